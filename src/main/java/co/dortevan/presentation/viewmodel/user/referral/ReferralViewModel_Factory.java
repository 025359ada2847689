/*
 * Builds ReferralViewModel objects from three providers: the Application, a GetReferrerUseCase and
 * a GetBonusUseCase. The constructor or the static create() stores the providers. Each get() call
 * then reads one value from every provider and passes them to newInstance, which calls the view
 * model's constructor.
 */
package co.dortevan.presentation.viewmodel.user.referral;

import dagger.internal.Factory;
import android.app.Application;

import co.dortevan.domain.interactor.referral.GetBonusUseCase;
import co.dortevan.domain.interactor.referral.GetReferrerUseCase;

import javax.inject.Provider;

public final class ReferralViewModel_Factory implements Factory<ReferralViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetReferrerUseCase> getReferrerUseCaseProvider;

  private final Provider<GetBonusUseCase> getBonusUseCaseProvider;

  public ReferralViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetReferrerUseCase> getReferrerUseCaseProvider,
      Provider<GetBonusUseCase> getBonusUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getReferrerUseCaseProvider = getReferrerUseCaseProvider;
    this.getBonusUseCaseProvider = getBonusUseCaseProvider;
  }

  @Override
  public ReferralViewModel get() {
    // Providers are read here rather than in the constructor, so dependencies are looked up on
    // every call. A new view model is built each time, and the argument order must match the
    // ReferralViewModel constructor.
    return newInstance(applicationProvider.get(), getReferrerUseCaseProvider.get(), getBonusUseCaseProvider.get());
  }

  public static ReferralViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GetReferrerUseCase> getReferrerUseCaseProvider,
      Provider<GetBonusUseCase> getBonusUseCaseProvider) {
    return new ReferralViewModel_Factory(applicationProvider, getReferrerUseCaseProvider, getBonusUseCaseProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model without any
   * providers.
   */
  public static ReferralViewModel newInstance(Application application,
      GetReferrerUseCase getReferrerUseCase, GetBonusUseCase getBonusUseCase) {
    return new ReferralViewModel(application, getReferrerUseCase, getBonusUseCase);
  }
}
