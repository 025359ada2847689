/*
 * Reads the current language setting from the settings repository. The Void input is ignored, and
 * the result is the repository's plain Language value rather than a server response wrapper.
 */
package co.dortevan.domain.interactor.setting;

import co.dortevan.domain.entity.user.setting.Language;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.SettingRepository;

import kotlin.coroutines.Continuation;

public final class GetLanguageUseCase extends UseCase<Language, Void> {

  private final SettingRepository settingRepository;

  public GetLanguageUseCase(SettingRepository settingRepository) {
    this.settingRepository = settingRepository;
  }

  @Override
  public Object executeOnBackground$domain(Void parameters, Continuation<? super Language> continuation) {
    // The continuation is passed through, so the repository's suspending call supplies the result
    // or a suspension marker, returned unchanged.
    return this.settingRepository.getLanguage(continuation);
  }
}
