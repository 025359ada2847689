/*
 * Drives the orders screen end to end under Robolectric against the test server, and separately
 * checks that one order row rebinds correctly. The first test places four orders through the API,
 * walks from home through More to Orders, filters the open list, visits the stop and history tabs,
 * then cancels one order and finally all of them. The helpers search the whole fragment tree for
 * attached fragments, read each row as its list of shown texts, switch tabs and work the filter
 * sheets. The activity field is set only by the first test, and find, list and tab all read it.
 */
package co.dortevan.android.view.fragment.trade.order

import co.dortevan.android.ClosesWindows
import org.junit.Rule
import co.dortevan.android.nav
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import co.dortevan.android.R
import co.dortevan.android.TestServer
import co.dortevan.android.api
import co.dortevan.android.launchMain
import co.dortevan.android.shownTexts
import co.dortevan.android.view.customview.CustomButton
import co.dortevan.android.view.fragment.home.HomeFragment
import co.dortevan.android.view.fragment.trade.order.list.OrderItem
import co.dortevan.android.waitUntil
import co.dortevan.domain.entity.trade.OrderEntity
import co.dortevan.domain.entity.trade.OrderStatus
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * rows reads only a RecyclerView's attached children, so a screen 2000dp tall gives room for every
 * order row to be laid out at once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class OrdersJobsTest {
    @get:Rule
    val closesWindows = ClosesWindows()

    /**
     * Reading this before launchMain assigns it throws UninitializedPropertyAccessException, so
     * the helpers that use it only work inside the first test.
     */
    private lateinit var activity: FragmentActivity

    @Test
    fun ordersScreenFromMoreFiltersItsTabsAndCancels() {
        val email = "orders-screen@example.com"
        activity = launchMain(email).get()
        // The access token authorises the order calls, so the orders are created without touching
        // the UI.
        val token = api("users/authenticate", """{"email":"$email","password":"Secret-pass1"}""").getAsJsonObject("content").get("accessToken").asString
        // The check reads statusCode from the response body, so a refused order fails the test
        // here instead of surfacing as a missing row later.
        fun order(json: String) = assertEquals(200, api("orders", json, token).get("statusCode").asInt)
        // Each order is aimed at one tab: the two plain limits should be open, the limit with
        // stopPrice should appear only as a pending stop order, and the funds-based market buy
        // should land in history as done.
        order("""{"marketName":"BTC_USDT","side":"BUY","type":"LIMIT","size":0.01,"unitPrice":59000}""")
        order("""{"marketName":"ETH_USDT","side":"SELL","type":"LIMIT","size":0.1,"unitPrice":3100}""")
        order("""{"marketName":"BTC_USDT","side":"BUY","type":"LIMIT","size":0.01,"unitPrice":61000,"stopPrice":62000}""")
        order("""{"marketName":"ETH_USDT","side":"BUY","type":"MARKET","funds":20}""")

        waitUntil("home") { find<HomeFragment>() != null }
        find<HomeFragment>()!!.view!!.findViewById<View>(R.id.image_profile).performClick()
        waitUntil("More") { activity.nav().currentDestination?.id == R.id.fragmentMore }
        // A lambda rather than a value, so each call fetches the RecyclerView that is current at
        // that moment.
        val options = { activity.findViewById<RecyclerView>(R.id.recycler_options) }
        waitUntil("the Orders option") { rows(options()).any { "Orders" in it } }
        // Only attached children are searched, which is why the wait above must first see an
        // "Orders" row.
        options().let { r -> (0 until r.childCount).map { r.getChildAt(it) }.first { "Orders" in shownTexts(it) } }.performClick()
        waitUntil("Orders") { activity.nav().currentDestination?.id == R.id.fragmentOrders }

        val open = list(OrdersListFragment.OrderListType.OPEN_ORDER)
        // Exactly two rows are expected because the stop order must not be listed among the open
        // orders.
        waitUntil("two open orders") { rows(open).size == 2 && rows(open).all { "Open" in it } }
        pick(open, R.id.drop_down_market, R.id.recycler_markets, "ETH_USDT")
        // it[0] is a row's first shown text, which the test treats as the market name; filtering
        // to ETH_USDT leaves only the ETH sell.
        waitUntil("ETH_USDT only") { rows(open).map { it[0] } == listOf("ETH_USDT") }
        pick(open, R.id.drop_down_market, R.id.text_reset)
        // The market filter is reset first, so the BUY filter acts on both markets and leaves only
        // the BTC limit buy.
        pick(open, R.id.drop_down_side, R.id.text_buy)
        waitUntil("buys only") { rows(open).map { it[0] } == listOf("BTC_USDT") }
        // No open order is both BUY and MARKET, so the list becomes empty and the empty message
        // must show.
        pick(open, R.id.drop_down_type, R.id.text_market)
        waitUntil("the empty message") { open.view!!.findViewById<View>(R.id.text_empty_message).visibility == View.VISIBLE }
        pick(open, R.id.drop_down_type, R.id.text_reset)
        pick(open, R.id.drop_down_side, R.id.text_reset)
        waitUntil("both again") { rows(open).size == 2 }

        tab(1)
        val stop = list(OrdersListFragment.OrderListType.STOP_ORDER)
        waitUntil("the stop order") { rows(stop).size == 1 && "Pending" in rows(stop)[0] }
        // The cancel-all button must stay hidden on the stop list even though that list holds a
        // row.
        assertTrue(stop.view!!.findViewById<View>(R.id.button_cancel_all).visibility != View.VISIBLE)
        tab(2)
        val history = list(OrdersListFragment.OrderListType.ORDER_HISTORY)
        waitUntil("the filled market order") { rows(history).size == 1 && rows(history)[0].containsAll(listOf("ETH_USDT", "Done", "Market")) }

        tab(0)
        // The market is read before the cancel so the server can be checked afterwards for that
        // same order.
        val row = open.view!!.findViewById<RecyclerView>(R.id.recycler_orders).getChildAt(0)
        val market = shownTexts(row)[0]
        (row.findViewById<CustomButton>(R.id.button_cancel).getChildAt(0)).performClick()
        waitUntil("one open order") { rows(open).size == 1 }
        // Both BTC orders are LIMIT, so the stopPrice null test is what excludes the stop order
        // from this check.
        assertTrue(TestServer.server.openOrders(email).none { it["marketName"] == market && it["type"] == "LIMIT" && it["stopPrice"] == null })
        (open.view!!.findViewById<CustomButton>(R.id.button_cancel_all).getChildAt(0)).performClick()
        // Both conditions must hold together: the server has no open orders left and the list
        // shows none.
        waitUntil("no open orders") { TestServer.server.openOrders(email).isEmpty() && rows(open).isEmpty() }
    }

    @Test
    fun orderRowShowsCancelAgainWhenReboundToAnOpenOrder() {
        // Inflating through a theme wrapper lets the row layout resolve the theme attributes it
        // uses.
        val context = android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val item = OrderItem(LayoutInflater.from(context).inflate(R.layout.item_order, null))
        fun order(status: OrderStatus, stop: String) = OrderEntity().apply {
            this.status = status; marketName = "BTC_USDT"; stopPrice = java.math.BigDecimal(stop)
        }
        item.bind(context, order(OrderStatus.DONE, "0"))
        assertTrue(item.itemView.findViewById<View>(R.id.button_cancel).visibility != View.VISIBLE)
        item.bind(context, order(OrderStatus.OPEN, "62000"))
        assertEquals(View.VISIBLE, item.itemView.findViewById<View>(R.id.button_cancel).visibility)
        // The second order has a nonzero stop price of 62000, and its bound row must show the
        // trigger title.
        assertEquals(View.VISIBLE, item.itemView.findViewById<View>(R.id.text_trigger_title).visibility)
    }


    /**
     * Lists fragments depth first: each fragment comes before the fragments in its own child
     * manager.
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /**
     * Fragments whose view is missing or detached are skipped, so the result is null until the
     * wanted screen is actually on the window.
     */
    private inline fun <reified T : Fragment> find(): T? = all(activity.supportFragmentManager).firstOrNull { it is T && it.view?.isAttachedToWindow == true } as T?

    private fun list(type: OrdersListFragment.OrderListType): OrdersListFragment {
        // Lists are told apart by the serializable "orderListType" argument, because all three
        // tabs use the same fragment class.
        val match = { all(activity.supportFragmentManager).firstOrNull { it is OrdersListFragment && it.view != null && it.arguments?.getSerializable("orderListType") == type } }
        waitUntil("the $type list") { match() != null }
        return match() as OrdersListFragment
    }

    /**
     * The !! throws if the tab layout has no tab at that position.
     */
    private fun tab(position: Int) = activity.findViewById<TabLayout>(R.id.tab_layout).getTabAt(position)!!.select()

    private fun rows(f: Fragment) = rows(f.view!!.findViewById(R.id.recycler_orders))

    /**
     * A row is the list of texts that shownTexts returns for one attached child view.
     */
    private fun rows(r: RecyclerView) = (0 until r.childCount).map { shownTexts(r.getChildAt(it)) }

    /** Opens a filter's sheet and clicks [target] in it: a view, or the row showing [label] of that recycler. */
    private fun pick(list: OrdersListFragment, dropDown: Int, target: Int, label: String? = null) {
        list.view!!.findViewById<View>(dropDown).performClick()
        // The sheet may not have appeared yet, so the wait requires the latest dialog to be
        // showing and to contain the target view.
        waitUntil("the sheet") { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(target) != null } == true }
        val view = ShadowDialog.getLatestDialog().findViewById<View>(target)
        if (label == null) {
            view.performClick()
            return
        }
        // A label means the target must be a RecyclerView; any other view type throws
        // ClassCastException here.
        val r = view as RecyclerView
        // The wait lets the sheet's recycler fill before the matching row is clicked.
        waitUntil(label) { rows(r).any { label in it } }
        (0 until r.childCount).map { r.getChildAt(it) }.first { label in shownTexts(it) }.performClick()
    }
}
