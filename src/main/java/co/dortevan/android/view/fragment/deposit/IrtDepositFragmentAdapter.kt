/*
 * Supplies the deposit pager with exactly two pages, each built by a newInstance factory from the
 * same wallet map and selected wallet. Position 0 is the Shetab page and position 1 the Id page,
 * and any other position also falls back to a Shetab page.
 */
package co.dortevan.android.view.fragment.deposit

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import co.dortevan.domain.entity.wallet.WalletEntity
import java.util.HashMap

class IrtDepositFragmentAdapter(
  fragment: Fragment,
  val walletsMap: HashMap<String, WalletEntity>,
  val selectedWallet: WalletEntity?
) : FragmentStateAdapter(fragment) {

  override fun getItemCount(): Int = ITEM_COUNT

  override fun createFragment(position: Int): Fragment {
    return when (position) {
      ID_PAGE_POSITION -> IrtDepositIdFragment.newInstance(walletsMap, selectedWallet)

      SHETAB_PAGE_POSITION -> IrtDepositShetabFragment.newInstance(walletsMap, selectedWallet)

      else -> IrtDepositShetabFragment.newInstance(walletsMap, selectedWallet)
    }
  }

  companion object {
    /**
     * IrtDepositFragment uses these values for its tab titles, so a change here must keep titles
     * and pages matched.
     */
    const val SHETAB_PAGE_POSITION = 0
    const val ID_PAGE_POSITION = 1
    private const val ITEM_COUNT = 2
  }
}
