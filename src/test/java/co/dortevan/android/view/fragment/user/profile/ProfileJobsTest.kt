/*
 * Holds four UI tests of the profile screen and its security menu. Each registers or launches a
 * user on the test server and reaches the profile tabs through More. They read views by id and
 * compare them with resource strings or with the server's user record. The two-factor,
 * security-log and delete tests go through security rows 1, 2 and 3, in the order the first test
 * asserts. The private helpers handle navigation, code entry, QR decoding, toast lookup and text
 * reads. tap clicks the first child of a CustomButton, not the button itself.
 */
package co.dortevan.android.view.fragment.user.profile

import co.dortevan.android.ClosesWindows
import org.junit.Rule
import co.dortevan.android.token
import co.dortevan.android.nav
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.dortevan.android.R
import co.dortevan.android.TestServer
import co.dortevan.android.api
import co.dortevan.android.launchMain
import co.dortevan.android.registerUser
import co.dortevan.android.shownTexts
import co.dortevan.android.view.base.MainActivity
import co.dortevan.android.view.customview.CustomButton
import co.dortevan.android.view.customview.CustomEditText
import co.dortevan.android.waitUntil
import co.dortevan.data.repository.datasource.TokenDataStore
import com.google.android.material.tabs.TabLayout
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class ProfileJobsTest {
    @get:Rule
    val closesWindows = ClosesWindows()

    @Test
    fun profileTabsShowTheUserWithLimitsAndRecentLoginsTheLevelsAndTheSecurityMenu() {
        val email = "profiletabs@example.com"
        val mobile = "09351110011"
        registerUser(email)
        // The mobile is confirmed over the API: a code is requested, then the last code the test
        // server recorded is sent with the user's token.
        api("users/validation/mobile", """{"receptorPhone":"$mobile"}""")
        api("otp/validate", """{"receptorPhone":"$mobile","code":"${TestServer.server.lastCode(mobile)}"}""", token(email))
        val activity = launchMain(email).get()
        openProfile(activity, 0)
        val s = { id: Int -> activity.getString(id) }
        waitUntil("the user profile") {
            // "profiletabs" has 11 letters, and the header shows two of them and 9 stars. The
            // email row masks the same address with 7 stars. The mobile keeps its last four digits
            // behind 7 stars, 11 characters in all.
            text(activity, R.id.text_email) == "pr*********@example.com" && text(activity, R.id.text_level) == s(R.string.user_level_unverified) &&
                text(activity, R.id.text_description, R.id.layout_email) == "pr*******@example.com" &&
                text(activity, R.id.text_description, R.id.layout_mobile) == "*******0011" &&
                text(activity, R.id.text_description, R.id.layout_google_verification) == s(R.string.user_profile_disabled) &&
                text(activity, R.id.text_description, R.id.layout_withdraw_limit) == activity.getString(R.string.user_profile_withdrawal_limit, "1000", "USDT")
        }
        // The server record proves the two API calls confirmed the mobile.
        assertEquals("DONE", TestServer.server.user(email)!!["mobileConfirmed"])
        activity.findViewById<View>(R.id.image_arrow_recent_login).performClick()
        val logins = activity.findViewById<RecyclerView>(R.id.recycler_logs)
        // At least two logins are listed, and the newest row must show "Local network".
        waitUntil("the recent logins") { logins.adapter!!.itemCount >= 2 && logins.getChildAt(0)?.let { shownTexts(it).contains("Local network") } == true }

        activity.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        waitUntil("the verification levels") {
            text(activity, R.id.text_daily_withdraw_limit_total, R.id.layout_verified) == "50,000" &&
                text(activity, R.id.text_monthly_withdraw_limit_total, R.id.layout_verified) == "500,000" &&
                text(activity, R.id.text_daily_withdraw_limit_fiat, R.id.layout_verified) == "1,000,000,000" &&
                buttonText(activity.findViewById<View>(R.id.layout_verified).findViewById(R.id.button_verified)) == s(R.string.profile_verification_get_verified)
        }
        assertEquals("500,000", text(activity, R.id.text_daily_withdraw_limit_total, R.id.layout_vip))
        assertTrue(activity.findViewById<View>(R.id.layout_vip).findViewById<View>(R.id.text_coming_soon).isShown)

        activity.findViewById<TabLayout>(R.id.tab_layout).getTabAt(2)!!.select()
        // The menu counts as ready only when it is shown with exactly 4 rows.
        waitUntil("the security menu") { activity.findViewById<RecyclerView>(R.id.recycler_security_settings)?.let { it.isShown && it.childCount == 4 } == true }
        val menu = activity.findViewById<RecyclerView>(R.id.recycler_security_settings)
        assertEquals(
            listOf(R.string.security_item_change_password_title, R.string.security_item_google_verification_title, R.string.security_item_security_logs_title, R.string.security_item_delete_account_title).map(s),
            (0 until 4).map { shownTexts(menu.getChildAt(it))[0] }
        )

        activity.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        waitUntil("the verification tab") { activity.findViewById<View>(R.id.layout_verified).isShown }
        tap(activity.findViewById<View>(R.id.layout_verified).findViewById(R.id.button_verified))
        // Get verified opens a dialog, and its active button leads to Google verification instead
        // of KYC.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.button_active))
        waitUntil("Google verification, which KYC needs first") { activity.nav().currentDestination?.id == R.id.fragmentGoogleVerification }
    }

    @Test
    fun googleTwoFactorIsActivatedWithTheShownSecretAndDeactivatedAndAWrongCodeShowsTheServerMessage() {
        val email = "g2fa.profile@example.com"
        val activity = launchMain(email).get()
        openProfile(activity, 2)
        openSecurityRow(activity, 1, R.id.fragmentGoogleVerification)
        waitUntil("the secret and QR code") { activity.findViewById<View>(R.id.text_secret).isShown && activity.findViewById<View>(R.id.image_qr_code).isShown }
        val secret = text(activity, R.id.text_secret)
        val qr = (activity.findViewById<ImageView>(R.id.image_qr_code).drawable as BitmapDrawable).bitmap
        // The QR must hold an otpauth TOTP URI whose secret parameter equals the secret shown as
        // text.
        assertTrue(decodeQr(qr).startsWith("otpauth://totp/") && decodeQr(qr).contains("secret=$secret"))
        activity.findViewById<View>(R.id.image_copy).performClick()
        assertEquals(secret, (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)

        // The server refuses this code, and the user's isUsing2FA flag stays false.
        submitCode(activity, "000000")
        waitUntil("the server's message") { toastShown(activity, "Wrong authenticator code") }
        assertEquals(false, setting(email)["isUsing2FA"])

        submitCode(activity, TestServer.server.totpCode(email))
        waitUntil("back on the profile") { activity.nav().currentDestination?.id == R.id.fragmentProfile }
        assertEquals(true, setting(email)["isUsing2FA"])

        openSecurityRow(activity, 1, R.id.fragmentGoogleVerification)
        val submit = activity.findViewById<CustomButton>(R.id.button_submit)
        waitUntil("the deactivate mode") { buttonText(submit) == activity.getString(R.string.google_verification_button_deactivate) }
        assertFalse(activity.findViewById<View>(R.id.text_secret).isShown)
        // The earlier refusal toast stays in shownToasts, so without a reset the wait below could
        // match it.
        ShadowToast.reset()
        submitCode(activity, "000000")
        waitUntil("the server's message") { toastShown(activity, "Wrong authenticator code") }
        assertEquals(activity.getString(R.string.google_verification_button_deactivate), buttonText(submit))
        assertEquals(true, setting(email)["isUsing2FA"])
        submitCode(activity, TestServer.server.totpCode(email))
        waitUntil("back on the profile") { activity.nav().currentDestination?.id == R.id.fragmentProfile }
        assertEquals(false, setting(email)["isUsing2FA"])
    }

    @Test
    fun securityLogsArePagedAndReloadedBySwipeRefresh() {
        val email = "seclogs.profile@example.com"
        registerUser(email)
        var password = "Secret-pass1"
        // Each of the 22 changes swaps between two passwords and gets a token with the current
        // one. Every change adds one change-password log.
        repeat(22) {
            val next = if (password == "Secret-pass1") "Secret-pass2" else "Secret-pass1"
            api("users/change-password", """{"oldPassword":"$password","newPassword":"$next"}""", token(email, password))
            password = next
        }
        val activity = launchMain(email).get()
        openProfile(activity, 2)
        openSecurityRow(activity, 2, R.id.fragmentSecurityLogs)
        val list = activity.findViewById<RecyclerView>(R.id.recycler_logs)
        // The logs are counted on the first adapter of the ConcatAdapter, not on the whole list.
        val logs = (list.adapter as ConcatAdapter).adapters[0]
        val changed = activity.getString(R.string.security_logs_change_password)
        waitUntil("the first page") { logs.itemCount >= 20 && list.getChildAt(0)?.let { shownTexts(it).contains(changed) } == true }
        // Scrolling to index 19 brings in the rest, so the count must reach exactly 22, one per
        // change.
        list.scrollToPosition(19)
        waitUntil("the second page") { logs.itemCount == 22 }
        assertFalse(activity.findViewById<View>(R.id.text_empty_message).isShown)

        // Confirming a mobile adds one more log, so the reload must show 23 entries with the
        // mobile change first.
        val mobile = "09351110022"
        api("users/validation/mobile", """{"receptorPhone":"$mobile"}""")
        api("otp/validate", """{"receptorPhone":"$mobile","code":"${TestServer.server.lastCode(mobile)}"}""", token(email))
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        (host.childFragmentManager.primaryNavigationFragment as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        val changedMobile = activity.getString(R.string.security_logs_change_mobile)
        waitUntil("the reloaded logs") { logs.itemCount >= 20 && list.getChildAt(0)?.let { shownTexts(it).contains(changedMobile) } == true }
        list.scrollToPosition(19)
        waitUntil("all 23 logs") { logs.itemCount == 23 }
    }

    @Test
    fun deletingTheAccountRemovesTheUserFromTheServerAndLeavesAGuest() {
        val email = "delete.profile@example.com"
        val activity = launchMain(email).get()
        openProfile(activity, 2)
        // The delete row opens a dialog instead of a new screen, so no destination is awaited.
        openSecurityRow(activity, 3, null)
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.button_confirm))
        waitUntil("the login screen") { activity.nav().currentDestination?.id == R.id.fragmentLogin }
        // After the delete the server no longer knows the user, the token is gone and the app is
        // on login.
        assertNull(TestServer.server.user(email))
        assertFalse(TokenDataStore(activity).hasValidToken())
    }

    /** Toasts of an earlier step are shown again by their timer, so every toast since the last reset is searched. */
    private fun toastShown(activity: MainActivity, text: String) = shadowOf(activity.application).shownToasts.any { toast -> toast.view?.let { shownTexts(it).contains(text) } == true }

    /**
     * The user's "setting" entry is read as a map, and the isUsing2FA checks look it up there.
     */
    @Suppress("UNCHECKED_CAST")
    private fun setting(email: String) = TestServer.server.user(email)!!["setting"] as Map<String, Any>


    private fun submitCode(activity: MainActivity, code: String) {
        activity.findViewById<CustomEditText>(R.id.edit_text_verification_code).setText(code)
        tap(activity.findViewById(R.id.button_submit))
    }

    private fun decodeQr(bitmap: Bitmap): String {
        // The bitmap is copied into an ARGB array and binarized. QRCodeReader then decodes it and
        // throws if it finds no code.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }

    private fun openSecurityRow(activity: MainActivity, position: Int, destination: Int?) {
        // The lambda looks the row up again on each call. It returns null while the list is
        // missing or hidden behind another tab, or while the row is not bound.
        val row = { activity.findViewById<RecyclerView>(R.id.recycler_security_settings)?.takeIf { it.isShown }?.findViewHolderForAdapterPosition(position) }
        waitUntil("the security menu") { row() != null }
        row()!!.itemView.performClick()
        // With a null destination the wait is skipped; the delete test passes null.
        if (destination != null) waitUntil("screen $destination") { activity.nav().currentDestination?.id == destination }
    }

    /** Opens the profile from More: the header for the user tab, the security row for the security tab. */
    private fun openProfile(activity: MainActivity, page: Int) {
        waitUntil("the logged-in main screen") {
            activity.nav().currentDestination?.id == R.id.fragmentMain && activity.findViewById<View>(R.id.image_notification)?.visibility == View.VISIBLE
        }
        activity.findViewById<View>(R.id.image_profile).performClick()
        waitUntil("the More screen") { activity.nav().currentDestination?.id == R.id.fragmentMore }
        // Page 0 taps the email header; any other value taps row 3 of More.
        if (page == 0) activity.findViewById<View>(R.id.text_email).performClick()
        else activity.findViewById<RecyclerView>(R.id.recycler_options).findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        waitUntil("the profile") { activity.nav().currentDestination?.id == R.id.fragmentProfile }
    }


    private fun text(activity: MainActivity, id: Int, parent: Int? = null): String? =
        (if (parent == null) activity.findViewById<View>(id) else activity.findViewById<View>(parent)?.findViewById(id))?.let { (it as TextView).text.toString() }

    /**
     * The label is the first child of the button, which must be a TextView.
     */
    private fun buttonText(button: View) = ((button as ViewGroup).getChildAt(0) as TextView).text.toString()

    private fun tap(view: View) = (if (view is CustomButton) view.getChildAt(0) else view).performClick()
}
