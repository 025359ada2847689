/*
 * Holds the result of a login: an access token, a refresh token, a validity time and a summary of
 * the user. Each field is set through its setter and read back unchanged through its getter. No
 * field is checked for null.
 */
package co.dortevan.domain.entity.user.login;

import co.dortevan.domain.entity.user.UserSummaryEntity;

import java.io.Serializable;

public final class LoginResponse implements Serializable {

    private String accessToken;
    private String refreshToken;
    /**
     * Stays 0 until setTokenValidityTime is called, since an int field cannot be null.
     */
    private int tokenValidityTime;
    private UserSummaryEntity user;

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

    public final UserSummaryEntity getUser() {
        return user;
    }

    // ##################################### Setters #####################################
    public final void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
    public final void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
    public final void setTokenValidityTime(int tokenValidityTime) {
        this.tokenValidityTime = tokenValidityTime;
    }
    /**
     * Stores the given summary as the user field; null is accepted and later returned by getUser.
     */
    public final void setUser(UserSummaryEntity reUserSummary) {
        this.user = reUserSummary;
    }

}
