/*
 * Hosts the history screen: a toolbar with a back action, and a ViewPager2 whose deposit and
 * withdraw tabs are built from the navigation argument. onCreateView inflates the binding that
 * every later step reads. onViewCreated then configures the toolbar and, when historyArgs is
 * present, calls setupTabs. setupTabs installs a HistoryFragmentAdapter and then attaches a
 * TabLayoutMediator to label the tabs.
 */
package co.dortevan.android.view.fragment.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import com.google.android.material.tabs.TabLayoutMediator

import co.dortevan.android.R
import co.dortevan.android.databinding.FragmentHistoryBinding
import co.dortevan.domain.entity.wallet.WalletEntity

import dagger.hilt.android.AndroidEntryPoint

import java.util.HashMap

@AndroidEntryPoint
class HistoryFragment : Hilt_HistoryFragment() {

    private val args: HistoryFragmentArgs by navArgs()

    // region VIEW

    private lateinit var binding: FragmentHistoryBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit and is assigned only here, so it must not be read before
        // onCreateView runs.
        binding = FragmentHistoryBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setTitle(R.string.history_toolbar_title)
        // Back is sent through the activity's OnBackPressedDispatcher, so any registered back
        // callbacks get the press before the default behaviour.
        binding.toolbar.addStartActionButton(
            TOOLBAR_ACTION_BUTTON_BACK_ID,
            R.drawable.ic_back
        ).setOnActionButtonClickListener(
            { _ ->
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        )

        // When historyArgs is null, no adapter is set and the pager and tab strip stay empty.
        args.historyArgs?.let { historyArgs ->
            setupTabs(
                walletsMap = historyArgs.walletsMap,
                selectedWallet = historyArgs.selectedWallet
            )
        }
    }

    // endregion


    // region TABS

    private fun setupTabs(walletsMap: HashMap<String, WalletEntity>, selectedWallet: WalletEntity?) {
        val pagerAdapter = HistoryFragmentAdapter(
            fragment = this,
            walletsMap = walletsMap,
            selectedWallet = selectedWallet,
        )
        binding.viewPager.adapter = pagerAdapter

        // The mediator must be attached after the adapter is assigned above, because attach fails
        // while the ViewPager2 has no adapter.
        val tabLayoutMediator = TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position ->
            tab.text = when (position) {
                // Position 0 is the deposit tab and 1 is the withdraw tab, matching the pages
                // HistoryFragmentAdapter creates. Any other position leaves the tab without text.
                HistoryFragmentAdapter.DEPOSIT_PAGE_POSITION -> resources.getString(R.string.history_tab_title_deposit)
                HistoryFragmentAdapter.WITHDRAW_PAGE_POSITION -> resources.getString(R.string.history_tab_title_withdraw)
                else -> return@TabLayoutMediator
            }
        }
        tabLayoutMediator.attach()
    }

    // endregion

    companion object {

        private const val TOOLBAR_ACTION_BUTTON_BACK_ID = 1
    }
}
