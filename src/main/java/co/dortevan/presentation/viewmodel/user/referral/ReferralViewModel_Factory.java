package co.dortevan.presentation.viewmodel.user.referral;

import android.app.Application;

import co.dortevan.domain.interactor.referral.GetBonusUseCase;
import co.dortevan.domain.interactor.referral.GetReferrerUseCase;

import u6.a_2;

/**
 * Builds a new ReferralViewModel on every get(). Nothing is cached here, so repeated calls give
 * separate instances.
 */
public final class ReferralViewModel_Factory implements a_2<ReferralViewModel> {
  private final a_2<Application> applicationProvider;

  private final a_2<GetReferrerUseCase> getReferrerUseCaseProvider;

  private final a_2<GetBonusUseCase> getBonusUseCaseProvider;

  public ReferralViewModel_Factory(a_2<Application> applicationProvider,
      a_2<GetReferrerUseCase> getReferrerUseCaseProvider,
      a_2<GetBonusUseCase> getBonusUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getReferrerUseCaseProvider = getReferrerUseCaseProvider;
    this.getBonusUseCaseProvider = getBonusUseCaseProvider;
  }

  @Override
  public ReferralViewModel get() {
    // Each provider is read once per call, in constructor order: application, referrer use case,
    // then bonus use case.
    return newInstance(applicationProvider.get(), getReferrerUseCaseProvider.get(), getBonusUseCaseProvider.get());
  }

  public static ReferralViewModel_Factory create(a_2<Application> applicationProvider,
      a_2<GetReferrerUseCase> getReferrerUseCaseProvider,
      a_2<GetBonusUseCase> getBonusUseCaseProvider) {
    return new ReferralViewModel_Factory(applicationProvider, getReferrerUseCaseProvider, getBonusUseCaseProvider);
  }

  /**
   * Argument order must match the ReferralViewModel constructor. Reordering parameters there needs
   * the same change here.
   */
  public static ReferralViewModel newInstance(Application application,
      GetReferrerUseCase getReferrerUseCase, GetBonusUseCase getBonusUseCase) {
    return new ReferralViewModel(application, getReferrerUseCase, getBonusUseCase);
  }
}
