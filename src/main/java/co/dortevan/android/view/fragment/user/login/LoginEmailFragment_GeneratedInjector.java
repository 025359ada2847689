/*
 * Declares the hook through which Hilt injects dependencies into a LoginEmailFragment.
 */
package co.dortevan.android.view.fragment.user.login;

public interface LoginEmailFragment_GeneratedInjector {
    void injectLoginEmailFragment(LoginEmailFragment fragment);
}
