/*
 * Tests the wallet history screen from start to finish against the shared TestServer. It first
 * adds deposits and withdrawals before and after a 730-day clock shift, then opens the BTC
 * wallet's history. On the deposit tab it checks paging, the start and end date filters and the
 * asset filter; on the withdrawal tab it checks the asset and date filters. rows reads the texts
 * each laid-out recycler row shows, and pickDate drives a date drop-down's dialog through its
 * first NumberPicker. Each expectation is polled with waitUntil, because the pages load in the
 * background.
 */
package co.dortevan.android.view.fragment.history

import co.dortevan.android.ClosesWindows
import org.junit.Rule
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import co.dortevan.android.R
import co.dortevan.android.TestServer
import co.dortevan.android.api
import co.dortevan.android.view.customview.CustomDropDown
import co.dortevan.android.view.fragment.wallet.fragment
import co.dortevan.android.view.fragment.wallet.openFromWallet
import co.dortevan.android.view.fragment.wallet.openWallets
import co.dortevan.android.view.fragment.wallet.pickAsset
import co.dortevan.android.token
import co.dortevan.android.waitUntil
import com.google.android.material.tabs.TabLayout
import i2.e_2
import k2.a_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.math.BigDecimal
import java.time.Duration
import java.util.Locale

/**
 * The 3000 dp height lets the recycler lay out all 23 deposit rows as children at once, since rows
 * counts only children that are laid out. A shorter screen would cap the count and the waits would
 * never pass.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class HistoryJobsTest {
    @get:Rule
    val closesWindows = ClosesWindows()

    /** Each shown row as its texts: asset, amount and (withdrawals) status. */
    private fun rows(page: Fragment, recycler: Int): List<List<String>> = page.requireView().findViewById<RecyclerView>(recycler).let { r ->
        (0 until r.childCount).map { r.getChildAt(it) }.filter { it.findViewById<View>(R.id.text_asset_symbol) != null }
            .map { row -> listOf(R.id.text_asset_symbol, R.id.text_amount, R.id.text_status).mapNotNull { row.findViewById<TextView>(it)?.text?.toString() } }
    }

    /**
     * Walks the view tree depth-first in child order, so first() in pickDate returns the first
     * picker in layout order. A leaf that is not a NumberPicker adds nothing.
     */
    private fun pickers(view: View): List<NumberPicker> =
        if (view is NumberPicker) listOf(view) else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { pickers(g.getChildAt(it)) } } ?: emptyList()

    /** Opens a date drop-down's Persian picker, moves its year by [years] from today, and presses OK (or cancels). */
    private fun pickDate(activity: FragmentActivity, page: Fragment, dropDown: Int, years: Int = 0, cancel: Boolean = false) {
        // Opens the dialog of the e_2 fragment that the drop-down starts; the next line polls
        // until that dialog is showing.
        page.requireView().findViewById<View>(dropDown).performClick()
        waitUntil("the date picker") { activity.fragment<e_2>()?.dialog?.isShowing == true }
        val dialog = activity.fragment<e_2>()!!.dialog as AlertDialog
        // With years = 0 the value is left as the dialog set it, so OK confirms the date the
        // dialog opened with.
        pickers(dialog.window!!.decorView).first().let { it.value += years }
        dialog.getButton(if (cancel) DialogInterface.BUTTON_NEGATIVE else DialogInterface.BUTTON_POSITIVE).performClick()
        // Waiting for the dialog to close keeps a later pickDate from finding this old dialog
        // still showing and acting on it.
        waitUntil("the picker closed") { activity.fragment<e_2>()?.dialog?.isShowing != true }
    }

    @Test
    fun depositAndWithdrawHistoriesArePagedAndFilteredByAssetAndDates() {
        val email = "history@example.com"
        val activity = openWallets(email)
        val server = TestServer.server
        server.advanceClock(Duration.ofDays(-730))
        server.deposit(email, "BTC", BigDecimal("0.25"))
        // This withdrawal is never confirmed, so its row later shows "Not confirmed".
        api("withdrawals", """{"amount":"20","currencyName":"USDT","network":"TRC20","receiverAddress":"T9yD14Nj9j7xAB4dbGeiX9h8unkKHxuWwb"}""", token(email))
        server.advanceClock(Duration.ofDays(730))
        repeat(21) { server.deposit(email, "BTC", BigDecimal("0.001")) }
        val done = api("withdrawals", """{"amount":"30","currencyName":"USDT","network":"TRC20","receiverAddress":"T9yD14Nj9j7xAB4dbGeiX9h8unkKHxuWwb"}""", token(email))
        // Confirms the 30 USDT withdrawal with the id from its response and the last code the
        // server holds for the user, so its row shows "Done".
        api("withdrawals/confirm", """{"id":${done.getAsJsonObject("content")["id"]},"validationCode":"${server.lastCode(email)}"}""", token(email))
        api("withdrawals", """{"amount":"0.002","currencyName":"BTC","network":"BTC","receiverAddress":"bc1qar0srrr7xfkvy5l643lydnw9re59gtzzwf5mdq"}""", token(email))

        openFromWallet(activity, "BTC", R.id.text_button_history, R.id.fragmentHistory)
        waitUntil("the deposit page") { activity.fragment<HistoryDepositFragment>()?.view != null }
        val deposits = activity.fragment<HistoryDepositFragment>()!!
        // Expects 23 rows: 21 deposits of 0.001, the backdated 0.25, and a 0.5 deposit the account
        // already has. The first row is one of the 0.001 deposits and the last is the 0.5.
        waitUntil("both pages of BTC deposits") { rows(deposits, R.id.recycler_deposits).size == 23 }
        assertEquals(listOf("BTC", "0.001"), rows(deposits, R.id.recycler_deposits).first())
        assertEquals(listOf("BTC", "0.5"), rows(deposits, R.id.recycler_deposits).last())
        val root = deposits.requireView()
        pickDate(activity, deposits, R.id.drop_down_start_date)
        // A start date of today drops only the two-year-old 0.25 deposit, so 23 rows become 22.
        waitUntil("deposits from today") { rows(deposits, R.id.recycler_deposits).size == 22 }
        val today = a_2().let { "%04d/%02d/%02d".format(Locale.ROOT, it.A, it.B + 1, it.C) }
        // The drop-down must show the date built on the line above, which is what confirming an
        // unmoved year picks.
        assertEquals(today, root.findViewById<CustomDropDown>(R.id.drop_down_start_date).getText())
        pickDate(activity, deposits, R.id.drop_down_start_date, cancel = true)
        pickDate(activity, deposits, R.id.drop_down_end_date, years = -1)
        // A later check keeps only the 0.25 deposit with the end set a year back. That result is
        // possible only if the cancelled pick above left no start filter in force.
        waitUntil("deposits until a year ago") { rows(deposits, R.id.recycler_deposits) == listOf(listOf("BTC", "0.25")) }
        root.findViewById<View>(R.id.drop_down_asset).performClick()
        pickAsset("ETH")
        waitUntil("ETH deposits") { rows(deposits, R.id.recycler_deposits) == listOf(listOf("ETH", "5")) }
        // Choosing a new asset puts the end-date drop-down back to its placeholder text.
        assertEquals(root.resources.getString(R.string.deposit_history_dropdown_end_date), root.findViewById<CustomDropDown>(R.id.drop_down_end_date).getText())

        activity.fragment<HistoryFragment>()!!.requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        // The withdrawal tab opens filtered to BTC and shows only the unconfirmed 0.002
        // withdrawal.
        waitUntil("the BTC withdrawal") { activity.fragment<HistoryWithdrawFragment>()?.view != null && rows(activity.fragment<HistoryWithdrawFragment>()!!, R.id.recycler_withdraws) == listOf(listOf("BTC", "0.002", "Not confirmed")) }
        val withdrawals = activity.fragment<HistoryWithdrawFragment>()!!
        withdrawals.requireView().findViewById<View>(R.id.drop_down_asset).performClick()
        pickAsset("USDT")
        // The confirmed 30 comes before the backdated, unconfirmed 20.
        waitUntil("USDT withdrawals") { rows(withdrawals, R.id.recycler_withdraws) == listOf(listOf("USDT", "30", "Done"), listOf("USDT", "20", "Not confirmed")) }
        pickDate(activity, withdrawals, R.id.drop_down_start_date)
        // A start date of today drops the two-year-old 20 USDT withdrawal.
        waitUntil("USDT withdrawals from today") { rows(withdrawals, R.id.recycler_withdraws) == listOf(listOf("USDT", "30", "Done")) }
    }
}
