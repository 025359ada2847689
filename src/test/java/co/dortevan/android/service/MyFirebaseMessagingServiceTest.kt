/*
 * Drives the push service directly, with MainActivity already launched for a user. A new token is
 * stored under "fcmToken" in the app's preferences, and the device is then registered on
 * TestServer, which sets "deviceId". A data message received afterwards must post a notification
 * whose tap opens MainActivity.
 */
package co.dortevan.android.service

import co.dortevan.android.ClosesWindows
import org.junit.Rule
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import co.dortevan.android.TestServer
import co.dortevan.android.launchMain
import co.dortevan.android.view.base.MainActivity
import co.dortevan.android.waitUntil
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {
    @get:Rule
    val closesWindows = ClosesWindows()

    @Test
    fun newTokenRegistersTheDeviceAndAMessageIsNotified() {
        val app = RuntimeEnvironment.getApplication()
        val email = "push@example.com"
        // The email ties this run to the account whose devices TestServer lists later.
        launchMain(email)
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)

        service.onNewToken("push-token")
        val prefs = app.getSharedPreferences("co.dortevan.android", Context.MODE_PRIVATE)
        assertEquals("push-token", prefs.getString("fcmToken", null))
        // Registration finishes after onNewToken returns, so the test polls. A deviceId of 0 means
        // nothing has been stored yet.
        waitUntil("the device registered") { prefs.getLong("deviceId", 0) != 0L }
        // single() also fails if the token registered two devices.
        val device = TestServer.server.devices(email).single()
        assertEquals("push-token", device["firebaseToken"])
        // The server record comes back as a JSON-style map, so the id is read as a Number before
        // being compared with the stored long.
        assertEquals(prefs.getLong("deviceId", 0), (device["id"] as Number).toLong())

        // Title and body travel as data entries, not as a notification payload, and the posted
        // notification takes its title and text from them.
        service.onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com").setMessageId("m1")
            .addData("title", "Deposit").addData("body", "Your deposit arrived").build())
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Deposit", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Your deposit arrived", notification.extras.getString(Notification.EXTRA_TEXT))
        // The notification's pending intent must target MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component?.className)
    }
}
