/*
 * Gives navigation targets from the login screen. Each factory wraps one action id in
 * ActionOnlyNavDirections, which carries no arguments, and the private constructor leaves the
 * companion functions as the only entry points.
 */
package co.dortevan.android.view.fragment.user.login

import co.dortevan.android.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class LoginFragmentDirections private constructor() {
  companion object {
    fun actionLoginToForgetPassword(): NavDirections =
        ActionOnlyNavDirections(R.id.action_login_to_forget_password)

    fun actionLoginToSignup(): NavDirections = ActionOnlyNavDirections(R.id.action_login_to_signup)

    fun actionLoginToMain(): NavDirections = ActionOnlyNavDirections(R.id.action_login_to_main)
  }
}
