/*
 * Declares the navigation calls the view layer makes, one per move from one screen to another, so
 * screens can ask for a transition without holding a navigation controller. Argument objects such
 * as deposit, history and withdraw args are passed through, and navigateUp carries a Uri back to
 * the previous screen.
 */
package co.dortevan.android.view.base.navigation

import android.net.Uri
import co.dortevan.android.view.fragment.deposit.DepositArgs
import co.dortevan.android.view.fragment.history.HistoryArgs
import co.dortevan.android.view.fragment.withdraw.WithdrawArgs

interface Navigator {
    fun goToCameraFromKyc(requestKey: String)
    fun goToChangePasswordFromSecuritySetting()
    fun goToDepositFromMain(depositArgs: DepositArgs)
    fun goToForgetPasswordFromLogin()
    fun goToGoogleVerificationFromProfile()
    fun goToHistoryFromMain(historyArgs: HistoryArgs)
    fun goToIrtDepositFromMain(depositArgs: DepositArgs)
    fun goToKycFromProfile()
    fun goToLoginFromChangePassword()
    fun goToLoginFromMain()
    fun goToLoginFromMore()
    fun goToLoginFromNotification()
    fun goToLoginFromProfile()
    fun goToLoginPageFromSignup()
    fun goToLoginPageFromSplashScreen()
    fun goToMainPageAfterLogin()
    fun goToMainPageAfterSignup()
    fun goToMainPageFromSplashScreen()
    fun goToMoreFromMain()
    fun goToNotificationsFromMain()
    fun goToOrdersFromMore()
    fun goToProfileFromMain(id: Int)
    /**
     * Callers may omit id, in which case 0 is passed; an override inherits this default and cannot
     * restate it.
     */
    fun goToProfileFromMore(id: Int = 0)
    fun goToReferralFromMain()
    fun goToReferralFromMore()
    fun goToSecurityLogsFromSecuritySetting()
    fun goToSettingsFromMain()
    fun goToSettingsFromMore()
    fun goToSignupPageFromLogin()
    fun goToTradeHistoryFromMore()
    fun goToWithdrawFromMain(withdrawArgs: WithdrawArgs)
    /**
     * Sends a Uri result under key to the screen being returned to.
     */
    fun navigateUp(key: String, uri: Uri)
}
