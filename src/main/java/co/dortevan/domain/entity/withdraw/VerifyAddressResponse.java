/*
 * Serializable result carrying a single validity flag, which is false until setValid is called.
 */
package co.dortevan.domain.entity.withdraw;

import java.io.Serializable;

public final class VerifyAddressResponse implements Serializable {
    private boolean isValid;

    public final boolean isValid() {
        return this.isValid;
    }

    public final void setValid(boolean isValid) {
        this.isValid = isValid;
    }
}
