/*
 * Backs the bank-card repository with the authorized API service. Adding a card packs the three
 * strings into a request object before the call, while listing cards forwards the call as is. Both
 * methods return whatever the service returns, either a response or the coroutine suspension
 * marker.
 */
package co.dortevan.data.repository;

import co.dortevan.data.network.AuthorizedApiService;
import co.dortevan.domain.entity.bank.BankCardEntity;
import co.dortevan.domain.entity.bank.CreateBankCardRequest;
import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.repository.BankRepository;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class BankRepositoryImpl implements BankRepository {

    private final AuthorizedApiService authorizedApiService;

    public BankRepositoryImpl(AuthorizedApiService authorizedApiService) {
        this.authorizedApiService = authorizedApiService;
    }

    @Override
    public Object addBankCard(String bank, String cardNo, String iban, Continuation<? super ServerResponseEntity<BankCardEntity>> continuation) {
        // Fields are copied in unchecked, so a null or empty bank, card number or IBAN reaches the
        // server as given.
        CreateBankCardRequest createBankCardRequest = new CreateBankCardRequest();
        createBankCardRequest.setBank(bank);
        createBankCardRequest.setCardNo(cardNo);
        createBankCardRequest.setIban(iban);
        return this.authorizedApiService.createBankCard(createBankCardRequest, continuation);
    }

    @Override
    public Object getMyBankCards(Continuation<? super ServerResponseEntity<List<BankCardEntity>>> continuation) {
        return this.authorizedApiService.getMyBackCards(continuation);
    }
}
