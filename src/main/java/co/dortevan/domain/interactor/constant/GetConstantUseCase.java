/*
 * Fetches the constant response by handing the call straight to the constant repository. The use
 * case takes no input, so its Void argument is always null and never read.
 */
package co.dortevan.domain.interactor.constant;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.constant.ConstantResponse;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.ConstantRepository;

import kotlin.coroutines.Continuation;

public final class GetConstantUseCase extends UseCase<ServerResponseEntity<ConstantResponse>, Void> {
    private final ConstantRepository constantRepository;

    public GetConstantUseCase(final ConstantRepository constantRepository) {
        this.constantRepository = constantRepository;
    }

    @Override
    public Object executeOnBackground$domain(Void v, Continuation<? super ServerResponseEntity<ConstantResponse>> continuation) {
        // The repository's suspend call may return the response or the coroutine suspension
        // marker; either is passed back unchanged so the calling coroutine can resume.
        return constantRepository.getConstant(continuation);
    }
}
