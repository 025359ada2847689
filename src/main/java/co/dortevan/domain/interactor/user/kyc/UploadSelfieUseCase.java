/*
 * Uploads a selfie file, named by its path, through the user repository as a background coroutine
 * step. It returns the server response holding a resource entity. Params carries only that path
 * and refuses null.
 */
package co.dortevan.domain.interactor.user.kyc;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.user.kyc.ResourceEntity;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.UserRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class UploadSelfieUseCase extends UseCase<ServerResponseEntity<ResourceEntity>, UploadSelfieUseCase.Params> {
    private final UserRepository userRepository;

    @Override
    public Object executeOnBackground$domain(Params params, Continuation<? super ServerResponseEntity<ResourceEntity>> continuation) {
        UserRepository userRepository = this.userRepository;
        Intrinsics.checkNotNull(params);
        return userRepository.uploadSelfie(params.getSelfieFilePath(), continuation);
    }

    public UploadSelfieUseCase(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    public static final class Params {
        private final String selfieFilePath;

        /**
         * Only null is rejected; an empty or nonexistent path is passed on unchanged.
         */
        public Params(String selfieFilePath) {
            Intrinsics.checkNotNullParameter(selfieFilePath, "selfieFilePath");
            this.selfieFilePath = selfieFilePath;
        }

        public final String getSelfieFilePath() {
            return this.selfieFilePath;
        }
    }
}
