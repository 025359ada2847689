/*
 * Supplies the three profile pages to a ViewPager2, creating a new page fragment for each position
 * and keeping their saved state through FragmentStateAdapter.
 */
package co.dortevan.android.view.fragment.user.profile

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import co.dortevan.android.view.fragment.user.profile.security.ProfileSecuritySettingsFragment

class ProfileFragmentAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = ITEM_COUNT

    /**
     * Any position outside 0 to 2 falls back to the user profile page.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        PROFILE_USER_PAGE_POSITION -> ProfileUserProfileFragment.newInstance()
        PROFILE_VERIFICATION_PAGE_POSITION -> ProfileVerificationFragment.newInstance()
        PROFILE_SECURITY_SETTINGS_PAGE_POSITION ->
            ProfileSecuritySettingsFragment.newInstance()
        else -> ProfileUserProfileFragment.newInstance()
    }

    companion object {
        /**
         * Must equal the number of position constants below, which ProfileFragment also uses for
         * its tab titles.
         */
        private const val ITEM_COUNT = 3

        const val PROFILE_USER_PAGE_POSITION = 0
        const val PROFILE_VERIFICATION_PAGE_POSITION = 1
        const val PROFILE_SECURITY_SETTINGS_PAGE_POSITION = 2
    }
}
