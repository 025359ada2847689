/*
 * Carries a string-keyed map of wallets plus the currently chosen wallet as one Serializable
 * argument object. The getters hand back the stored references, so changes made to the returned
 * map show up here.
 */
package co.dortevan.android.view.fragment.withdraw;

import co.dortevan.domain.entity.wallet.WalletEntity;

import java.io.Serializable;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawArgs implements Serializable {

    private HashMap<String, WalletEntity> walletsMap;
    private WalletEntity selectedWallet;

    public WithdrawArgs(HashMap<String, WalletEntity> walletsMap, WalletEntity selectedWallet) {
        // Kotlin runtime check that throws when the map is null; selectedWallet has no check and
        // may be null.
        Intrinsics.checkNotNullParameter(walletsMap, "walletsMap");
        this.walletsMap = walletsMap;
        this.selectedWallet = selectedWallet;
    }

    public final WalletEntity getSelectedWallet() {
        return selectedWallet;
    }

    public final HashMap<String, WalletEntity> getWalletsMap() {
        return walletsMap;
    }

    public final void setSelectedWallet(WalletEntity selectedWallet) {
        this.selectedWallet = selectedWallet;
    }

    public final void setWalletsMap(HashMap<String, WalletEntity> walletsMap) {
        // The same non-null rule applies when the map is replaced.
        Intrinsics.checkNotNullParameter(walletsMap, "<set-?>");
        this.walletsMap = walletsMap;
    }

}
