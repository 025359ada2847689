/*
 * Fetches the referral bonus by handing a background execution straight to the referral
 * repository, with no input and no processing of the server response.
 */
package co.dortevan.domain.interactor.referral;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.user.referral.BonusEntity;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.ReferralRepository;

import kotlin.coroutines.Continuation;

public final class GetBonusUseCase extends UseCase<ServerResponseEntity<BonusEntity>, Void> {

  private final ReferralRepository referralRepository;

  public GetBonusUseCase(ReferralRepository referralRepository) {
    this.referralRepository = referralRepository;
  }

  @Override
  public Object executeOnBackground$domain(Void parameters, Continuation<? super ServerResponseEntity<BonusEntity>> continuation) {
    // The continuation is passed through unchanged, so the repository's suspending call drives
    // completion and its return value, the result or a suspension marker, goes back as is.
    return this.referralRepository.getBonus(continuation);
  }
}
