/*
 * Builds the navigation directions for actions that leave the More screen. The class cannot be
 * instantiated, so callers use the companion factories. The profile action carries a page index in
 * its argument Bundle; the other actions carry only an action id.
 */
package co.dortevan.android.view.fragment.user.setting

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.dortevan.android.R

class MoreFragmentDirections private constructor() {
  data class ActionMoreToProfile(val pageIndex: Int) : NavDirections {
    override val actionId: Int = R.id.action_more_to_profile

    /**
     * A new Bundle is built on every read, with the index stored under the key "pageIndex", so the
     * destination must read that same key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("pageIndex", this.pageIndex)
        return result
      }
  }

  companion object {
    fun actionMoreToProfile(pageIndex: Int): NavDirections = ActionMoreToProfile(pageIndex)

    /**
     * These actions pass no arguments, so each Bundle is empty.
     */
    fun actionMoreToOrders(): NavDirections = ActionOnlyNavDirections(R.id.action_more_to_orders)

    fun actionMoreToReferral(): NavDirections = ActionOnlyNavDirections(R.id.action_more_to_referral)

    fun actionMoreToTrade(): NavDirections = ActionOnlyNavDirections(R.id.action_more_to_trade)

    fun actionMoreToSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_more_to_settings)

    fun actionMoreToLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_more_to_login)
  }
}
