/*
 * Carries a map of wallets keyed by string and an optional selected wallet as one Serializable
 * value. The map is required: the constructor and the setter both reject null through Kotlin null
 * checks. The selected wallet may be null.
 */
package co.dortevan.android.view.fragment.history;

import co.dortevan.domain.entity.wallet.WalletEntity;

import java.io.Serializable;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryArgs implements Serializable {
    /**
     * Only the reference is stored, so changes the caller makes to this map later show through
     * this object. Serializing it works only if every WalletEntity value is itself serializable.
     */
    private HashMap<String, WalletEntity> walletsMap;
    private WalletEntity selectedWallet;

    public HistoryArgs(HashMap<String, WalletEntity> walletsMap, WalletEntity selectedWallet) {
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
        // "<set-?>" is the parameter name that the Kotlin null-check failure message will report.
        Intrinsics.checkNotNullParameter(walletsMap, "<set-?>");
        this.walletsMap = walletsMap;
    }
}
