/*
 * Sends a user identity request, together with the path of an identity file, to the user
 * repository as a background coroutine step. It returns the server response with the updated user
 * entity. Params bundles both values and rejects null for either at construction, so a non-null
 * Params always hands the repository two non-null arguments.
 */
package co.dortevan.domain.interactor.user.kyc;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.user.UserEntity;
import co.dortevan.domain.entity.user.kyc.UserIdentityRequest;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.UserRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class UpdateUserIdentityUseCase extends UseCase<ServerResponseEntity<UserEntity>, UpdateUserIdentityUseCase.Params> {
    private final UserRepository userRepository;

    @Override
    public Object executeOnBackground$domain(Params params, Continuation<? super ServerResponseEntity<UserEntity>> continuation) {
        UserRepository userRepository = this.userRepository;
        Intrinsics.checkNotNull(params);
        // Request comes first and file path second, matching the repository signature.
        return userRepository.updateUserIdentity(params.getRequest(), params.getIdentityFilePath(), continuation);
    }

    public UpdateUserIdentityUseCase(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    public static final class Params {
        /**
         * Kept as a plain string; nothing here checks that the file exists or is readable.
         */
        private final String identityFilePath;
        private final UserIdentityRequest request;

        public Params(UserIdentityRequest userIdentityRequest, String identityFilePath) {
            Intrinsics.checkNotNullParameter(userIdentityRequest, "request");
            Intrinsics.checkNotNullParameter(identityFilePath, "identityFilePath");
            this.request = userIdentityRequest;
            this.identityFilePath = identityFilePath;
        }

        public final String getIdentityFilePath() {
            return this.identityFilePath;
        }

        public final UserIdentityRequest getRequest() {
            return this.request;
        }
    }
}
