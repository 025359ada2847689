/*
 * Holds the icon, texts and enum kind that describe one security setting row.
 */
package co.dortevan.android.view.fragment.user.profile.security.list

data class SecuritySettingEntity(
    val securitySettingsEnum: SecuritySettingsEnum,
    val iconRes: Int,
    val title: String,
    val description: String,
    val buttonText: String
)
