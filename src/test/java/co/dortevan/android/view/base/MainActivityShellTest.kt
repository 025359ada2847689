/*
 * Tests MainActivity's surroundings, not one screen. The offline banner follows the network
 * callbacks the activity registers. Access tokens are refreshed both when the server refuses them
 * and when the device already sees them as expired. An unauthorized broadcast logs the user out.
 * Restarts destroy the old activity before building a new one, so only one MainActivity is live at
 * a time.
 */
package co.dortevan.android.view.base

import co.dortevan.android.ClosesWindows
import org.junit.Rule
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import co.dortevan.android.nav
import co.dortevan.android.R
import co.dortevan.android.TestServer
import co.dortevan.android.launchMain
import co.dortevan.android.waitUntil
import co.dortevan.data.network.AuthorizationInterceptor
import co.dortevan.data.repository.datasource.TokenDataStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityShellTest {
    @get:Rule
    val closesWindows = ClosesWindows()

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Polls until the navigation graph reaches fragmentMain. Each restart waits on this, so later
     * steps see a finished start.
     */
    private fun ActivityController<MainActivity>.waitForMain() = waitUntil("the main screen") {
        get().nav().currentDestination?.id == R.id.fragmentMain
    }

    private fun restart(old: ActivityController<MainActivity>): ActivityController<MainActivity> {
        old.pause().stop().destroy()
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { it.waitForMain() }
    }

    /**
     * Calls the test server directly, outside the app, with the given bearer token, and returns
     * the HTTP status. This shows whether the server still accepts that token.
     */
    private fun serverStatus(token: String) =
        (URL(TestServer.server.baseUrl() + "api/1/users/currentUserSummary").openConnection() as HttpURLConnection).run {
            setRequestProperty("Authorization", "Bearer $token")
            responseCode
        }

    @Test
    fun noNetworkBannerFollowsTheConnection() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetwork
        // Empty capabilities make the active network look unusable before the activity starts.
        shadowOf(connectivity).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance())
        val activity = launchMain().get()
        val banner = activity.findViewById<View>(R.id.text_no_network_available)
        waitUntil("the banner at an offline start") { banner.visibility == View.VISIBLE }

        // single() also asserts that the activity registered exactly one network callback.
        shadowOf(connectivity).networkCallbacks.single().onAvailable(network)
        waitUntil("the banner hidden") { banner.visibility != View.VISIBLE }
        shadowOf(connectivity).networkCallbacks.single().onLost(network)
        waitUntil("the banner shown") { banner.visibility == View.VISIBLE }
    }

    @Test
    fun expiredTokensAreRefreshedAndTheUnauthorizedBroadcastLogsOut() {
        val email = "refresh@example.com"
        var controller = launchMain(email).also { it.waitForMain() }
        val store = TokenDataStore(app)
        val first = store.getAccessToken()
        // Expired on the server: refused with 401, refreshed and retried.
        TestServer.server.advanceClock(Duration.ofHours(25))
        try {
            controller = restart(controller)
        } finally {
            TestServer.server.advanceClock(Duration.ofHours(-25))
        }
        val second = store.getAccessToken()
        assertNotEquals(first, second)
        // With the clock restored, the first token is still refused, so the refresh made the
        // server drop it.
        assertEquals(401, serverStatus(first))
        assertEquals(200, serverStatus(second))

        // Expired on the device: refreshed before it is sent.
        runBlocking { store.saveTokenInfo(second, store.getRefreshToken(), System.currentTimeMillis() - 1) }
        controller = restart(controller)
        assertNotEquals(second, store.getAccessToken())
        assertEquals(401, serverStatus(second))

        // setPackage makes the broadcast explicit to this app, which is where the activity's
        // receiver listens.
        controller.get().sendBroadcast(Intent(AuthorizationInterceptor.ACTION_UNAUTHORIZED).setPackage(app.packageName))
        waitUntil("logged out") { !store.hasValidToken() }
    }
}
