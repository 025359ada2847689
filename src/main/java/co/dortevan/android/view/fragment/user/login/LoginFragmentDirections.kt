package co.dortevan.android.view.fragment.user.login

import co.dortevan.android.R
import u1.a_2
import u1.f0_2

/**
 * Holds only static factories; each wraps one R.id.action_login_* id.
 */
class LoginFragmentDirections private constructor() {
  companion object {
    fun actionLoginToForgetPassword(): f0_2 =
        a_2(R.id.action_login_to_forget_password)

    fun actionLoginToSignup(): f0_2 = a_2(R.id.action_login_to_signup)

    fun actionLoginToMain(): f0_2 = a_2(R.id.action_login_to_main)
  }
}
