/*
 * Hands a Theme, carried in Params, unchanged to SettingRepository.changeTheme inside the
 * suspending executeOnBackground override; the use case yields Unit.
 */
package co.dortevan.domain.interactor.setting

import co.dortevan.domain.entity.user.setting.Theme
import co.dortevan.domain.interactor.UseCase
import co.dortevan.domain.repository.SettingRepository

/**
 * هذه الفئة تمثل حالة الاستخدام لتغيير سمة الواجهة الرسومية.
 */
class ChangeThemeUseCase(private val settingRepository: SettingRepository) :
    UseCase<Unit, ChangeThemeUseCase.Params>() {

    override suspend fun executeOnBackground(params: Params) {
        settingRepository.changeTheme(params.theme)
    }

    /**
     * Theme has no default; callers must supply it.
     */
    class Params(
        val theme: Theme
    )
}
