/*
 * Tests the wallets page against the test server and defines shared helpers for wallet screens.
 * The helpers reach the page logged in, read shown recycler rows by a key text, walk the fragment
 * tree and call the API directly. Others work buttons, popups, asset sheets, error borders and
 * toasts. The first test checks each row against the server's balances, then the USDT and IRT
 * totals worked out here from market prices, then the hide-small checkbox and search. The second
 * gives the adapter a BTC configuration after the rows are shown and expects the BTC total to be
 * redrawn.
 */
package co.dortevan.android.view.fragment.wallet

import co.dortevan.android.ClosesWindows
import org.junit.Rule
import co.dortevan.android.token
import co.dortevan.android.nav
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import co.dortevan.android.R
import co.dortevan.android.TestServer
import co.dortevan.android.api
import co.dortevan.android.idle
import co.dortevan.android.launchMain
import co.dortevan.android.view.customview.CustomButton
import co.dortevan.android.view.customview.CustomEditText
import co.dortevan.android.waitUntil
import co.dortevan.android.view.fragment.wallet.list.WalletAdapter
import co.dortevan.domain.entity.constant.AssetConfiguration
import co.dortevan.domain.entity.constant.ConstantResponse
import co.dortevan.practicalview.fontview.FontCheckedBox
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.HttpURLConnection
import java.net.URL
import java.text.NumberFormat
import java.util.Locale

/** The first fragment of type [T] in the activity's fragment tree. */
internal inline fun <reified T : Fragment> FragmentActivity.fragment(): T? = allFragments(supportFragmentManager.fragments).firstNotNullOfOrNull { it as? T }

/**
 * Lists each fragment followed by all its descendants, depth first; fragment<T> takes the first
 * match in this order.
 */
internal fun allFragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager.fragments) }

/** The shown rows of a recycler, by the text of [keyId] in each row. */
internal fun RecyclerView.rows(keyId: Int): Map<String, View> =
    (0 until childCount).map { getChildAt(it) }.associateBy { it.findViewById<TextView>(keyId).text.toString() }

/** Starts logged in as [email] (with the server's starting balances) and opens the wallets page. */
internal fun openWallets(email: String): FragmentActivity {
    val activity = launchMain(email).get()
    waitUntil("the main screen") { activity.nav().currentDestination?.id == R.id.fragmentMain }
    activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.page_assets
    // Four wallet rows and a non-empty total mark the page as loaded.
    waitUntil("the wallets") { walletRows(activity).size == 4 && activity.fragment<WalletsFragment>()!!.requireView().findViewById<TextView>(R.id.text_total_balance).text.isNotEmpty() }
    return activity
}

/**
 * Empty while the fragment, its view or its recycler is missing, so waits can poll it before the
 * page is up.
 */
internal fun walletRows(activity: FragmentActivity): Map<String, View> =
    activity.fragment<WalletsFragment>()?.view?.findViewById<RecyclerView>(R.id.recycler_assets)?.rows(R.id.text_asset_symbol) ?: emptyMap()

/** Taps a button (deposit, withdraw, history) of the [asset]'s wallet row and waits for [destination]. */
internal fun openFromWallet(activity: FragmentActivity, asset: String, button: Int, destination: Int) {
    waitUntil("the $asset wallet") { walletRows(activity).containsKey(asset) }
    walletRows(activity).getValue(asset).findViewById<View>(button).performClick()
    waitUntil("destination $destination") { activity.nav().currentDestination?.id == destination }
}

/** GETs [path] from the server replacement's API and answers the envelope's content. */
internal fun apiGet(path: String, token: String? = null): JsonElement =
    JsonParser.parseString((URL(TestServer.server.baseUrl() + "api/1/" + path).openConnection() as HttpURLConnection).run {
        token?.let { setRequestProperty("Authorization", "Bearer $it") }
        // The content element may be an object or an array, as the markets call below uses it; a
        // failing status makes inputStream throw.
        inputStream.bufferedReader().readText()
    }).asJsonObject.get("content")

/** The inner button of a CustomButton, which holds its click listener, text and enabled state. */
internal fun View.button(): Button = (this as CustomButton).let { b -> (0 until b.childCount).map { b.getChildAt(it) }.first { it is Button } as Button }

/**
 * A CustomButton is clicked through button(), which throws when it holds no Button child.
 */
internal fun View.tap() {
    (if (this is CustomButton) button() else this).performClick()
}

/** Picks the item titled [title] of the last popup menu shown. */
internal fun pickFromPopup(title: String) {
    // Calls the menu's click listener directly with the first item whose title matches; if no item
    // has that title, first throws.
    val popup = ShadowPopupMenu.getLatestPopupMenu()
    val item = (0 until popup.menu.size()).map { popup.menu.getItem(it) }.first { it.title.toString() == title }
    shadowOf(popup).onMenuItemClickListener.onMenuItemClick(item)
}

/** Picks [asset] in the asset bottom sheet just shown; answers the assets it offered. */
internal fun pickAsset(asset: String): Set<String> {
    val recycler = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler_assets)
    waitUntil("$asset in the asset sheet") { recycler.rows(R.id.text_asset_name).containsKey(asset) }
    // Read before the click, so the returned names are the assets the sheet offered.
    val offered = recycler.rows(R.id.text_asset_name)
    offered.getValue(asset).performClick()
    idle()
    return offered.keys
}

/** Whether a CustomEditText or CustomDropDown shows its error border. */
internal fun View.inError(): Boolean =
    shadowOf(background as GradientDrawable).strokeColor == ContextCompat.getColor(context, R.color.edittext_error_mode_border_color)

/** The message of the last toast: the app's styled toast, or a plain one. */
internal fun toastText(): String? = ShadowToast.getLatestToast()?.let {
    // Null when no toast has been shown.
    it.view?.findViewById<TextView>(www.sanju.motiontoast.R.id.color_toast_description)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
}


/**
 * A tall 400dp by 2000dp screen, since rows() sees only attached rows and the tests expect all
 * four wallets at once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class WalletJobsTest {
    @get:Rule
    val closesWindows = ClosesWindows()

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun walletsShowBalancesTotalsSearchAndHideSmall() {
        val email = "wallets@example.com"
        val activity = openWallets(email)
        // All ETH goes into a sell order far above the market: its balance is then blocked, worth nothing available.
        api("orders", """{"marketName":"ETH_IRT","side":"SELL","type":"LIMIT","size":"5","unitPrice":"900000000"}""", token(email))
        val page = activity.fragment<WalletsFragment>()!!
        // Reloads the page so it shows the ETH blocked by the order.
        page.onRefresh()
        waitUntil("ETH blocked") { walletRows(activity)["ETH"]?.text(R.id.text_blocked) == "5" }

        val balances = TestServer.server.balances(email)
        walletRows(activity).forEach { (asset, row) ->
            val b = balances.getValue(asset)
            // Compared as plain strings without trailing zeros, so a server value of 5.00000000
            // must show as 5.
            assertEquals(listOf(b["total"], b["available"], b["blocked"]).map { it!!.stripTrailingZeros().toPlainString() },
                listOf(row.text(R.id.text_total), row.text(R.id.text_available), row.text(R.id.text_blocked)))
        }
        val prices = apiGet("markets?with_price=true").asJsonArray.associate { it.asJsonObject.let { m -> m["id"].asString to m["lastTradedPrice"].asBigDecimal } }
        val usdtIrt = prices.getValue("USDT_IRT")
        // IRT is converted into USDT as 1 / USDT_IRT, at eight decimals with half-even rounding.
        val inUsdt = mapOf(
            "IRT" to BigDecimal.ONE.divide(usdtIrt, 8, RoundingMode.HALF_EVEN), "USDT" to BigDecimal.ONE,
            "BTC" to prices.getValue("BTC_USDT"), "ETH" to prices.getValue("ETH_USDT"))
        val inIrt = mapOf("IRT" to BigDecimal.ONE, "USDT" to usdtIrt, "BTC" to prices.getValue("BTC_IRT"), "ETH" to prices.getValue("ETH_IRT"))
        // Sums available balance (not total) times price over every server balance, so the blocked
        // ETH adds nothing. The result is formatted as in Locale.US with grouping and at most two
        // decimals, so 1234.567 shows as 1,234.57.
        fun total(price: Map<String, BigDecimal>) = NumberFormat.getNumberInstance(Locale.US).apply { maximumFractionDigits = 2 }
            .format(balances.entries.sumOf { (asset, b) -> b.getValue("available").multiply(price.getValue(asset)) })
        val root = page.requireView()
        // Wallets and markets reload separately; the totals follow once both are in.
        waitUntil("the totals") { listOf(total(inUsdt), total(inIrt)) == listOf(root.text(R.id.text_total_balance), root.text(R.id.text_irt_total_balance)) }

        val hideSmall = root.findViewById<FontCheckedBox>(R.id.checkbox_hide_small_balance)
        hideSmall.performClick()
        // ETH, whose available balance the order took, is the row that gets hidden.
        waitUntil("small balances hidden") { walletRows(activity).keys == setOf("IRT", "USDT", "BTC") }
        root.findViewById<CustomEditText>(R.id.edit_text_search).setText("bt")
        waitUntil("the search result") { walletRows(activity).keys == setOf("BTC") }
        // After a search, the hide-small box must read unchecked.
        assertEquals(false, hideSmall.isChecked)
        root.findViewById<CustomEditText>(R.id.edit_text_search).setText("")
        waitUntil("all wallets") { walletRows(activity).size == 4 }
    }

    @Test
    fun configurationsArrivingAfterTheRowsSetTheirScale() {
        val activity = openWallets("wallets-scale@example.com")
        assertEquals("0.5", walletRows(activity).getValue("BTC").text(R.id.text_total))
        // Set on the adapter after the rows exist, to check that late configurations redraw the
        // rows.
        val adapter = activity.fragment<WalletsFragment>()!!.requireView().findViewById<RecyclerView>(R.id.recycler_assets).adapter as WalletAdapter
        adapter.setConfigurations(ConstantResponse.Configurations().apply { asset = hashMapOf("BTC" to AssetConfiguration()) })
        idle()
        // With a default AssetConfiguration for BTC, the same 0.5 balance now shows as 0.
        assertEquals("0", walletRows(activity).getValue("BTC").text(R.id.text_total))
    }
}
