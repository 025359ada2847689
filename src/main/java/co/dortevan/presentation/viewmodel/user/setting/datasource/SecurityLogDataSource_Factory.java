package co.dortevan.presentation.viewmodel.user.setting.datasource;

import co.dortevan.domain.interactor.user.setting.GetSecurityLogUseCase;

import u6.a_2;

/**
 * Every get() call builds a new SecurityLogDataSource; nothing is cached between calls.
 */
public final class SecurityLogDataSource_Factory implements a_2 {
  private final a_2 getSecurityLogUseCaseProvider;

  public SecurityLogDataSource_Factory(
      a_2 getSecurityLogUseCaseProvider) {
    this.getSecurityLogUseCaseProvider = getSecurityLogUseCaseProvider;
  }

  @Override
  public SecurityLogDataSource get() {
    // If the provider yields anything other than a GetSecurityLogUseCase, this cast throws
    // ClassCastException.
    return newInstance((GetSecurityLogUseCase) getSecurityLogUseCaseProvider.get());
  }

  public static SecurityLogDataSource_Factory create(
      a_2 getSecurityLogUseCaseProvider) {
    return new SecurityLogDataSource_Factory(getSecurityLogUseCaseProvider);
  }

  public static SecurityLogDataSource newInstance(
      GetSecurityLogUseCase getSecurityLogUseCase) {
    return new SecurityLogDataSource(getSecurityLogUseCase);
  }
}
