/*
 * Shows a tabbed profile screen. It inflates the view binding, gives the toolbar a title and a
 * back button that hands off to the activity's back dispatcher, links a ViewPager2 to a tab layout
 * through ProfileFragmentAdapter, and then opens the page named by the pageIndex navigation
 * argument. The binding is assigned in onCreateView, so onViewCreated and setupTabs may only run
 * after it. Tab titles and the starting page both use the adapter's position constants.
 */
package co.dortevan.android.view.fragment.user.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs

import co.dortevan.android.R
import co.dortevan.android.databinding.FragmentProfileBinding

import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class ProfileFragment : Hilt_ProfileFragment() {

    private lateinit var binding: FragmentProfileBinding
    private val args: ProfileFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setTitle(R.string.profile_toolbar_title)
        binding.toolbar.addStartActionButton(
            TOOLBAR_ACTION_BUTTON_BACK_ID,
            R.drawable.ic_back
        ).setOnActionButtonClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        setupTabs()
        // Runs after setupTabs so the pager already has its adapter. Page 0 is skipped because the
        // pager starts there, and false jumps without a scroll animation, so pageIndex 2 opens
        // security settings directly.
        if (args.pageIndex != ProfileFragmentAdapter.PROFILE_USER_PAGE_POSITION) {
            binding.viewPager.setCurrentItem(args.pageIndex, false)
        }
    }

    private fun setupTabs() {
        val adapter = ProfileFragmentAdapter(this)
        binding.viewPager.setAdapter(adapter)
        // A position without a matching constant leaves its tab label empty. attach creates one
        // tab per adapter item and keeps the tab selection in step with the pager.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position ->
            when (position) {
                ProfileFragmentAdapter.PROFILE_USER_PAGE_POSITION -> tab.setText(
                    resources.getString(R.string.profile_tab_user_profile)
                )
                ProfileFragmentAdapter.PROFILE_VERIFICATION_PAGE_POSITION -> tab.setText(
                    resources.getString(R.string.profile_tab_verification)
                )
                ProfileFragmentAdapter.PROFILE_SECURITY_SETTINGS_PAGE_POSITION -> tab.setText(
                    resources.getString(R.string.profile_tab_security_settings)
                )
            }
        }.attach()
    }

    companion object {
        private const val TOOLBAR_ACTION_BUTTON_BACK_ID = 1
    }
}
