package co.dortevan.android.view.base

import co.dortevan.android.ClosesWindows
import org.junit.Rule
import androidx.viewpager2.widget.ViewPager2
import co.dortevan.android.nav
import co.dortevan.android.R
import co.dortevan.android.launchMain
import co.dortevan.android.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Walks a guest from launch to the main screen and through the bottom navigation. Each of the four
 * public tabs must move the ViewPager2 to its page. The assets tab must instead open the login
 * screen.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val closesWindows = ClosesWindows()

    @Test
    fun guestGoesFromSplashToMainAndIsSentToLoginForAssets() {
        val activity = launchMain().get()
        val navController = activity.nav()
        waitUntil("the main screen") { navController.currentDestination?.id == R.id.fragmentMain }
        val pager = activity.findViewById<ViewPager2>(R.id.pager)
        val bottomNavigation = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // Tab items and pager indexes pair in this order: home 0, markets 1, trade 2, buy crypto
        // 3.
        listOf(R.id.page_home to 0, R.id.page_markets to 1, R.id.page_trade to 2, R.id.page_buy_crypto to 3).forEach { (item, page) ->
            bottomNavigation.selectedItemId = item
            waitUntil("page $page") { pager.currentItem == page }
        }
        // Launched with no user, so assets needs a login.
        bottomNavigation.selectedItemId = R.id.page_assets
        waitUntil("the login screen") { navController.currentDestination?.id == R.id.fragmentLogin }
        // The pager stays on the last page shown before the redirect.
        assertEquals(3, pager.currentItem)
    }
}
