/*
 * Describes one address entry as an address string, an optional tag and a network name;
 * WalletEntity keeps a list of these. All three fields are nullable with unchecked accessors.
 */
package co.dortevan.domain.entity.wallet;

import java.io.Serializable;

public final class CryptoAddressEntity implements Serializable {

    private String address;
    private String addressTag;
    private String network;

    public final String getAddress() {
        return this.address;
    }

    public final String getAddressTag() {
        return this.addressTag;
    }

    public final String getNetwork() {
        return this.network;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setAddressTag(String addressTag) {
        this.addressTag = addressTag;
    }

    public final void setNetwork(String network) {
        this.network = network;
    }

}
