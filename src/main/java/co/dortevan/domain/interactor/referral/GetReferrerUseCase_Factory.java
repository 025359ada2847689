/*
 * Supplies GetReferrerUseCase objects to Dagger from a referral repository provider. get() fetches
 * a repository from the provider on each call and passes it to newInstance, so every call produces
 * a separate use case.
 */
package co.dortevan.domain.interactor.referral;

import dagger.internal.Factory;
import co.dortevan.domain.repository.ReferralRepository;

import javax.inject.Provider;

public final class GetReferrerUseCase_Factory implements Factory<GetReferrerUseCase> {
  private final Provider<ReferralRepository> referralRepositoryProvider;

  public GetReferrerUseCase_Factory(Provider<ReferralRepository> referralRepositoryProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
  }

  @Override
  public GetReferrerUseCase get() {
    // Nothing is cached here; whether the repository instance is shared depends on the provider.
    return newInstance(referralRepositoryProvider.get());
  }

  public static GetReferrerUseCase_Factory create(Provider<ReferralRepository> referralRepositoryProvider) {
    return new GetReferrerUseCase_Factory(referralRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository, without going through a provider.
   */
  public static GetReferrerUseCase newInstance(ReferralRepository referralRepository) {
    return new GetReferrerUseCase(referralRepository);
  }
}
