/*
 * Builds the navigation directions that lead from the change-password screen to login, carrying no
 * arguments.
 */
package co.dortevan.android.view.fragment.user.password

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.dortevan.android.R

/**
 * The private constructor blocks instances, so callers use the companion function directly.
 */
class ChangePasswordFragmentDirections private constructor() {
  companion object {
    fun actionChangePasswordToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_change_password_to_login)
  }
}
