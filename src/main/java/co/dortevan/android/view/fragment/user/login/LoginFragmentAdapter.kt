/*
 * Supplies a ViewPager2 with two login pages, mobile login at position 0 and email login at
 * position 1. The position constants are public so that callers can select a page by name.
 */
package co.dortevan.android.view.fragment.user.login

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class LoginFragmentAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    companion object {

        const val LOGIN_MOBILE_PAGE_POSITION = 0
        const val LOGIN_EMAIL_PAGE_POSITION = 1

        private const val ITEM_COUNT = 2
    }

    /**
     * Any position other than the two known ones falls back to the mobile page instead of
     * throwing.
     */
    override fun createFragment(position: Int): Fragment =
        when (position) {

            LOGIN_MOBILE_PAGE_POSITION -> LoginMobileFragment.newInstance()
            LOGIN_EMAIL_PAGE_POSITION -> LoginEmailFragment.newInstance()
            else -> LoginMobileFragment.newInstance()
        }

    override fun getItemCount(): Int = ITEM_COUNT
}
