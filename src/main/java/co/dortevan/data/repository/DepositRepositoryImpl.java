/*
 * Covers deposits through the authorized API service. Creating an IRT deposit wraps the amount and
 * payer card into a request object. The history query flattens an optional filter object into
 * separate service arguments. Results and suspension markers pass through unchanged.
 */
package co.dortevan.data.repository;

import co.dortevan.data.network.AuthorizedApiService;
import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.deposit.CreateIrtDepositRequest;
import co.dortevan.domain.entity.deposit.DepositEntity;
import co.dortevan.domain.entity.deposit.DepositQueryParams;
import co.dortevan.domain.repository.DepositRepository;

import java.math.BigDecimal;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class DepositRepositoryImpl implements DepositRepository {

    private final AuthorizedApiService authorizedApiService;

    public DepositRepositoryImpl(AuthorizedApiService authorizedApiService) {
        this.authorizedApiService = authorizedApiService;
    }

    @Override
    public Object createIrtDeposit(BigDecimal bigDecimal, String payerCardNo, Continuation<? super ServerResponseEntity<String>> continuation) {
        // The BigDecimal amount goes in as given, with no rounding or sign check, and a null
        // amount or card number is sent as is.
        CreateIrtDepositRequest createIrtDepositRequest = new CreateIrtDepositRequest();
        createIrtDepositRequest.setAmount(bigDecimal);
        createIrtDepositRequest.setPayerCardNo(payerCardNo);
        return this.authorizedApiService.createIrtDeposit(createIrtDepositRequest, continuation);
    }

    @Override
    public Object getDepositsHistory(int pageSize, int pageNumber, DepositQueryParams queryParams, Continuation<? super ServerResponseEntity<List<DepositEntity>>> continuation) {
        // A null queryParams means no filters. For example, getDepositsHistory(20, 1, null, c)
        // becomes service.getDepositsHistory(20, 1, null, null, null, c). Page size and number are
        // not validated here.
        return this.authorizedApiService.getDepositsHistory(pageSize, pageNumber, queryParams != null ? queryParams.getAssetId() : null, queryParams != null ? queryParams.getStartDate() : null, queryParams != null ? queryParams.getEndDate() : null, continuation);
    }
}
