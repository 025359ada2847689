/*
 * Holds two UI tests of password flows. The first resets a forgotten password on the email tab and
 * on the mobile tab. It sends the code, reads it from the test server, sets a new password, checks
 * over the API that the old one is refused, then logs in with the new one. The second changes the
 * password from the profile's security tab for a plain account and a two-factor account. It checks
 * two local validation errors and the server's request for an authenticator code. It then checks
 * that the session is dropped and that only the new password authenticates. The private helpers
 * find nested fragments, select tab pages, read list rows, collect toast texts, and make raw HTTP
 * calls.
 */
package co.dortevan.android.view.fragment.user.password

import co.dortevan.android.ClosesWindows
import org.junit.Rule
import co.dortevan.android.nav
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import co.dortevan.android.R
import co.dortevan.android.TestServer
import co.dortevan.android.api
import co.dortevan.android.launchMain
import co.dortevan.android.registerMobileUser
import co.dortevan.android.registerUser
import co.dortevan.android.shownTexts
import co.dortevan.android.view.base.MainActivity
import co.dortevan.android.view.customview.CustomEditText
import co.dortevan.android.view.fragment.user.login.LoginEmailFragment
import co.dortevan.android.view.fragment.user.login.LoginMobileFragment
import co.dortevan.android.waitUntil
import co.dortevan.data.repository.datasource.TokenDataStore
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import exchangestub.ExchangeServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class PasswordJobsTest {
    @get:Rule
    val closesWindows = ClosesWindows()

    @Test
    fun forgottenPasswordByEmailAndByMobileIsResetWithTheCodeThenLogsIn() {
        val email = "forgot@example.com"
        val mobile = "+989121110003"
        registerUser(email)
        registerMobileUser(mobile)
        // Same rows as the login test: tab, field id, typed text, account, with tab 1 for email
        // and 0 for mobile.
        for ((tab, field, typed, account) in listOf(
            listOf(1, R.id.edit_text_email, email, email),
            listOf(0, R.id.edit_text_phone, "912 111 0003", mobile)
        )) {
            val activity = launchMain().get()
            waitUntil("the main screen") { activity.nav().currentDestination?.id == R.id.fragmentMain }
            activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.page_assets
            // The wait also needs the forgot link to exist, because the destination can change
            // before the login content is laid out.
            waitUntil("the login screen") { activity.nav().currentDestination?.id == R.id.fragmentLogin && activity.findViewById<View>(R.id.text_forgot_password) != null }
            activity.findViewById<View>(R.id.text_forgot_password).performClick()
            waitUntil("the forgotten password screen") { activity.nav().currentDestination?.id == R.id.fragmentForgetPassword }
            // The forgotten-password screen uses the same tab order as login.
            val reset = page(activity, tab as Int, if (tab == 1) ForgetPasswordEmailFragment::class.java else ForgetPasswordMobileFragment::class.java)
            reset.type(field as Int, typed as String)
            // The code left by registration is read first, so the wait below can tell the new
            // reset code from it.
            val signupCode = TestServer.server.lastCode(account as String)
            reset.click(R.id.button_send_code)
            waitUntil("the reset code") { TestServer.server.lastCode(account) != signupCode }
            reset.type(R.id.edit_text_verification_code, TestServer.server.lastCode(account)!!)
            // The tab number goes into the password, so email gets "Reset-pass1" and mobile
            // "Reset-pass0".
            reset.type(R.id.edit_text_password, "Reset-pass$tab")
            reset.click(R.id.button_submit)
            waitUntil("back on login") { activity.nav().currentDestination?.id == R.id.fragmentLogin }
            assertTrue(activity.getString(R.string.forget_password_success) in toasts())
            // The password used before the reset must now be refused with 400. The endpoint and
            // the JSON key follow the tab.
            assertEquals(400, api(if (tab == 1) "users/authenticate" else "users/authenticate/mobile",
                """{"${if (tab == 1) "email" else "mobile"}":"$account","password":"Secret-pass1"}""").get("statusCode").asInt)

            // The reset ends on the login screen, whose tabs use the same indexes, so the same tab
            // opens the matching login page.
            val login = page(activity, tab, if (tab == 1) LoginEmailFragment::class.java else LoginMobileFragment::class.java)
            login.type(field, typed)
            login.type(R.id.edit_text_password, "Reset-pass$tab")
            login.click(R.id.button_login)
            waitUntil("main as a user") {
                activity.nav().currentDestination?.id == R.id.fragmentMain && activity.findViewById<View>(R.id.image_notification)?.visibility == View.VISIBLE
            }
        }
    }

    @Test
    fun changesPasswordWithAndWithoutTwoFactorThenGoesToLogin() {
        // Only the second address contains "2fa", which turns on the two-factor branch.
        for (email in listOf("change@example.com", "change2fa@example.com")) {
            val activity = launchMain(email).get()
            val twoFactor = email.contains("2fa")
            if (twoFactor) {
                val token = TokenDataStore(activity).getAccessToken()
                // Activation is asked for first, then confirmed with the current authenticator
                // code from the test server, and the confirmation must answer 200.
                call("users/2FA/activate", token = token)
                assertEquals(200, call("users/2FA/confirmActivate2FA", token = token, totp = TestServer.server.totpCode(email)).get("statusCode").asInt)
            }
            waitUntil("the logged-in main screen") {
                activity.nav().currentDestination?.id == R.id.fragmentMain && activity.findViewById<View>(R.id.image_notification)?.visibility == View.VISIBLE
            }
            activity.findViewById<View>(R.id.image_profile).performClick()
            waitUntil("More") { activity.nav().currentDestination?.id == R.id.fragmentMore }
            // Row 3 of More opens the profile, and row 0 of its security list opens change
            // password.
            row(activity, R.id.recycler_options, 3)!!.performClick()
            waitUntil("the security tab") { activity.nav().currentDestination?.id == R.id.fragmentProfile && row(activity, R.id.recycler_security_settings, 0) != null }
            row(activity, R.id.recycler_security_settings, 0)!!.performClick()
            waitUntil("change password") { activity.nav().currentDestination?.id == R.id.fragmentChangePassword }
            val screen = find(activity.supportFragmentManager, ChangePasswordFragment::class.java)!!
            val error = screen.requireView().findViewById<TextView>(R.id.text_error_message)
            screen.type(R.id.edit_text_old_password, "Secret-pass1")
            screen.type(R.id.edit_text_new_password, "Newer-pass2")
            // The new and confirm fields differ, and the screen shows its mismatch error at once,
            // so no wait is needed.
            screen.type(R.id.edit_text_confirm_password, "Newer-pass3")
            screen.click(R.id.button_submit)
            assertEquals(activity.getString(R.string.change_password_not_same_error), error.text.toString())
            // Both fields match here, but the value fails the screen's validity check.
            screen.type(R.id.edit_text_new_password, "newerpass2")
            screen.type(R.id.edit_text_confirm_password, "newerpass2")
            screen.click(R.id.button_submit)
            assertEquals(activity.getString(R.string.change_password_validity_error), error.text.toString())
            screen.type(R.id.edit_text_new_password, "Newer-pass2")
            screen.type(R.id.edit_text_confirm_password, "Newer-pass2")
            // A two-factor account is first refused by the server with a toast; only then is the
            // current code typed and the form sent again.
            if (twoFactor) {
                screen.click(R.id.button_submit)
                waitUntil("the server's refusal") { "Enter the code of your authenticator app" in toasts() }
                screen.type(R.id.edit_text_otp, TestServer.server.totpCode(email)!!)
            }
            screen.click(R.id.button_submit)
            waitUntil("the login screen") { activity.nav().currentDestination?.id == R.id.fragmentLogin }
            assertTrue(activity.getString(R.string.change_password_success) in toasts())
            // A successful change drops the stored token and returns to login.
            assertFalse(TokenDataStore(activity).hasValidToken())
            assertEquals(400, api("users/authenticate", """{"email":"$email","password":"Secret-pass1"}""").get("statusCode").asInt)
            // The two-factor account needs a fresh authenticator code even for the API login.
            val otp = if (twoFactor) TestServer.server.totpCode(email) else null
            assertEquals(200, call("users/authenticate", """{"email":"$email","password":"Newer-pass2"}""", totp = otp).get("statusCode").asInt)
        }
    }
}


private fun find(fm: FragmentManager, type: Class<*>): Fragment? =
    fm.fragments.firstNotNullOfOrNull { if (type.isInstance(it) && it.view != null) it else find(it.childFragmentManager, type) }

/** Selects [tab] of the screen's tab bar and answers the page fragment of [type] once shown. */
private fun page(activity: MainActivity, tab: Int, type: Class<*>): Fragment {
    activity.findViewById<TabLayout>(R.id.tab_layout).getTabAt(tab)!!.select()
    waitUntil("the page $tab") { find(activity.supportFragmentManager, type) != null }
    return find(activity.supportFragmentManager, type)!!
}

/**
 * Returns null while the list is not shown or the row is not laid out, so it can be polled inside
 * waitUntil.
 */
private fun row(activity: MainActivity, list: Int, position: Int) =
    activity.findViewById<RecyclerView>(list)?.findViewHolderForAdapterPosition(position)?.itemView

/** The texts of every toast shown so far (the toast stand-in shows each again every second). */
private fun toasts() = shadowOf(RuntimeEnvironment.getApplication()).shownToasts.flatMap { t -> t.view?.let { shownTexts(it) }.orEmpty() }

/** GETs [path], or POSTs [json] to it, with an authenticator code. */
private fun call(path: String, json: String? = null, token: String? = null, totp: String? = null) =
    (URL(TestServer.server.baseUrl() + "api/1/" + path).openConnection() as HttpURLConnection).run {
        token?.let { setRequestProperty("Authorization", "Bearer $it") }
        totp?.let { setRequestProperty("x-totp", it) }
        setRequestProperty("android-captcha-response", ExchangeServer.RECAPTCHA_TOKEN)
        json?.let { body -> doOutput = true; setRequestProperty("Content-Type", "application/json"); outputStream.use { it.write(body.toByteArray()) } }
        // For a response code of 400 or more the error stream is parsed, so callers can still read
        // statusCode; any body that is not a JSON object throws.
        JsonParser.parseString((if (responseCode < 400) inputStream else errorStream).bufferedReader().readText()).asJsonObject
    }

private fun Fragment.type(id: Int, text: String) = requireView().findViewById<CustomEditText>(id).setText(text)

private fun Fragment.click(id: Int) {
    requireView().findViewById<ViewGroup>(id).getChildAt(0).performClick()
}
