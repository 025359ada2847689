/*
 * Supplies GetBonusUseCase objects to Dagger from a referral repository provider. get() asks the
 * provider for a repository each time and passes it to newInstance, so every call yields a new use
 * case.
 */
package co.dortevan.domain.interactor.referral;

import dagger.internal.Factory;
import co.dortevan.domain.repository.ReferralRepository;

import javax.inject.Provider;

public final class GetBonusUseCase_Factory implements Factory<GetBonusUseCase> {
  private final Provider<ReferralRepository> referralRepositoryProvider;

  public GetBonusUseCase_Factory(Provider<ReferralRepository> referralRepositoryProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
  }

  @Override
  public GetBonusUseCase get() {
    // Nothing is cached here; whether calls share one repository is decided by the provider.
    return newInstance(referralRepositoryProvider.get());
  }

  public static GetBonusUseCase_Factory create(Provider<ReferralRepository> referralRepositoryProvider) {
    return new GetBonusUseCase_Factory(referralRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository, without going through a provider.
   */
  public static GetBonusUseCase newInstance(ReferralRepository referralRepository) {
    return new GetBonusUseCase(referralRepository);
  }
}
