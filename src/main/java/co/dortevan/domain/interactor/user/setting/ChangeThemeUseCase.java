package co.dortevan.domain.interactor.user.setting;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.user.UserSettingEntity;
import co.dortevan.domain.entity.user.setting.Theme;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.UserRepository;

import s4.o0_2;

import y6.d_2;

/**
 * Asks the repository to change the user's theme and returns its settings response.
 */
public final class ChangeThemeUseCase extends
        UseCase<ServerResponseEntity<UserSettingEntity>, ChangeThemeUseCase.Params> {

    private final UserRepository userRepository;

    public ChangeThemeUseCase(UserRepository userRepository) {
        o0_2.l(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    @Override
    public Object executeOnBackground$domain(
            Params params,
            d_2<? super ServerResponseEntity<UserSettingEntity>> continuation
    ) {
        o0_2.i(params);
        // The Theme value passes through unchanged. This class adds no mapping or default.
        return userRepository.changeTheme(params.getTheme(), continuation);
    }

    /**
     * Immutable holder for the chosen Theme, set only in the constructor.
     */
    public static final class Params {
        private final Theme theme;

        public Params(Theme theme) {
            o0_2.l(theme, "theme");
            this.theme = theme;
        }

        public final Theme getTheme() {
            return theme;
        }
    }
}
