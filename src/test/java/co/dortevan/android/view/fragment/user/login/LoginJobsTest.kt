/*
 * Logs in through the UI twice, once on the email tab and once on the mobile tab, and launches a
 * new activity for each pass. On each pass an empty submit must mark both fields, and a wrong
 * password must bring the server's refusal toast and leave no valid token. The right password must
 * then reach the logged-in main screen. The stored access token is then sent on a direct HTTP
 * call, and the server must answer with the same user id the view model holds. The private helpers
 * below find nested fragments, open the login page, collect toast texts, and type or click by view
 * id.
 */
package co.dortevan.android.view.fragment.user.login

import co.dortevan.android.ClosesWindows
import org.junit.Rule
import co.dortevan.android.nav
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import co.dortevan.android.R
import co.dortevan.android.TestServer
import co.dortevan.android.api
import co.dortevan.android.launchMain
import co.dortevan.android.registerMobileUser
import co.dortevan.android.registerUser
import co.dortevan.android.shownTexts
import co.dortevan.android.view.base.MainActivity
import co.dortevan.android.view.customview.CustomEditText
import co.dortevan.android.waitUntil
import co.dortevan.data.repository.datasource.TokenDataStore
import co.dortevan.presentation.viewmodel.user.UserViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    @get:Rule
    val closesWindows = ClosesWindows()

    @Test
    fun logsInByEmailAndByMobileAfterTheServerRefusesAWrongPassword() {
        val email = "login-email@example.com"
        val mobile = "+989121110001"
        registerUser(email)
        registerMobileUser(mobile)
        // Each row holds the tab, the field id, the typed text and the account the server knows.
        // The rows are List<Any>, hence the casts below. The mobile is typed as "912 111 0001",
        // and the summary must show "+989121110001".
        for ((tab, field, typed, account) in listOf(
            listOf(1, R.id.edit_text_email, email, email),
            listOf(0, R.id.edit_text_phone, "912 111 0001", mobile)
        )) {
            val activity = launchMain().get()
            val page = openLogin(activity, tab as Int)
            page.click(R.id.button_login)
            val errorColor = ContextCompat.getColor(activity, R.color.edittext_error_mode_border_color)
            for (empty in listOf(field as Int, R.id.edit_text_password))
                // An empty field is marked by the stroke colour of its GradientDrawable
                // background, which must equal the error border colour.
                assertEquals(errorColor, shadowOf(page.requireView().findViewById<View>(empty).background as GradientDrawable).strokeColor)
            page.type(field, typed as String)
            page.type(R.id.edit_text_password, "Wrong-pass1")
            page.click(R.id.button_login)
            // The refusal text depends on the tab: 1 is email, 0 is mobile.
            val refusal = if (tab == 1) "Wrong email or password" else "Wrong mobile number or password"
            waitUntil("the server's refusal") { refusal in toasts() }
            assertFalse(TokenDataStore(activity).hasValidToken())

            // Only the password is overwritten; the email or phone typed before stays in its
            // field.
            page.type(R.id.edit_text_password, "Secret-pass1")
            page.click(R.id.button_login)
            waitUntil("main as a user") {
                // The destination alone is not enough, because the guest also lands on
                // fragmentMain; the visible notification icon marks the logged-in state.
                activity.nav().currentDestination?.id == R.id.fragmentMain && activity.findViewById<View>(R.id.image_notification)?.visibility == View.VISIBLE
            }
            val summary = ViewModelProvider(activity)[UserViewModel::class.java].getUserSummary().value?.data
            assertEquals(account, if (tab == 1) summary?.email else summary?.mobile)
            val tokens = TokenDataStore(activity)
            assertTrue(tokens.hasValidToken())
            // The stored token is sent as a Bearer header, and the id under "content" must match
            // the summary id, so the token belongs to this account.
            val held = URL(TestServer.server.baseUrl() + "api/1/users/currentUserSummary").openConnection()
                .apply { setRequestProperty("Authorization", "Bearer " + tokens.getAccessToken()) }.getInputStream().bufferedReader().readText()
            assertEquals(summary?.id, JsonParser.parseString(held).asJsonObject.getAsJsonObject("content").get("id").asLong)
        }
    }
}


/**
 * Searches each manager and then, depth first, its children's managers. It returns the first
 * fragment of the type that still has a view, or null if none has one.
 */
private fun find(fm: FragmentManager, type: Class<*>): Fragment? =
    fm.fragments.firstNotNullOfOrNull { if (type.isInstance(it) && it.view != null) it else find(it.childFragmentManager, type) }

/** From the guest's main screen, the assets tab opens the login screen; [tab] 0 is mobile, 1 email. */
private fun openLogin(activity: MainActivity, tab: Int): Fragment {
    waitUntil("the main screen") { activity.nav().currentDestination?.id == R.id.fragmentMain }
    activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.page_assets
    waitUntil("the login screen") { activity.nav().currentDestination?.id == R.id.fragmentLogin }
    activity.findViewById<TabLayout>(R.id.tab_layout).getTabAt(tab)!!.select()
    val type = if (tab == 0) LoginMobileFragment::class.java else LoginEmailFragment::class.java
    // The page fragment appears only after the tab is selected, so the search is retried until it
    // finds one.
    waitUntil("the login page $tab") { find(activity.supportFragmentManager, type) != null }
    return find(activity.supportFragmentManager, type)!!
}

/** The texts of every toast shown so far (the toast stand-in shows each again every second). */
private fun toasts() = shadowOf(RuntimeEnvironment.getApplication()).shownToasts.flatMap { t -> t.view?.let { shownTexts(it) }.orEmpty() }

private fun Fragment.type(id: Int, text: String) = requireView().findViewById<CustomEditText>(id).setText(text)

private fun Fragment.click(id: Int) {
    // The id names a ViewGroup, and the click is sent to its first child rather than to the group.
    requireView().findViewById<ViewGroup>(id).getChildAt(0).performClick()
}
