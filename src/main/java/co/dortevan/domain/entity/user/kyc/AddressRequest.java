/*
 * Immutable address payload: all six fields are final, set once by the constructor and exposed
 * only through getters.
 */
package co.dortevan.domain.entity.user.kyc;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class AddressRequest implements Serializable {

    private final String address;

    private final String areaCode;

    private final String city;

    private final String phone;

    private final String state;

    private final String zipCode;

    /**
     * Parameters come as areaCode, phone, state, city, zipCode, address, which differs from the
     * field order. Each is null-checked in turn before any field is set, so the first null aborts
     * construction with an exception naming it. Empty strings pass.
     */
    public AddressRequest(String areaCode, String phone, String state, String city, String zipCode, String address) {
        Intrinsics.checkNotNullParameter(areaCode, "areaCode");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(zipCode, "zipCode");
        Intrinsics.checkNotNullParameter(address, "address");
        this.areaCode = areaCode;
        this.phone = phone;
        this.state = state;
        this.city = city;
        this.zipCode = zipCode;
        this.address = address;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getAreaCode() {
        return this.areaCode;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getState() {
        return this.state;
    }

    public final String getZipCode() {
        return this.zipCode;
    }
}
