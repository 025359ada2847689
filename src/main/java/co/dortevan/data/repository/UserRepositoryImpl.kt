/*
 * Implements UserRepository by turning each call into a request on one of two network services and
 * returning the server response as received. Most calls go through authorizedApiService, while the
 * forget-password code and reset calls use apiService. Only changePassword and deleteAccount touch
 * local state: changePassword reads the device id from DeviceDataStore, and both clear that id,
 * but only after a successful response. File paths for identity and selfie uploads are wrapped as
 * multipart parts under the "file" field before being sent.
 */
package co.dortevan.data.repository

import co.dortevan.data.network.ApiService
import co.dortevan.data.network.AuthorizedApiService
import co.dortevan.data.repository.datasource.DeviceDataStore
import co.dortevan.domain.entity.base.ServerResponseEntity
import co.dortevan.domain.entity.user.UserEntity
import co.dortevan.domain.entity.user.UserLimitationResponse
import co.dortevan.domain.entity.user.UserProfileResponse
import co.dortevan.domain.entity.user.UserSettingEntity
import co.dortevan.domain.entity.user.UserSummaryEntity
import co.dortevan.domain.entity.user.kyc.AddressRequest
import co.dortevan.domain.entity.user.kyc.ResourceEntity
import co.dortevan.domain.entity.user.kyc.UserIdentityRequest
import co.dortevan.domain.entity.user.kyc.VerifyEmailRequest
import co.dortevan.domain.entity.user.kyc.VerifyMobileRequest
import co.dortevan.domain.entity.user.password.ChangePasswordRequest
import co.dortevan.domain.entity.user.password.ForgetPasswordRequest
import co.dortevan.domain.entity.user.setting.Language
import co.dortevan.domain.entity.user.setting.LogEntity
import co.dortevan.domain.entity.user.setting.Theme
import co.dortevan.domain.entity.user.setting.TwoFaResponse
import co.dortevan.domain.entity.user.setting.UpdateUserSettingRequest
import co.dortevan.domain.repository.UserRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class UserRepositoryImpl(
    private val apiService: ApiService,
    private val authorizedApiService: AuthorizedApiService,
    private val deviceDataStore: DeviceDataStore,
) : UserRepository {

    override suspend fun activeTwoFa(code: String): ServerResponseEntity<UserSettingEntity?> {
        return authorizedApiService.activeTwoFa(code)
    }

    override suspend fun changePassword(oldPassword: String, newPassword: String, token: String?): ServerResponseEntity<UserEntity> {
        // The stored device id travels inside the request body, and getDeviceId yields null when
        // no id (or 0) is stored, so the request can carry a null id.
        val response = authorizedApiService.changePassword(token, ChangePasswordRequest(oldPassword,newPassword,deviceDataStore.getDeviceId()))
        // the stored device id is dropped once the password has been changed
        if (response.isSuccess()) {
            // The id is cleared only on success, so after a failed attempt a retry still sends the
            // same id.
            deviceDataStore.removeDeviceId()
        }
        return response
    }

    override suspend fun deactivateTwoFa(code: String): ServerResponseEntity<UserSettingEntity?> {
        return authorizedApiService.deactivateTwoFA(code)
    }

    override suspend fun getUserSummary(): ServerResponseEntity<UserSummaryEntity> {
        return authorizedApiService.getCurrentUserSummary()
    }

    override suspend fun getUserProfile(): ServerResponseEntity<UserProfileResponse> {
        return authorizedApiService.getUserProfile()
    }

    override suspend fun updateUserIdentity(identityRequest: UserIdentityRequest, filePath: String): ServerResponseEntity<UserEntity> {
        val file = File(filePath)
        // asRequestBody streams the file when the request body is written, not here, so the file
        // at filePath must still exist when the call is sent.
        val requestFile: RequestBody = file.asRequestBody(MEDIA_TYPE.toMediaTypeOrNull())
        // The part is named by KEY_FILE and uses only the file's last path segment as its
        // filename, so "/cache/id_card.jpg" is sent as "id_card.jpg".
        val body = MultipartBody.Part.createFormData(KEY_FILE, file.name, requestFile)
        return authorizedApiService.updateUserIdentity(body, identityRequest)
    }

    override suspend fun uploadSelfie(filePath: String): ServerResponseEntity<ResourceEntity> {
        val file = File(filePath)
        val requestFile: RequestBody = file.asRequestBody(MEDIA_TYPE.toMediaTypeOrNull())
        // Builds the same part as updateUserIdentity, but the selfie is sent alone without an
        // identity request.
        val body = MultipartBody.Part.createFormData(KEY_FILE, file.name, requestFile)
        return authorizedApiService.uploadUserSelfie(body)
    }

    override suspend fun createAddress(addressRequest: AddressRequest): ServerResponseEntity<UserEntity> {
        return authorizedApiService.createUserAddress(addressRequest)
    }

    override suspend fun getTwoFaSecret(): ServerResponseEntity<TwoFaResponse> {
        return authorizedApiService.getTwoFaSecret()
    }

    override suspend fun getLoginHistory(
        pageSize: Int,
        pageNumber: Int,
    ): ServerResponseEntity<List<LogEntity>> {
        // Login history and security logs share the getUserLog call and differ only in the log
        // type string passed as the third argument.
        return authorizedApiService.getUserLog(pageSize, pageNumber, LOG_TYPE_LOGIN)
    }

    override suspend fun getSecurityLogs(
        pageSize: Int,
        pageNumber: Int,
    ): ServerResponseEntity<List<LogEntity>> {
        return authorizedApiService.getUserLog(pageSize, pageNumber, LOG_TYPE_SECURITY)
    }

    override suspend fun changeLanguage(language: Language): ServerResponseEntity<UserSettingEntity?> {
        // Only the language field is assigned on the request, so the same updateUserSetting call
        // serves both changeLanguage and changeTheme.
        return authorizedApiService.updateUserSetting(
            UpdateUserSettingRequest().apply { this.language = language }
        )
    }

    override suspend fun getUserLimitations(): ServerResponseEntity<UserLimitationResponse> {
        return authorizedApiService.getUserLimitations()
    }

    override suspend fun deleteAccount(): ServerResponseEntity<Boolean> {
        val response = authorizedApiService.deleteAccount()
        // the stored device id is dropped once the account has been deleted
        if (response.isSuccess()) {
            deviceDataStore.removeDeviceId()
        }
        return response
    }

    override suspend fun getEmailForgetPasswordCode(email: String): ServerResponseEntity<Void> {
        // Email and mobile codes share one endpoint; the channel not in use is passed as null.
        return apiService.getForgetPasswordCode(email, null)
    }

    override suspend fun forgetPasswordWithEmail(
        email: String,
        password: String,
        code: String,
        token: String
    ): ServerResponseEntity<Void> {
        // The token goes as a separate argument, and the code is placed in validationCode
        // alongside the new password.
        return apiService.forgetPasswordWithEmail(token, ForgetPasswordRequest().apply {
            this.email = email
            this.password = password
            this.validationCode = code
        })
    }

    override suspend fun getMobileForgetPasswordCode(mobile: String): ServerResponseEntity<Void> {
        return apiService.getForgetPasswordCode(null, mobile)
    }

    override suspend fun forgetPasswordWithMobile(
        mobile: String,
        password: String,
        code: String,
        token: String
    ): ServerResponseEntity<Void> {
        return apiService.forgetPasswordWithMobile(token, ForgetPasswordRequest().apply {
            this.mobile = mobile
            this.password = password
            this.validationCode = code
        })
    }

    override suspend fun verifyMobile(
        mobile: String,
        code: String,
        token: String
    ): ServerResponseEntity<Void> {
        // The mobile number is placed in the request's receptorPhone field.
        return authorizedApiService.verifyMobile(token, VerifyMobileRequest().apply {
            this.receptorPhone = mobile
            this.code = code
        })
    }

    override suspend fun verifyEmail(
        email: String,
        code: String,
        token: String
    ): ServerResponseEntity<Void> {
        // Unlike the forget-password calls, both verify calls go through authorizedApiService, and
        // each also takes its own token.
        return authorizedApiService.verifyEmail(token, VerifyEmailRequest().apply {
            this.email = email
            this.code = code
        })
    }

    override suspend fun changeTheme(theme: Theme): ServerResponseEntity<UserSettingEntity?> {
        return authorizedApiService.updateUserSetting(
            UpdateUserSettingRequest().apply { this.theme = theme }
        )
    }


    companion object {
        /**
         * The multipart field name shared by the identity and selfie uploads.
         */
        private const val KEY_FILE = "file"
        /**
         * The log type value that getLoginHistory sends to getUserLog.
         */
        private const val LOG_TYPE_LOGIN = "LOGIN_ACTIONS"
        private const val LOG_TYPE_SECURITY = "SECURITY_ACTIONS"
        /**
         * Parsed with toMediaTypeOrNull for each uploaded file body.
         */
        private const val MEDIA_TYPE = "multipart/form-data"
    }
}
