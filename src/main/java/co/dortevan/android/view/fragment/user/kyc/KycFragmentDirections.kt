/*
 * Describes the navigation action from the KYC screen to the camera screen, carrying requestKey in
 * a Bundle under the same key that CameraFragmentArgs.fromBundle reads.
 */
package co.dortevan.android.view.fragment.user.kyc

import android.os.Bundle
import androidx.navigation.NavDirections
import co.dortevan.android.R

/**
 * The private constructor leaves the companion's actionKycToCamera factory as the way to build the
 * action.
 */
class KycFragmentDirections private constructor() {
  data class ActionKycToCamera(
    val requestKey: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_kyc_to_camera

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        return result
      }
  }

  companion object {
    fun actionKycToCamera(requestKey: String): NavDirections = ActionKycToCamera(requestKey)
  }
}
