/*
 * Supplies navigation actions from the splash screen, one leading to login and one to main, each
 * carrying no arguments.
 */
package co.dortevan.android.view.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.dortevan.android.R

class SplashScreenFragmentDirections private constructor() {
  companion object {
    fun actionSplashToLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_splash_to_login)

    fun actionSplashToMain(): NavDirections = ActionOnlyNavDirections(R.id.action_splash_to_main)
  }
}
