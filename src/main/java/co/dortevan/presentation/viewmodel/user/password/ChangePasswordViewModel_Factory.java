/*
 * Builds a ChangePasswordViewModel from an Application and a ChangePasswordUseCase, each kept
 * behind a raw Provider. The get method fetches both, casts them and passes them in that order to
 * newInstance. The create method wraps providers in a new factory, and newInstance takes ready
 * objects instead.
 */
package co.dortevan.presentation.viewmodel.user.password;

import dagger.internal.Factory;
import android.app.Application;

import co.dortevan.domain.interactor.user.password.ChangePasswordUseCase;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider changePasswordUseCaseProvider;

  public ChangePasswordViewModel_Factory(Provider applicationProvider,
      Provider changePasswordUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
  }

  /**
   * Each call fetches from both providers again and returns a new view model; a provider of the
   * wrong type fails here with a ClassCastException.
   */
  @Override
  public ChangePasswordViewModel get() {
    return newInstance((Application) applicationProvider.get(), (ChangePasswordUseCase) changePasswordUseCaseProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(Provider applicationProvider,
      Provider changePasswordUseCaseProvider) {
    return new ChangePasswordViewModel_Factory(applicationProvider, changePasswordUseCaseProvider);
  }

  public static ChangePasswordViewModel newInstance(Application application,
      ChangePasswordUseCase changePasswordUseCase) {
    return new ChangePasswordViewModel(application, changePasswordUseCase);
  }
}
