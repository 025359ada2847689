package co.dortevan.domain.repository;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.user.UserEntity;
import co.dortevan.domain.entity.user.UserLimitationResponse;
import co.dortevan.domain.entity.user.UserProfileResponse;
import co.dortevan.domain.entity.user.UserSettingEntity;
import co.dortevan.domain.entity.user.UserSummaryEntity;
import co.dortevan.domain.entity.user.kyc.AddressRequest;
import co.dortevan.domain.entity.user.kyc.ResourceEntity;
import co.dortevan.domain.entity.user.kyc.UserIdentityRequest;
import co.dortevan.domain.entity.user.setting.Language;
import co.dortevan.domain.entity.user.setting.LogEntity;
import co.dortevan.domain.entity.user.setting.Theme;
import co.dortevan.domain.entity.user.setting.TwoFaResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * User operations repository interface
 */
public interface UserRepository {
    
    /**
     * Change password
     * @param email The email to be reset
     * @param oldPassword The old password
     * @param newPassword The new password to be reset
     */
    Object changePassword(String email,
                                String oldPassword,
                                String newPassword, Continuation<? super ServerResponseEntity<UserEntity>> continuation);
    
    /**
     * Delete user account
     * @return ServerResponseEntity indicating success
     */
    Object deleteAccount(Continuation<? super ServerResponseEntity<Boolean>> continuation);
    
    /**
     * Request password reset email
     * @param email Email address
     * @return ServerResponseEntity indicating success
     */
    Object getEmailForgetPasswordCode(String email, Continuation<? super ServerResponseEntity<Void>> continuation);
    
    /**
     * Verify password reset email
     * @param email Email address for verification
     * @param newPassword New password to set
     * @param newPasswordRe Repeated new password for confirmation
     * @param verifyCode Verification code sent to email
     * @return ServerResponseEntity indicating success
     */
    Object forgetPasswordWithEmail(String email,
                                         String newPassword,
                                         String newPasswordRe,
                                         String verifyCode, Continuation<? super ServerResponseEntity<Void>> continuation);
    
    /**
     * Request password reset SMS
     * @param mobile Mobile number
     * @return ServerResponseEntity indicating success
     */
    Object getMobileForgetPasswordCode(String mobile, Continuation<? super ServerResponseEntity<Void>> continuation);
    
    /**
     * Verify password reset SMS
     * @param mobile Mobile number for verification
     * @param newPassword New password to set
     * @param newPasswordRe Repeated new password for confirmation
     * @param verifyCode Verification code sent to mobile
     * @return ServerResponseEntity indicating success
     */
    Object forgetPasswordWithMobile(String mobile,
                                          String newPassword,
                                          String newPasswordRe,
                                          String verifyCode, Continuation<? super ServerResponseEntity<Void>> continuation);
    
    /**
     * Verify user email
     * @param email Email address to be verified
     * @param verifyCode Verification code sent to email
     * @return ServerResponseEntity indicating success
     */
    Object verifyEmail(String email,
                          String verifyCode,
                          String resend, Continuation<? super ServerResponseEntity<Void>> continuation);
    
    /**
     * Verify user mobile number
     * @param mobile Mobile number to be verified
     * @param numberCode Verification code sent to mobile
     * @return ServerResponseEntity indicating success
     */
    Object verifyMobile(String mobile,
                          String numberCode,
                          String resend, Continuation<? super ServerResponseEntity<Void>> continuation);
    
    /**
     * Get all user information
     * @return ServerResponseEntity containing UserSummaryEntity
     */
    Object getUserSummary(Continuation<? super ServerResponseEntity<UserSummaryEntity>> continuation);
    
    /**
     * Get user profile
     * @return ServerResponseEntity containing UserProfileResponse
     */
    Object getUserProfile(Continuation<? super ServerResponseEntity<UserProfileResponse>> continuation);
    
    /**
     * Change theme
     * @return ServerResponseEntity containing UserSettingEntity
     */
    Object changeTheme(Theme theme, Continuation<? super ServerResponseEntity<UserSettingEntity>> continuation);
    
    /**
     * Change language
     * @return ServerResponseEntity containing UserSettingEntity
     */
    Object changeLanguage(Language language, Continuation<? super ServerResponseEntity<UserSettingEntity>> continuation);
    
    /**
     * Get security logs
     * @param pageSize Page size
     * @param pageNumber Zero-based page number
     * @return ServerResponseEntity with list of security logs
     */
    Object getSecurityLogs(int pageSize, int pageNumber, Continuation<? super ServerResponseEntity<List<LogEntity>>> continuation);
    
    /**
     * Get login history
     * @param pageSize Page size
     * @param pageNumber Zero-based page number
     * @return ServerResponseEntity with list of login history entries
     */
    Object getLoginHistory(int pageSize, int pageNumber, Continuation<? super ServerResponseEntity<List<LogEntity>>> continuation);
    
    /**
     * Get user limitations
     * @return ServerResponseEntity with user limitation data
     */
    Object getUserLimitations(Continuation<? super ServerResponseEntity<UserLimitationResponse>> continuation);
    
    /**
     * Get 2FA secret key
     * @return ServerResponseEntity contains the secret key
     */
    Object getTwoFaSecret(Continuation<? super ServerResponseEntity<TwoFaResponse>> continuation);
    
    /**
     * Activate two-factor authentication
     * @param verifyCode OTP verification code
     * @return ServerResponseEntity with 2FA status
     */
    Object activeTwoFa(String verifyCode,
                             Continuation<? super ServerResponseEntity<UserSettingEntity>> continuation);
    
    /**
     * Deactivate two-factor authentication
     * @param verifyCode OTP verification code
     * @return ServerResponseEntity with 2FA status
     */
    Object deactivateTwoFa(String verifyCode,
                 Continuation<? super ServerResponseEntity<UserSettingEntity>> continuation);
    
    /**
     * Upload user selfie for verification
     * @param imagePath The path of the image to upload
     */
    Object uploadSelfie(String imagePath, Continuation<? super ServerResponseEntity<ResourceEntity>> continuation);
    
    /**
     * Create or update user address information
     * @param addressRequest The address information
     */
    Object createAddress(AddressRequest addressRequest, Continuation<? super ServerResponseEntity<UserEntity>> continuation);
    
    /**
     * Update user identity information
     * @param identityRequest The identity information to update
     * @param stage_key The stage key for identity verification
     * @return ServerResponseEntity with updated user information
     */
    Object updateUserIdentity(UserIdentityRequest identityRequest, String stage_key, Continuation<? super ServerResponseEntity<UserEntity>> continuation);
}
