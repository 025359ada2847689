package co.dortevan.android

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The program's start (README): the server replacement, then MainActivity under Robolectric; prints
 * the texts the screen shows and writes target/main-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {
    @Test
    fun start() {
        val controller = launchMain()
        // A device shows the app's default language (Persian) at once; Robolectric's resources resolve it only after its
        // qualifiers have changed once, so the start does the host's part: a configuration change that recreates the activity.
        RuntimeEnvironment.setQualifiers("+navexposed")
        val activity = controller.recreate().get()
        waitUntil("the main screen") { activity.findViewById<android.view.View>(R.id.bottom_navigation) != null }
        println("Server replacement at ${TestServer.server.baseUrl()}")
        println("The screen shows:")
        activity.shownTexts().forEach { println("  $it") }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/main-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Wrote target/main-screen.png")
    }
}
