/*
 * Sends a chosen Theme to the server through UserRepository.changeTheme and returns the response
 * wrapping the updated user settings. Params holds one non-null Theme, and
 * executeOnBackground$domain, run by the UseCase base with a coroutine continuation, forwards it
 * unchanged.
 */
package co.dortevan.domain.interactor.user.setting;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.user.UserSettingEntity;
import co.dortevan.domain.entity.user.setting.Theme;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.UserRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class ChangeThemeUseCase extends
        UseCase<ServerResponseEntity<UserSettingEntity>, ChangeThemeUseCase.Params> {

    private final UserRepository userRepository;

    public ChangeThemeUseCase(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    @Override
    public Object executeOnBackground$domain(
            Params params,
            Continuation<? super ServerResponseEntity<UserSettingEntity>> continuation
    ) {
        // A missing Params fails here, before the repository is asked to change anything.
        Intrinsics.checkNotNull(params);
        // Whatever the repository returns, a finished response or a suspension marker, is handed
        // back untouched.
        return userRepository.changeTheme(params.getTheme(), continuation);
    }

    public static final class Params {
        private final Theme theme;

        public Params(Theme theme) {
            Intrinsics.checkNotNullParameter(theme, "theme");
            this.theme = theme;
        }

        public final Theme getTheme() {
            return theme;
        }
    }
}
