/*
 * Assembles UserRepositoryImpl for Dagger from three dependencies: ApiService,
 * AuthorizedApiService and DeviceDataStore. The providers are stored at construction and resolved
 * only in get(), which pulls all three in the order the repository constructor takes them and
 * forwards them to newInstance.
 */
package co.dortevan.data.repository;

import dagger.internal.Factory;
import co.dortevan.data.network.ApiService;
import co.dortevan.data.network.AuthorizedApiService;
import co.dortevan.data.repository.datasource.DeviceDataStore;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AuthorizedApiService> authorizedApiServiceProvider;

  private final Provider<DeviceDataStore> deviceDataStoreProvider;

  public UserRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider,
      Provider<AuthorizedApiService> authorizedApiServiceProvider,
      Provider<DeviceDataStore> deviceDataStoreProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.authorizedApiServiceProvider = authorizedApiServiceProvider;
    this.deviceDataStoreProvider = deviceDataStoreProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Arguments are resolved left to right; if a provider throws, the later ones are never queried
    // and no repository is built.
    return newInstance(apiServiceProvider.get(), authorizedApiServiceProvider.get(), deviceDataStoreProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<AuthorizedApiService> authorizedApiServiceProvider,
      Provider<DeviceDataStore> deviceDataStoreProvider) {
    return new UserRepositoryImpl_Factory(apiServiceProvider, authorizedApiServiceProvider, deviceDataStoreProvider);
  }

  /**
   * Static entry point for building the repository without a factory instance, for example where
   * the three dependencies are already in hand.
   */
  public static UserRepositoryImpl newInstance(ApiService apiService,
      AuthorizedApiService authorizedApiService, DeviceDataStore deviceDataStore) {
    return new UserRepositoryImpl(apiService, authorizedApiService, deviceDataStore);
  }
}
