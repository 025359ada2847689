/*
 * Describes one wallet: an asset id, a currency name, a list of CryptoAddressEntity entries and
 * three BigDecimal balances. The balances start at BigDecimal.ZERO and their setters refuse null,
 * so through this class's own methods they are never null. The id, name and address list have no
 * checks and start as null. Nothing here ties the balances together, so total is stored as set
 * rather than computed from available and blocked.
 */
package co.dortevan.domain.entity.wallet;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WalletEntity implements Serializable {

    /**
     * Starts null, not empty, so callers that iterate it must handle null. The list reference is
     * stored and returned as is, so later changes to that list show through this object.
     */
    private List<CryptoAddressEntity> addresses;
    private String assetId;
    private String currencyName;
    private BigDecimal totalBalance;
    private BigDecimal availableBalance;
    private BigDecimal blockedBalance;

    /**
     * Each balance gets its own ZERO read and non-null assertion; the three fields end up equal to
     * zero, with no other initial value possible.
     */
    public WalletEntity() {
        BigDecimal totalZero = BigDecimal.ZERO;
        Intrinsics.checkNotNullExpressionValue(totalZero, "ZERO");
        this.totalBalance = totalZero;
        BigDecimal availableZero = BigDecimal.ZERO;
        Intrinsics.checkNotNullExpressionValue(availableZero, "ZERO");
        this.availableBalance = availableZero;
        BigDecimal blockedZero = BigDecimal.ZERO;
        Intrinsics.checkNotNullExpressionValue(blockedZero, "ZERO");
        this.blockedBalance = blockedZero;
    }

    public final List<CryptoAddressEntity> getAddresses() {
        return this.addresses;
    }

    public final String getAssetId() {
        return this.assetId;
    }

    public final BigDecimal getAvailableBalance() {
        return this.availableBalance;
    }

    public final BigDecimal getBlockedBalance() {
        return this.blockedBalance;
    }

    public final String getCurrencyName() {
        return this.currencyName;
    }

    public final BigDecimal getTotalBalance() {
        return this.totalBalance;
    }

    /**
     * Accepts null and keeps the caller's list rather than a copy.
     */
    public final void setAddresses(List<CryptoAddressEntity> addresses) {
        this.addresses = addresses;
    }

    public final void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public final void setAvailableBalance(BigDecimal availableBalance) {
        Intrinsics.checkNotNullParameter(availableBalance, "<set-?>");
        this.availableBalance = availableBalance;
    }

    public final void setBlockedBalance(BigDecimal blockedBalance) {
        Intrinsics.checkNotNullParameter(blockedBalance, "<set-?>");
        this.blockedBalance = blockedBalance;
    }

    public final void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    /**
     * Refuses null; the value is kept as given, with no check against the available and blocked
     * amounts.
     */
    public final void setTotalBalance(BigDecimal totalBalance) {
        Intrinsics.checkNotNullParameter(totalBalance, "<set-?>");
        this.totalBalance = totalBalance;
    }

}
