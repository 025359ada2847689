/*
 * Sends a chosen Language to the server through UserRepository.changeLanguage and returns the
 * response wrapping the updated user settings. A caller builds Params holding a non-null Language,
 * and the UseCase base runs executeOnBackground$domain with it and a coroutine continuation.
 */
package co.dortevan.domain.interactor.user.setting;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.user.UserSettingEntity;
import co.dortevan.domain.entity.user.setting.Language;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.UserRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class ChangeLanguageUseCase extends
        UseCase<ServerResponseEntity<UserSettingEntity>, ChangeLanguageUseCase.Params> {

    private final UserRepository userRepository;

    public ChangeLanguageUseCase(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    @Override
    public Object executeOnBackground$domain(
            Params params,
            Continuation<? super ServerResponseEntity<UserSettingEntity>> continuation
    ) {
        // Without this check a null Params would only surface as a NullPointerException inside
        // getLanguage; here it fails before any repository call.
        Intrinsics.checkNotNull(params);
        // The result is returned as is, so it may be the response itself or the coroutine
        // suspension marker.
        return userRepository.changeLanguage(params.getLanguage(), continuation);
    }

    public static final class Params {
        private final Language language;

        public Params(Language language) {
            Intrinsics.checkNotNullParameter(language, "language");
            this.language = language;
        }

        public final Language getLanguage() {
            return language;
        }
    }
}
