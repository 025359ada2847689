/*
 * Carries out each Navigator call against the activity's navigation host. Every method looks up
 * the NavController for R.id.nav_host_fragment from the held context and fires one generated Safe
 * Args action, passing any argument object along unchanged. No navigation state is kept here, and
 * the controller is looked up again on each call, so the methods only work while the activity's
 * layout with that host is in place. Each action belongs to a specific source screen, so a call
 * must be made while that screen is the current destination. navigateUp is the one path that
 * writes data: it passes a result back through the previous entry's saved state.
 */
package co.dortevan.android.view.base.navigation

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.navigation.Navigation
import androidx.navigation.NavGraph
import co.dortevan.android.R
import co.dortevan.android.view.fragment.SplashScreenFragmentDirections
import co.dortevan.android.view.fragment.deposit.DepositArgs
import co.dortevan.android.view.fragment.history.HistoryArgs
import co.dortevan.android.view.fragment.main.MainFragmentDirections
import co.dortevan.android.view.fragment.notification.NotificationFragmentDirections
import co.dortevan.android.view.fragment.user.kyc.KycFragmentDirections
import co.dortevan.android.view.fragment.user.login.LoginFragmentDirections
import co.dortevan.android.view.fragment.user.password.ChangePasswordFragmentDirections
import co.dortevan.android.view.fragment.user.profile.ProfileFragmentDirections
import co.dortevan.android.view.fragment.user.setting.MoreFragmentDirections
import co.dortevan.android.view.fragment.user.signup.SignupFragmentDirections
import co.dortevan.android.view.fragment.withdraw.WithdrawArgs

/**
 * The context is cast to Activity in every method, so it must be the activity that hosts the
 * navigation fragment; an application context or any other non-activity context fails with
 * ClassCastException when a method is called.
 */
class NavigatorImpl(
    private val context: Context
) : Navigator {
    // Hands the uri to the previous back stack entry under the given key, then pops back to it
    override fun navigateUp(key: String, uri: Uri): Unit = Navigation.findNavController(context as Activity, R.id.nav_host_fragment).run {
        // The back stack is reversed so the top comes first, and the first element, the current
        // screen, is dropped; graph entries are skipped so the target is the nearest real
        // destination below. Example: the stack [graph, main, deposit] reversed gives [deposit,
        // main, graph], dropping one leaves [main, graph], and main is picked.
        currentBackStack.value.reversed().drop(1)
            .asSequence()
            .firstOrNull { it.destination !is NavGraph }
            ?.also { navBackStackEntry ->
                navBackStackEntry.savedStateHandle.run {
                    navBackStackEntry.savedStateHandle.get<Uri>(key)?.let {

                    }
                    // Any earlier value under the same key is overwritten. The value is written
                    // before popping so it is already in the saved state when the previous screen
                    // becomes current again and reads it.
                    this[key] = uri
                }
            }
        // Pops the current destination off the stack.
        navigateUp()
    }

    /**
     * requestKey is handed to the camera screen unchanged as the action's argument.
     */
    override fun goToCameraFromKyc(requestKey: String) = Navigation.findNavController(
        context as Activity,
        R.id.nav_host_fragment
    ).run {
        // navigate throws IllegalArgumentException if the current destination has no such action,
        // so this must run while the kyc screen is current.
        navigate(KycFragmentDirections.actionKycToCamera(requestKey))
    }

    override fun goToChangePasswordFromSecuritySetting() = Navigation.findNavController(
        context as Activity,
        R.id.nav_host_fragment
    ).run {
        // Built from the profile screen's generated action, so the profile screen must be the
        // current destination when this runs.
        navigate(ProfileFragmentDirections.actionProfileToChangePassword())
    }

    override fun goToDepositFromMain(depositArgs: DepositArgs) = Navigation.findNavController(
        context as Activity,
        R.id.nav_host_fragment
    ).run {
        // depositArgs is passed through as the single action argument; no checks happen here.
        navigate(MainFragmentDirections.actionMainToDeposit(depositArgs))
    }

    override fun goToForgetPasswordFromLogin() = Navigation.findNavController(
        context as Activity,
        R.id.nav_host_fragment
    ).run {
        navigate(LoginFragmentDirections.actionLoginToForgetPassword())
    }

    override fun goToGoogleVerificationFromProfile() = Navigation.findNavController(
        context as Activity,
        R.id.nav_host_fragment
    ).run {
        navigate(ProfileFragmentDirections.actionProfileToGoogleVerification())
    }

    override fun goToHistoryFromMain(historyArgs: HistoryArgs) = Navigation.findNavController(
        context as Activity,
        R.id.nav_host_fragment
    ).run {
        navigate(MainFragmentDirections.actionMainToHistory(historyArgs))
    }

    /**
     * Takes the same argument type as the plain deposit route but fires a separate generated
     * action.
     */
    override fun goToIrtDepositFromMain(depositArgs: DepositArgs) = Navigation.findNavController(
        context as Activity,
        R.id.nav_host_fragment
    ).run {
        navigate(MainFragmentDirections.actionMainToIrtDeposit(depositArgs))
    }

    override fun goToKycFromProfile() = Navigation.findNavController(
        context as Activity,
        R.id.nav_host_fragment
    ).run {
        navigate(ProfileFragmentDirections.actionProfileToKyc())
    }

    override fun goToLoginFromChangePassword() = Navigation.findNavController(
        context as Activity,
        R.id.nav_host_fragment
    ).run {
        navigate(ChangePasswordFragmentDirections.actionChangePasswordToLogin())
    }

    /**
     * Each screen that can send the user to login has its own action, so the caller must pick the
     * method that matches the screen currently shown.
     */
    override fun goToLoginFromMain() = Navigation.findNavController(
        context as Activity,
        R.id.nav_host_fragment
    ).run {
        navigate(MainFragmentDirections.actionMainToLogin())
    }

    override fun goToLoginFromMore() = Navigation.findNavController(
        context as Activity,
        R.id.nav_host_fragment
    ).run {
        navigate(MoreFragmentDirections.actionMoreToLogin())
    }

    override fun goToLoginFromNotification() = Navigation.findNavController(
        context as Activity,
        R.id.nav_host_fragment
    ).run {
        navigate(NotificationFragmentDirections.actionNotificationToLogin())
    }

    override fun goToLoginFromProfile() = Navigation.findNavController(
        context as Activity,
        R.id.nav_host_fragment
    ).run {
        navigate(ProfileFragmentDirections.actionProfileToLogin())
    }

    override fun goToLoginPageFromSignup() = Navigation.findNavController(
        context as Activity,
        R.id.nav_host_fragment
    ).run {
        navigate(SignupFragmentDirections.actionSignupToLogin())
    }

    override fun goToLoginPageFromSplashScreen() = Navigation.findNavController(
        context as Activity,
        R.id.nav_host_fragment
    ).run {
        navigate(SplashScreenFragmentDirections.actionSplashToLogin())
    }

    /**
     * The post-login and post-signup routes each reach main through their own screen's action;
     * which one applies depends on the screen where the user finished.
     */
    override fun goToMainPageAfterLogin() = Navigation.findNavController(
        context as Activity,
        R.id.nav_host_fragment
    ).run {
        navigate(LoginFragmentDirections.actionLoginToMain())
    }

    override fun goToMainPageAfterSignup() = Navigation.findNavController(
        context as Activity,
        R.id.nav_host_fragment
    ).run {
        navigate(SignupFragmentDirections.actionSignupToMain())
    }

    override fun goToMainPageFromSplashScreen() = Navigation.findNavController(
        context as Activity,
        R.id.nav_host_fragment
    ).run {
        navigate(SplashScreenFragmentDirections.actionSplashToMain())
    }

    override fun goToMoreFromMain() = Navigation.findNavController(
        context as Activity,
        R.id.nav_host_fragment
    ).run {
        navigate(MainFragmentDirections.actionMainToMore())
    }

    override fun goToNotificationsFromMain() = Navigation.findNavController(
        context as Activity,
        R.id.nav_host_fragment
    ).run {
        navigate(MainFragmentDirections.actionMainToNotifications())
    }

    override fun goToOrdersFromMore() = Navigation.findNavController(
        context as Activity,
        R.id.nav_host_fragment
    ).run {
        navigate(MoreFragmentDirections.actionMoreToOrders())
    }

    override fun goToProfileFromMain(id: Int) = Navigation.findNavController(
        context as Activity,
        R.id.nav_host_fragment
    ).run {
        // id goes straight into the profile action's argument.
        navigate(MainFragmentDirections.actionMainToProfile(id))
    }

    /**
     * The interface default of 0 applies here when callers omit id.
     */
    override fun goToProfileFromMore(id: Int) = Navigation.findNavController(
        context as Activity,
        R.id.nav_host_fragment
    ).run {
        navigate(MoreFragmentDirections.actionMoreToProfile(id))
    }

    override fun goToReferralFromMain() = Navigation.findNavController(
        context as Activity,
        R.id.nav_host_fragment
    ).run {
        navigate(MainFragmentDirections.actionMainToReferral())
    }

    override fun goToReferralFromMore() = Navigation.findNavController(
        context as Activity,
        R.id.nav_host_fragment
    ).run {
        navigate(MoreFragmentDirections.actionMoreToReferral())
    }

    override fun goToSecurityLogsFromSecuritySetting() = Navigation.findNavController(
        context as Activity,
        R.id.nav_host_fragment
    ).run {
        // Like the change password route, this one is taken from the profile screen's actions.
        navigate(ProfileFragmentDirections.actionProfileToSecurityLogs())
    }

    override fun goToSettingsFromMain() = Navigation.findNavController(
        context as Activity,
        R.id.nav_host_fragment
    ).run {
        navigate(MainFragmentDirections.actionMainToSettings())
    }

    override fun goToSettingsFromMore() = Navigation.findNavController(
        context as Activity,
        R.id.nav_host_fragment
    ).run {
        navigate(MoreFragmentDirections.actionMoreToSettings())
    }

    override fun goToSignupPageFromLogin() = Navigation.findNavController(
        context as Activity,
        R.id.nav_host_fragment
    ).run {
        navigate(LoginFragmentDirections.actionLoginToSignup())
    }

    override fun goToTradeHistoryFromMore() = Navigation.findNavController(
        context as Activity,
        R.id.nav_host_fragment
    ).run {
        navigate(MoreFragmentDirections.actionMoreToTrade())
    }

    override fun goToWithdrawFromMain(withdrawArgs: WithdrawArgs) = Navigation.findNavController(
        context as Activity,
        R.id.nav_host_fragment
    ).run {
        // withdrawArgs is forwarded unchanged as the action argument.
        navigate(MainFragmentDirections.actionMainToWithdraw(withdrawArgs))
    }
}
