/*
 * Wraps one refresh token fixed at construction. The constructor throws on null, so
 * getRefreshToken never returns null.
 */
package co.dortevan.domain.entity.user.login;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshTokenRequest implements Serializable {

    private final String refreshToken;

    public RefreshTokenRequest(String refreshToken) {
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.refreshToken = refreshToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

}
