package co.dortevan.presentation.viewmodel.user.setting;

import android.app.Application;

import co.dortevan.domain.interactor.user.setting.ActiveTwoFaUseCase;
import co.dortevan.domain.interactor.user.setting.DeactivateTwoFaUseCase;
import co.dortevan.domain.interactor.user.setting.GetTwoFaUseCase;

import u6.a_2;

/**
 * Builds a new TwoFaViewModel on every get(), wiring in the read, activate and deactivate use
 * cases. Nothing is cached between calls.
 */
public final class TwoFaViewModel_Factory implements a_2<TwoFaViewModel> {
  private final a_2<Application> applicationProvider;

  private final a_2<GetTwoFaUseCase> getTwoFaUseCaseProvider;

  private final a_2<ActiveTwoFaUseCase> activeTwoFaUseCaseProvider;

  private final a_2<DeactivateTwoFaUseCase> deactivateTwoFaUseCaseProvider;

  public TwoFaViewModel_Factory(a_2<Application> applicationProvider,
      a_2<GetTwoFaUseCase> getTwoFaUseCaseProvider,
      a_2<ActiveTwoFaUseCase> activeTwoFaUseCaseProvider,
      a_2<DeactivateTwoFaUseCase> deactivateTwoFaUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getTwoFaUseCaseProvider = getTwoFaUseCaseProvider;
    this.activeTwoFaUseCaseProvider = activeTwoFaUseCaseProvider;
    this.deactivateTwoFaUseCaseProvider = deactivateTwoFaUseCaseProvider;
  }

  @Override
  public TwoFaViewModel get() {
    // All four providers are read per call, in constructor order: application, get, activate, then
    // deactivate use case.
    return newInstance(applicationProvider.get(), getTwoFaUseCaseProvider.get(), activeTwoFaUseCaseProvider.get(), deactivateTwoFaUseCaseProvider.get());
  }

  public static TwoFaViewModel_Factory create(a_2<Application> applicationProvider,
      a_2<GetTwoFaUseCase> getTwoFaUseCaseProvider,
      a_2<ActiveTwoFaUseCase> activeTwoFaUseCaseProvider,
      a_2<DeactivateTwoFaUseCase> deactivateTwoFaUseCaseProvider) {
    return new TwoFaViewModel_Factory(applicationProvider, getTwoFaUseCaseProvider, activeTwoFaUseCaseProvider, deactivateTwoFaUseCaseProvider);
  }

  /**
   * Argument order must follow the TwoFaViewModel constructor exactly. Each use case has its own
   * type, so a wrong order fails to compile.
   */
  public static TwoFaViewModel newInstance(Application application,
      GetTwoFaUseCase getTwoFaUseCase, ActiveTwoFaUseCase activeTwoFaUseCase,
      DeactivateTwoFaUseCase deactivateTwoFaUseCase) {
    return new TwoFaViewModel(application, getTwoFaUseCase, activeTwoFaUseCase, deactivateTwoFaUseCase);
  }
}
