/*
 * Fetches the user's referrer by handing a background execution straight to the referral
 * repository. It takes no input and returns the server response without processing it.
 */
package co.dortevan.domain.interactor.referral;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.user.referral.ReferrerEntity;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.ReferralRepository;

import kotlin.coroutines.Continuation;

public final class GetReferrerUseCase extends UseCase<ServerResponseEntity<ReferrerEntity>, Void> {

  private final ReferralRepository referralRepository;

  public GetReferrerUseCase(ReferralRepository referralRepository) {
    this.referralRepository = referralRepository;
  }

  @Override
  public Object executeOnBackground$domain(Void parameters, Continuation<? super ServerResponseEntity<ReferrerEntity>> continuation) {
    // The continuation is passed through, so the repository's suspending call drives completion
    // and its return value, the result or a suspension marker, is returned unchanged.
    return this.referralRepository.getReferrer(continuation);
  }
}
