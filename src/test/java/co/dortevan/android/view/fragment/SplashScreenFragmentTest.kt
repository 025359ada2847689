/*
 * Tests the start sequence MainActivity runs through the splash step. Saved language and theme
 * must be applied, even at the cost of a recreation. A logged-in start loads the user summary,
 * profile and constants and registers or updates the push device. A token the server refuses must
 * clear the login and show a refresh button that starts over as a guest. Every test reads the
 * activity through controller.get(), because a recreation replaces the instance.
 */
package co.dortevan.android.view.fragment

import co.dortevan.android.ClosesWindows
import org.junit.Rule
import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProvider
import co.dortevan.android.nav
import co.dortevan.android.R
import co.dortevan.android.TestServer
import co.dortevan.android.launchMain
import co.dortevan.android.view.base.MainActivity
import co.dortevan.android.waitUntil
import co.dortevan.data.network.AuthorizationInterceptor
import co.dortevan.data.repository.datasource.SettingDataStore
import co.dortevan.data.repository.datasource.TokenDataStore
import co.dortevan.domain.entity.user.setting.Language
import co.dortevan.domain.entity.user.setting.Theme
import co.dortevan.presentation.viewmodel.base.Status
import co.dortevan.presentation.viewmodel.shared.ConstantSharedViewModel
import co.dortevan.presentation.viewmodel.user.UserViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class SplashScreenFragmentTest {
    @get:Rule
    val closesWindows = ClosesWindows()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The same preference file the app uses, so values written here are what the start reads.
     */
    private val prefs = app.getSharedPreferences("co.dortevan.android", Context.MODE_PRIVATE)

    private fun MainActivity.destination() =
        nav().currentDestination?.id

    /**
     * Unlike the shell test's restart, this returns without waiting, so each caller polls for the
     * screen it expects.
     */
    private fun restart(old: ActivityController<MainActivity>): ActivityController<MainActivity> {
        old.pause().stop().destroy()
        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /** The night mode is process-wide: AppCompat recreates every activity it still holds, also earlier tests' ones. */
    private fun forgetOtherActivities() =
        (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }.get(null) as MutableCollection<*>).clear()

    @Test
    fun savedLanguageAndThemeAreAppliedAtStart() {
        // Written before launch, so the start must read them instead of relying on a later change.
        SettingDataStore(prefs).apply { changeLanguage(Language.EN); changeTheme(Theme.DARK) }
        forgetOtherActivities()
        val controller = launchMain()
        try {
            waitUntil("the main screen") { controller.get().destination() == R.id.fragmentMain }
            // Started in the default FA; English shows the activity was recreated once the setting was read.
            val activity = controller.get()
            // The setting is stored as the upper-case enum name, and the configuration's locale
            // then shows it in lower case.
            assertEquals("EN", prefs.getString("SELECTED_LANGUAGE", null))
            assertEquals("en", activity.resources.configuration.locales[0].language)
            assertEquals(View.LAYOUT_DIRECTION_LTR, activity.resources.configuration.layoutDirection)
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
            assertEquals(Configuration.UI_MODE_NIGHT_YES, activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        } finally {
            // The default night mode is process-wide, so it is reset to NO even when an assertion
            // fails, or later tests would start in dark mode.
            controller.pause().stop().destroy()
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }

    @Test
    fun loggedInStartLoadsTheUserRegistersTheDeviceAndOpensMain() {
        val email = "splash@example.com"
        // commit(), not apply(), so the token is on disk before the activity reads it.
        prefs.edit().putString("fcmToken", "token-1").commit()
        var controller = launchMain(email)
        waitUntil("the main screen") { controller.get().destination() == R.id.fragmentMain }
        // A provider on the activity returns the same ViewModel instances the activity's fragments
        // share, so their LiveData values show what the start loaded.
        val models = ViewModelProvider(controller.get())
        assertEquals(email, models[UserViewModel::class.java].getUserSummary().value?.data?.email)
        assertEquals(email, models[UserViewModel::class.java].getUserProfile().value?.data?.user?.email)
        assertEquals(Status.SUCCESS, models[ConstantSharedViewModel::class.java].getConstant().value?.status)
        val device = TestServer.server.devices(email).single()
        assertEquals("token-1", device["firebaseToken"])
        // The id the server gave is kept locally, and the next start uses it to update this
        // device.
        assertEquals((device["id"] as Number).toLong(), prefs.getLong("deviceId", 0))

        // The next start updates the stored device (PUT) instead of adding one.
        prefs.edit().putString("fcmToken", "token-2").commit()
        controller = restart(controller)
        waitUntil("the main screen again") { controller.get().destination() == R.id.fragmentMain }
        val updated = TestServer.server.devices(email).single()
        // Same id, new token: the record was updated in place, and single() shows no second device
        // was added.
        assertEquals(device["id"], updated["id"])
        assertEquals("token-2", updated["firebaseToken"])
    }

    @Test
    fun aRefusedStepShowsTheRefreshButtonWhichStartsAgain() {
        var controller = launchMain("refused@example.com")
        waitUntil("the main screen") { controller.get().destination() == R.id.fragmentMain }
        // Tokens the server never issued, with an expiry an hour ahead, so the app sends them
        // unrefreshed and the server refuses them.
        runBlocking { TokenDataStore(app).saveTokenInfo("refused-access", "refused-refresh", System.currentTimeMillis() + 3_600_000L) }
        controller = restart(controller)
        // The language step may recreate the activity: the button is looked up on the current one.
        val refresh = { controller.get().findViewById<View>(R.id.image_refresh) }
        // The button appears once a step of the start has failed.
        waitUntil("the refresh button") { refresh()?.visibility == View.VISIBLE }
        // The refusal clears the stored login, and the unauthorized broadcast is what the app uses
        // to announce it.
        assertFalse(TokenDataStore(app).hasValidToken())
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == AuthorizationInterceptor.ACTION_UNAUTHORIZED })

        refresh().performClick()
        // With the login gone, starting again reaches the main screen as a guest.
        waitUntil("the main screen as a guest") { controller.get().destination() == R.id.fragmentMain }
    }
}
