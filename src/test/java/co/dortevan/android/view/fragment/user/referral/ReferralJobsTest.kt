/*
 * Drives the referral flow end to end against the test server. A logged-in user opens the referral
 * screen from More, and the test checks the shown link and its clipboard copy. A second account
 * then registers with the shown code and trades. The screen is reopened from More, and the invitee
 * count and the paid and unpaid bonuses it shows must match the server's bonus endpoint. The paid
 * bonus must also equal the rise in the referrer's USDT balance.
 */
package co.dortevan.android.view.fragment.user.referral

import co.dortevan.android.ClosesWindows
import org.junit.Rule
import co.dortevan.android.token
import co.dortevan.android.nav
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.dortevan.android.R
import co.dortevan.android.TestServer
import co.dortevan.android.api
import co.dortevan.android.base.formatDecimalSeparator
import co.dortevan.android.launchMain
import co.dortevan.android.view.base.MainActivity
import co.dortevan.android.waitUntil
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

/**
 * Runs on a 360dp by 800dp screen, so the More list and the referral layout are measured at that
 * size.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class ReferralJobsTest {
    @get:Rule
    val closesWindows = ClosesWindows()

    @Test
    fun referralShowsTheCodeTheCopiedLinkTheInviteesAndTheBonuses() {
        val email = "referrer.profile@example.com"
        val activity = launchMain(email).get()
        openReferral(activity)
        waitUntil("the referral code") { text(activity, R.id.text_referral_code).isNotEmpty() }
        val code = text(activity, R.id.text_referral_code)
        val link = text(activity, R.id.text_referral_link)
        assertTrue(link.endsWith("signup?ref=$code"))
        activity.findViewById<View>(R.id.image_copy_referral_link).performClick()
        assertEquals(link, (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)

        val invitee = "invitee.profile@example.com"
        api("users/validation/email", """{"email":"$invitee"}""")
        api("users/register", """{"email":"$invitee","password":"Secret-pass1","activationCode":"${TestServer.server.lastCode(invitee)}","fromRefCode":"$code"}""")
        // A lambda, so each call reads the referrer's current USDT total from the server: once
        // before the trade and once after it.
        val usdt = { TestServer.server.balances(email)["USDT"]!!["total"]!! }
        val before = usdt()
        val trade = api("orders", """{"marketName":"BTC_USDT","side":"BUY","type":"MARKET","funds":"6000"}""", token(invitee))
        // The order answer's statusCode must be 200; if it is not, the whole answer is shown.
        assertEquals(trade.toString(), 200, trade.get("statusCode").asInt)

        // Back leaves the referral screen for More, which is why the second opening skips the main
        // screen.
        activity.onBackPressedDispatcher.onBackPressed()
        openReferral(activity, fromMain = false)
        val bonus = get("wallets/self/bonus", token(email))
        val paid = activity.getString(R.string.referral_bonus_value, bonus.get("PAID").asBigDecimal.formatDecimalSeparator())
        val unpaid = activity.getString(R.string.referral_bonus_value, bonus.get("UNPAID").asBigDecimal.formatDecimalSeparator())
        waitUntil("one invitee and the bonuses") {
            text(activity, R.id.text_total_invitees) == activity.getString(R.string.referral_total_invitees_value, 1) &&
                text(activity, R.id.text_paid_bonus) == paid && text(activity, R.id.text_unpaid_bonus) == unpaid
        }
        assertTrue(bonus.get("PAID").asBigDecimal.signum() > 0)
        // compareTo and not equals, because BigDecimal equals also compares scale: 1.5 and 1.50
        // are unequal but compare as 0.
        assertEquals(0, bonus.get("PAID").asBigDecimal.compareTo(usdt() - before))
    }

    /**
     * With fromMain, it first waits for the logged-in main screen and taps the profile image;
     * otherwise the caller must already be on More.
     */
    private fun openReferral(activity: MainActivity, fromMain: Boolean = true) {
        if (fromMain) {
            waitUntil("the logged-in main screen") {
                activity.nav().currentDestination?.id == R.id.fragmentMain && activity.findViewById<View>(R.id.image_notification)?.isShown == true
            }
            activity.findViewById<View>(R.id.image_profile).performClick()
        }
        waitUntil("the More screen") { activity.nav().currentDestination?.id == R.id.fragmentMore }
        val rows = activity.findViewById<RecyclerView>(R.id.recycler_options)
        // Position 5 of the More list is the referral row. Its holder exists only after the list
        // has laid that row out, so the click waits for it.
        waitUntil("the referral row") { rows.findViewHolderForAdapterPosition(5) != null }
        rows.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        waitUntil("the referral screen") { activity.nav().currentDestination?.id == R.id.fragmentReferral }
    }


    /**
     * Sends a GET with a bearer token and answers the content object of the JSON envelope; a
     * failing status makes inputStream throw, which ends the test.
     */
    private fun get(path: String, token: String): JsonObject =
        (URL(TestServer.server.baseUrl() + "api/1/" + path).openConnection() as HttpURLConnection).run {
            setRequestProperty("Authorization", "Bearer $token")
            JsonParser.parseString(inputStream.bufferedReader().readText()).asJsonObject.getAsJsonObject("content")
        }

    private fun text(activity: MainActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

}
