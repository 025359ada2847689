/*
 * Tests the home tab for a logged-in user and for a guest. For the user it checks the market list
 * and its text search against prices read from the server, and that the KYC warning and each
 * quick-access tile lead to their screens. For the guest it checks that the header hides user-only
 * items and that quick-access tiles send the guest to login. The home helper waits for a
 * HomeFragment whose view is attached on the main destination. quickAccess clicks a tile by its
 * shown label, and backFrom waits for a destination and pops it, so each tile is tried from a
 * fresh home screen.
 */
package co.dortevan.android.view.fragment.home

import co.dortevan.android.ClosesWindows
import org.junit.Rule
import co.dortevan.android.nav
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import co.dortevan.android.R
import co.dortevan.android.TestServer
import co.dortevan.android.idle
import co.dortevan.android.launchMain
import co.dortevan.android.shownTexts
import co.dortevan.android.view.customview.CustomEditText
import co.dortevan.android.waitUntil
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.URL

/**
 * The 2000 dp height lets every market row and tile be laid out as recycler children, which rows
 * and quickAccess read.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class HomeJobsTest {
    @get:Rule
    val closesWindows = ClosesWindows()

    private lateinit var activity: FragmentActivity

    @Test
    fun homeListsAndSearchesMarketsAndOpensQuickAccessAndKycForAUser() {
        val email = "home-user@example.com"
        activity = launchMain(email).get()
        var home = home()
        waitUntil("the markets") { recycler(home, R.id.recycler_markets).adapter?.itemCount == 5 }
        // Reads the market straight from the server's public markets endpoint so the expected row
        // uses the same price and rate.
        val btc = JsonParser.parseString(URL(TestServer.server.baseUrl() + "api/1/markets?with_price=true").readText())
            .asJsonObject.getAsJsonArray("content").map { it.asJsonObject }.first { it.get("id").asString == "BTC_USDT" }
        // Strips trailing zeros, then groups in US style with up to 12 decimals; for example
        // 59000.00 becomes "59,000".
        val price = java.text.NumberFormat.getNumberInstance(java.util.Locale.US).apply { maximumFractionDigits = 12 }
            .format(btc.get("lastTradedPrice").asBigDecimal.stripTrailingZeros())
        // The third text is the raw change rate followed by " %".
        assertEquals(listOf("BTC_USDT", price, "${btc.get("changeRate").asBigDecimal} %"), rows(home, R.id.recycler_markets)[0])

        // Search keeps ids containing the text (any case); no match keeps the list; empty text shows all.
        val search = home.view!!.findViewById<CustomEditText>(R.id.edit_text_search)
        search.setText("eth")
        waitUntil("ETH markets") { rows(home, R.id.recycler_markets).map { it[0] }.sorted() == listOf("ETH_IRT", "ETH_USDT") }
        search.setText("doge")
        // With no match the list keeps its previous two ETH rows, so nothing changes and there is
        // no state to poll; the test only lets pending work finish.
        idle()
        assertEquals(2, rows(home, R.id.recycler_markets).size)
        search.setText("")
        waitUntil("all markets") { rows(home, R.id.recycler_markets).size == 5 }

        // An unverified user sees the KYC warning, which opens the profile's verification page.
        assertEquals("UNVERIFIED", TestServer.server.user(email)!!["level"])
        waitUntil("the KYC warning") { home.view!!.findViewById<View>(R.id.text_kyc_warning).visibility == View.VISIBLE }
        home.view!!.findViewById<View>(R.id.text_kyc_warning).performClick()
        backFrom(R.id.fragmentProfile)

        for ((label, destination) in listOf("Referral" to R.id.fragmentReferral, "Deposit IRT" to R.id.fragmentIrtDeposit, "Withdraw IRT" to R.id.fragmentWithdraw)) {
            // home() runs again on each pass because, after navigating away and back, the fragment
            // found earlier may no longer be the one attached to the window.
            home = home()
            quickAccess(home, label)
            backFrom(destination)
        }
        quickAccess(home(), "Market order")
        // The Market order tile moves the main pager to item 3 instead of pushing a navigation
        // destination.
        waitUntil("the buy-crypto page") { activity.findViewById<ViewPager2>(R.id.pager).currentItem == 3 }
    }

    @Test
    fun guestHomeSendsQuickAccessToLoginAndShowsNoKycWarning() {
        activity = launchMain().get()
        val home = home()
        waitUntil("the guest header") { home.view!!.findViewById<View>(R.id.image_setting).visibility == View.VISIBLE }
        // For a guest, neither the notification bell nor the KYC warning is visible.
        assertEquals(listOf(false, false), listOf(R.id.image_notification, R.id.text_kyc_warning).map { home.view!!.findViewById<View>(it).visibility == View.VISIBLE })
        quickAccess(home, "Deposit IRT")
        backFrom(R.id.fragmentLogin)
        quickAccess(home(), "Referral")
        // Only waits, without popping, because this is the last step.
        waitUntil("login") { activity.nav().currentDestination?.id == R.id.fragmentLogin }
    }


    /**
     * Flattens the fragment tree depth-first, listing each fragment before its child fragments.
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private fun home(): HomeFragment {
        // Requires both the main destination and an attached view, so a HomeFragment whose view is
        // not attached to the window is skipped.
        waitUntil("home") { activity.nav().currentDestination?.id == R.id.fragmentMain && all(activity.supportFragmentManager).any { it is HomeFragment && it.view?.isAttachedToWindow == true } }
        return all(activity.supportFragmentManager).first { it is HomeFragment && it.view?.isAttachedToWindow == true } as HomeFragment
    }

    private fun recycler(f: Fragment, id: Int) = f.view!!.findViewById<RecyclerView>(id)

    private fun rows(f: Fragment, id: Int) = recycler(f, id).let { r -> (0 until r.childCount).map { shownTexts(r.getChildAt(it)) } }

    private fun quickAccess(home: HomeFragment, label: String) {
        val r = recycler(home, R.id.recycler_quick_accesses)
        // Polls until the tile is bound, because the tiles may be laid out after the fragment
        // shows.
        waitUntil(label) { (0 until r.childCount).any { label in shownTexts(r.getChildAt(it)) } }
        (0 until r.childCount).map { r.getChildAt(it) }.first { label in shownTexts(it) }.performClick()
    }

    private fun backFrom(destination: Int) {
        waitUntil("destination $destination") { activity.nav().currentDestination?.id == destination }
        // Popping returns to the previous destination; the next home() call waits for the main
        // screen again.
        activity.nav().popBackStack()
    }
}
