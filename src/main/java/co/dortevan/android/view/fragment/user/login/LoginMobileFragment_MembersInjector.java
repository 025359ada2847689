package co.dortevan.android.view.fragment.user.login;

import android.content.SharedPreferences;

import co.dortevan.android.view.base.navigation.Navigator;

/**
 * Injects the navigator and shared preferences into LoginMobileFragment through direct field
 * writes, so those fields must stay non-private.
 */
public final class LoginMobileFragment_MembersInjector implements j6.b_2 {
    private final u6.a_2 navigatorProvider;

    private final u6.a_2 sharedPreferencesProvider;

    public LoginMobileFragment_MembersInjector(u6.a_2 navigatorProvider,
            u6.a_2 sharedPreferencesProvider) {
        this.navigatorProvider = navigatorProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static j6.b_2 create(
            u6.a_2 navigatorProvider,
            u6.a_2 sharedPreferencesProvider) {
        return new LoginMobileFragment_MembersInjector(navigatorProvider, sharedPreferencesProvider);
    }

    public void injectMembers(LoginMobileFragment instance) {
        // Each provider is queried once per injection, navigator before preferences.
        injectNavigator(instance, (Navigator) navigatorProvider.get());
        injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
    }

    /**
     * This overload casts, so passing any other type throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((LoginMobileFragment) instance);
    }

    public static void injectNavigator(LoginMobileFragment instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectSharedPreferences(LoginMobileFragment instance,
            SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }
}
