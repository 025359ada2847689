/*
 * Tests signup for a guest, reached from the main screen's assets tab. For both email and mobile,
 * the form first refuses a weak password and an empty code. It then takes the code the test server
 * issued and lands on the main screen logged in, with the account confirmed on the server and in
 * UserViewModel. A second test checks that unticking the terms during a refused signup leaves the
 * signup button disabled. openSignup selects the tab and finds the shown page fragment by type,
 * and type and click work on that page's views.
 */
package co.dortevan.android.view.fragment.user.signup

import co.dortevan.android.ClosesWindows
import org.junit.Rule
import co.dortevan.android.nav
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import co.dortevan.android.R
import co.dortevan.android.TestServer
import co.dortevan.android.launchMain
import co.dortevan.android.view.base.MainActivity
import co.dortevan.android.view.customview.CustomEditText
import co.dortevan.android.idle
import co.dortevan.android.waitUntil
import co.dortevan.data.repository.datasource.TokenDataStore
import co.dortevan.presentation.viewmodel.user.UserViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignupJobsTest {
    @get:Rule
    val closesWindows = ClosesWindows()

    @Test
    fun signsUpByEmailAndByMobileWithTheIssuedCodeAfterEmptyFieldsAreRefused() {
        // Each case holds the tab, the field id, the typed text and the account the server stores.
        // A List<Any> destructures by componentN, hence the casts. The mobile case expects the
        // spaces dropped and +98 put in front.
        for ((tab, field, typed, account) in listOf(
            listOf(1, R.id.edit_text_email, "signup@example.com", "signup@example.com"),
            listOf(0, R.id.edit_text_phone, "912 111 0002", "+989121110002")
        )) {
            val activity = launchMain().get()
            val page = openSignup(activity, tab as Int)
            page.type(field as Int, typed as String)
            page.type(R.id.edit_text_password, "weakpass")
            // The signup ViewGroup wraps its real button as child 0, which carries the enabled
            // state; it stays off until the terms are ticked.
            assertFalse(page.requireView().findViewById<ViewGroup>(R.id.button_signup).getChildAt(0).isEnabled)
            page.requireView().findViewById<CheckBox>(R.id.checkbox_agree_to_terms).performClick()
            page.click(R.id.button_signup)
            val errorColor = ContextCompat.getColor(activity, R.color.edittext_error_mode_border_color)
            // With no code typed, a signup click puts the error border on the code field and shows
            // the password error for weakpass.
            assertEquals(errorColor, shadowOf(page.requireView().findViewById<View>(R.id.edit_text_verification_code).background as GradientDrawable).strokeColor)
            assertEquals(activity.getString(R.string.signup_password_validity_error), page.requireView().findViewById<TextView>(R.id.text_error_message).text.toString())

            page.click(R.id.button_send_code)
            // lastCode is null until the server has issued a code for the account.
            waitUntil("the issued code") { TestServer.server.lastCode(account as String) != null }
            page.type(R.id.edit_text_verification_code, TestServer.server.lastCode(account as String))
            page.type(R.id.edit_text_password, "Secret-pass1")
            idle()
            // The server has no user until the signup click itself.
            assertNull(TestServer.server.user(account))
            page.click(R.id.button_signup)
            waitUntil("main as a user") {
                activity.nav().currentDestination?.id == R.id.fragmentMain && activity.findViewById<View>(R.id.image_notification)?.visibility == View.VISIBLE
            }
            // The email tab is expected to confirm emailConfirmed, and the mobile tab
            // mobileConfirmed.
            assertEquals("DONE", TestServer.server.user(account)!![if (tab == 1) "emailConfirmed" else "mobileConfirmed"])
            val summary = ViewModelProvider(activity)[UserViewModel::class.java].getUserSummary().value?.data
            assertEquals(account, if (tab == 1) summary?.email else summary?.mobile)
            assertTrue(TokenDataStore(activity).hasValidToken())
        }
    }

    @Test
    fun signupButtonStaysOffWhenTheTermsAreUncheckedDuringARefusedSignup() {
        val page = openSignup(launchMain().get(), 1)
        page.type(R.id.edit_text_email, "signup-uncheck@example.com")
        // A code the server never issued, so the signup is refused.
        page.type(R.id.edit_text_verification_code, "123456")
        page.type(R.id.edit_text_password, "Secret-pass1")
        val terms = page.requireView().findViewById<CheckBox>(R.id.checkbox_agree_to_terms)
        terms.performClick()
        page.click(R.id.button_signup)
        // Unticked right after the click, before the refusal is handled.
        terms.performClick()
        val button = page.requireView().findViewById<ViewGroup>(R.id.button_signup).getChildAt(0) as TextView
        // The inner button's text turning non-empty is taken as the refusal having been handled;
        // the button must then still be off, since the terms are unticked.
        waitUntil("the refused signup") { button.text.isNotEmpty() }
        assertFalse(button.isEnabled)
    }
}


/**
 * Searches depth first through the child fragment managers and answers the first fragment of the
 * given type whose view exists. A fragment of that type without a view is passed over, and its
 * children are searched.
 */
private fun find(fm: FragmentManager, type: Class<*>): Fragment? =
    fm.fragments.firstNotNullOfOrNull { if (type.isInstance(it) && it.view != null) it else find(it.childFragmentManager, type) }

/** Guest's main screen -> assets (login) -> "Sign up"; [tab] 0 is mobile, 1 email. */
private fun openSignup(activity: MainActivity, tab: Int): Fragment {
    waitUntil("the main screen") { activity.nav().currentDestination?.id == R.id.fragmentMain }
    activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.page_assets
    waitUntil("the login screen") { activity.nav().currentDestination?.id == R.id.fragmentLogin && activity.findViewById<View>(R.id.text_signup) != null }
    activity.findViewById<View>(R.id.text_signup).performClick()
    waitUntil("the signup screen") { activity.nav().currentDestination?.id == R.id.fragmentSignup }
    activity.findViewById<TabLayout>(R.id.tab_layout).getTabAt(tab)!!.select()
    val type = if (tab == 0) SignupMobileFragment::class.java else SignupEmailFragment::class.java
    // The tab's page attaches later, so the fragment is polled for by type.
    waitUntil("the signup page $tab") { find(activity.supportFragmentManager, type) != null }
    return find(activity.supportFragmentManager, type)!!
}

/**
 * Sets the CustomEditText's text; null is passed through, as lastCode may give.
 */
private fun Fragment.type(id: Int, text: String?) = requireView().findViewById<CustomEditText>(id).setText(text)

/**
 * The id names a wrapper ViewGroup whose first child holds the click listener.
 */
private fun Fragment.click(id: Int) {
    requireView().findViewById<ViewGroup>(id).getChildAt(0).performClick()
}
