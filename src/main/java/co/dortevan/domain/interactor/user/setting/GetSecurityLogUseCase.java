/*
 * Requests one page of security log entries from UserRepository and returns the server's response
 * wrapping a list of LogEntity. Params fixes the page size and page number when it is built, and
 * executeOnBackground$domain forwards them in that order with the continuation supplied by the
 * UseCase base.
 */
package co.dortevan.domain.interactor.user.setting;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.user.setting.LogEntity;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.UserRepository;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class GetSecurityLogUseCase extends
        UseCase<ServerResponseEntity<List<LogEntity>>, GetSecurityLogUseCase.Params> {

    private final UserRepository userRepository;

    public GetSecurityLogUseCase(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    @Override
    public Object executeOnBackground$domain(
            Params params,
            Continuation<? super ServerResponseEntity<List<LogEntity>>> continuation
    ) {
        // A missing Params fails here before the repository is called.
        Intrinsics.checkNotNull(params);
        // The order is size then number, so new Params(50, 1) becomes getSecurityLogs(50, 1,
        // continuation), even though the getters are declared the other way round.
        return userRepository.getSecurityLogs(
                params.getPageSize(),
                params.getPageNumber(),
                continuation);
    }

    public static final class Params {
        private final int pageSize;
        private final int pageNumber;

        /**
         * No bounds are enforced here, so a zero or negative size or number reaches the repository
         * unchanged.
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
