package co.dortevan.domain.repository;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.deposit.CashInBankAccountEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Cash-in operations repository interface
 */
public interface CashInRepository {
    
    /**
     * Get list of available bank accounts for cash-in
     * @return ServerResponseEntity with list of bank accounts
     */
    Object getCashInBankAccounts(Continuation<? super ServerResponseEntity<List<CashInBankAccountEntity>>> continuation);
}
