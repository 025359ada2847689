/*
 * Pairs SettingRepository with SettingRepositoryImpl through one abstract method that takes the
 * implementation.
 */
package co.dortevan.android.di;

import co.dortevan.data.repository.SettingRepositoryImpl;
import co.dortevan.domain.repository.SettingRepository;

public abstract class SettingModule {

    public abstract SettingRepository settingRepository(SettingRepositoryImpl implementation);

}
