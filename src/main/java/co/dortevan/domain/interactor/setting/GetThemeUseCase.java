/*
 * Reads the current theme setting from the settings repository. The Void input is ignored, and the
 * result is the repository's plain Theme value rather than a server response.
 */
package co.dortevan.domain.interactor.setting;

import co.dortevan.domain.entity.user.setting.Theme;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.SettingRepository;

import kotlin.coroutines.Continuation;

public final class GetThemeUseCase extends UseCase<Theme, Void> {

  private final SettingRepository settingRepository;

  public GetThemeUseCase(SettingRepository settingRepository) {
    this.settingRepository = settingRepository;
  }

  @Override
  public Object executeOnBackground$domain(Void parameters, Continuation<? super Theme> continuation) {
    // The continuation is passed through, so the repository's suspending call yields the result or
    // a suspension marker, returned unchanged.
    return this.settingRepository.getTheme(continuation);
  }
}
