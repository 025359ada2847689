/*
 * Hosts a pager of pages 0 to 4 under a bottom navigation bar, with swiping turned off so pages
 * change through bar taps, page requests from MainFragmentViewModel or the back button. Bar taps
 * and page requests both map to pager indices, and the pager's page-selected callback writes the
 * checked state back to the bar so the two stay in step. Page 4 needs the login flag fed by
 * LoginViewModel; without it the user is sent to the login screen instead.
 */
package co.dortevan.android.view.fragment.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import co.dortevan.android.R
import co.dortevan.android.databinding.FragmentMainBinding
import co.dortevan.android.view.base.navigation.Navigator
import co.dortevan.presentation.viewmodel.base.Status
import co.dortevan.presentation.viewmodel.user.login.LoginViewModel

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment() {

    /**
     * Set in onCreateView; any use before then throws, because the property is lateinit.
     */
    private lateinit var binding: FragmentMainBinding

    @Inject
    lateinit var navigator: Navigator

    private val mainFragmentViewModel by viewModels<MainFragmentViewModel>()
    private val loginViewModel by viewModels<LoginViewModel>()

    /**
     * Assumed false until a SUCCESS login result arrives, so page 4 redirects to login before
     * then. Other statuses keep the last value.
     */
    private var isUserLoggedIn = false

    //SetUp
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupNavigationBar()
        checkingUserLoggedIn()
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(
                viewLifecycleOwner
            ) {
                // Back first returns to page 0 with a smooth scroll and finishes the activity only
                // from page 0. The callback is bound to viewLifecycleOwner, so it is removed when
                // the view is destroyed.
                if (binding.pager.currentItem != 0) {
                    binding.pager.setCurrentItem(0, true)
                } else {
                    requireActivity().finish()
                }
            }

        // The when has no else branch, so any pageId outside 0 to 4 is ignored.
        mainFragmentViewModel.changePageLiveData.observe(viewLifecycleOwner) { pageId ->
            when (pageId) {
                0 -> binding.pager.currentItem = 0

                1 -> binding.pager.currentItem = 1

                2 -> binding.pager.currentItem = 2

                3 -> binding.pager.currentItem = 3

                4 -> {
                    if (isUserLoggedIn) {
                        binding.pager.currentItem = 4
                    } else {
                        navigator.goToLoginFromMain()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Applied again on every resume, so the colour is restored whenever this fragment comes
        // back to the foreground.
        requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.main_fragment_background)
    }


    //Private
    private fun setupNavigationBar() {
        val mainFragmentAdapter = MainFragmentAdapter(this)
        binding.pager.adapter = mainFragmentAdapter
        // Keeps two pages on each side of the current one created.
        binding.pager.offscreenPageLimit = 2
        binding.pager.isUserInputEnabled = false
        binding.bottomNavigation.setOnItemSelectedListener { onBottomNavItemSelected(it) }
        binding.pager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Indexes the menu by position, so menu item order must match pager order:
                // selecting page 3 checks the fourth menu item.
                binding.bottomNavigation.menu.getItem(position).isChecked = true
            }
        })
    }

    private fun onBottomNavItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.page_home -> binding.pager.currentItem = 0
            R.id.page_markets -> binding.pager.currentItem = 1
            R.id.page_trade -> binding.pager.currentItem = 2
            R.id.page_buy_crypto -> binding.pager.currentItem = 3
            R.id.page_assets -> {
                if (isUserLoggedIn) {
                    binding.pager.currentItem = 4
                } else {
                    navigator.goToLoginFromMain()
                    // Returning false leaves the assets item unchecked, so the bar stays on the
                    // current page while login opens.
                    return false
                }
            }
        }
        return true
    }

    private fun checkingUserLoggedIn() {
        loginViewModel.isLoggedIn()
            .observe(viewLifecycleOwner) {
                when (it.status) {

                    Status.SUCCESS -> {
                        // A null or false payload leaves the user treated as logged out.
                        isUserLoggedIn = it.data == true
                    }

                    else -> {
                        // do nothing
                    }

                }
            }
    }
}
