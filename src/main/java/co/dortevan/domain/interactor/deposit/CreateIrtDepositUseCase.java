/*
 * Starts a deposit for an amount and a card number. The caller packs both into Params, and
 * executeOnBackground unpacks them and forwards them to the deposit repository, which answers with
 * a server response wrapping a string.
 */
package co.dortevan.domain.interactor.deposit;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.DepositRepository;

import java.math.BigDecimal;

import kotlin.coroutines.Continuation;

public final class CreateIrtDepositUseCase extends UseCase<ServerResponseEntity<String>, CreateIrtDepositUseCase.Params> {
    private final DepositRepository depositRepository;

    public CreateIrtDepositUseCase(final DepositRepository depositRepository) {
        this.depositRepository = depositRepository;
    }

    @Override
    public Object executeOnBackground$domain(Params p, Continuation<? super ServerResponseEntity<String>> continuation) {
        // The repository receives amount first, then card number. No checks happen here, so a
        // null, zero or negative amount or an empty card number reaches it unchanged.
        return depositRepository.createIrtDeposit(p.getAmount(), p.getCardNumber(), continuation);
    }

    /**
     * Immutable input holder; BigDecimal keeps the amount exact, so a value like 0.1 is not
     * rounded the way a double would round it.
     */
    public static final class Params {
        private final BigDecimal amount;
        private final String cardNumber;

        public Params(final BigDecimal amount, final String cardNumber) {
            this.amount = amount;
            this.cardNumber = cardNumber;
        }

        public final BigDecimal getAmount() {
            return amount;
        }

        public final String getCardNumber() {
            return cardNumber;
        }
    }
}
