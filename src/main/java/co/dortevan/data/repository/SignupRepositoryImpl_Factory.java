/*
 * Builds SignupRepositoryImpl objects for Dagger injection: get() pulls an ApiService from the
 * held provider and hands it to newInstance, so each call asks the provider afresh and yields a
 * new repository.
 */
package co.dortevan.data.repository;

import dagger.internal.Factory;
import co.dortevan.data.network.ApiService;

import javax.inject.Provider;

public final class SignupRepositoryImpl_Factory implements Factory<SignupRepositoryImpl> {
  /**
   * Not cached here; each get() queries it again.
   */
  private final Provider<ApiService> apiServiceProvider;

  public SignupRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SignupRepositoryImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static SignupRepositoryImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SignupRepositoryImpl_Factory(apiServiceProvider);
  }

  public static SignupRepositoryImpl newInstance(ApiService apiService) {
    return new SignupRepositoryImpl(apiService);
  }
}
