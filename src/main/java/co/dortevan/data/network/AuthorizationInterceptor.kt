package co.dortevan.data.network

import android.content.Context
import android.content.Intent
import co.dortevan.data.repository.datasource.TokenDataStore
import co.dortevan.domain.entity.user.login.RefreshTokenRequest
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException

/**
 * Sends the stored access token with each request, refreshing it first once it has expired, and
 * answers a 401 by refreshing once and retrying. A refused refresh clears the tokens and sends
 * [ACTION_UNAUTHORIZED], on which MainActivity logs out.
 */
class AuthorizationInterceptor(
    private val context: Context,
    private val tokenDataStore: TokenDataStore
) : Authenticator {

    /**
     * A client of its own without this interceptor, so the refresh call is never itself refreshed.
     */
    private val apiService: ApiService by lazy {
        Retrofit.Builder()
            .baseUrl(ServerUrl.API_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }

    fun interceptor(chain: Interceptor.Chain): Response {
        if (tokenDataStore.hasValidToken() && tokenDataStore.isTokenExpired()) {
            refreshToken(tokenDataStore.getAccessToken())
        }
        return chain.proceed(withToken(chain.request()))
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        // A request already retried after a refresh is refused for good.
        if (response.priorResponse?.code == 401) {
            logOut()
            return null
        }
        // A request sent without a token (no one logged in) has nothing to refresh.
        val sentToken = response.request.header(AUTHORIZATION)?.substringAfter(' ') ?: return null
        return if (refreshToken(sentToken)) withToken(response.request) else null
    }

    private fun withToken(request: Request): Request {
        val accessToken = tokenDataStore.getAccessToken()
        if (accessToken.isBlank()) return request
        return request.newBuilder()
            .header(AUTHORIZATION, "${tokenDataStore.getTokenType()} $accessToken")
            .build()
    }

    /**
     * Returns true when a token newer than [sentToken] is stored. Synchronized, so concurrent
     * requests refused with the same token lead to one refresh.
     */
    @Synchronized
    private fun refreshToken(sentToken: String?): Boolean {
        val accessToken = tokenDataStore.getAccessToken()
        if (accessToken.isNotBlank() && accessToken != sentToken) return true

        val refreshToken = tokenDataStore.getRefreshToken()
        val refreshed = if (refreshToken.isNullOrBlank()) null else try {
            apiService.refreshToken(RefreshTokenRequest(refreshToken)).execute().body()?.content
        } catch (e: IOException) {
            // Unreachable server: the refresh was not refused, so the tokens are kept.
            return false
        }
        if (refreshed?.accessToken.isNullOrBlank()) {
            logOut()
            return false
        }
        runBlocking {
            tokenDataStore.saveTokenInfo(
                accessToken = refreshed!!.accessToken,
                refreshToken = refreshed.refreshToken ?: refreshToken,
                expiredAt = System.currentTimeMillis() + refreshed.tokenValidityTime * 3_600_000L
            )
        }
        return true
    }

    private fun logOut() {
        runBlocking { tokenDataStore.removeLoginInfo() }
        context.sendBroadcast(Intent(ACTION_UNAUTHORIZED).setPackage(context.packageName))
    }

    companion object {
        const val ACTION_UNAUTHORIZED = "co.dortevan.android.broadcast.unauthorized.401"
        private const val AUTHORIZATION = "Authorization"
    }
}
