/*
 * Stores and reads login tokens in the typed DataStore reached through the Context extension
 * authenticateDataStore. Writes are suspend functions that go through updateData, so each one
 * replaces the stored record as a single update. Reads block the caller with runBlocking until the
 * first snapshot arrives. The token type is the constant "Bearer" on every write and every read.
 */
package co.dortevan.data.repository.datasource

import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class TokenDataStore(private val context: Context) {

    /**
     * Clears the four token fields in one update, and toBuilder carries any other fields of the
     * record over unchanged.
     */
    internal suspend fun removeLoginInfo() {
        context.authenticateDataStore.updateData { currentPreferences ->
            currentPreferences.toBuilder()
                .clearAccessToken()
                .clearRefreshToken()
                .clearTokenType()
                .clearTokenExpirationDate()
                .build()
        }
    }

    internal suspend fun saveTokenInfo(
        accessToken: String?,
        refreshToken: String?,
        expiredAt: Long
    ) {
        // A null access token skips the write entirely, so earlier tokens stay stored; a null
        // refresh token is saved as an empty string.
        if (accessToken == null) return

        context.authenticateDataStore.updateData { currentPreferences ->
            currentPreferences.toBuilder()
                .setAccessToken(accessToken)
                .setRefreshToken(refreshToken ?: "")
                .setTokenType(BEARER_TOKEN_TYPE)
                .setTokenExpirationDate(expiredAt.toString())
                .build()
        }
    }

    private fun getTokenExpirationDate(): String = runBlocking {
        context.authenticateDataStore.data.first().tokenExpirationDate
    }

    internal fun getAccessToken(): String = runBlocking {
        context.authenticateDataStore.data.first().accessToken
    }

    internal fun getRefreshToken(): String? = runBlocking {
        context.authenticateDataStore.data.first().refreshToken
    }

    /**
     * Returns the constant instead of the stored field, so it is never null despite the nullable
     * type.
     */
    internal fun getTokenType(): String? {
        return BEARER_TOKEN_TYPE
    }

    internal fun hasValidToken(): Boolean {
        // Blank means empty or whitespace only; expiry is not checked here.
        return !getAccessToken().isBlank()
    }

    internal fun isTokenExpired(): Boolean {
        // The expiration date is stored as epoch milliseconds; an unparsable value counts as not expired
        val expirationDate = getTokenExpirationDate()
        // With a stored "5000" and a current time of 6000 this gives true; equal times give false.
        return expirationDate.toLongOrNull()?.let { it < System.currentTimeMillis() } ?: false
    }

    companion object {
        private const val BEARER_TOKEN_TYPE = "Bearer"

        private const val ACCESS_TOKEN = "access_token"
        private const val REFRESH_TOKEN = "refresh_token"
        private const val TOKEN_TYPE = "token_type"
        private const val TOKEN_EXPIRE = "token_expire"
    }
}
