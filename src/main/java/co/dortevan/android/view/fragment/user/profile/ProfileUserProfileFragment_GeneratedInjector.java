package co.dortevan.android.view.fragment.user.profile;

/**
 * Declares the hook by which ProfileUserProfileFragment receives injected members.
 */
public interface ProfileUserProfileFragment_GeneratedInjector {
  void injectProfileUserProfileFragment(ProfileUserProfileFragment profileUserProfileFragment);
}
