/*
 * Mutable serializable holder for the three strings needed to ask whether an address is valid: the
 * address, an asset id and a network. No field is checked, so any of them may still be null when
 * the object is used.
 */
package co.dortevan.domain.entity.withdraw;

import java.io.Serializable;

public final class VerifyAddressRequest implements Serializable {
    private String address;
    private String assetId;
    private String network;

    public final String getAddress() {
        return this.address;
    }

    public final String getAssetId() {
        return this.assetId;
    }

    public final String getNetwork() {
        return this.network;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public final void setNetwork(String network) {
        this.network = network;
    }
}
