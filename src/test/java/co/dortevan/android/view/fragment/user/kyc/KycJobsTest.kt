/*
 * Runs the KYC flow end to end under Robolectric, with TestServer as the backend and its user
 * record as the thing checked after each step. The first test starts from an email signup without
 * 2FA. It passes the 2FA gate sheet, enables 2FA through direct HTTP calls, fills the mobile,
 * identity, bank, address and selfie pages, and ends with the operator's approval. The second test
 * starts from a mobile signup that already has 2FA and stored tokens. It checks that a wrong
 * authenticator code, an underage birthday and a missing ID photo are each refused. Navigation
 * helpers, field helpers, camera and cropper helpers, and waitFor (which returns the value it
 * waited for) are shared by both tests.
 */
package co.dortevan.android.view.fragment.user.kyc

import co.dortevan.android.ClosesWindows
import org.junit.Rule
import co.dortevan.android.nav
import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import co.dortevan.android.R
import co.dortevan.android.TestServer
import co.dortevan.android.api
import co.dortevan.android.launchMain
import co.dortevan.android.registerMobileUser
import co.dortevan.android.shownTexts
import co.dortevan.android.view.base.MainActivity
import co.dortevan.android.view.customview.CustomButton
import co.dortevan.android.view.customview.CustomEditText
import co.dortevan.android.view.fragment.wallet.inError
import co.dortevan.android.view.fragment.user.kyc.dialog.TwoFAErrorBottomSheetDialog
import co.dortevan.android.view.fragment.user.profile.ProfileVerificationFragment
import co.dortevan.android.waitUntil
import co.dortevan.data.repository.datasource.TokenDataStore
import co.dortevan.practicalview.fontview.FontEditText
import co.dortevan.presentation.viewmodel.user.UserViewModel
import com.canhub.cropper.CropImage
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class KycJobsTest {
    @get:Rule
    val closesWindows = ClosesWindows()

    /**
     * A getter, so every use reads TestServer.server as it is at that moment.
     */
    private val server get() = TestServer.server
    /**
     * The same bytes serve as the camera's file, the bytes expected in MediaStore and the cropped
     * image, so the photo path can be checked byte for byte.
     */
    private val png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==")

    @Test
    fun kycFromProfileThroughTheTwoFAGateAndEveryStep() {
        // The nanoTime suffix gives each run an email address that has not been used before.
        val email = "kyc-${System.nanoTime()}@example.com"
        val activity = launchMain(email).get()
        val nav = openProfile(activity)

        // Without 2FA the "get verified" button shows the 2FA sheet; its active button leads to Google verification.
        verifiedButton(activity).tap()
        // The cast fails the test if the latest dialog is anything other than the 2FA sheet.
        val sheet = ShadowDialog.getLatestDialog() as TwoFAErrorBottomSheetDialog
        assertTrue(sheet.isShowing)
        assertTrue(shownTexts(sheet.window!!.decorView).contains(activity.getString(R.string.profile_verification_twofa_dialog_message)))
        sheet.findViewById<View>(R.id.button_active)!!.tap()
        waitUntil("Google verification") { nav.currentDestination?.id == R.id.fragmentGoogleVerification }
        assertFalse(sheet.isShowing)
        // 2FA is switched on through the API, not the UI: first activate, then confirm with the
        // server's current TOTP code.
        val token = api("users/authenticate", """{"email":"$email","password":"Secret-pass1"}""").getAsJsonObject("content").get("accessToken").asString
        get("users/2FA/activate", token)
        get("users/2FA/confirmActivate2FA", token, server.totpCode(email))
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the profile again") { nav.currentDestination?.id == R.id.fragmentProfile }
        // openKyc waits until the app's user summary reports 2FA, so the button now leads to KYC
        // instead of the sheet.
        openKyc(activity)

        // Email is confirmed by the signup, so KYC opens at the mobile step.
        val mobilePage = page<KycMobileFragment>(activity)
        val mobileField = mobilePage.field(R.id.edit_text_mobile)
        // The random part is seven digits, so the field gets a ten-digit number such as
        // 9121234567.
        mobileField.setText("912${(1_000_000..9_999_999).random()}")
        // The server is then queried with the number exactly as the app formats it for sending.
        val mobile = mobileField.getPhoneWithCountryCode()
        mobilePage.click(R.id.button_send_code)
        waitUntil("the SMS code") { server.lastCode(mobile) != null }
        mobilePage.field(R.id.edit_text_verification_code).setText(server.lastCode(mobile))
        mobilePage.field(R.id.edit_text_authenticator_code).setText(server.totpCode(email))
        mobilePage.click(R.id.button_submit)
        // Waiting for the identity page first means the submit has finished before the server
        // record is checked.
        val identityPage = page<KycIdentityFragment>(activity)
        assertEquals("DONE", server.user(email)!!["mobileConfirmed"])
        assertEquals(mobile, server.user(email)!!["mobile"])

        // Identity: names, national code, a birthday 30 Jalali years back, gender, then the ID photo.
        identityPage.field(R.id.edit_text_firstname).setText("Sara")
        identityPage.field(R.id.edit_text_lastname).setText("Karimi")
        identityPage.field(R.id.edit_text_identity_id).setText("0012345678")
        // Today is read once and reused when the expected date of birth is built, so the picked
        // date and the expected date use the same day.
        val today = k2.a_2()
        pickBirthday(activity, identityPage, today.A - 30)
        identityPage.click(R.id.drop_down_gender)
        val genders = ShadowPopupMenu.getLatestPopupMenu()
        // Menu item 1 is the one the later assertion expects to be saved as "male".
        shadowOf(genders).onMenuItemClickListener.onMenuItemClick(genders.menu.getItem(1))
        val idPhoto = takePhoto(activity, identityPage, R.id.layout_identity_image)
        // The page is looked up again because the fragment shown after the camera may not be the
        // same instance as identityPage.
        val identityAgain = page<KycIdentityFragment>(activity)
        answerCropper(activity, idPhoto)
        // The plus image hides once a preview is set, and that is the signal that the cropped
        // result was accepted.
        waitUntil("the ID preview") { !identityAgain.requireView().findViewById<View>(R.id.image_plus).isShown }
        // The form was parked while the camera was open.
        assertEquals("Sara", identityAgain.field(R.id.edit_text_firstname).text)
        identityAgain.click(R.id.button_submit)
        // The bank page is awaited before reading the user, so the identity submit has reached the
        // server.
        val bankPage = page<KycBankFragment>(activity)
        val user = server.user(email)!!
        assertEquals("PEND", user["identityConfirmed"])
        assertEquals(listOf("Sara", "Karimi", "0012345678", "male"), listOf(user["firstName"], user["lastName"], user["nationalCode"], user["gender"]))
        val birth = k2.a_2.toGregorian(today.A - 30, today.B + 1, today.C)
        // Padding gives four, two and two digits, so year 1994, month 3, day 5 must match
        // "1994-03-05".
        assertEquals("%04d-%02d-%02d".format(Locale.ROOT, birth[0], birth[1], birth[2]), user["dateOfBirth"])
        assertNotNull(user["identityImageId"])

        bankPage.field(R.id.edit_text_bank_name).setText("Melli")
        bankPage.field(R.id.edit_text_card_number).setText("6037997777777777")
        bankPage.field(R.id.edit_text_iban).setText("120000000000000000000001")
        bankPage.click(R.id.button_submit)
        val addressPage = page<KycAddressFragment>(activity)
        assertEquals("PEND", server.user(email)!!["bankAccountConfirmed"])

        listOf(R.id.edit_text_area_code to "021", R.id.edit_text_phone to "88776655", R.id.edit_text_state to "Tehran",
            R.id.edit_text_city to "Tehran", R.id.edit_text_zip_code to "1234567890").forEach { (id, text) -> addressPage.field(id).setText(text) }
        // The address box is a FontEditText, not a CustomEditText, so it cannot go through field.
        addressPage.requireView().findViewById<FontEditText>(R.id.edit_address).setText("1 Azadi St")
        addressPage.click(R.id.button_submit)
        val selfiePage = page<KycSelfieFragment>(activity)
        assertEquals("PEND", server.user(email)!!["addressConfirmed"])
        assertEquals("1234567890", server.user(email)!!["zipCode"])

        val selfie = takePhoto(activity, selfiePage, R.id.layout_selfie_image)
        val selfieAgain = page<KycSelfieFragment>(activity)
        answerCropper(activity, selfie)
        waitUntil("the selfie preview") { !selfieAgain.requireView().findViewById<View>(R.id.image_plus).isShown }
        selfieAgain.click(R.id.button_submit)
        // Every step is sent: KYC closes and the profile waits for the operator.
        waitUntil("back on the profile") { nav.currentDestination?.id == R.id.fragmentProfile }
        assertEquals("PEND", server.user(email)!!["selfieConfirmed"])
        assertNotNull(server.user(email)!!["selfieImageId"])
        // The profile must show the waiting state before the review; after the review the user's
        // level must be VERIFIED.
        waitUntil("waiting shown") { activity.shownTexts().contains(activity.getString(R.string.profile_verification_waiting_confirm)) }
        server.reviewKyc(email, true)
        assertEquals("VERIFIED", server.user(email)!!["level"])
    }

    @Test
    fun kycStepsSendNothingInvalidAndShowTheServersRefusal() {
        // A user who signed up by mobile starts KYC at the email step; 2FA is already on.
        val mobile = "+98912${(1_000_000..9_999_999).random()}"
        registerMobileUser(mobile)
        val tokens = api("users/authenticate/mobile", """{"mobile":"$mobile","password":"Secret-pass1"}""").getAsJsonObject("content")
        val token = tokens.get("accessToken").asString
        get("users/2FA/activate", token)
        get("users/2FA/confirmActivate2FA", token, server.totpCode(mobile))
        // Storing the tokens with an expiry one hour ahead (3,600,000 ms) lets the new
        // MainActivity start signed in as the mobile user.
        runBlocking { TokenDataStore(RuntimeEnvironment.getApplication()).saveTokenInfo(token, tokens.get("refreshToken").asString, System.currentTimeMillis() + 3_600_000L) }
        // setup drives the activity through create, start and resume, so home can render
        // immediately.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        openProfile(activity)
        openKyc(activity)

        val emailPage = page<KycEmailFragment>(activity)
        val email = "kyc-${System.nanoTime()}@example.com"
        emailPage.field(R.id.edit_text_email).setText(email)
        emailPage.click(R.id.button_send_code)
        waitUntil("the emailed code") { server.lastCode(email) != null }
        emailPage.field(R.id.edit_text_verification_code).setText(server.lastCode(email))
        val totp = server.totpCode(mobile)
        // Adding one modulo a million and padding to six digits always gives a different six-digit
        // code, for example 012345 becomes 012346 and 999999 becomes 000000.
        emailPage.field(R.id.edit_text_authenticator_code).setText("%06d".format(Locale.ROOT, (totp.toInt() + 1) % 1_000_000))
        emailPage.click(R.id.button_submit)
        waitUntil("the server's refusal") { ShadowToast.getLatestToast()?.view?.let(::shownTexts)?.contains("Wrong authenticator code") == true }
        // The refused submit must leave the email unconfirmed on the server.
        assertEquals("VOID", server.user(mobile)!!["emailConfirmed"])
        emailPage.field(R.id.edit_text_authenticator_code).setText(server.totpCode(mobile))
        emailPage.click(R.id.button_submit)
        val identityPage = page<KycIdentityFragment>(activity)
        assertEquals("DONE", server.user(mobile)!!["emailConfirmed"])
        assertEquals(email, server.user(mobile)!!["email"])

        // Under 18 is refused on the screen, and so is a form without the ID photo.
        identityPage.field(R.id.edit_text_firstname).setText("Sara")
        identityPage.field(R.id.edit_text_lastname).setText("Karimi")
        identityPage.field(R.id.edit_text_identity_id).setText("0012345678")
        // The year ten back should show the age error, and twenty back should clear it.
        pickBirthday(activity, identityPage, k2.a_2().A - 10)
        assertTrue(identityPage.requireView().findViewById<View>(R.id.text_birthday_age_limit_error).isShown)
        pickBirthday(activity, identityPage, k2.a_2().A - 20)
        assertFalse(identityPage.requireView().findViewById<View>(R.id.text_birthday_age_limit_error).isShown)
        identityPage.click(R.id.button_submit)
        // With no ID photo the page only shows a toast, and identityConfirmed stays VOID.
        waitUntil("the missing photo") { ShadowToast.getLatestToast()?.view?.let(::shownTexts)?.contains(activity.getString(R.string.kyc_identity_image_error)) == true }
        assertEquals("VOID", server.user(mobile)!!["identityConfirmed"])
        // An underage date picked after a valid one leaves no birthday to send.
        pickBirthday(activity, identityPage, k2.a_2().A - 10)
        identityPage.click(R.id.button_submit)
        assertTrue(identityPage.requireView().findViewById<View>(R.id.drop_down_birthday).inError())
    }

    /** From home, the KYC warning opens the profile on its verification tab. */
    private fun openProfile(activity: Activity): NavController {
        val nav = activity.nav()
        waitUntil("the KYC warning on home") { activity.findViewById<View>(R.id.text_kyc_warning)?.isShown == true }
        activity.findViewById<View>(R.id.text_kyc_warning).performClick()
        waitUntil("the profile") { nav.currentDestination?.id == R.id.fragmentProfile }
        return nav
    }

    private fun openKyc(activity: Activity) {
        // ViewModelProvider on the activity returns the activity-scoped UserViewModel, so this
        // reads the same summary the profile screen uses.
        waitUntil("2FA seen on") { ViewModelProvider(activity as MainActivity)[UserViewModel::class.java].getUserSummary().value?.data?.setting?.isUsing2FA == true }
        verifiedButton(activity).tap()
        waitUntil("the KYC screen") { activity.nav().currentDestination?.id == R.id.fragmentKyc }
    }

    /** Picks [year] (Jalali) at today's month and day in the date picker stand-in. */
    private fun pickBirthday(activity: Activity, page: Fragment, year: Int) {
        page.click(R.id.drop_down_birthday)
        // The picker is found by the "KycIdentityFragment" tag in the KYC screen's child fragment
        // manager, not in the page's own manager.
        val picker = waitFor("the date picker") { kyc(activity).childFragmentManager.findFragmentByTag("KycIdentityFragment") as DialogFragment? }
        val dialog = picker.requireDialog() as AlertDialog
        // Only the first NumberPicker in the dialog is set, and this helper treats it as the year
        // column.
        dialog.window!!.decorView.descendants().filterIsInstance<NumberPicker>()[0].value = year
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The wait ends only once the positive button has closed the dialog, so the page has
        // received the date before the caller goes on.
        waitUntil("the picked date") { !dialog.isShowing }
    }

    /**
     * Both casts throw if the activity is not a MainActivity or the nav host is missing.
     */
    private fun Activity.nav(): NavController =
        ((this as MainActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /**
     * Only a KycFragment that already has a view counts, so waitFor keeps retrying until the KYC
     * screen is created.
     */
    private fun kyc(activity: Activity): KycFragment = waitFor("the KYC screen") {
        ((activity as MainActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.firstOrNull { it is KycFragment && it.view != null } as KycFragment?
    }

    /**
     * Searches two levels below the nav host and accepts a button only when it is enabled, so
     * callers never tap a disabled button.
     */
    private fun verifiedButton(activity: Activity) = waitFor("the verification tab") {
        (activity as MainActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments }.firstOrNull { it is ProfileVerificationFragment && it.isResumed }
            ?.requireView()?.findViewById<View>(R.id.layout_verified)?.findViewById<CustomButton>(R.id.button_verified)
            ?.takeIf { it.isEnabled }
    }

    /** The KYC page of type [T] once it is the one shown. */
    private inline fun <reified T : Fragment> page(activity: Activity): T =
        waitFor("the ${T::class.simpleName} page") { kyc(activity).childFragmentManager.fragments.firstOrNull { it is T && it.isResumed } as T? }

    /**
     * Throws ClassCastException if the id belongs to a view that is not a CustomEditText.
     */
    private fun Fragment.field(id: Int): CustomEditText = requireView().findViewById(id)

    private fun Fragment.click(id: Int) = requireView().findViewById<View>(id).tap()

    /** A CustomButton takes its clicks on its inner button. */
    private fun View.tap() {
        (descendants().firstOrNull { it is MaterialButton } ?: this).performClick()
    }

    /** Opens the camera from [page], shoots [png] through the camera stand-in and answers where MediaStore holds it. */
    private fun takePhoto(activity: Activity, page: Fragment, layout: Int): Uri {
        // Granting the camera permission beforehand means that opening the camera does not stop at
        // a permission request.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        val image = File.createTempFile("camera", ".png").apply { writeBytes(png); deleteOnExit() }
        System.setProperty("dortevan.camera.image", image.path)
        // Robolectric's fake MediaStore numbers its rows from 1; the stream stands in for the row's file.
        val resolver = shadowOf(activity.contentResolver)
        // The next row number is one more than the MediaStore inserts recorded so far, so after
        // one earlier photo this URI ends in /2.
        val uri = Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/${resolver.insertStatements.count { it.uri.authority == MediaStore.AUTHORITY } + 1}")
        val saved = ByteArrayOutputStream()
        // Bytes the app writes to that URI are collected in saved, so the captured image can be
        // compared with png.
        resolver.registerOutputStream(uri, saved)
        page.click(layout)
        val nav = activity.nav()
        waitUntil("the camera") { nav.currentDestination?.id == R.id.fragmentCamera }
        // The shutter is tapped on every check while the camera is still current, and the wait
        // ends once navigation is back on the KYC screen.
        waitUntil("the shot") {
            if (nav.currentDestination?.id == R.id.fragmentCamera) activity.findViewById<View>(R.id.button_capture_image).tap()
            nav.currentDestination?.id == R.id.fragmentKyc
        }
        assertTrue(saved.toByteArray().contentEquals(png))
        return uri
    }

    /** Stands in for the cropper activity: checks it got the camera's image and answers it as cropped. */
    private fun answerCropper(activity: Activity, shot: Uri) {
        // Waits for the app to start the cropper activity and takes that request without answering
        // it yet.
        val request = waitFor("the cropper") { shadowOf(activity).peekNextStartedActivityForResult() }
        val source = request.intent.getBundleExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE)!!.getParcelable<Uri>(CropImage.CROP_IMAGE_EXTRA_SOURCE)!!
        // The cropper must have been given the very URI the camera wrote to.
        assertEquals(shot, source)
        val cropped = Uri.parse("content://cropper.stand-in/cropped.png")
        // The supplier makes a new stream every time it is asked, so the page can open the cropped
        // image more than once.
        shadowOf(activity.contentResolver).registerInputStreamSupplier(cropped) { png.inputStream() }
        val result = CropImage.ActivityResult(source, cropped, null, FloatArray(8), Rect(0, 0, 1, 1), 0, Rect(0, 0, 1, 1), 1)
        // Delivers RESULT_OK with the crop result to the activity, as if the cropper had finished.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result))
    }

    private fun <T> waitFor(what: String, find: () -> T?): T {
        var found: T? = null
        // found keeps the value from the last check, which is the non-null value that ended the
        // wait.
        waitUntil(what) { find().also { found = it } != null }
        return found!!
    }

    /**
     * Lists the view first and then its subtree depth first, so callers find the outermost match
     * first.
     */
    private fun View.descendants(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).descendants() } } ?: emptyList())

    private fun get(path: String, token: String, totp: String? = null) {
        // Calls server.baseUrl() under "api/1/" with a GET request, which is the default for an
        // HttpURLConnection.
        val connection = URL(server.baseUrl() + "api/1/" + path).openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer $token")
        // x-totp is sent only when a code is given, as the 2FA confirmation call requires.
        totp?.let { connection.setRequestProperty("x-totp", it) }
        assertEquals(200, connection.responseCode)
    }
}
