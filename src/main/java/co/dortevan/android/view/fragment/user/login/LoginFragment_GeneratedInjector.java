package co.dortevan.android.view.fragment.user.login;

/**
 * Declares the hook through which Hilt injects dependencies into a LoginFragment.
 */
public interface LoginFragment_GeneratedInjector {
    void injectLoginFragment(LoginFragment fragment);
}
