package co.dortevan.domain.repository;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.user.UserSummaryEntity;

import kotlin.coroutines.Continuation;

/**
 * Interface for login operations
 */
public interface LoginRepository {
    
    /**
     * Login with mobile number
     * @param mobile The mobile number
     * @param password The password
     * @param deviceId The device ID
     * @param deviceName The device name
     * @return ServerResponseEntity with UserSummaryEntity if successful
     */
    Object loginWithMobile(String mobile,
                                 String password, 
                                 String deviceId, 
                                 String deviceName,
                                 Continuation<? super ServerResponseEntity<UserSummaryEntity>> continuation);
    
    /**
     * Login with email
     * @param email The email address
     * @param password The password
     * @param deviceId The device ID
     * @param deviceName The device name
     * @return ServerResponseEntity with UserSummaryEntity if successful
     */
    Object loginWithEmail(String email,
                                String password,
                                String deviceId,
                                String deviceName,
                                Continuation<? super ServerResponseEntity<UserSummaryEntity>> continuation);
    
    /**
     * Check if user is logged in
     * @return true if user is logged in, false otherwise
     */
    Object isLoggedIn(Continuation<? super Boolean> continuation);
    
    /**
     * Logout
     * @return true if successful, false otherwise
     */
    Object logout(Continuation<? super Boolean> continuation);
}
