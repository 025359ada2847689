/*
 * Use case that registers a bank card: it forwards the bank name, card number and IBAN from its
 * Params to the repository and returns the repository's server response. Params is built first,
 * with all three strings non-null, and is then passed to the background call.
 */
package co.dortevan.domain.interactor.bank;

import co.dortevan.domain.entity.bank.BankCardEntity;
import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.BankRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class AddBankCardUseCase extends UseCase<ServerResponseEntity<BankCardEntity>, AddBankCardUseCase.Params> {
    private final BankRepository bankRepository;

    public AddBankCardUseCase(BankRepository bankRepository) {
        Intrinsics.checkNotNullParameter(bankRepository, "bankRepository");
        this.bankRepository = bankRepository;
    }

    @Override
    public Object executeOnBackground$domain(Params params, Continuation<? super ServerResponseEntity<BankCardEntity>> continuation) {
        BankRepository bankRepository = this.bankRepository;
        // The Params argument can be null at this boundary, so this check makes sure one was
        // supplied before its fields are read. A null Params throws instead of reaching the
        // repository.
        Intrinsics.checkNotNull(params);
        return bankRepository.addBankCard(params.getBankName(), params.getCardNumber(), params.getIban(), continuation);
    }

    public static final class Params {
        private final String bankName;
        private final String cardNumber;
        private final String iban;

        /**
         * Each string is checked for null, so a built Params always carries three non-null values.
         * Emptiness and format are not checked.
         */
        public Params(String bankName, String cardNumber, String iban) {
            Intrinsics.checkNotNullParameter(bankName, "bankName");
            Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
            Intrinsics.checkNotNullParameter(iban, "iban");
            this.bankName = bankName;
            this.cardNumber = cardNumber;
            this.iban = iban;
        }

        public final String getBankName() {
            return this.bankName;
        }

        public final String getCardNumber() {
            return this.cardNumber;
        }

        public final String getIban() {
            return this.iban;
        }
    }
}
