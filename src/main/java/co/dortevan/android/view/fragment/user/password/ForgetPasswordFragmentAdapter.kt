/*
 * Feeds a ViewPager2 two pages, building ForgetPasswordMobileFragment at position 0 and
 * ForgetPasswordEmailFragment at position 1 through their newInstance factories.
 */
package co.dortevan.android.view.fragment.user.password

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ForgetPasswordFragmentAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment) {

    companion object {

        /**
         * Must match the position constants below, since the pager asks only for positions under
         * this count.
         */
        private const val ITEM_COUNT = 2
        const val FORGET_PASSWORD_MOBILE_PAGE_POSITION = 0
        const val FORGET_PASSWORD_EMAIL_PAGE_POSITION = 1
    }

    override fun getItemCount(): Int = ITEM_COUNT

    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 or 1 falls back to the mobile page.
        return when (position) {
            FORGET_PASSWORD_MOBILE_PAGE_POSITION -> ForgetPasswordMobileFragment.newInstance()
            FORGET_PASSWORD_EMAIL_PAGE_POSITION -> ForgetPasswordEmailFragment.newInstance()
            else -> ForgetPasswordMobileFragment.newInstance()
        }
    }
}
