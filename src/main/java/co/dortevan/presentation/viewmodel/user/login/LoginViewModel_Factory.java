/*
 * Builds a LoginViewModel from five dependencies, each kept behind its own Provider in a final
 * field. The get method takes one value from every provider, casts each to the type the view
 * model's constructor expects, and passes them to newInstance, which calls that constructor. The
 * static create method wraps a set of providers in a new factory, while newInstance lets a caller
 * skip providers and pass ready objects.
 */
package co.dortevan.presentation.viewmodel.user.login;

import dagger.internal.Factory;
import android.app.Application;

import co.dortevan.domain.interactor.user.login.CheckLoginUseCase;
import co.dortevan.domain.interactor.user.login.LoginWithEmailUseCase;
import co.dortevan.domain.interactor.user.login.LoginWithMobileUseCase;
import co.dortevan.domain.interactor.user.login.LogoutUseCase;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory {
  /**
   * All five providers are raw Provider types, so a provider bound to the wrong type is only
   * caught as a ClassCastException inside get.
   */
  private final Provider applicationProvider;

  private final Provider logoutUseCaseProvider;

  private final Provider checkLoginUseCaseProvider;

  private final Provider loginWithMobileUseCaseProvider;

  private final Provider loginWithEmailUseCaseProvider;

  public LoginViewModel_Factory(Provider applicationProvider,
      Provider logoutUseCaseProvider,
      Provider checkLoginUseCaseProvider,
      Provider loginWithMobileUseCaseProvider,
      Provider loginWithEmailUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.checkLoginUseCaseProvider = checkLoginUseCaseProvider;
    this.loginWithMobileUseCaseProvider = loginWithMobileUseCaseProvider;
    this.loginWithEmailUseCaseProvider = loginWithEmailUseCaseProvider;
  }

  /**
   * Each call asks every provider again and returns a new LoginViewModel; arguments keep the
   * constructor's order: application, logout, check login, mobile login, email login.
   */
  @Override
  public LoginViewModel get() {
    return newInstance((Application) applicationProvider.get(), (LogoutUseCase) logoutUseCaseProvider.get(), (CheckLoginUseCase) checkLoginUseCaseProvider.get(), (LoginWithMobileUseCase) loginWithMobileUseCaseProvider.get(), (LoginWithEmailUseCase) loginWithEmailUseCaseProvider.get());
  }

  public static LoginViewModel_Factory create(Provider applicationProvider,
      Provider logoutUseCaseProvider,
      Provider checkLoginUseCaseProvider,
      Provider loginWithMobileUseCaseProvider,
      Provider loginWithEmailUseCaseProvider) {
    return new LoginViewModel_Factory(applicationProvider, logoutUseCaseProvider, checkLoginUseCaseProvider, loginWithMobileUseCaseProvider, loginWithEmailUseCaseProvider);
  }

  public static LoginViewModel newInstance(Application application,
      LogoutUseCase logoutUseCase, CheckLoginUseCase checkLoginUseCase,
      LoginWithMobileUseCase loginWithMobileUseCase,
      LoginWithEmailUseCase loginWithEmailUseCase) {
    return new LoginViewModel(application, logoutUseCase, checkLoginUseCase, loginWithMobileUseCase, loginWithEmailUseCase);
  }
}
