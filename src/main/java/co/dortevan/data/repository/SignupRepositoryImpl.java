/*
 * Handles sign-up against the plain API service: requesting a verification code by email or by
 * phone, then registering with one of the two. Each method builds a request object with only the
 * relevant fields set and forwards it. The registration calls also pass a captcha response as a
 * separate argument. Results and suspension markers pass through unchanged.
 */
package co.dortevan.data.repository;

import co.dortevan.data.network.ApiService;
import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.user.UserEntity;
import co.dortevan.domain.entity.user.signup.RegisterRequest;
import co.dortevan.domain.entity.user.signup.VerificationCodeRequest;
import co.dortevan.domain.repository.SignupRepository;

import kotlin.coroutines.Continuation;

public final class SignupRepositoryImpl implements SignupRepository {

    private final ApiService apiService;

    public SignupRepositoryImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Object getEmailVerificationCode(String email, Continuation<? super ServerResponseEntity<Integer>> continuation) {
        // Only the email is set; the other fields of the shared VerificationCodeRequest stay at
        // their defaults.
        VerificationCodeRequest verificationCodeRequest = new VerificationCodeRequest();
        verificationCodeRequest.setEmail(email);
        return this.apiService.getEmailVerificationCode(verificationCodeRequest, continuation);
    }

    @Override
    public Object getMobileVerificationCode(String mobile, Continuation<? super ServerResponseEntity<Integer>> continuation) {
        VerificationCodeRequest verificationCodeRequest = new VerificationCodeRequest();
        // The mobile number goes into the receptor phone field of the same request type used for
        // email.
        verificationCodeRequest.setReceptorPhone(mobile);
        return this.apiService.getMobileVerificationCode(verificationCodeRequest, continuation);
    }

    /**
     * captchaResponse travels as the captcha header, not inside the request body. The other
     * fields are copied in unchecked.
     */
    @Override
    public Object registerWithEmail(String email, String activationCode, String password, String fromRefCode, String captchaResponse, Continuation<? super ServerResponseEntity<Void>> continuation) {
        RegisterRequest registerRequest = new RegisterRequest();
        registerRequest.setEmail(email);
        registerRequest.setActivationCode(activationCode);
        registerRequest.setPassword(password);
        registerRequest.setFromRefCode(fromRefCode);
        return this.apiService.registerWithEmail(captchaResponse, registerRequest, continuation);
    }

    @Override
    public Object registerWithMobile(String mobile, String activationCode, String password, String fromRefCode, String captchaResponse, Continuation<? super UserEntity> continuation) {
        RegisterRequest registerRequest = new RegisterRequest();
        // Mobile is the only contact field set; email stays unset in this request.
        registerRequest.setMobile(mobile);
        registerRequest.setActivationCode(activationCode);
        registerRequest.setPassword(password);
        registerRequest.setFromRefCode(fromRefCode);
        return this.apiService.registerWithMobile(captchaResponse, registerRequest, continuation);
    }
}
