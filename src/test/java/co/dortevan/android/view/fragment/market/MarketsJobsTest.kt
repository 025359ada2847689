/*
 * Tests the markets tab as a guest: its five-market list, the row format, a case-insensitive
 * search, and a refresh after another user's trade. Expected values are computed from the server's
 * markets endpoint through price, and fmt formats them as the row should show them. The rows
 * lambda re-reads the recycler's children on each call, so every waitUntil sees the current
 * layout.
 */
package co.dortevan.android.view.fragment.market

import co.dortevan.android.ClosesWindows
import org.junit.Rule
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import co.dortevan.android.nav
import co.dortevan.android.R
import co.dortevan.android.TestServer
import co.dortevan.android.api
import co.dortevan.android.launchMain
import co.dortevan.android.registerUser
import co.dortevan.android.shownTexts
import co.dortevan.android.view.customview.CustomEditText
import co.dortevan.android.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.math.BigDecimal
import java.net.URL
import java.text.NumberFormat
import java.util.Locale

/**
 * The tall screen lets all five rows be laid out as recycler children at once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class MarketsJobsTest {
    @get:Rule
    val closesWindows = ClosesWindows()

    @Test
    fun marketsTabListsSearchesAndRefreshesOnPull() {
        val activity = launchMain().get()
        val nav = activity.nav()
        waitUntil("main") { nav.currentDestination?.id == R.id.fragmentMain }
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.page_markets
        // A local recursive helper that lists every fragment, including nested child fragments, so
        // the MarketsFragment inside the main screen can be found.
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        waitUntil("the markets page") { all(activity.supportFragmentManager).any { it is MarketsFragment && it.view != null } }
        val markets = all(activity.supportFragmentManager).first { it is MarketsFragment } as MarketsFragment
        val recycler = markets.view!!.findViewById<RecyclerView>(R.id.recycler_markets)
        val rows = { (0 until recycler.childCount).map { shownTexts(recycler.getChildAt(it)) } }
        waitUntil("five markets") { rows().size == 5 }
        // Name, last price, 24h change, its title and the rate with at most 2 decimals.
        assertEquals(listOf("USDT_IRT", fmt(price("USDT_IRT", "lastTradedPrice")), "24h change", fmt(price("USDT_IRT", "changePrice")),
            NumberFormat.getNumberInstance(Locale.US).apply { maximumFractionDigits = 2 }.format(price("USDT_IRT", "changeRate"))),
            rows().first { it[0] == "USDT_IRT" })

        val search = markets.view!!.findViewById<CustomEditText>(R.id.edit_text_search)
        // "Usdt" in mixed case matches the three ids that contain USDT.
        search.setText("Usdt")
        waitUntil("USDT markets") { rows().map { it[0] }.sorted() == listOf("BTC_USDT", "ETH_USDT", "USDT_IRT") }

        // Another trader's trade moves ETH_IRT's last price; a pull reloads it and clears the search.
        val before = price("ETH_IRT", "lastTradedPrice")
        registerUser("markets-trader@example.com")
        val token = api("users/authenticate", """{"email":"markets-trader@example.com","password":"Secret-pass1"}""").getAsJsonObject("content").get("accessToken").asString
        // A sell and then a buy of 0.1 ETH at the same price from the same new user, which the
        // next line checks has changed the last traded price.
        for (side in listOf("SELL", "BUY")) api("orders", """{"marketName":"ETH_IRT","side":"$side","type":"LIMIT","size":0.1,"unitPrice":180123457}""", token)
        assertNotEquals(before, price("ETH_IRT", "lastTradedPrice"))
        // Calls the refresh handler directly, as a pull gesture would.
        markets.onRefresh()
        // The new price shows as the order's unit price with US grouping.
        waitUntil("the new price") { rows().size == 5 && rows().first { it[0] == "ETH_IRT" }[1] == "180,123,457" }
        assertEquals("", search.text)
        assertEquals(false, markets.view!!.findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing)
    }

    private fun price(market: String, field: String): BigDecimal =
        JsonParser.parseString(URL(TestServer.server.baseUrl() + "api/1/markets?with_price=true").readText()).asJsonObject
            .getAsJsonArray("content").map { it.asJsonObject }.first { it.get("id").asString == market }.get(field).asBigDecimal

    /**
     * Strips trailing zeros before formatting, so a value such as 0.50 shows as "0.5" and not with
     * padded zeros.
     */
    private fun fmt(v: BigDecimal) = NumberFormat.getNumberInstance(Locale.US).apply { maximumFractionDigits = 12 }.format(v.stripTrailingZeros())
}
