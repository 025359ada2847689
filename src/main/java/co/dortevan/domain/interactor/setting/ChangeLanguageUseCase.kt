/*
 * Hands a Language, carried in Params, unchanged to SettingRepository.changeLanguage inside the
 * suspending executeOnBackground override; nothing is returned.
 */
package co.dortevan.domain.interactor.setting

import co.dortevan.domain.entity.user.setting.Language
import co.dortevan.domain.interactor.UseCase
import co.dortevan.domain.repository.SettingRepository

/**
 * هذه الفئة تمثل حالة الاستخدام لتغيير لغة الواجهة الرسومية.
 */
class ChangeLanguageUseCase(private val settingRepository: SettingRepository) :
    UseCase<Unit, ChangeLanguageUseCase.Params>() {

    override suspend fun executeOnBackground(params: Params) {
        settingRepository.changeLanguage(params.language)
    }

    /**
     * No default value, so callers must pass a language.
     */
    class Params(
        val language: Language
    )
}
