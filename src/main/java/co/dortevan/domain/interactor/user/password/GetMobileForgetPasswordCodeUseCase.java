/*
 * Requests a password-reset verification code for a mobile number. Params holds only the number,
 * and executeOnBackground$domain forwards it with the continuation to
 * UserRepository.getMobileForgetPasswordCode. The response carries Void, so the use case hands no
 * code back to the caller.
 */
package co.dortevan.domain.interactor.user.password;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.UserRepository;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

/**
 * get the reset password verification code from system(by mobile)
 */
public final class GetMobileForgetPasswordCodeUseCase extends UseCase<ServerResponseEntity<Void>, GetMobileForgetPasswordCodeUseCase.Params> {

    @NotNull
    private final UserRepository userRepository;

    public GetMobileForgetPasswordCodeUseCase(
            @NotNull UserRepository userRepository
    ) {
        this.userRepository = userRepository;
    }

    @Nullable
    @Override
    public Object executeOnBackground$domain(Params params, @NotNull Continuation<? super ServerResponseEntity<Void>> continuation) {
        // Returns the repository's result, or its suspension marker while the request is pending,
        // without inspecting it.
        return userRepository.getMobileForgetPasswordCode(params.getMobile(), continuation);
    }

    public static final class Params {
        private final String mobile;

        public Params(@NotNull String mobile) {
            this.mobile = mobile;
        }

        public final String getMobile() {
            return mobile;
        }
    }
}
