package co.dortevan.domain.entity.user.setting;

import java.io.Serializable;

import s4.Intrinsics;

/**
 * The link and secret are public and start null. The getters throw instead of returning null
 * before they are set.
 */
public final class TwoFaResponse implements Serializable {

    public String qrCodeLink;
    public String secret;

    public final String getQrCodeLink() {
        String qrCodeLink = this.qrCodeLink;
        if (qrCodeLink != null) {
            return qrCodeLink;
        }
        Intrinsics.O("qrCodeLink");
        throw null;
    }

    public final String getSecret() {
        String secret = this.secret;
        if (secret != null) {
            return secret;
        }
        Intrinsics.O("secret");
        throw null;
    }

    public final void setQrCodeLink(String qrCodeLink) {
        Intrinsics.l(qrCodeLink, "<set-?>");
        this.qrCodeLink = qrCodeLink;
    }

    public final void setSecret(String secret) {
        Intrinsics.l(secret, "<set-?>");
        this.secret = secret;
    }

}
