/*
 * Holds the tokens from a refresh: an access token, a refresh token and a validity time, the same
 * trio as LoginResponse without the user summary. Fields are plain and unchecked.
 */
package co.dortevan.domain.entity.user.login;

import java.io.Serializable;

public final class RefreshTokenResponse implements Serializable {
    private String accessToken;
    private String refreshToken;
    /**
     * Defaults to 0 until setTokenValidityTime is called.
     */
    private int tokenValidityTime;

    // ##################################### Getters #####################################
    public final String getAccessToken() {
        return accessToken;
    }

    public final String getRefreshToken() {
        return refreshToken;
    }

    public final int getTokenValidityTime() {
        return tokenValidityTime;
    }

    // ##################################### Setters #####################################
    public final void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
    /**
     * Accepts null and any string as given.
     */
    public final void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
    public final void setTokenValidityTime(int tokenValidityTime) {
        this.tokenValidityTime = tokenValidityTime;
    }

}
