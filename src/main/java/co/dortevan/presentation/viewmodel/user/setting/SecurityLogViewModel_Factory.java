/*
 * Builds SecurityLogViewModel objects from an Application provider and a SecurityLogDataSource
 * provider. Unlike the use-case based factories, its second dependency is a data source. The
 * constructor or create() stores the providers, and each get() call reads both and hands them to
 * newInstance, which constructs a new view model.
 */
package co.dortevan.presentation.viewmodel.user.setting;

import dagger.internal.Factory;
import android.app.Application;

import co.dortevan.presentation.viewmodel.user.setting.datasource.SecurityLogDataSource;

import javax.inject.Provider;

public final class SecurityLogViewModel_Factory implements Factory<SecurityLogViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SecurityLogDataSource> securityLogDataSourceProvider;

  public SecurityLogViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SecurityLogDataSource> securityLogDataSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.securityLogDataSourceProvider = securityLogDataSourceProvider;
  }

  @Override
  public SecurityLogViewModel get() {
    // Both providers are read again on each call, so whether the data source is shared between
    // view models depends only on its provider.
    return newInstance(applicationProvider.get(), securityLogDataSourceProvider.get());
  }

  public static SecurityLogViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SecurityLogDataSource> securityLogDataSourceProvider) {
    return new SecurityLogViewModel_Factory(applicationProvider, securityLogDataSourceProvider);
  }

  public static SecurityLogViewModel newInstance(Application application,
      SecurityLogDataSource securityLogDataSource) {
    return new SecurityLogViewModel(application, securityLogDataSource);
  }
}
