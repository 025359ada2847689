/*
 * Checks TokenDataStore against Robolectric's application: a fresh store has no token, and a save
 * is read back and judged by its expiry. A second save replaces the first, and removeLoginInfo
 * clears it.
 */
package co.dortevan.data.repository.datasource

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Runs with the plain android.app.Application, so the app's own Application class is not started.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TokenDataStoreTest {

    @Test
    fun savesAndClearsTokens() = runBlocking {
        val store = TokenDataStore(RuntimeEnvironment.getApplication())
        assertFalse(store.hasValidToken())

        store.saveTokenInfo("access-1", "refresh-1", System.currentTimeMillis() + 3_600_000L)
        assertTrue(store.hasValidToken())
        assertEquals("access-1", store.getAccessToken())
        assertEquals("refresh-1", store.getRefreshToken())
        assertFalse(store.isTokenExpired())

        // An expiry 1 ms in the past counts as expired, while the new access token is still
        // returned.
        store.saveTokenInfo("access-2", "refresh-2", System.currentTimeMillis() - 1)
        assertEquals("access-2", store.getAccessToken())
        assertTrue(store.isTokenExpired())

        store.removeLoginInfo()
        assertFalse(store.hasValidToken())
        assertEquals("", store.getRefreshToken())
    }
}
