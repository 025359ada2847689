/*
 * Shows a deposit screen with a toolbar back button and a two-tab pager, filled from the
 * DepositArgs carried in the navigation arguments. The binding is inflated in onCreateView and
 * used in onViewCreated, so all setup depends on that order. The wallet map and the selected
 * wallet go to IrtDepositFragmentAdapter. TabLayoutMediator links the tab strip to the pager and
 * asks configureTabTitle for each label.
 */
package co.dortevan.android.view.fragment.deposit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import co.dortevan.android.R
import co.dortevan.android.databinding.FragmentIrtDepositBinding
import co.dortevan.android.view.base.navigation.Navigator
import co.dortevan.domain.entity.wallet.WalletEntity
import co.dortevan.practicalview.toolbar.ToolbarActionButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import javax.inject.Inject

@AndroidEntryPoint
class IrtDepositFragment : Hilt_IrtDepositFragment() {
  private lateinit var binding: FragmentIrtDepositBinding

  @Inject
  lateinit var navigator: Navigator

  /**
   * navArgs builds DepositFragmentArgs lazily from the fragment's arguments on first access. A
   * missing "depositArgs" key therefore throws when onViewCreated reads args.
   */
  private val args: DepositFragmentArgs by navArgs()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentIrtDepositBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.toolbar.setTitle(R.string.deposit_toolbar_title)
    binding.toolbar.addStartActionButton(
      TOOLBAR_ACTION_BUTTON_BACK_ID,
      R.drawable.ic_back
    ).setOnActionButtonClickListener(::onBackButtonClick)
    // With a null depositArgs no adapter is set, so the pager and the tabs stay empty.
    args.depositArgs?.let { depositArgs ->
      setupTabs(depositArgs.walletsMap, depositArgs.selectedWallet)
    }
  }

  private fun setupTabs(walletsMap: HashMap<String, WalletEntity>, selectedWallet: WalletEntity?) {
    val adapter = IrtDepositFragmentAdapter(this, walletsMap, selectedWallet)
    binding.viewPager.adapter = adapter

    TabLayoutMediator(
      binding.tabLayout,
      binding.viewPager,
      ::configureTabTitle
    ).attach()
  }

  private fun onBackButtonClick(button: ToolbarActionButton) {
    // Sends back presses through the activity's dispatcher, so registered callbacks and the
    // navigation back stack handle them as a system back would.
    requireActivity().onBackPressedDispatcher.onBackPressed()
  }

  private fun configureTabTitle(tab: TabLayout.Tab, position: Int) {
    // Positions use the adapter's constants. Any other position leaves the tab without text.
    when (position) {
      IrtDepositFragmentAdapter.SHETAB_PAGE_POSITION -> tab.text = resources.getString(R.string.deposit_tab_title_shetab)
      IrtDepositFragmentAdapter.ID_PAGE_POSITION -> tab.text = resources.getString(R.string.deposit_tab_title_id)
    }
  }

  companion object {
    private const val TOOLBAR_ACTION_BUTTON_BACK_ID = 1
  }
}
