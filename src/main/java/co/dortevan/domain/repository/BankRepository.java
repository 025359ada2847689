package co.dortevan.domain.repository;

import co.dortevan.domain.entity.bank.BankCardEntity;
import co.dortevan.domain.entity.base.ServerResponseEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Bank card operations repository interface
 */
public interface BankRepository {
    
    /**
     * Get all bank cards of the current user
     * @return ServerResponseEntity with list of bank cards
     */
    Object getMyBankCards(Continuation<? super ServerResponseEntity<List<BankCardEntity>>> continuation);
    
    /**
     * Add a new bank card for the current user
     * @param cardNumber The card number
     * @param shabaNumber The SHABA/IBAN number
     * @param title Title/name for the card
     * @return ServerResponseEntity with the newly added bank card
     */
    Object addBankCard(String cardNumber, String shabaNumber, String title, Continuation<? super ServerResponseEntity<BankCardEntity>> continuation);
}
