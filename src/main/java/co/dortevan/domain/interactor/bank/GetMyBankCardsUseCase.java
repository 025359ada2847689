/*
 * Use case with no parameters that lists the user's bank cards through the injected repository and
 * returns its server response unchanged.
 */
package co.dortevan.domain.interactor.bank;

import co.dortevan.domain.entity.bank.BankCardEntity;
import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.BankRepository;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class GetMyBankCardsUseCase extends UseCase<ServerResponseEntity<List<BankCardEntity>>, Void> {
    private final BankRepository bankRepository;

    public GetMyBankCardsUseCase(BankRepository bankRepository) {
        Intrinsics.checkNotNullParameter(bankRepository, "bankRepository");
        this.bankRepository = bankRepository;
    }

    @Override
    public Object executeOnBackground$domain(Void params, Continuation<? super ServerResponseEntity<List<BankCardEntity>>> continuation) {
        return this.bankRepository.getMyBankCards(continuation);
    }
}
