/*
 * Holds a QR code link and a secret string. Both getters throw while their field is null, and both
 * setters refuse null. Reading before any value is set, or after null was written straight to a
 * public field, throws UninitializedPropertyAccessException.
 */
package co.dortevan.domain.entity.user.setting;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class TwoFaResponse implements Serializable {

    public String qrCodeLink;
    public String secret;

    public final String getQrCodeLink() {
        String qrCodeLink = this.qrCodeLink;
        if (qrCodeLink != null) {
            return qrCodeLink;
        }
        Intrinsics.throwUninitializedPropertyAccessException("qrCodeLink");
        // Never reached; the call above always throws.
        throw null;
    }

    public final String getSecret() {
        String secret = this.secret;
        if (secret != null) {
            return secret;
        }
        Intrinsics.throwUninitializedPropertyAccessException("secret");
        throw null;
    }

    public final void setQrCodeLink(String qrCodeLink) {
        Intrinsics.checkNotNullParameter(qrCodeLink, "<set-?>");
        this.qrCodeLink = qrCodeLink;
    }

    public final void setSecret(String secret) {
        Intrinsics.checkNotNullParameter(secret, "<set-?>");
        this.secret = secret;
    }

}
