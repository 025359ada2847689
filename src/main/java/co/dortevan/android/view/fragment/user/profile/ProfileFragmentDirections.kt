/*
 * Builds argument-less NavDirections for the five navigation actions that leave the profile
 * screen, each wrapping one action id in ActionOnlyNavDirections for NavController.navigate.
 */
package co.dortevan.android.view.fragment.user.profile

import co.dortevan.android.R

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class ProfileFragmentDirections private constructor() {
  companion object {
    fun actionProfileToChangePassword(): NavDirections = ActionOnlyNavDirections(R.id.action_profile_to_change_password)

    fun actionProfileToGoogleVerification(): NavDirections = ActionOnlyNavDirections(R.id.action_profile_to_google_verification)

    fun actionProfileToKyc(): NavDirections = ActionOnlyNavDirections(R.id.action_profile_to_kyc)

    fun actionProfileToLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_profile_to_login)

    fun actionProfileToSecurityLogs(): NavDirections = ActionOnlyNavDirections(R.id.action_profile_to_security_logs)
  }
}
