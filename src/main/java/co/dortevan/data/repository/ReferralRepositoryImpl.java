/*
 * Reads referral data, the bonus and the referrer, through the authorized API service. Both
 * methods forward the call with only the continuation and return the response or suspension marker
 * unchanged.
 */
package co.dortevan.data.repository;

import co.dortevan.data.network.AuthorizedApiService;
import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.user.referral.BonusEntity;
import co.dortevan.domain.entity.user.referral.ReferrerEntity;
import co.dortevan.domain.repository.ReferralRepository;

import kotlin.coroutines.Continuation;

public final class ReferralRepositoryImpl implements ReferralRepository {

    private final AuthorizedApiService authorizedApiService;

    public ReferralRepositoryImpl(AuthorizedApiService authorizedApiService) {
        this.authorizedApiService = authorizedApiService;
    }

    @Override
    public Object getBonus(Continuation<? super ServerResponseEntity<BonusEntity>> continuation) {
        // No argument besides the continuation is sent, so nothing here chooses whose bonus the
        // server returns.
        return this.authorizedApiService.getBonus(continuation);
    }

    @Override
    public Object getReferrer(Continuation<? super ServerResponseEntity<ReferrerEntity>> continuation) {
        return this.authorizedApiService.getReferrer(continuation);
    }
}
