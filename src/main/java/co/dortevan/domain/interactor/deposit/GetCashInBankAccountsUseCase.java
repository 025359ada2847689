/*
 * Lists the bank accounts for cash-in by delegating to the cash-in repository, whose server
 * response wraps a list of account entities. The Void argument is ignored.
 */
package co.dortevan.domain.interactor.deposit;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.deposit.CashInBankAccountEntity;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.CashInRepository;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class GetCashInBankAccountsUseCase extends UseCase<ServerResponseEntity<List<CashInBankAccountEntity>>, Void> {
    private final CashInRepository cashInRepository;

    public GetCashInBankAccountsUseCase(final CashInRepository cashInRepository) {
        this.cashInRepository = cashInRepository;
    }

    @Override
    public Object executeOnBackground$domain(Void v, Continuation<? super ServerResponseEntity<List<CashInBankAccountEntity>>> continuation) {
        // The continuation lets the suspending repository call finish later; its Object result is
        // returned as-is.
        return cashInRepository.getCashInBankAccounts(continuation);
    }
}
