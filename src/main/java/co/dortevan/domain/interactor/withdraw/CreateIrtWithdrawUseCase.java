/*
 * Turns an amount and an iban into one call on the withdraw repository's createIrtWithdraw and
 * returns whatever that suspend call yields. The caller builds a Params.
 * executeOnBackground$domain, which overrides the UseCase method, reads the amount and then the
 * iban from it and passes the coroutine continuation straight through. The repository is the only
 * state the use case holds and is set once in the constructor. Params has setters, so any value
 * changed before execution is the one that is sent.
 */
package co.dortevan.domain.interactor.withdraw;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.withdraw.WithdrawEntity;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.WithdrawRepository;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

/**
 * This class is responsible for creating irt withdraw
 *
 * @param withdrawRepository repository to access desired methods
 */
public final class CreateIrtWithdrawUseCase extends UseCase<ServerResponseEntity<WithdrawEntity>, CreateIrtWithdrawUseCase.Params> {

    @Override
    public Object executeOnBackground$domain(Params params, Continuation<? super ServerResponseEntity<WithdrawEntity>> $completion) {
        WithdrawRepository withdrawRepository = this.withdrawRepository;
        // A null Params throws here, so the repository is never called without values.
        Intrinsics.checkNotNull(params);
        // The Object returned is whatever the repository's suspend function returns, either its
        // result or a suspension marker, and it is handed back unchanged.
        return withdrawRepository.createIrtWithdraw(params.getAmount(), params.getIban(), $completion);
    }

    public static final class Params {

        private BigDecimal amount;
        private String iban;

        /**
         * @param iban          destination iban
         * @param amount        How much do you want to withdraw?
         */
        public Params(BigDecimal amount, String iban) {
            // Both arguments are required, and a null one throws with its parameter name in the
            // message; an empty iban or a zero amount passes, since only null is rejected.
            Intrinsics.checkNotNullParameter(amount, "amount");
            Intrinsics.checkNotNullParameter(iban, "iban");

            this.amount = amount;
            this.iban = iban;
        }

        public final BigDecimal getAmount() {
            return amount;
        }

        public final String getIban() {
            return iban;
        }

        public final void setAmount(BigDecimal amount) {
            // The setters keep the same non-null rule as the constructor, so a Params can never
            // hold a null amount or iban.
            Intrinsics.checkNotNullParameter(amount, "<set-?>");
            this.amount = amount;
        }

        public final void setIban(String iban) {
            Intrinsics.checkNotNullParameter(iban, "<set-?>");
            this.iban = iban;
        }
    }

    private final WithdrawRepository withdrawRepository;


    public CreateIrtWithdrawUseCase(WithdrawRepository withdrawRepository) {
        Intrinsics.checkNotNullParameter(withdrawRepository, "withdrawRepository");

        this.withdrawRepository = withdrawRepository;
    }

}
