package co.dortevan.android.view.fragment.user.profile;

/**
 * Declares the hook by which ProfileFragment receives injected members.
 */
public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
