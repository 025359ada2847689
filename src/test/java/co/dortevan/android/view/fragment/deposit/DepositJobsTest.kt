/*
 * Exercises the deposit screens opened from the wallet list, using the shared wallet helpers to
 * open screens, pick from popups and read toasts. It checks the crypto address per asset and
 * network, shown, QR-encoded and copied. It checks the IRT cash-in accounts with their copy
 * buttons. It checks the card payment, from form validation to a gateway page whose visit credits
 * the wallet on TestServer. Expected values come from the server's own API where possible, so the
 * test does not hard-code generated addresses.
 */
package co.dortevan.android.view.fragment.deposit

import co.dortevan.android.ClosesWindows
import org.junit.Rule
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import co.dortevan.android.R
import co.dortevan.android.TestServer
import co.dortevan.android.api
import co.dortevan.android.view.customview.CustomDropDown
import co.dortevan.android.view.customview.CustomEditText
import co.dortevan.android.view.fragment.wallet.apiGet
import co.dortevan.android.view.fragment.wallet.fragment
import co.dortevan.android.view.fragment.wallet.inError
import co.dortevan.android.view.fragment.wallet.openFromWallet
import co.dortevan.android.view.fragment.wallet.openWallets
import co.dortevan.android.view.fragment.wallet.pickAsset
import co.dortevan.android.view.fragment.wallet.pickFromPopup
import co.dortevan.android.view.fragment.wallet.tap
import co.dortevan.android.view.fragment.wallet.toastText
import co.dortevan.android.token
import co.dortevan.android.waitUntil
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
import org.robolectric.shadows.ShadowPopupMenu
import java.math.BigDecimal
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class DepositJobsTest {
    @get:Rule
    val closesWindows = ClosesWindows()

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Reads the QR image's pixels and decodes them with ZXing. The decode throws if no QR code is
     * found, so a blank or unreadable image fails the test.
     */
    private fun View.qrText(): String {
        val bitmap = (findViewById<ImageView>(R.id.image_qr_code).drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }

    /**
     * The !! fails the test when nothing was copied.
     */
    private fun clipboardText(view: View) = view.context.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()

    @Test
    fun cryptoDepositShowsEncodesAndCopiesTheChosenNetworksAddress() {
        val email = "deposit-crypto@example.com"
        val activity = openWallets(email)
        // Builds assetId to (network to address) from the wallets API with the user's token,
        // giving the values the screen must match.
        val addresses = apiGet("wallets/self", token(email)).asJsonArray.associate { w ->
            w.asJsonObject["assetId"].asString to w.asJsonObject["addresses"].asJsonArray.associate { it.asJsonObject["network"].asString to it.asJsonObject["address"].asString }
        }
        openFromWallet(activity, "BTC", R.id.text_button_deposit, R.id.fragmentDeposit)
        val root = activity.fragment<DepositFragment>()!!.requireView()
        val network = root.findViewById<CustomDropDown>(R.id.drop_down_network)
        // Opened from the BTC wallet, the screen starts on BTC and its BTC network.
        assertEquals(listOf("BTC", "BTC", addresses["BTC"]!!["BTC"]), listOf(root.text(R.id.text_asset_name), network.getText(), root.text(R.id.text_asset_address)))

        root.findViewById<View>(R.id.drop_down_asset).performClick()
        // pickAsset returns the assets the popup offered. Switching to USDT must reset the network
        // to TRC20 and its address.
        assertEquals(setOf("USDT", "BTC", "ETH"), pickAsset("USDT"))
        assertEquals(listOf("TRC20", addresses["USDT"]!!["TRC20"]), listOf(network.getText(), root.text(R.id.text_asset_address)))
        root.findViewById<View>(R.id.drop_down_network).performClick()
        pickFromPopup("ERC20")
        val address = addresses["USDT"]!!["ERC20"]
        // The QR code holds the bare address, identical to the text shown.
        assertEquals(listOf("USDT", address, address), listOf(root.text(R.id.text_asset_name), root.text(R.id.text_asset_address), root.qrText()))

        root.findViewById<View>(R.id.image_copy).performClick()
        assertEquals(address, clipboardText(root))
        assertEquals(root.resources.getString(R.string.deposit_copy_address_successfully), toastText())
    }

    @Test
    fun irtDepositByIdShowsAndCopiesTheActiveCashInAccounts() {
        val activity = openWallets("deposit-id@example.com")
        openFromWallet(activity, "IRT", R.id.text_button_deposit, R.id.fragmentIrtDeposit)
        // Tab index 1 holds the deposit-by-id page.
        activity.fragment<IrtDepositFragment>()!!.requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        // Accounts load after the tab opens, so the test waits for a filled IBAN.
        waitUntil("the first cash-in account") { activity.fragment<IrtDepositIdFragment>()?.view?.findViewById<TextView>(R.id.text_iban)?.text?.isNotEmpty() == true }
        val root = activity.fragment<IrtDepositIdFragment>()!!.requireView()
        assertEquals(listOf("Bank Melli", "0111111111111", "IR120170000000111111111111", "Exchange Co."),
            listOf(root.findViewById<CustomDropDown>(R.id.drop_down_bank).getText(), root.text(R.id.text_account_number), root.text(R.id.text_iban), root.text(R.id.text_owner)))

        root.findViewById<View>(R.id.drop_down_bank).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu().menu
        // Exactly these two banks are offered, in this order.
        assertEquals(listOf("Bank Melli", "Bank Mellat"), (0 until popup.size()).map { popup.getItem(it).title.toString() })
        pickFromPopup("Bank Mellat")
        root.findViewById<View>(R.id.image_iban_copy).performClick()
        // Choosing the second bank switches the IBAN and account number that the copy buttons
        // take.
        assertEquals("IR450120000000222222222222", clipboardText(root))
        root.findViewById<View>(R.id.image_account_number_copy).performClick()
        assertEquals("2222222222", clipboardText(root))
    }

    @Test
    fun irtDepositByCardOpensTheGatewayThatCreditsTheWallet() {
        val email = "deposit-card@example.com"
        val activity = openWallets(email)
        api("bankCards", """{"bank":"Bank Melli","cardNo":"6037991111111111","iban":"IR120170000000123456789012"}""", token(email))
        api("bankCards", """{"bank":"Bank Tejarat","cardNo":"5859832222222222","iban":"IR120170000000123456789013"}""", token(email))
        // Cards added before this KYC review are offered in the picker below, while the one added
        // after it is not.
        TestServer.server.reviewKyc(email, true)
        api("bankCards", """{"bank":"Bank Sepah","cardNo":"5892103333333333","iban":"IR120170000000123456789014"}""", token(email))
        openFromWallet(activity, "IRT", R.id.text_button_deposit, R.id.fragmentIrtDeposit)
        waitUntil("the shetab page") { activity.fragment<IrtDepositShetabFragment>()?.view != null }
        val root = activity.fragment<IrtDepositShetabFragment>()!!.requireView()
        val card = root.findViewById<View>(R.id.drop_down_card)
        val amount = root.findViewById<CustomEditText>(R.id.edit_text_amount)
        val pay = root.findViewById<View>(R.id.button_pay)

        // tap on an empty form must mark both the card and the amount as errors.
        pay.tap()
        assertTrue(card.inError() && amount.inError())
        // Cards load asynchronously, so the click is repeated until a popup actually opens.
        waitUntil("the confirmed cards") { card.performClick(); ShadowPopupMenu.getLatestPopupMenu() != null }
        val popup = ShadowPopupMenu.getLatestPopupMenu().menu
        assertEquals(setOf("6037991111111111  --  Bank Melli", "5859832222222222  --  Bank Tejarat"), (0 until popup.size()).map { popup.getItem(it).title.toString() }.toSet())
        pickFromPopup("5859832222222222  --  Bank Tejarat")
        amount.setText("5000")
        pay.tap()
        // 5000 passes the form but is refused by the server with a minimum-amount toast, and the
        // field errors are cleared.
        waitUntil("the refusal") { toastText()?.startsWith("The amount must be") == true }
        assertFalse(card.inError() || amount.inError())

        amount.setText("250000")
        pay.tap()
        var intent: Intent? = null
        // nextStartedActivity removes each intent it returns, so the null check that follows shows
        // only one activity was started.
        waitUntil("the gateway") { shadowOf(activity).nextStartedActivity?.also { intent = it } != null }
        assertEquals(Intent.ACTION_VIEW, intent!!.action)
        assertNull(shadowOf(activity).nextStartedActivity)
        // Reading the gateway URL performs the payment. The page names the card by its last four
        // digits, 2222.
        assertTrue(URL(intent!!.dataString).readText().contains("250000 IRT paid from card 2222"))
        // The IRT total must reach 100250000, which includes the 250000 just paid.
        assertEquals(BigDecimal("100250000"), TestServer.server.balances(email)["IRT"]!!["total"])
    }
}
