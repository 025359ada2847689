/*
 * Tests the More and settings screens against the test server. It checks how More masks an email
 * or a mobile user and shows the level, and what logout does to the registered device, the stored
 * tokens and the deviceId preference. It also checks how language and theme changes recreate the
 * activity and survive a relaunch. The file-level helpers openMore and clickRow bring a test to
 * More and tap a row by adapter position, and tap clicks through a CustomButton. The theme test
 * changes process-wide state (default night mode, default locale, AppCompat's delegate list) and
 * restores the first two in a finally block.
 */
package co.dortevan.android.view.fragment.user.setting

import co.dortevan.android.ClosesWindows
import org.junit.Rule
import co.dortevan.android.nav
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import co.dortevan.android.R
import co.dortevan.android.TestServer
import co.dortevan.android.api
import co.dortevan.android.idle
import co.dortevan.android.launchMain
import co.dortevan.android.registerMobileUser
import co.dortevan.android.shownTexts
import co.dortevan.android.view.base.MainActivity
import co.dortevan.android.view.customview.CustomButton
import co.dortevan.android.waitUntil
import co.dortevan.data.repository.datasource.TokenDataStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class SettingJobsTest {
    @get:Rule
    val closesWindows = ClosesWindows()

    /**
     * A getter, so each use fetches the preferences of the current test's application; fcmToken,
     * deviceId, language and theme are all read or written through it.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("co.dortevan.android", Context.MODE_PRIVATE)

    @Test
    fun moreShowsTheMaskedUserAndLevelAndLogoutRemovesTheDeviceAndTokens() {
        val email = "morelogout.profile@example.com"
        // Stored before launch. With it in place the server holds one device for the user and
        // deviceId is non-zero, as asserted below.
        prefs.edit().putString("fcmToken", "fcm-more-logout").commit()
        val activity = launchMain(email).get()
        openMore(activity)
        val rows = activity.findViewById<RecyclerView>(R.id.recycler_options)
        val level = activity.getString(R.string.user_level_unverified)
        // The expected header keeps the first two characters of the local part and shows the other
        // sixteen as seven asterisks; the level is read from the first row of the list.
        waitUntil("the masked header and level") {
            activity.findViewById<TextView>(R.id.text_email).text.toString() == "mo*******@example.com" &&
                shownTexts(rows.getChildAt(0)).contains(level)
        }
        assertEquals(1, TestServer.server.devices(email).size)
        assertTrue(prefs.getLong("deviceId", 0) != 0L)

        // Row 6 of the More list is logout, which asks for confirmation in a dialog.
        clickRow(rows, 6)
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.button_confirm))
        waitUntil("the login screen") { activity.nav().currentDestination?.id == R.id.fragmentLogin }
        // Once logout is confirmed, the server has no device for the user, deviceId is back to 0
        // and no valid token is left.
        assertEquals(0, TestServer.server.devices(email).size)
        assertEquals(0L, prefs.getLong("deviceId", 0))
        assertFalse(TokenDataStore(activity).hasValidToken())
    }

    @Test
    fun moreMasksAMobileOnlyUserAndLogoutStillEndsTheSessionWhenTheDeviceCannotBeRemoved() {
        val mobile = "09351112233"
        TestServer.server
        // A mobile-only account, logged in by saving its tokens straight into TokenDataStore with
        // an expiry one hour (3,600,000 ms) ahead.
        registerMobileUser(mobile)
        val tokens = api("users/authenticate/mobile", """{"mobile":"$mobile","password":"Secret-pass1"}""").getAsJsonObject("content")
        runBlocking {
            TokenDataStore(RuntimeEnvironment.getApplication())
                .saveTokenInfo(tokens.get("accessToken").asString, tokens.get("refreshToken").asString, System.currentTimeMillis() + 3_600_000L)
        }
        // A device id set directly and never registered through the app, so it cannot be removed;
        // the test expects the id kept but the session ended anyway.
        prefs.edit().putLong("deviceId", 424242L).commit()
        // Built directly rather than with launchMain, so the activity starts with the tokens saved
        // above.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        openMore(activity)
        // Eleven digits are shown as seven asterisks followed by the last four.
        waitUntil("the masked mobile") { activity.findViewById<TextView>(R.id.text_email).text.toString() == "*******2233" }

        val rows = activity.findViewById<RecyclerView>(R.id.recycler_options)
        clickRow(rows, 6)
        // Cancelling the dialog must leave the user on More with the token still valid.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.button_cancel))
        idle()
        assertEquals(R.id.fragmentMore, activity.nav().currentDestination?.id)
        assertTrue(TokenDataStore(activity).hasValidToken())
        clickRow(rows, 6)
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.button_confirm))
        waitUntil("the login screen") { activity.nav().currentDestination?.id == R.id.fragmentLogin }
        assertFalse(TokenDataStore(activity).hasValidToken())
        // The device id survives the logout while the tokens do not.
        assertEquals(424242L, prefs.getLong("deviceId", 0))
    }

    @Test
    fun languageAndThemeRecreateTheScreenAndAreKeptAcrossARestart() {
        val locale = Locale.getDefault()
        // Activities of earlier tests in this JVM are never destroyed: a night-mode change would recreate them too.
        (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }.get(null) as MutableCollection<*>).clear()
        // The finally block restores light mode and the default locale so that later tests in the
        // same JVM do not inherit them.
        try {
            changeLanguageAndTheme(closesWindows.created)
        } finally {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            Locale.setDefault(locale)
        }
    }

    /**
     * Runs the language and theme flow; the waits take created.last() as the newest activity,
     * which is how the recreated one is found.
     */
    private fun changeLanguageAndTheme(created: List<Activity>) {
        // Robolectric sets the application's resources, which the app made Persian, back to its own locale after start-up, so a
        // Persian context would reuse them and show English; a configuration change rebuilds every context's resources from its own.
        RuntimeEnvironment.setQualifiers("+h801dp")
        var activity = launchMain().get()
        waitUntil("the guest main screen") { activity.nav().currentDestination?.id == R.id.fragmentMain && activity.findViewById<View>(R.id.image_setting)?.isShown == true }
        activity.findViewById<View>(R.id.image_setting).performClick()
        waitUntil("the settings") { activity.nav().currentDestination?.id == R.id.fragmentSettings }
        // A guest starts in Persian and the light theme.
        waitUntil("Persian and light") { shownTexts(activity.findViewById(R.id.layout_language)).contains(activity.getString(R.string.settings_language_persian)) }
        assertTrue(shownTexts(activity.findViewById(R.id.layout_theme)).contains(activity.getString(R.string.settings_theme_light)))
        assertEquals("fa", activity.resources.configuration.locales[0].language)
        val persianTitle = activity.findViewById<TextView>(R.id.text_language_title).text.toString()
        assertEquals(activity.getString(R.string.settings_language_title), persianTitle)

        activity.findViewById<View>(R.id.layout_language).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.text_english).performClick()
        // Picking English recreates the activity; the wait ends once a different activity is the
        // last created and shows settings in English.
        waitUntil("the screen recreated in English") { created.last() !== activity && (created.last() as MainActivity).settingsShown("en") }
        activity = created.last() as MainActivity
        assertEquals("en", activity.resources.configuration.locales[0].language)
        assertEquals(View.LAYOUT_DIRECTION_LTR, activity.window.decorView.layoutDirection)
        waitUntil("English") { shownTexts(activity.findViewById(R.id.layout_language)).contains(activity.getString(R.string.settings_language_english)) }
        val englishTitle = activity.findViewById<TextView>(R.id.text_language_title).text.toString()
        assertEquals(activity.getString(R.string.settings_language_title), englishTitle)
        assertNotEquals(persianTitle, englishTitle)
        // Kept to show later that the dark theme paints the window background in another color.
        val lightBackground = (activity.window.decorView.background as ColorDrawable).color

        activity.findViewById<View>(R.id.layout_theme).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.text_dark_mode).performClick()
        waitUntil("the dark theme") { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES && (created.last() as MainActivity).settingsShown("en") }
        // Both choices are stored in upper case, and the relaunch below must restore them from
        // these preferences.
        assertEquals("EN", prefs.getString("language", null))
        assertEquals("DARK", prefs.getString("theme", null))
        assertNotEquals(lightBackground, (created.last().window.decorView.background as ColorDrawable).color)

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO) // as in a new process
        // The relaunched activity must pick up English and dark mode from the stored preferences
        // alone, since night mode was just reset.
        activity = launchMain().get()
        waitUntil("the restarted main screen") { activity.nav().currentDestination?.id == R.id.fragmentMain }
        assertEquals("en", activity.resources.configuration.locales[0].language)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals(Configuration.UI_MODE_NIGHT_YES, activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)

        // Fixes the relaunched activity for the waits below, where created.last() !== restarted
        // marks the switch to Persian.
        val restarted = activity
        waitUntil("the settings icon") { restarted.findViewById<View>(R.id.image_setting)?.isShown == true }
        activity.findViewById<View>(R.id.image_setting).performClick()
        waitUntil("the settings") { restarted.settingsShown("en") }
        activity.findViewById<View>(R.id.layout_language).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.text_persian).performClick()
        waitUntil("the screen recreated in Persian") { created.last() !== restarted && (created.last() as MainActivity).settingsShown("fa") }
        assertEquals("fa", created.last().resources.configuration.locales[0].language)
        // Persian lays the window out right to left, and English left to right.
        assertEquals(View.LAYOUT_DIRECTION_RTL, created.last().window.decorView.layoutDirection)
        assertEquals("FA", prefs.getString("language", null))
    }

    /**
     * True only when settings is the destination, its language row is on screen and the activity's
     * resources use the given language.
     */
    private fun MainActivity.settingsShown(language: String) = nav().currentDestination?.id == R.id.fragmentSettings &&
        findViewById<View>(R.id.layout_language)?.isShown == true && resources.configuration.locales[0].language == language
}


/** A CustomButton hands its click listener to the button inside it. */
private fun tap(view: View) = (if (view is CustomButton) view.getChildAt(0) else view).performClick()

/**
 * Scrolls first because a row off screen has no view holder; the wait covers the layout pass that
 * binds it.
 */
private fun clickRow(rows: RecyclerView, position: Int) {
    rows.scrollToPosition(position)
    waitUntil("row $position") { rows.findViewHolderForAdapterPosition(position) != null }
    rows.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}

/** Waits for the main screen to know the user, then opens More from its profile image. */
private fun openMore(activity: MainActivity) {
    waitUntil("the logged-in main screen") {
        activity.nav().currentDestination?.id == R.id.fragmentMain && activity.findViewById<View>(R.id.image_notification)?.visibility == View.VISIBLE
    }
    activity.findViewById<View>(R.id.image_profile).performClick()
    waitUntil("the More screen") { activity.nav().currentDestination?.id == R.id.fragmentMore }
}
