package co.dortevan.data.repository

import co.dortevan.data.network.ApiService
import co.dortevan.data.repository.datasource.TokenDataStore
import co.dortevan.domain.entity.base.ServerResponseEntity
import co.dortevan.domain.entity.user.UserSummaryEntity
import co.dortevan.domain.entity.user.login.LoginResponse
import co.dortevan.domain.entity.user.login.LoginWithEmailRequest
import co.dortevan.domain.entity.user.login.LoginWithMobileRequest
import co.dortevan.domain.repository.LoginRepository

/**
 * Logs users in by email or by mobile number and keeps the returned tokens in [TokenDataStore].
 * Both login paths share the same token handling and response mapping.
 */
class LoginRepositoryImpl(
    private val tokenDataStore: TokenDataStore,
    private val apiService: ApiService
) : LoginRepository {

    /**
     * Checks if the user is currently logged in with a valid token.
     *
     * @return True if a valid token exists, false otherwise
     */
    override suspend fun isLoggedIn(): Boolean {
        return tokenDataStore.hasValidToken()
    }

    /**
     * Authenticates a user using email and password credentials.
     *
     * On successful login, saves the authentication tokens.
     *
     * @param email The user's email address
     * @param password The user's password
     * @param otp The 2FA code, or null
     * @param captchaResponse The captcha answer, or null
     * @return ServerResponseEntity containing user information upon success
     */
    override suspend fun loginWithEmail(email: String, password: String, otp: String?, captchaResponse: String?): ServerResponseEntity<UserSummaryEntity> {
        // Create the login request with email credentials
        val loginWithEmailRequest = LoginWithEmailRequest().apply {
            this.email = email
            this.password = password
        }
        // Make the API call to authenticate
        val loginResponse = apiService.login(otp, captchaResponse, loginWithEmailRequest)

        // Process successful login and save tokens
        if(loginResponse.statusCode == 200) {
            // Tokens are saved only when the status is 200 and content is present; any other
            // outcome leaves previously stored tokens untouched. tokenValidityTime is taken as
            // hours: 24 gives now + 24 * 3,600,000 = now + 86,400,000 ms.
            loginResponse.content?.let {
                // Calculate token expiry time in milliseconds
                val tokenExpiryTime = System.currentTimeMillis() + it.tokenValidityTime * 3_600_000L
                // Save tokens
                tokenDataStore.saveTokenInfo(
                    accessToken = it.accessToken,
                    refreshToken = it.refreshToken,
                    expiredAt = tokenExpiryTime,
                )
            }
        }
        // Create and return the response with user information
        return ServerResponseEntity<UserSummaryEntity>().apply {
            // Only the user part of the login content reaches the caller, and the tokens stay in
            // the data store. Status, message and message key are copied so a failed login is
            // reported unchanged.
            this.content = loginResponse.content?.user
            this.message = loginResponse.message
            this.messageKey = loginResponse.messageKey
            this.statusCode = loginResponse.statusCode
        }
    }

    /**
     * Authenticates a user using mobile number and password credentials.
     *
     * On successful login, saves the authentication tokens.
     *
     * @param mobileNo The user's mobile phone number
     * @param password The user's password
     * @param otp The 2FA code, or null
     * @param captchaResponse The captcha answer, or null
     * @return ServerResponseEntity containing user information upon success
     */
    override suspend fun loginWithMobile(mobileNo: String, password: String, otp: String?, captchaResponse: String?): ServerResponseEntity<UserSummaryEntity> {
        // Create the login request with mobile credentials
        val loginWithMobileRequest = LoginWithMobileRequest().apply {
            this.mobile = mobileNo
            this.password = password
        }
        // Make the API call to authenticate
        val loginResponse = apiService.login(otp, captchaResponse, loginWithMobileRequest)

        // Process successful login and save tokens
        if(loginResponse.statusCode == 200) {
            // Same rule as the email login: save only on status 200 with content, and use an
            // expiry in milliseconds from an hour count.
            loginResponse.content?.let {
                // Calculate token expiry time in milliseconds
                val tokenExpiryTime = System.currentTimeMillis() + it.tokenValidityTime * 3_600_000L
                // Save tokens
                tokenDataStore.saveTokenInfo(
                    accessToken = it.accessToken,
                    refreshToken = it.refreshToken,
                    expiredAt = tokenExpiryTime
                )
            }
        }
        // Create and return the response with user information
        return ServerResponseEntity<UserSummaryEntity>().apply {
            this.content = loginResponse.content?.user
            this.message = loginResponse.message
            this.messageKey = loginResponse.messageKey
            this.statusCode = loginResponse.statusCode
        }
    }

    /**
     * Logs out the current user by deleting authentication data.
     *
     * @return True if logout was successful, false if no valid token existed
     */
    override suspend fun logout(): Boolean {
        // When hasValidToken is false, removeLoginInfo is not called and nothing stored is
        // cleared.
        return if(tokenDataStore.hasValidToken())  {
            tokenDataStore.removeLoginInfo()
            true
        } else false
    }

}
