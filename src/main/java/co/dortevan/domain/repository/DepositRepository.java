package co.dortevan.domain.repository;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.deposit.DepositEntity;
import co.dortevan.domain.entity.deposit.DepositQueryParams;

import java.math.BigDecimal;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Deposit operations repository interface
 */
public interface DepositRepository {
    
    /**
     * Get deposits history with pagination and filtering
     * @param pageSize Number of items per page
     * @param pageNumber Zero-based page number
     * @param queryParams Query parameters for filtering
     * @return ServerResponseEntity with a list of deposits
     */
    Object getDepositsHistory(int pageSize, int pageNumber, DepositQueryParams queryParams, Continuation<? super ServerResponseEntity<List<DepositEntity>>> continuation);
    
    /**
     * Create IRT deposit
     * @param amount Deposit amount
     * @param referenceId Reference ID
     * @return ServerResponseEntity with the created deposit data
     */
    Object createIrtDeposit(BigDecimal amount, String referenceId, Continuation<? super ServerResponseEntity<String>> continuation);
}
