/*
 * Gives the navigation action from the notification screen to login, as directions that carry no
 * arguments.
 */
package co.dortevan.android.view.fragment.notification

import co.dortevan.android.R

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NotificationFragmentDirections private constructor() {
  companion object {
    fun actionNotificationToLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_notification_to_login)
  }
}
