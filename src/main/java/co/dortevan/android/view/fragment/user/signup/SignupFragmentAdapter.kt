/*
 * Supplies the two signup pages to a ViewPager2: the mobile form at position 0 and the email form
 * at position 1.
 */
package co.dortevan.android.view.fragment.user.signup

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class SignupFragmentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    companion object {
        private const val ITEM_COUNT = 2
        const val SIGNUP_MOBILE_PAGE_POSITION = 0
        const val SIGNUP_EMAIL_PAGE_POSITION = 1
    }
    
    override fun getItemCount() = ITEM_COUNT

    /**
     * Any position other than the email position gets the mobile page, including positions outside
     * the two-item range.
     */
    override fun createFragment(position: Int): Fragment = when(position) {
        SIGNUP_EMAIL_PAGE_POSITION -> SignupEmailFragment.newInstance()
        else -> SignupMobileFragment.newInstance()
    }

}
