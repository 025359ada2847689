/*
 * Robolectric UI tests that drive the withdraw screen against the in-process TestServer, and each
 * test uses its own email. Each test opens the wallet list and enters the withdraw screen for one
 * asset. It then checks local validation and server refusals before handing over to
 * submitMailedCode, which finishes the mailed-code dialog. Results are read back from the server's
 * balances and the withdrawals API. submitMailedCode is called only after the last accepted
 * confirm tap, because it waits for the dialog that tap brings up.
 */
package co.dortevan.android.view.fragment.withdraw

import co.dortevan.android.ClosesWindows
import org.junit.Rule
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import co.dortevan.android.R
import co.dortevan.android.TestServer
import co.dortevan.android.api
import co.dortevan.android.view.customview.CustomDropDown
import co.dortevan.android.view.customview.CustomEditText
import co.dortevan.android.view.fragment.wallet.apiGet
import co.dortevan.android.view.fragment.wallet.button
import co.dortevan.android.view.fragment.wallet.fragment
import co.dortevan.android.view.fragment.wallet.inError
import co.dortevan.android.nav
import co.dortevan.android.view.fragment.wallet.openFromWallet
import co.dortevan.android.view.fragment.wallet.openWallets
import co.dortevan.android.view.fragment.wallet.pickAsset
import co.dortevan.android.view.fragment.wallet.WalletsFragment
import co.dortevan.android.view.fragment.wallet.walletRows
import co.dortevan.android.view.fragment.wallet.pickFromPopup
import co.dortevan.android.view.fragment.wallet.tap
import co.dortevan.android.view.fragment.wallet.toastText
import co.dortevan.android.token
import co.dortevan.android.view.fragment.withdraw.dialog.WithdrawConfirmDialogFragment
import co.dortevan.android.view.fragment.withdraw.dialog.WithdrawSubmitDialogFragment
import co.dortevan.android.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPopupMenu
import java.math.BigDecimal
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class WithdrawJobsTest {
    @get:Rule
    val closesWindows = ClosesWindows()

    /**
     * Reads the TextView with this id below the view as a plain String, so assertions compare with
     * literals; an id missing under this view makes findViewById give null and the call throw.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** In the code dialog: both fields are required; resend waits for the countdown; a wrong code is refused, the mailed one confirms and the screen closes. */
    private fun submitMailedCode(activity: FragmentActivity, email: String) {
        // The dialog is added after the screen's confirm, so its fragment or view may still be
        // null; both are polled until the view exists.
        waitUntil("the code dialog") { activity.fragment<WithdrawSubmitDialogFragment>()?.view != null }
        val root = activity.fragment<WithdrawSubmitDialogFragment>()!!.requireView()
        val send = root.findViewById<View>(R.id.button_send_code).button()
        val code = root.findViewById<CustomEditText>(R.id.edit_text_verification_code)
        val twoFa = root.findViewById<CustomEditText>(R.id.edit_text_2fa_code)
        // Opening the dialog has already started the resend countdown, so the button begins
        // disabled and labelled with the time left.
        assertFalse(send.isEnabled)
        assertTrue(send.text.startsWith("Send again in "))
        // Advances the paused main looper's clock by two minutes at once, so the countdown runs
        // out without a real wait; the button must then read Get code and be enabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120))
        assertEquals("Get code" to true, send.text.toString() to send.isEnabled)
        send.performClick()
        waitUntil("the code sent again") { !send.isEnabled && send.text.startsWith("Send again in ") }

        // With a code but an empty 2FA field, the submit is refused at once by marking the 2FA
        // field; once 123456 is typed, the server answers the wrong code x with a toast.
        code.setText("x")
        root.findViewById<View>(R.id.button_submit).tap()
        assertTrue(twoFa.inError())
        twoFa.setText("123456")
        root.findViewById<View>(R.id.button_submit).tap()
        waitUntil("the wrong code refused") { toastText() == "Wrong verification code" }
        // lastCode gives the code the server mailed last, here the one sent by the resend above.
        code.setText(TestServer.server.lastCode(email))
        root.findViewById<View>(R.id.button_submit).tap()
        waitUntil("back on the main screen") { activity.nav().currentDestination?.id == R.id.fragmentMain }
    }

    @Test
    fun cryptoWithdrawChecksLimitsAndAddressConfirmsNetAmountAndMovesBalance() {
        val email = "withdraw-crypto@example.com"
        val address = "T9yD14Nj9j7xAB4dbGeiX9h8unkKHxuWwb"
        val activity = openWallets(email)
        // The balance line takes the asset's own scale (ETH 4, USDT 2).
        TestServer.server.deposit(email, "ETH", BigDecimal("0.6125"))
        // The deposit is made on the server only, so the list is refreshed by hand to fetch it.
        activity.fragment<WalletsFragment>()!!.onRefresh()
        waitUntil("the ETH deposit") { walletRows(activity)["ETH"]?.text(R.id.text_available) == "5.6125" }
        openFromWallet(activity, "ETH", R.id.text_button_withdraw, R.id.fragmentWithdraw)
        waitUntil("the ETH balance") { activity.fragment<WithdrawFragment>()!!.requireView().text(R.id.text_account_balance) == "5.6125" }
        // A network picked for ETH is dropped when the screen switches to another asset.
        val ethScreen = activity.fragment<WithdrawFragment>()!!.requireView()
        val ethNetwork = ethScreen.findViewById<CustomDropDown>(R.id.drop_down_network)
        ethNetwork.performClick()
        pickFromPopup("ERC20")
        ethScreen.findViewById<View>(R.id.drop_down_asset).performClick()
        pickAsset("USDT")
        // Confirming after the switch to USDT must find the network and its fee text empty and the
        // network marked in error, so the ERC20 choice was cleared rather than carried over.
        ethScreen.findViewById<View>(R.id.button_crypto_confirm).tap()
        assertEquals(listOf("", "", "true"), listOf(ethNetwork.getText(), ethScreen.text(R.id.text_crypto_withdraw_fee), ethNetwork.inError().toString()))
        activity.nav().popBackStack()
        openFromWallet(activity, "USDT", R.id.text_button_withdraw, R.id.fragmentWithdraw)
        val root = activity.fragment<WithdrawFragment>()!!.requireView()
        val amount = root.findViewById<CustomEditText>(R.id.edit_text_amount)
        val addressField = root.findViewById<CustomEditText>(R.id.edit_text_wallet_address)
        val confirm = root.findViewById<View>(R.id.button_crypto_confirm)
        val error = root.findViewById<TextView>(R.id.text_crypto_error_message)
        assertEquals("10,000", root.text(R.id.text_account_balance))

        confirm.tap()
        assertTrue(root.findViewById<View>(R.id.drop_down_network).inError() && addressField.inError() && amount.inError())
        root.findViewById<View>(R.id.drop_down_network).performClick()
        pickFromPopup("TRC20")
        // Picking TRC20 fills in its fee, 1 USDT, which the confirmation later subtracts.
        assertEquals("TRC20" to "1 USDT", root.findViewById<CustomDropDown>(R.id.drop_down_network).getText() to root.text(R.id.text_crypto_withdraw_fee))
        // A lone dot is no number and marks the amount field in error.
        addressField.setText("T-not-an-address")
        amount.setText(".")
        confirm.tap()
        assertTrue(amount.inError())
        // Amounts just under and just over the USDT limits give the min and max messages, asserted
        // straight after the tap with no wait.
        for ((typed, message) in listOf("9.99" to R.string.withdraw_error_amount_lower_than_min, "100000.01" to R.string.withdraw_error_amount_upper_than_max)) {
            amount.setText(typed)
            confirm.tap()
            assertEquals(root.resources.getString(message), error.text.toString())
        }
        // An amount in range lets the request go out; the server refuses the address, so the
        // message is polled, and the button is enabled again afterwards.
        amount.setText("50")
        confirm.tap()
        waitUntil("the address refused") { error.text.toString() == "This address is not valid on the TRC20 network." }
        assertTrue(confirm.button().isEnabled)

        addressField.setText(address)
        confirm.tap()
        waitUntil("the confirmation") { activity.fragment<WithdrawConfirmDialogFragment>()?.view != null }
        assertTrue(confirm.button().isEnabled)
        val dialog = activity.fragment<WithdrawConfirmDialogFragment>()!!.requireView()
        // The final amount is the typed amount less the fee: 50 - 1 = 49.
        assertEquals(listOf("USDT", "TRC20", address, "50", "1", "49"),
            listOf(R.id.text_currency, R.id.text_network, R.id.text_address, R.id.text_amount, R.id.text_fee, R.id.text_final_amount).map { dialog.text(it) })
        dialog.findViewById<View>(R.id.button_confirm).tap()
        // Confirming blocks the whole 50 on the server before any code is entered.
        waitUntil("the withdrawal blocked") { TestServer.server.balances(email)["USDT"]!!["blocked"] == BigDecimal("50") }

        submitMailedCode(activity, email)
        // The total drops by the 50 typed, not 51, so the 1 USDT fee is taken out of the amount.
        assertEquals(BigDecimal("9950"), TestServer.server.balances(email)["USDT"]!!["total"])
        val withdrawal = apiGet("withdrawals/self/20/0", token(email)).asJsonArray.single().asJsonObject
        assertEquals(listOf("DONE", "50", "1", address), listOf("status", "amount", "fee", "receiverAddress").map { withdrawal[it].asString })
    }

    @Test
    fun irtWithdrawGoesToAConfirmedCardsIbanWithItsCode() {
        val email = "withdraw-irt@example.com"
        val activity = openWallets(email)
        // The Melli card is added before the KYC review passes and the Sepah card after; below,
        // only the Melli card's IBAN is offered, as a single menu item.
        api("bankCards", """{"bank":"Bank Melli","cardNo":"6037994444444444","iban":"IR120170000000444444444444"}""", token(email))
        TestServer.server.reviewKyc(email, true)
        api("bankCards", """{"bank":"Bank Sepah","cardNo":"5892105555555555","iban":"IR120170000000555555555555"}""", token(email))
        openFromWallet(activity, "IRT", R.id.text_button_withdraw, R.id.fragmentWithdraw)
        val root = activity.fragment<WithdrawFragment>()!!.requireView()
        val iban = root.findViewById<View>(R.id.drop_down_iban)
        val amount = root.findViewById<CustomEditText>(R.id.edit_text_irt_amount)
        val confirm = root.findViewById<View>(R.id.button_irt_confirm)
        assertEquals("5000 IRT", root.text(R.id.text_irt_withdraw_fee))

        confirm.tap()
        assertTrue(iban.inError() && amount.inError())
        // The card list comes from the server, so the drop-down is clicked again until a popup
        // appears.
        waitUntil("the confirmed card") { iban.performClick(); ShadowPopupMenu.getLatestPopupMenu() != null }
        assertEquals(1, ShadowPopupMenu.getLatestPopupMenu().menu.size())
        pickFromPopup("IR120170000000444444444444")
        // 99999 is under the IRT minimum and is refused on the screen itself.
        amount.setText("99999")
        confirm.tap()
        assertEquals(root.resources.getString(R.string.withdraw_error_amount_lower_than_min), root.text(R.id.text_irt_error_message))
        // 60,000,000 passes the screen's checks, but the server refuses it as over the daily
        // limit, shown as a toast.
        amount.setText("60000000")
        confirm.tap()
        waitUntil("the limit refusal") { toastText()?.startsWith("This is over your daily") == true }
        // An accepted IRT amount goes straight to the code dialog, with no confirmation dialog as
        // in the crypto flow.
        amount.setText("1000000")
        confirm.tap()

        submitMailedCode(activity, email)
        assertEquals(BigDecimal("99000000"), TestServer.server.balances(email)["IRT"]!!["total"])
        val withdrawal = apiGet("withdrawals/self/20/0", token(email)).asJsonArray.single().asJsonObject
        assertEquals(listOf("DONE", "IRT", "IR120170000000444444444444"), listOf("status", "currencyName", "receiverAddress").map { withdrawal[it].asString })
        assertTrue(withdrawal.has("bankTrackingNumber"))
    }
}
