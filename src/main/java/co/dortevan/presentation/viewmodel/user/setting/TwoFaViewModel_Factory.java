/*
 * Builds TwoFaViewModel objects from four providers: the Application and three use cases, for
 * getting, activating and deactivating the two-factor setting. The constructor or create() stores
 * the providers. Each get() call reads all four and passes them in a fixed order to newInstance,
 * which constructs a new view model. The providers are read on every call, so any sharing of
 * use-case objects between view models is decided by the providers alone.
 */
package co.dortevan.presentation.viewmodel.user.setting;

import dagger.internal.Factory;
import android.app.Application;

import co.dortevan.domain.interactor.user.setting.ActiveTwoFaUseCase;
import co.dortevan.domain.interactor.user.setting.DeactivateTwoFaUseCase;
import co.dortevan.domain.interactor.user.setting.GetTwoFaUseCase;

import javax.inject.Provider;

public final class TwoFaViewModel_Factory implements Factory<TwoFaViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetTwoFaUseCase> getTwoFaUseCaseProvider;

  private final Provider<ActiveTwoFaUseCase> activeTwoFaUseCaseProvider;

  private final Provider<DeactivateTwoFaUseCase> deactivateTwoFaUseCaseProvider;

  public TwoFaViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetTwoFaUseCase> getTwoFaUseCaseProvider,
      Provider<ActiveTwoFaUseCase> activeTwoFaUseCaseProvider,
      Provider<DeactivateTwoFaUseCase> deactivateTwoFaUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getTwoFaUseCaseProvider = getTwoFaUseCaseProvider;
    this.activeTwoFaUseCaseProvider = activeTwoFaUseCaseProvider;
    this.deactivateTwoFaUseCaseProvider = deactivateTwoFaUseCaseProvider;
  }

  @Override
  public TwoFaViewModel get() {
    // The arguments go in the order Application, get, activate, deactivate. Swapping two use-case
    // providers of different types would not compile, but their order must still match the
    // constructor.
    return newInstance(applicationProvider.get(), getTwoFaUseCaseProvider.get(), activeTwoFaUseCaseProvider.get(), deactivateTwoFaUseCaseProvider.get());
  }

  public static TwoFaViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GetTwoFaUseCase> getTwoFaUseCaseProvider,
      Provider<ActiveTwoFaUseCase> activeTwoFaUseCaseProvider,
      Provider<DeactivateTwoFaUseCase> deactivateTwoFaUseCaseProvider) {
    return new TwoFaViewModel_Factory(applicationProvider, getTwoFaUseCaseProvider, activeTwoFaUseCaseProvider, deactivateTwoFaUseCaseProvider);
  }

  /**
   * Constructs the view model directly from four ready dependencies, with no provider lookups.
   */
  public static TwoFaViewModel newInstance(Application application,
      GetTwoFaUseCase getTwoFaUseCase, ActiveTwoFaUseCase activeTwoFaUseCase,
      DeactivateTwoFaUseCase deactivateTwoFaUseCase) {
    return new TwoFaViewModel(application, getTwoFaUseCase, activeTwoFaUseCase, deactivateTwoFaUseCase);
  }
}
