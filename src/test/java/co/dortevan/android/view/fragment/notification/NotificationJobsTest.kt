/*
 * Tests the notifications screen for a logged-in user and for a user whose login is removed. The
 * first test makes a deposit to create a notification, then marks one notification read, deletes
 * one, and finally uses read-all and delete-all. After each step it checks both the server's
 * records and each row's text and unread dot. The second test clears the stored login and
 * recreates the activity, which must land on the login screen. openNotifications reaches the list
 * through the bell icon, and rowTexts and dots read each laid-out row.
 */
package co.dortevan.android.view.fragment.notification

import co.dortevan.android.ClosesWindows
import org.junit.Rule
import co.dortevan.android.nav
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.dortevan.android.R
import co.dortevan.android.TestServer
import co.dortevan.android.launchMain
import co.dortevan.android.shownTexts
import co.dortevan.android.view.base.MainActivity
import co.dortevan.android.view.customview.CustomButton
import co.dortevan.android.waitUntil
import co.dortevan.data.repository.datasource.TokenDataStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.math.BigDecimal

/**
 * The screen size keeps every notification row laid out as a recycler child, which rows reads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class NotificationJobsTest {
    @get:Rule
    val closesWindows = ClosesWindows()

    @Test
    fun notificationsAreListedReadAndDeletedOneByOneAndAllAtOnce() {
        val email = "notes.profile@example.com"
        val activity = launchMain(email).get()
        TestServer.server.deposit(email, "USDT", BigDecimal("25"))
        val list = openNotifications(activity)
        // Fetches the list again on each call, so every wait compares against the server's current
        // state.
        val server = { TestServer.server.notifications(email) }
        waitUntil("the server's notifications") { rowTexts(list) == server().map { it["text"] } }
        val count = server().size
        assertEquals("Deposit of 25 USDT received", server()[0]["text"])
        // Every notification starts unread, so every row shows its dot.
        assertEquals(List(count) { true }, dots(list))

        list.getChildAt(0).findViewById<View>(R.id.view_status).performClick()
        // Tapping the dot marks that notification read on the server, and only the first row loses
        // its dot.
        waitUntil("the first one read") { server()[0]["status"] == "READ" && dots(list) == listOf(false) + List(count - 1) { true } }

        val deleted = server()[0]["text"]
        list.getChildAt(0).findViewById<View>(R.id.image_close).performClick()
        waitUntil("the read one deleted") { server().size == count - 1 && rowTexts(list) == server().map { it["text"] } }
        assertTrue(server().none { it["text"] == deleted })
        // After the delete, the first row shows the next notification, which is still unread; this
        // catches a reused row that keeps the old read state.
        assertEquals("the row that showed the read one shows the next one's unread dot", List(count - 1) { true }, dots(list))

        tap(activity.findViewById(R.id.button_read_all))
        waitUntil("all read") { server().all { it["status"] == "READ" } && dots(list) == List(count - 1) { false } }

        tap(activity.findViewById(R.id.button_delete_all))
        // Delete-all must empty the server list and the recycler and show the empty message.
        waitUntil("all deleted") { server().isEmpty() && list.childCount == 0 && activity.findViewById<View>(R.id.text_empty_message).isShown }
        // With nothing listed, both bulk buttons are hidden.
        assertTrue(!activity.findViewById<View>(R.id.button_read_all).isShown && !activity.findViewById<View>(R.id.button_delete_all).isShown)
    }

    @Test
    fun aGuestOnTheNotificationsScreenIsSentToLogin() {
        val controller = launchMain("notesguest.profile@example.com")
        openNotifications(controller.get())
        // Removes the stored login inside runBlocking so the test waits for it to finish before
        // the activity is recreated.
        runBlocking { TokenDataStore(controller.get()).removeLoginInfo() }
        val activity = controller.recreate().get()
        waitUntil("the login screen") { activity.nav().currentDestination?.id == R.id.fragmentLogin }
    }

    private fun openNotifications(activity: MainActivity): RecyclerView {
        waitUntil("the logged-in main screen") {
            // The bell is checked as shown, not just found, because it is reachable only when the
            // header shows it.
            activity.nav().currentDestination?.id == R.id.fragmentMain && activity.findViewById<View>(R.id.image_notification)?.isShown == true
        }
        activity.findViewById<View>(R.id.image_notification).performClick()
        waitUntil("the notifications") { activity.nav().currentDestination?.id == R.id.fragmentNotifications }
        return activity.findViewById(R.id.recycler_notifications)
    }

    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    private fun rowTexts(list: RecyclerView) = rows(list).map { it.findViewById<android.widget.TextView>(R.id.text_description).text.toString() }

    private fun dots(list: RecyclerView) = rows(list).map { it.findViewById<View>(R.id.view_status).visibility == View.VISIBLE }


    /**
     * A CustomButton is clicked through its first child, which the other tests' press helper says
     * holds the listener.
     */
    private fun tap(view: View) = (if (view is CustomButton) view.getChildAt(0) else view).performClick()
}
