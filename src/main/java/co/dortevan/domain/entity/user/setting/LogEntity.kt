/*
 * Serializable record of one user account event: the acting user, source IP, location, client user
 * agent, creation time and an action string such as the constants below.
 */
package co.dortevan.domain.entity.user.setting

import java.io.Serializable

class LogEntity: Serializable {
    var id: Long = 0

    var ip: String? = null
    var location: String? = null
    var userId: Long = 0
    var username: String? = null
    var created: String? = null
    var userAction: String? = null
    var userAgent: String? = null

    /**
     * Action values for userAction. The two login values contain a space instead of an underscore,
     * so compare against these constants, not their names.
     */
    companion object {
        const val CHANGE_MOBILE = "CHANGE_MOBILE"
        const val CHANGE_EMAIL = "CHANGE_EMAIL"
        const val CHANGE_PASSWORD = "CHANGE_PASSWORD"
        const val DISABLE_2FA = "DISABLE_2FA"
        const val ENABLE_2FA = "ENABLE_2FA"
        const val FORGOT_PASSWORD = "FORGOT_PASSWORD"
        const val SUCCESS_LOGIN = "SUCCESS LOGIN"
        const val FAILED_LOGIN = "FAILED LOGIN"

    }
}
