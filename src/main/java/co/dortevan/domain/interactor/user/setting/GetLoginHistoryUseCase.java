/*
 * Requests one page of login history from UserRepository and returns the server's response
 * wrapping a list of LogEntity. Params fixes the page size and page number when it is built, and
 * executeOnBackground$domain, run by the UseCase base with a coroutine continuation, forwards them
 * in that order.
 */
package co.dortevan.domain.interactor.user.setting;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.user.setting.LogEntity;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.UserRepository;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class GetLoginHistoryUseCase extends
        UseCase<ServerResponseEntity<List<LogEntity>>, GetLoginHistoryUseCase.Params> {

    private final UserRepository userRepository;

    public GetLoginHistoryUseCase(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    @Override
    public Object executeOnBackground$domain(
            Params params,
            Continuation<? super ServerResponseEntity<List<LogEntity>>> continuation
    ) {
        // A null Params fails here before any request is made.
        Intrinsics.checkNotNull(params);
        // Size goes first, so new Params(20, 3) becomes getLoginHistory(20, 3, continuation);
        // swapping the two arguments would silently ask for a different page.
        return userRepository.getLoginHistory(
                params.getPageSize(),
                params.getPageNumber(),
                continuation);
    }

    public static final class Params {
        private final int pageSize;
        private final int pageNumber;

        /**
         * Neither value is range-checked, so zero or negative numbers pass straight to the
         * repository.
         */
        public Params(int pageSize, int pageNumber) {
            this.pageSize = pageSize;
            this.pageNumber = pageNumber;
        }

        public final int getPageNumber() {
            return pageNumber;
        }

        public final int getPageSize() {
            return pageSize;
        }
    }
}
