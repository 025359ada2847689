/*
 * Mutable, serializable record of a user's profile and per-item verification state. Six items each
 * carry a ConfirmationStatus: address, bank card, email, identity, mobile and selfie. Read-only
 * Confirmed, Failed, Incomplete and Pend flags are derived from those statuses and are recomputed
 * on every read, so they never go stale. isWaitingForConfirm combines the level check with the
 * Incomplete flags of all six items. bankAccountConfirmed has no derived flags here.
 */
package co.dortevan.domain.entity.user

import co.dortevan.domain.entity.constant.UserLevel
import java.io.Serializable

class UserEntity : Serializable {

    /**
     * Status of one verification item. When a status field is null, every derived flag for that
     * item is false, Incomplete included.
     */
    enum class ConfirmationStatus {
        PEND, DONE, VOID, FAIL
    }

    var addressConfirmed: ConfirmationStatus? = null
    var address: String? = null
    var adminDesc: String? = null
    var bankAccountConfirmed: ConfirmationStatus? = null
    var bankCardConfirmed: ConfirmationStatus? = null
    var billImageId: Long? = null
    var city: String? = null
    var country: String? = null
    var created: String? = null
    var dateOfBirth: String? = null
    var description: String? = null
    var email: String? = null
    var emailConfirmed: ConfirmationStatus? = null
    var firstName: String? = null
    var gender: Gender? = null
    /**
     * Defaults to 0 rather than null, so an unset id reads as 0.
     */
    var id: Long = 0
    var identityConfirmed: ConfirmationStatus? = null
    var identityImageId: Long? = null
    var isPend: Boolean? = null
    var kycUpdated: String? = null
    var lastName: String? = null
    /**
     * Read by isVerified as a plain string; a null level counts as not verified.
     */
    var level: String? = null
    var mobile: String? = null
    var mobileConfirmed: ConfirmationStatus? = null
    var nationalCode: String? = null
    var pendItems = 0
    var phone: String? = null
    var previousLevel: String? = null
    var role: UserRole? = null
    var selfieConfirmed: ConfirmationStatus? = null
    var selfieImageId: Long? = null
    var setting: UserSettingEntity? = null
    var state: String? = null
    var updated: String? = null
    var zipCode: String? = null

    val isAddressConfirmed: Boolean
        get() = addressConfirmed == ConfirmationStatus.DONE

    val isAddressFailed: Boolean
        get() = addressConfirmed == ConfirmationStatus.FAIL

    /**
     * FAIL counts as both failed and incomplete, so isAddressFailed implies isAddressIncomplete.
     * PEND and DONE count as neither, and the other five items follow the same pattern.
     */
    val isAddressIncomplete: Boolean
        get() = addressConfirmed == ConfirmationStatus.VOID || addressConfirmed == ConfirmationStatus.FAIL

    val isAddressPend: Boolean
        get() = addressConfirmed == ConfirmationStatus.PEND

    val isBankCardConfirmed: Boolean
        get() = bankCardConfirmed == ConfirmationStatus.DONE

    val isBankCardFailed: Boolean
        get() = bankCardConfirmed == ConfirmationStatus.FAIL

    val isBankCardIncomplete: Boolean
        get() = bankCardConfirmed == ConfirmationStatus.VOID || bankCardConfirmed == ConfirmationStatus.FAIL

    val isBankCardPend: Boolean
        get() = bankCardConfirmed == ConfirmationStatus.PEND

    val isEmailConfirmed: Boolean
        get() = emailConfirmed == ConfirmationStatus.DONE

    val isEmailFailed: Boolean
        get() = emailConfirmed == ConfirmationStatus.FAIL

    val isEmailIncomplete: Boolean
        get() = emailConfirmed == ConfirmationStatus.VOID || emailConfirmed == ConfirmationStatus.FAIL

    val isEmailPend: Boolean
        get() = emailConfirmed == ConfirmationStatus.PEND

    val isIdentityConfirmed: Boolean
        get() = identityConfirmed == ConfirmationStatus.DONE

    val isIdentityFailed: Boolean
        get() = identityConfirmed == ConfirmationStatus.FAIL

    val isIdentityIncomplete: Boolean
        get() = identityConfirmed == ConfirmationStatus.VOID || identityConfirmed == ConfirmationStatus.FAIL

    val isIdentityPend: Boolean
        get() = identityConfirmed == ConfirmationStatus.PEND

    val isMobileConfirmed: Boolean
        get() = mobileConfirmed == ConfirmationStatus.DONE

    val isMobileFailed: Boolean
        get() = mobileConfirmed == ConfirmationStatus.FAIL

    val isMobileIncomplete: Boolean
        get() = mobileConfirmed == ConfirmationStatus.VOID || mobileConfirmed == ConfirmationStatus.FAIL

    val isMobilePend: Boolean
        get() = mobileConfirmed == ConfirmationStatus.PEND

    val isSelfieConfirmed: Boolean
        get() = selfieConfirmed == ConfirmationStatus.DONE

    val isSelfieFailed: Boolean
        get() = selfieConfirmed == ConfirmationStatus.FAIL

    val isSelfieIncomplete: Boolean
        get() = selfieConfirmed == ConfirmationStatus.VOID || selfieConfirmed == ConfirmationStatus.FAIL

    val isSelfiePend: Boolean
        get() = selfieConfirmed == ConfirmationStatus.PEND

    /**
     * Compares level with the string form of UserLevel.VERIFIED, so it depends on that enum's
     * toString; a null level gives false.
     */
    val isVerified: Boolean
        get() = level == UserLevel.VERIFIED.toString()

    /**
     * True when the user is not verified and no item is VOID or FAIL; PEND, DONE and null all
     * pass. For example, a level other than verified with email DONE, identity PEND and the rest
     * null gives true. Setting selfie to FAIL then makes it false. A verified user always gets
     * false.
     */
    val isWaitingForConfirm: Boolean
        get() = !isVerified && !isEmailIncomplete
                && !isMobileIncomplete && !isIdentityIncomplete
                && !isSelfieIncomplete && !isAddressIncomplete
                && !isBankCardIncomplete

    /**
     * Level names held as compile-time string constants, usable wherever a constant expression is
     * required.
     */
    companion object {

        const val UNVERIFIED = "UNVERIFIED"
        const val VERIFIED = "VERIFIED"
        const val VIP = "VIP"
    }
}
