/*
 * Walks the add-card dialog from the IRT deposit page on Robolectric: it checks each field's error
 * state, rejects a short card number, and closes once the data is valid. After that it reads the
 * stored card back from the server with apiGet and sets the KYC review on the test server. Only
 * then is the deposit page reopened, and the confirmed card is looked for in the card drop-down.
 */
package co.dortevan.android.view.fragment.user.kyc.dialog

import co.dortevan.android.ClosesWindows
import org.junit.Rule
import android.view.View
import co.dortevan.android.R
import co.dortevan.android.TestServer
import co.dortevan.android.view.customview.CustomEditText
import co.dortevan.android.view.fragment.deposit.IrtDepositShetabFragment
import co.dortevan.android.view.fragment.wallet.apiGet
import co.dortevan.android.view.fragment.wallet.fragment
import co.dortevan.android.view.fragment.wallet.inError
import co.dortevan.android.view.fragment.wallet.openFromWallet
import co.dortevan.android.view.fragment.wallet.openWallets
import co.dortevan.android.view.fragment.wallet.tap
import co.dortevan.android.view.fragment.wallet.toastText
import co.dortevan.android.token
import co.dortevan.android.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class AddBankCardJobsTest {
    @get:Rule
    val closesWindows = ClosesWindows()

    @Test
    fun addBankCardNeedsAllThreeFieldsAndSendsTheIbanWithItsPrefix() {
        val email = "add-card@example.com"
        val activity = openWallets(email)
        openFromWallet(activity, "IRT", R.id.text_button_deposit, R.id.fragmentIrtDeposit)
        waitUntil("the shetab page") { activity.fragment<IrtDepositShetabFragment>()?.view != null }
        activity.fragment<IrtDepositShetabFragment>()!!.requireView().findViewById<View>(R.id.text_add_card).performClick()
        waitUntil("the add card dialog") { activity.fragment<AddBankCardDialogFragment>()?.view != null }
        val root = activity.fragment<AddBankCardDialogFragment>()!!.requireView()
        // The order is bank name, card number, IBAN, and the indexes 0 to 2 and the boolean lists
        // below follow it.
        val fields = listOf(R.id.edit_text_bank_name, R.id.edit_text_card_number, R.id.edit_text_iban).map { root.findViewById<CustomEditText>(it) }
        val add = root.findViewById<View>(R.id.button_add)

        // An empty submit puts all three fields in error.
        add.tap()
        assertEquals(listOf(true, true, true), fields.map { it.inError() })
        fields[0].setText("Bank Melli")
        fields[2].setText("120170000000123456789012")
        add.tap()
        // Only the card number is still empty, so only index 1 stays in error.
        assertEquals(listOf(false, true, false), fields.map { it.inError() })
        // An 11-digit number passes the empty check, but the dialog refuses it with a toast and
        // stays open.
        fields[1].setText("60379912345")
        add.tap()
        waitUntil("the refusal") { toastText() == "A card number has 16 digits" }
        fields[1].setText("6037991234567890")
        add.tap()
        // A closed dialog is taken as the sign that the 16-digit card was sent.
        waitUntil("the dialog closed") { activity.fragment<AddBankCardDialogFragment>() == null }

        // single() fails the test unless the user has exactly one card.
        val card = apiGet("bankCards/self", token(email)).asJsonArray.single().asJsonObject
        // The IBAN is typed without a prefix and stored with "IR" in front, and a new card has
        // status PEND.
        assertEquals(listOf("Bank Melli", "6037991234567890", "IR120170000000123456789012", "PEND"),
            listOf("bank", "cardNo", "iban", "confirmationStatus").map { card[it].asString })
        TestServer.server.reviewKyc(email, true)
        activity.onBackPressedDispatcher.onBackPressed()
        openFromWallet(activity, "IRT", R.id.text_button_deposit, R.id.fragmentIrtDeposit)
        waitUntil("the confirmed card") {
            // The drop-down is clicked again on every pass, because the card list may fill after
            // the page is shown; the first item reads number, two spaces, two dashes, two spaces,
            // bank name.
            activity.fragment<IrtDepositShetabFragment>()?.view?.findViewById<View>(R.id.drop_down_card)?.performClick()
            ShadowPopupMenu.getLatestPopupMenu()?.menu?.getItem(0)?.title == "6037991234567890  --  Bank Melli"
        }
    }
}
