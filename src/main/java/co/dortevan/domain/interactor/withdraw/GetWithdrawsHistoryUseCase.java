/*
 * Fetches one page of withdrawal history from the withdraw repository, narrowed by a
 * WithdrawQueryParams, and returns the repository's list response unchanged. The caller builds an
 * immutable Params. executeOnBackground$domain unpacks it as page size, page number and then query
 * params, and makes a single suspend call that passes the continuation through. The repository is
 * the only state held and is set once in the constructor.
 */
package co.dortevan.domain.interactor.withdraw;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.withdraw.WithdrawEntity;
import co.dortevan.domain.entity.withdraw.WithdrawQueryParams;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.WithdrawRepository;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

/**
 * This class is responsible for retrieving withdraws history
 *
 * @param withdrawRepository repository to access desired methods
 */
public final class GetWithdrawsHistoryUseCase extends UseCase<ServerResponseEntity<List<WithdrawEntity>>, GetWithdrawsHistoryUseCase.Params> {

    @Override
    public Object executeOnBackground$domain(Params params, Continuation<? super ServerResponseEntity<List<WithdrawEntity>>> continuation) {
        WithdrawRepository withdrawRepository = this.withdrawRepository;
        // A null Params throws here, so no history request is made without paging values.
        Intrinsics.checkNotNull(params);
        // pageSize comes before pageNumber, and both are ints, so a swap would compile. Passing 1
        // and 20 instead of 20 and 1 would ask for page 20 of size 1 rather than page 1 of size
        // 20.
        return withdrawRepository.getWithdrawsHistory(params.getPageSize(), params.getPageNumber(), params.getQueryParams(), continuation);
    }


    public static final class Params {
        /**
         * Neither value is range-checked, so zero or negative numbers go to the repository as
         * given.
         */
        private final int pageSize,
                pageNumber;

        /**
         * queryParams has no null check, so a null filter reaches the repository unchanged.
         */
        private final WithdrawQueryParams queryParams;

        /**
         * @param queryParams query parameters of the history request
         * @param pageSize    size of a page
         * @param pageNumber  number of the requested page
         */
        public Params(int pageSize, int pageNumber, WithdrawQueryParams queryParams) {
            this.pageSize = pageSize;
            this.pageNumber = pageNumber;
            this.queryParams = queryParams;
        }

        public final int getPageNumber() {
            return pageNumber;
        }

        public final int getPageSize() {
            return pageSize;
        }

        public final WithdrawQueryParams getQueryParams() {
            return queryParams;
        }
    }

    private final WithdrawRepository withdrawRepository;


    public GetWithdrawsHistoryUseCase(WithdrawRepository withdrawRepository) {
        Intrinsics.checkNotNullParameter(withdrawRepository, "withdrawRepository");

        this.withdrawRepository = withdrawRepository;
    }

}
