/*
 * Carries a map of wallets keyed by string and the selected wallet as one Serializable object
 * whose fields can both be replaced after construction.
 */
package co.dortevan.android.view.fragment.deposit;

import co.dortevan.domain.entity.wallet.WalletEntity;

import java.io.Serializable;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class DepositArgs implements Serializable {
   /**
    * May be null, since neither the constructor nor the setter checks it.
    */
   private WalletEntity selectedWallet;
   private HashMap<String, WalletEntity> walletsMap;

   public DepositArgs(HashMap<String, WalletEntity> walletsMap, WalletEntity selectedWallet) {
      // The map must be non-null; a null argument throws at once, both here and in setWalletsMap.
      Intrinsics.checkNotNullParameter(walletsMap, "walletsMap");
      this.walletsMap = walletsMap;
      this.selectedWallet = selectedWallet;
   }

   public final WalletEntity getSelectedWallet() {
      return this.selectedWallet;
   }

   public final HashMap<String, WalletEntity> getWalletsMap() {
      return this.walletsMap;
   }

   public final void setSelectedWallet(WalletEntity selectedWallet) {
      this.selectedWallet = selectedWallet;
   }

   public final void setWalletsMap(HashMap<String, WalletEntity> walletsMap) {
      Intrinsics.checkNotNullParameter(walletsMap, "<set-?>");
      this.walletsMap = walletsMap;
   }
}
