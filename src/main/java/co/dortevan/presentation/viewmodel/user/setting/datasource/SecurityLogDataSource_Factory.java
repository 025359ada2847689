/*
 * Builds SecurityLogDataSource objects for injection: get() pulls a GetSecurityLogUseCase from the
 * stored provider on every call and passes it to newInstance, so each call yields a new data
 * source.
 */
package co.dortevan.presentation.viewmodel.user.setting.datasource;

import dagger.internal.Factory;
import co.dortevan.domain.interactor.user.setting.GetSecurityLogUseCase;

import javax.inject.Provider;

public final class SecurityLogDataSource_Factory implements Factory {
  private final Provider getSecurityLogUseCaseProvider;

  public SecurityLogDataSource_Factory(
      Provider getSecurityLogUseCaseProvider) {
    this.getSecurityLogUseCaseProvider = getSecurityLogUseCaseProvider;
  }

  @Override
  public SecurityLogDataSource get() {
    // The provider is untyped, so a provider that returns some other type fails here with a
    // ClassCastException, not earlier.
    return newInstance((GetSecurityLogUseCase) getSecurityLogUseCaseProvider.get());
  }

  public static SecurityLogDataSource_Factory create(
      Provider getSecurityLogUseCaseProvider) {
    return new SecurityLogDataSource_Factory(getSecurityLogUseCaseProvider);
  }

  public static SecurityLogDataSource newInstance(
      GetSecurityLogUseCase getSecurityLogUseCase) {
    return new SecurityLogDataSource(getSecurityLogUseCase);
  }
}
