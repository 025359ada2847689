/*
 * Builds argument-free navigation directions from the signup screen to login or main. The class
 * cannot be instantiated, so callers use the companion factories.
 */
package co.dortevan.android.view.fragment.user.signup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.dortevan.android.R

class SignupFragmentDirections private constructor() {
  companion object {
    fun actionSignupToLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_signup_to_login)

    fun actionSignupToMain(): NavDirections = ActionOnlyNavDirections(R.id.action_signup_to_main)
  }
}
