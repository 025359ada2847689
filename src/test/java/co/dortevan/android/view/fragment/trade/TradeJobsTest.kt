/*
 * Tests the trade tab and its related screens against the shared TestServer for several new users.
 * It covers the order book and its 5 s refresh, limit and market order forms with their fees,
 * minimums and balance checks, the timed confirmation sheet, the buy-crypto tab, open-order
 * cancelling, and trade history filters. openMain stores the launched activity in a field that
 * every find, form and navigation helper reads, so each test must call openMain or openTrade
 * first. Expected values come from the server, either through HTTP (call, market, book, prices) or
 * through TestServer's direct queries, and are formatted with fmt so they can be compared with the
 * shown texts.
 */
package co.dortevan.android.view.fragment.trade

import co.dortevan.android.ClosesWindows
import org.junit.Rule
import co.dortevan.android.nav
import co.dortevan.android.token
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import co.dortevan.android.R
import co.dortevan.android.TestServer
import co.dortevan.android.api
import co.dortevan.android.launchMain
import co.dortevan.android.registerUser
import co.dortevan.android.shownTexts
import co.dortevan.android.view.customview.CustomButton
import co.dortevan.android.view.customview.CustomEditText
import co.dortevan.android.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import java.math.BigDecimal
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TradeJobsTest {
    @get:Rule
    val closesWindows = ClosesWindows()

    /**
     * Set by openMain. find, form, pickRow's navigation checks and the nav calls fail if it is
     * used before openMain has run.
     */
    private lateinit var activity: FragmentActivity

    @Test
    fun tradeScreenPicksAMarketAndRefreshesTheOrderBook() {
        val trade = openTrade("trade-book@example.com")
        val book = find<TradeOrderBookFragment>()
        val last = market("BTC_USDT").get("lastTradedPrice").asBigDecimal.fmt()
        // The sell side shows at most the six best asks, and only their price column is compared
        // here.
        waitUntil("the BTC_USDT book") { rows(book, R.id.recycler_orders_book_sell).map { it[0] } == prices("BTC_USDT", "asks").take(6).map { it.fmt() } }
        assertEquals(last, text(book, R.id.text_last_trade_price))

        pickMarket(trade, "ETH_USDT")
        waitUntil("ETH rows") { rows(book, R.id.recycler_orders_book_sell).firstOrNull()?.get(0) == prices("ETH_USDT", "asks")[0].fmt() }
        assertEquals(listOf("Price (USDT)", "Amount (ETH)"), listOf(text(book, R.id.text_price_title), text(book, R.id.text_amount_title)))

        // Another trader's asks make the book longer than 6 rows, with a new best ask on top after the 5 s refresh.
        val other = trader("trade-book-maker@example.com")
        try {
            // Three asks of 0.5 ETH at 3000.5 to 3000.7 make the sell side longer than six levels.
            // The wait below expects 3000.5 as the new top row.
            listOf("3000.5", "3000.6", "3000.7").forEach { order(other, "ETH_USDT", "SELL", "LIMIT", size = "0.5", price = it) }
            assertTrue(prices("ETH_USDT", "asks").size > 6)
            // Advances the main looper by five seconds so the book's timed refresh runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            waitUntil("the refreshed book") { rows(book, R.id.recycler_orders_book_sell).firstOrNull() == listOf("3,000.5", "0.5") }
            assertEquals(6, rows(book, R.id.recycler_orders_book_sell).size)
            // The buy side also shows at most six rows, or fewer if the server holds fewer bid
            // levels.
            assertEquals(prices("ETH_USDT", "bids").size.coerceAtMost(6), rows(book, R.id.recycler_orders_book_buy).size)

            // A tapped ask fills a buy's price and amount; a tapped bid (same side) is ignored.
            book.view!!.findViewById<RecyclerView>(R.id.recycler_orders_book_buy).getChildAt(0).performClick()
            assertEquals("", edit(trade, R.id.edit_text_price).text)
            book.view!!.findViewById<RecyclerView>(R.id.recycler_orders_book_sell).getChildAt(0).performClick()
            // The price is filled in plain form ("3000.5") even though the row shows it grouped.
            assertEquals(listOf("3000.5", "0.5"), listOf(edit(trade, R.id.edit_text_price).text, edit(trade, R.id.edit_text_amount).text))
        } finally {
            // Cancels every order of the second trader, even after a failure, so its asks do not
            // stay on the server's ETH_USDT book.
            call("PUT", "orders/self/cancelAll", other)
        }
    }

    @Test
    fun orderBookDropsTheRowsOfASideThatEmpties() {
        val trade = openTrade("trade-empty@example.com")
        val book = find<TradeOrderBookFragment>()
        pickMarket(trade, "ETH_IRT")
        waitUntil("ETH_IRT bids") { rows(book, R.id.recycler_orders_book_buy).isNotEmpty() }
        val seller = trader("trade-empty-seller@example.com")
        TestServer.server.deposit("trade-empty-seller@example.com", "ETH", BigDecimal(1000))
        TestServer.server.deposit("trade-empty-seller@example.com", "IRT", BigDecimal("5000000000"))
        // Saves every bid level first, so the finally block can place them again with limit buys
        // at the same price and amount.
        val bids = book("ETH_IRT", "bids")
        try {
            // A market sell of 1000 ETH is meant to take every bid, which empties the buy side.
            order(seller, "ETH_IRT", "SELL", "MARKET", size = "1000")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            waitUntil("the empty message") { book.view!!.findViewById<View>(R.id.text_empty_message_buy).visibility == View.VISIBLE }
            assertEquals(emptyList<List<String>>(), rows(book, R.id.recycler_orders_book_buy))
        } finally {
            // Each saved level is placed back as a limit buy with its original price and amount,
            // in order.
            bids.forEach { order(seller, "ETH_IRT", "BUY", "LIMIT", size = it[1], price = it[0]) }
        }
    }

    @Test
    fun limitBuyAndSellRestOnTheServerAndShowInOpenOrders() {
        val email = "trade-limit@example.com"
        val trade = openTrade(email)
        waitUntil("the USDT balance") { text(trade, R.id.text_available_balance) == "10,000 USDT" }
        typeLimit(trade, "59000", "0.01")
        // Total in quote; a buy's fee and receive are in the base, taken from the amount.
        waitUntil("the totals") { text(trade, R.id.text_amount) == "590 USDT" }
        // Worked example for a buy: the total is 59000 × 0.01 = 590 USDT. The fee is 0.01 × 0.002
        // = 0.00002 BTC, and 0.01 − 0.00002 = 0.00998 BTC is received.
        assertEquals(listOf("0.00002 BTC (0.002)", "0.00998 BTC"), listOf(text(trade, R.id.text_fee), text(trade, R.id.text_receive_amount)))
        side(trade, "Sell")
        side(trade, "Buy")
        // The price and amount are typed again after switching sides away and back, so the
        // submission uses these values whatever the toggle did to the fields.
        typeLimit(trade, "59000", "0.01")
        press(trade, R.id.button_submit)
        val orders = find<TradeOrdersFragment>()
        waitUntil("the buy in open orders") { rows(orders, R.id.recycler_orders).any { "Buy" in it && "59,000" in it } }

        sell(trade)
        waitUntil("the BTC balance") { text(trade, R.id.text_available_balance) == "0.5 BTC" }
        typeLimit(trade, "61000", "0.1")
        waitUntil("the sell totals") { text(trade, R.id.text_amount) == "6,100 USDT" }
        // For a sell, the fee is taken in the quote: 61000 × 0.1 = 6100 USDT, the fee is 6100 ×
        // 0.002 = 12.2, and 6100 − 12.2 = 6087.8 is received.
        assertEquals(listOf("12.2 USDT (0.002)", "6,087.8 USDT"), listOf(text(trade, R.id.text_fee), text(trade, R.id.text_receive_amount)))
        press(trade, R.id.button_submit)
        waitUntil("the sell in open orders") { rows(orders, R.id.recycler_orders).size == 2 }
        // After submitting, the button shows its label again.
        assertEquals(listOf("Sell"), shownTexts(trade.view!!.findViewById(R.id.button_submit)))

        val open = TestServer.server.openOrders(email)
        assertEquals(listOf("BUY LIMIT 0.01 59000", "SELL LIMIT 0.1 61000"),
            open.map { "${it["side"]} ${it["type"]} ${(it["size"] as BigDecimal).toPlainString()} ${(it["unitPrice"] as BigDecimal).toPlainString()}" }.sorted())
        // compareTo ignores scale, so 590 equals a blocked amount such as 590.00; equals would
        // not.
        assertEquals(BigDecimal(590).compareTo(TestServer.server.balances(email)["USDT"]!!["blocked"]), 0)
        assertEquals(BigDecimal("0.1").compareTo(TestServer.server.balances(email)["BTC"]!!["blocked"]), 0)
    }

    @Test
    fun limitFormTakesTheMarketFeeAndChecksShareMinimumAndBalance() {
        val email = "trade-rules@example.com"
        val trade = openTrade(email)
        waitUntil("the USDT balance") { text(trade, R.id.text_available_balance) == "10,000 USDT" }
        // The seek bar's share of the quote balance, divided by the price, for a limit buy.
        edit(trade, R.id.edit_text_price).setText("59000")
        trade.view!!.findViewById<View>(R.id.view_circle_25).performClick()
        // Worked example: 25 % of 10000 USDT is 2500, and 2500 / 59000 = 0.04237288135…, which is
        // shown rounded to ten decimals.
        assertEquals("0.0423728814", edit(trade, R.id.edit_text_amount).text)

        typeLimit(trade, "59000", "0.00001")
        press(trade, R.id.button_submit)
        // 59000 × 0.00001 = 0.59 USDT, which is below the 5 USDT minimum.
        assertEquals("The minimum order is 5 USDT.", text(trade, R.id.text_error_message))
        typeLimit(trade, "59000", "1")
        press(trade, R.id.button_submit)
        // 59000 × 1 = 59000 USDT, which is more than the 10000 available.
        assertEquals("Insufficient balance.", text(trade, R.id.text_error_message))

        // The market's own taker fee (USDT_IRT), else the general taker fee of a non-USDT quote (BTC_IRT).
        pickMarket(trade, "USDT_IRT")
        typeLimit(trade, "60000", "10")
        // 10 USDT × the market's fee of 0.001 = 0.01 USDT, taken from the bought base.
        waitUntil("the USDT_IRT fee") { text(trade, R.id.text_fee) == "0.01 USDT (0.001)" }
        pickMarket(trade, "BTC_IRT")
        sell(trade)
        waitUntil("the BTC balance") { text(trade, R.id.text_available_balance) == "0.5 BTC" }
        trade.view!!.findViewById<View>(R.id.view_circle_50).performClick()
        // 50 % of the 0.5 BTC balance is 0.25.
        assertEquals("0.25", edit(trade, R.id.edit_text_amount).text)
        edit(trade, R.id.edit_text_price).setText("3600000000")
        waitUntil("the BTC_IRT fee") { text(trade, R.id.text_fee) == "2,250,000 IRT (0.0025)" }
        // Worked example: 0.25 × 3600000000 = 900000000 IRT. The fee is 0.0025 of that, 2250000,
        // and 897750000 IRT remains to be received.
        assertEquals("897,750,000 IRT", text(trade, R.id.text_receive_amount))
        // None of the steps above placed an order on the server.
        assertTrue(TestServer.server.openOrders(email).isEmpty())
    }

    @Test
    fun marketOrderGoesThroughTheTimedConfirmation() {
        val email = "trade-market@example.com"
        val trade = openTrade(email)
        waitUntil("the USDT balance") { text(trade, R.id.text_available_balance) == "10,000 USDT" }
        trade.view!!.findViewById<View>(R.id.text_market_type).performClick()
        // Picks menu item 1 of the order-type popup, which this test then uses as the market-order
        // form.
        ShadowPopupMenu.getLatestPopupMenu().let { shadowOf(it).onMenuItemClickListener.onMenuItemClick(it.menu.getItem(1)) }
        edit(trade, R.id.edit_text_amount).setText("100")
        // Asks the server for the same quote the form requests, so the expected size matches what
        // the form shows.
        val quote = api("orders/get-quote", """{"marketName":"BTC_USDT","side":"BUY","funds":100}""", token(email)).getAsJsonObject("content")
        val size = quote.get("size").asBigDecimal
        waitUntil("the quote") { text(trade, R.id.text_amount) == "${size.fmt()} BTC" }
        assertEquals("${size.multiply(BigDecimal("0.002")).fmt()} BTC (0.002)", text(trade, R.id.text_fee))

        // Left alone, the sheet runs out after 10 s and places nothing.
        press(trade, R.id.button_submit)
        val sheet = waitForDialog(R.id.button_confirm)
        val timer = shownTexts(sheet.findViewById(R.id.button_confirm)).first()
        assertTrue(timer, timer.startsWith("Confirm ("))
        // Three seconds in, the countdown text must have changed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(timer != shownTexts(sheet.findViewById(R.id.button_confirm)).first())
        // After 11 s in total, more than the 10 s limit, the sheet is gone and the BTC total is
        // still 0.5, so no order was placed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        assertTrue(!sheet.isShowing)
        assertEquals(BigDecimal("0.5").compareTo(TestServer.server.balances(email)["BTC"]!!["total"]), 0)

        press(trade, R.id.button_submit)
        // The same dialog object shows again, so the earlier sheet reference still works.
        waitUntil("the sheet again") { sheet.isShowing }
        assertEquals("${size.fmt()} BTC", (sheet.findViewById<TextView>(R.id.text_amount)).text.toString())
        press(sheet.findViewById(R.id.button_confirm))
        waitUntil("the fill") { TestServer.server.balances(email)["BTC"]!!["total"]!! > BigDecimal("0.5") }
        assertTrue(TestServer.server.balances(email)["USDT"]!!["total"]!! < BigDecimal(10000))

        // A market sell below the minimum (in quote funds from the quote) is refused before any sheet.
        sell(trade)
        waitUntil("the BTC balance") { text(trade, R.id.text_available_balance).endsWith(" BTC") }
        edit(trade, R.id.edit_text_amount).setText("0.00001")
        waitUntil("the sell quote") { text(trade, R.id.text_amount).endsWith(" USDT") }
        press(trade, R.id.button_submit)
        assertEquals("The minimum order is 5 USDT.", text(trade, R.id.text_error_message))
        // No quote was asked for: the button would show its spinner instead of its text.
        assertEquals(listOf("Sell"), shownTexts(trade.view!!.findViewById(R.id.button_submit)))
    }

    @Test
    fun buyCryptoTabOrdersByAssetForUsdtAndIrt() {
        val email = "trade-buy-crypto@example.com"
        openMain(email)
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.page_buy_crypto
        // Both the USDT and IRT forms can exist at the same time, so form picks one by its "type"
        // argument.
        var form = form(MarketOrderFormFragment.TYPE_USDT)
        waitUntil("the first USDT asset") { "BTC" in shownTexts(form.view!!.findViewById(R.id.drop_down_asset)) }
        press(form, R.id.drop_down_asset)
        pickRow(R.id.recycler_assets, "ETH")
        waitUntil("ETH picked") { text(form, R.id.text_current_price) == market("ETH_USDT").get("lastTradedPrice").asBigDecimal.fmt() }
        waitUntil("the USDT balance") { text(form, R.id.text_available_balance) == "10,000 USDT" }
        edit(form, R.id.edit_text_total_amount).setText("50")
        var size = api("orders/get-quote", """{"marketName":"ETH_USDT","side":"BUY","funds":50}""", token(email)).getAsJsonObject("content").get("size").asBigDecimal
        waitUntil("the ETH quote") { text(form, R.id.text_amount) == "${size.fmt()} ETH" }
        assertEquals("${size.multiply(BigDecimal("0.002")).fmt()} ETH (0.002)", text(form, R.id.text_fee))
        press(form, R.id.button_submit)
        press(waitForDialog(R.id.button_confirm).findViewById(R.id.button_confirm))
        // The fill raises the ETH total above the 5 the account already held.
        waitUntil("the ETH fill") { TestServer.server.balances(email)["ETH"]!!["total"]!! > BigDecimal(5) }

        activity.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        form = form(MarketOrderFormFragment.TYPE_IRT)
        waitUntil("the first IRT asset") { "USDT" in shownTexts(form.view!!.findViewById(R.id.drop_down_asset)) }
        waitUntil("the IRT balance") { text(form, R.id.text_available_balance) == "100,000,000 IRT" }
        edit(form, R.id.edit_text_total_amount).setText("600000")
        size = api("orders/get-quote", """{"marketName":"USDT_IRT","side":"BUY","funds":600000}""", token(email)).getAsJsonObject("content").get("size").asBigDecimal
        waitUntil("the USDT quote") { text(form, R.id.text_amount) == "${size.fmt()} USDT" }
        // USDT_IRT's own fee of 0.001 applies here, as in the limit-form test.
        assertEquals("${size.multiply(BigDecimal("0.001")).fmt()} USDT (0.001)", text(form, R.id.text_fee))
        press(form, R.id.button_submit)
        press(waitForDialog(R.id.button_confirm).findViewById(R.id.button_confirm))
        waitUntil("the USDT fill") { TestServer.server.balances(email)["IRT"]!!["total"]!! < BigDecimal(100_000_000) }
        // The account spent 50 USDT on ETH and was left with 9950, so a total above 9950 shows
        // that the IRT buy added USDT.
        assertTrue(TestServer.server.balances(email)["USDT"]!!["total"]!! > BigDecimal(9_950))
    }

    @Test
    fun openOrdersOfTheTradeScreenCancelOneAndAll() {
        val email = "trade-open-orders@example.com"
        val trade = openTrade(email)
        val token = token(email)
        listOf("BTC_USDT" to "59000", "BTC_USDT" to "58000", "ETH_USDT" to "2900").forEach { order(token, it.first, "BUY", "LIMIT", "0.01", it.second) }
        val orders = find<TradeOrdersFragment>()
        // All-pairs mode comes first, so all three orders, including the ETH one, are listed.
        pairMode(orders, 0)
        waitUntil("three open orders") { rows(orders, R.id.recycler_orders).size == 3 }
        pairMode(orders, 1)
        waitUntil("the current pair's orders") { rows(orders, R.id.recycler_orders).map { it[0] } == listOf("BTC_USDT", "BTC_USDT") }
        assertEquals("Current pair", text(orders, R.id.text_pair_title))

        val row = orders.view!!.findViewById<RecyclerView>(R.id.recycler_orders).getChildAt(0)
        // Reads the price column of the first row and removes the grouping commas so it can be
        // parsed as a BigDecimal for the server check.
        val price = shownTexts(row)[2].replace(",", "")
        row.findViewById<View>(R.id.text_cancel).performClick()
        waitUntil("one BTC order left") { rows(orders, R.id.recycler_orders).size == 1 }
        // One BTC_USDT order and the ETH_USDT order remain.
        assertEquals(2, TestServer.server.openOrders(email).size)
        assertTrue(TestServer.server.openOrders(email).none { (it["unitPrice"] as BigDecimal).compareTo(BigDecimal(price)) == 0 })

        press(orders, R.id.text_cancel_all_title)
        waitUntil("the empty message") { orders.view!!.findViewById<View>(R.id.text_empty_message).visibility == View.VISIBLE }
        assertEquals(0, rows(orders, R.id.recycler_orders).size)
        // Cancel-all also removes the ETH order hidden by the current-pair view, and frees all
        // blocked USDT.
        assertTrue(TestServer.server.openOrders(email).isEmpty())
        assertEquals(BigDecimal.ZERO.compareTo(TestServer.server.balances(email)["USDT"]!!["blocked"]), 0)
    }

    @Test
    fun tradeHistoryFromMoreIsPagedAndFilteredByMarketAndSide() {
        val email = "trade-history@example.com"
        openMain(email)
        val token = token(email)
        // Twenty-one market buys and the two ETH sells below make 23 trades.
        repeat(21) { assertEquals(200, api("orders", """{"marketName":"BTC_USDT","side":"BUY","type":"MARKET","funds":10}""", token).get("statusCode").asInt) }
        repeat(2) { order(token, "ETH_USDT", "SELL", "MARKET", "0.01") }
        find<co.dortevan.android.view.fragment.home.HomeFragment>().view!!.findViewById<View>(R.id.image_profile).performClick()
        waitUntil("More") { activity.nav().currentDestination?.id == R.id.fragmentMore }
        pickRow(R.id.recycler_options, "Trade history", activity.window.decorView)
        waitUntil("trade history") { activity.nav().currentDestination?.id == R.id.fragmentTradeHistory }
        val history = find<TradeHistoryFragment>()
        val recycler = history.view!!.findViewById<RecyclerView>(R.id.recycler_trades)
        // 23 trades come in two pages of 20.
        waitUntil("both pages") { recycler.adapter?.itemCount == 23 }

        press(history, R.id.drop_down_market)
        pickRow(R.id.recycler_markets, "ETH_USDT")
        // The market filter leaves only the two ETH_USDT trades.
        waitUntil("ETH_USDT trades") { recycler.adapter?.itemCount == 2 && rows(history, R.id.recycler_trades).all { it[0] == "ETH_USDT" } }
        press(history, R.id.drop_down_side)
        waitForDialog(R.id.text_buy).findViewById<View>(R.id.text_buy).performClick()
        // No ETH_USDT buys exist, so the Buy side filter shows the empty message.
        waitUntil("the empty message") { history.view!!.findViewById<View>(R.id.text_empty_message).visibility == View.VISIBLE }
        press(history, R.id.drop_down_side)
        waitForDialog(R.id.text_sell).findViewById<View>(R.id.text_sell).performClick()
        waitUntil("ETH_USDT sells") { rows(history, R.id.recycler_trades).size == 2 && rows(history, R.id.recycler_trades).all { "Sell" in it } }
        press(history, R.id.drop_down_market)
        waitForDialog(R.id.text_reset).findViewById<View>(R.id.text_reset).performClick()
        // Resetting the market keeps the Sell side filter, so only the two sells remain, and the
        // drop-down shows its "Market" placeholder again.
        waitUntil("all sells") { recycler.adapter?.itemCount == 2 && "Market" in shownTexts(history.view!!.findViewById(R.id.drop_down_market)) }

        // Back on the main screen, the trade page holds a single order book and a single open-orders list.
        activity.onBackPressedDispatcher.onBackPressed()
        // Two back presses leave the trade history and More screens.
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("main") { activity.nav().currentDestination?.id == R.id.fragmentMain }
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.page_trade
        val trade = find<TradeFragment>()
        waitUntil("the trade page") { text(trade, R.id.text_market_name) == "BTC_USDT" }
        // After leaving and coming back, the trade page holds only one order-book fragment and one
        // open-orders fragment, with no copies added.
        assertEquals(listOf("TradeOrderBookFragment", "TradeOrdersFragment"), all(trade.childFragmentManager).map { it.javaClass.simpleName })
        assertEquals(1, trade.view!!.findViewById<ViewGroup>(R.id.container_order_book).childCount)
    }

    // ---- helpers

    private fun openMain(email: String) {
        activity = launchMain(email).get()
        waitUntil("main") { activity.nav().currentDestination?.id == R.id.fragmentMain }
    }

    private fun openTrade(email: String): TradeFragment {
        openMain(email)
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.page_trade
        val trade = find<TradeFragment>()
        // Every trade test starts on BTC_USDT, the first market.
        waitUntil("the first market") { text(trade, R.id.text_market_name) == "BTC_USDT" }
        return trade
    }

    private fun pickMarket(trade: TradeFragment, id: String) {
        trade.view!!.findViewById<View>(R.id.text_market_name).performClick()
        pickRow(R.id.recycler_markets, id)
        waitUntil(id) { text(trade, R.id.text_market_name) == id }
    }

    /** Clicks the row showing [label] in a recycler of the latest dialog (or of [root]). */
    private fun pickRow(recyclerId: Int, label: String, root: View? = null) {
        // Looks up the recycler again on each call, because the dialog's list may be empty or not
        // yet shown when polling starts.
        val row = {
            val recycler = (root ?: ShadowDialog.getLatestDialog().window!!.decorView).findViewById<RecyclerView>(recyclerId)
            recycler?.let { r -> (0 until r.childCount).map { r.getChildAt(it) }.firstOrNull { label in shownTexts(it) } }
        }
        waitUntil("$label in the list") { row() != null }
        row()!!.performClick()
    }

    /** Picks "All pairs" (0) or "Current pair" (1) in the open orders' pair menu. */
    private fun pairMode(orders: TradeOrdersFragment, item: Int) {
        press(orders, R.id.text_pair_title)
        ShadowPopupMenu.getLatestPopupMenu().let { shadowOf(it).onMenuItemClickListener.onMenuItemClick(it.menu.getItem(item)) }
    }

    private fun form(type: Int): MarketOrderFormFragment {
        // The fragment needs a view and a matching "type" argument, because the other form may be
        // in the tree as well.
        waitUntil("the form") { all(activity.supportFragmentManager).any { it is MarketOrderFormFragment && it.view != null && it.arguments?.getInt("type") == type } }
        return all(activity.supportFragmentManager).first { it is MarketOrderFormFragment && it.arguments?.getInt("type") == type } as MarketOrderFormFragment
    }

    /** Clicks a view, or the inner button of a CustomButton, which holds the listener. */
    private fun press(view: View) = ((view as? CustomButton)?.getChildAt(0) ?: view).performClick()

    private fun press(f: Fragment, id: Int) = press(f.view!!.findViewById(id))

    private fun sell(trade: TradeFragment) = side(trade, "Sell")

    /** Taps the half of the side toggle labelled [label]. */
    private fun side(trade: TradeFragment, label: String) = trade.view!!.findViewById<ViewGroup>(R.id.toggle_button_side).let { toggle ->
        (0 until toggle.childCount).map { toggle.getChildAt(it) as TextView }.first { it.text == label }.performClick()
    }

    private fun typeLimit(trade: TradeFragment, price: String, amount: String) {
        edit(trade, R.id.edit_text_price).setText(price)
        edit(trade, R.id.edit_text_amount).setText(amount)
    }

    private fun waitForDialog(child: Int): Dialog {
        // Polls until the latest dialog is showing and holds the given view, so an older dialog
        // that is still open does not count.
        waitUntil("the sheet") { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(child) != null } == true }
        return ShadowDialog.getLatestDialog()
    }


    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /**
     * Only fragments with a view count, so a fragment that exists but has no view yet is never
     * returned.
     */
    private inline fun <reified T : Fragment> find(): T {
        waitUntil(T::class.java.simpleName) { all(activity.supportFragmentManager).any { it is T && it.view != null } }
        return all(activity.supportFragmentManager).first { it is T && it.view != null } as T
    }

    private fun text(f: Fragment, id: Int) = f.view!!.findViewById<TextView>(id).text.toString()

    private fun edit(f: Fragment, id: Int) = f.view!!.findViewById<CustomEditText>(id)

    private fun rows(f: Fragment, id: Int): List<List<String>> =
        f.view!!.findViewById<RecyclerView>(id).let { r -> (0 until r.childCount).map { shownTexts(r.getChildAt(it)) } }

    /**
     * Strips zeros, then groups with up to 12 decimals; for example 3000.50 becomes "3,000.5".
     */
    private fun BigDecimal.fmt() = java.text.NumberFormat.getNumberInstance(java.util.Locale.US)
        .apply { maximumFractionDigits = 12 }.format(stripTrailingZeros())


    private fun trader(email: String): String {
        registerUser(email)
        return token(email)
    }

    /**
     * Size and price go into the JSON as bare numbers, and unitPrice appears only when a price is
     * given. For example, size "0.5" with price "3000.5" adds "size":0.5,"unitPrice":3000.5, and a
     * MARKET order has no unitPrice.
     */
    private fun order(token: String, market: String, side: String, type: String, size: String, price: String? = null) {
        val response = api("orders", """{"marketName":"$market","side":"$side","type":"$type","size":$size${price?.let { ",\"unitPrice\":$it" } ?: ""}}""", token)
        // Fails with the full response as the message unless the body's statusCode is 200.
        assertEquals(response.toString(), 200, response.get("statusCode").asInt)
    }

    private fun call(method: String, path: String, token: String? = null): JsonObject {
        // Uses raw HttpURLConnection, so a method like PUT can be sent. On an error status the
        // stream read throws instead of returning a body.
        val connection = URL(TestServer.server.baseUrl() + "api/1/" + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        return JsonParser.parseString(connection.inputStream.bufferedReader().readText()).asJsonObject
    }

    private fun market(id: String) = call("GET", "markets?with_price=true").getAsJsonArray("content").map { it.asJsonObject }.first { it.get("id").asString == id }

    /** One side ("asks" or "bids") of the server's book as [price, amount] pairs. */
    private fun book(market: String, side: String): List<List<String>> =
        call("GET", "orders/orderBook/market/$market/level2").getAsJsonObject("content").getAsJsonArray(side)
            .map { listOf(it.asJsonObject.get("left").asString, it.asJsonObject.get("right").asString) }

    private fun prices(market: String, side: String) = book(market, side).map { BigDecimal(it[0]) }
}
