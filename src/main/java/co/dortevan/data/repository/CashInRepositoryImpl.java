/*
 * Fetches the bank accounts offered for cash-in through the authorized API service and returns the
 * service's result, or the suspension marker, unchanged.
 */
package co.dortevan.data.repository;

import co.dortevan.data.network.AuthorizedApiService;
import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.deposit.CashInBankAccountEntity;
import co.dortevan.domain.repository.CashInRepository;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class CashInRepositoryImpl implements CashInRepository {

    private final AuthorizedApiService authorizedApiService;

    public CashInRepositoryImpl(AuthorizedApiService authorizedApiService) {
        this.authorizedApiService = authorizedApiService;
    }

    @Override
    public Object getCashInBankAccounts(Continuation<? super ServerResponseEntity<List<CashInBankAccountEntity>>> continuation) {
        // The first argument is fixed at true, so callers of this repository cannot pass false for
        // it.
        return this.authorizedApiService.getCashInBankAccounts(true, continuation);
    }
}
