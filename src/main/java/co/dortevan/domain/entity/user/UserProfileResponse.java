/*
 * Bundles a user, an identity string and the user's bank cards. All three setters accept null.
 * setBankCards stores the list reference it is given, so later changes to that list show up here.
 */
package co.dortevan.domain.entity.user;

import co.dortevan.domain.entity.bank.BankCardEntity;

import java.io.Serializable;
import java.util.List;

public final class UserProfileResponse implements Serializable {

    private List<BankCardEntity> bankCards;

    private String identity;

    private UserEntity user;

    public final List<BankCardEntity> getBankCards() {
        return this.bankCards;
    }

    public final String getIdentity() {
        return this.identity;
    }

    public final UserEntity getUser() {
        return this.user;
    }

    public final void setBankCards(List<BankCardEntity> bankCards) {
        this.bankCards = bankCards;
    }

    public final void setIdentity(String identity) {
        this.identity = identity;
    }

    public final void setUser(UserEntity userEntity) {
        this.user = userEntity;
    }
}
