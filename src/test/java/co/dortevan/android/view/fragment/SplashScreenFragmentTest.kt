package co.dortevan.android.view.fragment

import androidx.navigation.fragment.NavHostFragment
import co.dortevan.android.R
import co.dortevan.android.TestServer
import co.dortevan.android.launchMain
import co.dortevan.android.waitUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashScreenFragmentTest {
    @Test
    fun loggedInStartLoadsTheUserAndOpensMain() {
        val activity = launchMain("splash@example.com").get()
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        waitUntil("the main screen") { navController.currentDestination?.id == R.id.fragmentMain }
        println(TestServer.server.user("splash@example.com"))
    }
}
