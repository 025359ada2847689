package co.dortevan.presentation.viewmodel.user.password;

import android.app.Application;

import co.dortevan.domain.interactor.user.password.ChangePasswordUseCase;

import u6.a_2;

/**
 * Builds a new ChangePasswordViewModel on every get(); no instance is kept between calls.
 */
public final class ChangePasswordViewModel_Factory implements a_2 {
  private final a_2 applicationProvider;

  private final a_2 changePasswordUseCaseProvider;

  public ChangePasswordViewModel_Factory(a_2 applicationProvider,
      a_2 changePasswordUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Providers are read and cast per call, so a miswired provider fails here with
    // ClassCastException rather than at construction.
    return newInstance((Application) applicationProvider.get(), (ChangePasswordUseCase) changePasswordUseCaseProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(a_2 applicationProvider,
      a_2 changePasswordUseCaseProvider) {
    return new ChangePasswordViewModel_Factory(applicationProvider, changePasswordUseCaseProvider);
  }

  public static ChangePasswordViewModel newInstance(Application application,
      ChangePasswordUseCase changePasswordUseCase) {
    return new ChangePasswordViewModel(application, changePasswordUseCase);
  }
}
