/*
 * Fills the navigator and sharedPreferences fields of a LoginEmailFragment from two providers.
 * create only stores the providers. injectMembers gets one value from each provider and passes it
 * to the static setters, which write the fields directly and can also be called on their own.
 */
package co.dortevan.android.view.fragment.user.login;

import android.content.SharedPreferences;

import co.dortevan.android.view.base.navigation.Navigator;

public final class LoginEmailFragment_MembersInjector implements dagger.MembersInjector {
    private final javax.inject.Provider navigatorProvider;

    private final javax.inject.Provider sharedPreferencesProvider;

    public LoginEmailFragment_MembersInjector(javax.inject.Provider navigatorProvider,
            javax.inject.Provider sharedPreferencesProvider) {
        this.navigatorProvider = navigatorProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static dagger.MembersInjector create(
            javax.inject.Provider navigatorProvider,
            javax.inject.Provider sharedPreferencesProvider) {
        return new LoginEmailFragment_MembersInjector(navigatorProvider, sharedPreferencesProvider);
    }

    public void injectMembers(LoginEmailFragment instance) {
        // The navigator is set before SharedPreferences, and every call asks each provider again
        // instead of reusing earlier values.
        injectNavigator(instance, (Navigator) navigatorProvider.get());
        injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
    }

    /**
     * Untyped overload for the dagger.MembersInjector interface, and an argument that is not a
     * LoginEmailFragment fails the cast with ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((LoginEmailFragment) instance);
    }

    public static void injectNavigator(LoginEmailFragment instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectSharedPreferences(LoginEmailFragment instance,
            SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }
}
