package co.dortevan.android.view.fragment.user.login;

/**
 * Declares the hook through which Hilt injects dependencies into a LoginMobileFragment.
 */
public interface LoginMobileFragment_GeneratedInjector {
    void injectLoginMobileFragment(LoginMobileFragment fragment);
}
