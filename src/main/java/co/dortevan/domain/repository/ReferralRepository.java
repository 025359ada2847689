package co.dortevan.domain.repository;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.user.referral.BonusEntity;
import co.dortevan.domain.entity.user.referral.ReferrerEntity;

import kotlin.coroutines.Continuation;

/**
 * Referral operations repository interface
 */
public interface ReferralRepository {
    
    /**
     * Get referral bonus data
     * @return ServerResponseEntity with bonus data
     */
    Object getBonus(Continuation<? super ServerResponseEntity<BonusEntity>> continuation);
    
    /**
     * Get referrer data
     * @return ServerResponseEntity with referrer data
     */
    Object getReferrer(Continuation<? super ServerResponseEntity<ReferrerEntity>> continuation);
}
