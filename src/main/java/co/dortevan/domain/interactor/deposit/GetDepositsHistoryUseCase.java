/*
 * Loads one page of deposit history. The caller supplies page size, page number and filter
 * parameters through Params, and executeOnBackground passes all three to the deposit repository,
 * which returns a server response wrapping a list of deposits. No paging arithmetic or filtering
 * is done here.
 */
package co.dortevan.domain.interactor.deposit;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.deposit.DepositEntity;
import co.dortevan.domain.entity.deposit.DepositQueryParams;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.DepositRepository;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class GetDepositsHistoryUseCase extends UseCase<ServerResponseEntity<List<DepositEntity>>, GetDepositsHistoryUseCase.Params> {
    private final DepositRepository depositRepository;

    public GetDepositsHistoryUseCase(final DepositRepository depositRepository) {
        this.depositRepository = depositRepository;
    }

    @Override
    public Object executeOnBackground$domain(Params p, Continuation<? super ServerResponseEntity<List<DepositEntity>>> continuation) {
        // Size goes before number, matching the Params constructor rather than the field order:
        // new Params(20, 3, q) becomes getDepositsHistory(20, 3, q, continuation).
        return depositRepository.getDepositsHistory(p.getPageSize(), p.getPageNumber(), p.getQueryParams(), continuation);
    }

    public static final class Params {
        private final int pageNumber;
        private final int pageSize;
        private final DepositQueryParams queryParams;

        /**
         * Order is size, then page number; swapping them asks for a different page without any
         * error. Neither value is range-checked here, so zero or negative values pass through.
         */
        public Params(final int pageSize, final int pageNumber, final DepositQueryParams queryParams) {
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

        public final DepositQueryParams getQueryParams() {
            return queryParams;
        }
    }
}
