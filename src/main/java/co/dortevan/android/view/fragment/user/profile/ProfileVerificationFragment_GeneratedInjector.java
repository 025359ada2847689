package co.dortevan.android.view.fragment.user.profile;

/**
 * Declares the hook by which ProfileVerificationFragment receives injected members.
 */
public interface ProfileVerificationFragment_GeneratedInjector {
  void injectProfileVerificationFragment(ProfileVerificationFragment profileVerificationFragment);
}
