package co.dortevan.domain.repository;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.user.UserEntity;

import kotlin.coroutines.Continuation;

/**
 * Repository for signup operations
 */
public interface SignupRepository {
    
    /**
     * Get email verification code
     * @param email User's email address
     * @return ServerResponseEntity with an integer value
     */
    Object getEmailVerificationCode(String email, Continuation<? super ServerResponseEntity<Integer>> continuation);
    
    /**
     * Get mobile verification code
     * @param mobile User's mobile number
     * @return ServerResponseEntity with an integer value
     */
    Object getMobileVerificationCode(String mobile, Continuation<? super ServerResponseEntity<Integer>> continuation);
    
    /**
     * Register user with email
     * @param email User's email address
     * @param password User's password
     * @param passwordConfirm Repeated password
     * @param userVerificationCode Verification code sent to the email
     * @param referralCode If user is referred by someone
     * @return ServerResponseEntity indicating success
     */
    Object registerWithEmail(String email, 
                                    String password, 
                                    String passwordConfirm,
                                    String userVerificationCode,
                                    String referralCode,
                                    Continuation<? super ServerResponseEntity<Void>> continuation);
    
    /**
     * Register user with mobile
     * @param mobile User's mobile number
     * @param password User's password
     * @param passwordConfirm Repeated password
     * @param userVerificationCode Verification code received on mobile
     * @param referralCode If user is referred by someone
     * @return UserEntity on success
     */
    Object registerWithMobile(String mobile, 
                                    String password, 
                                    String passwordConfirm,
                                    String userVerificationCode,
                                    String referralCode,
                                    Continuation<? super UserEntity> continuation);
}
