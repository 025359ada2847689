package co.dortevan.presentation.viewmodel.user.setting;

import android.app.Application;

import co.dortevan.presentation.viewmodel.user.setting.datasource.SecurityLogDataSource;

import u6.a_2;

/**
 * This view model receives a SecurityLogDataSource rather than a use case. Each get() builds a new
 * instance.
 */
public final class SecurityLogViewModel_Factory implements a_2<SecurityLogViewModel> {
  private final a_2<Application> applicationProvider;

  private final a_2<SecurityLogDataSource> securityLogDataSourceProvider;

  public SecurityLogViewModel_Factory(a_2<Application> applicationProvider,
      a_2<SecurityLogDataSource> securityLogDataSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.securityLogDataSourceProvider = securityLogDataSourceProvider;
  }

  @Override
  public SecurityLogViewModel get() {
    // Both providers are read per call, application before the data source, matching constructor
    // order.
    return newInstance(applicationProvider.get(), securityLogDataSourceProvider.get());
  }

  public static SecurityLogViewModel_Factory create(a_2<Application> applicationProvider,
      a_2<SecurityLogDataSource> securityLogDataSourceProvider) {
    return new SecurityLogViewModel_Factory(applicationProvider, securityLogDataSourceProvider);
  }

  /**
   * Argument order has to follow the SecurityLogViewModel constructor; change both together.
   */
  public static SecurityLogViewModel newInstance(Application application,
      SecurityLogDataSource securityLogDataSource) {
    return new SecurityLogViewModel(application, securityLogDataSource);
  }
}
