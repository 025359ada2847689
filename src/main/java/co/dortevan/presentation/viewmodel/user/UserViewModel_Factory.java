/*
 * Builds a UserViewModel from three use cases: user summary, user profile and account deletion.
 * Unlike the other view model factories here, it takes no Application. The providers are stored at
 * construction. Each get() call resolves all three and hands them to newInstance, the single place
 * the constructor runs, so each call yields a fresh view model and no state is kept between calls.
 */
package co.dortevan.presentation.viewmodel.user;

import dagger.internal.Factory;
import co.dortevan.domain.interactor.user.GetUserProfileUseCase;
import co.dortevan.domain.interactor.user.GetUserSummaryUseCase;
import co.dortevan.domain.interactor.user.setting.DeleteAccountUseCase;

import javax.inject.Provider;

public final class UserViewModel_Factory implements Factory<UserViewModel> {
  private final Provider<GetUserSummaryUseCase> getUserSummaryUseCaseProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  public UserViewModel_Factory(Provider<GetUserSummaryUseCase> getUserSummaryUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider) {
    this.getUserSummaryUseCaseProvider = getUserSummaryUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
  }

  @Override
  public UserViewModel get() {
    // Providers are resolved in the constructor's parameter order: summary, then profile, then
    // delete-account. If any provider throws, no view model is built.
    return newInstance(getUserSummaryUseCaseProvider.get(), getUserProfileUseCaseProvider.get(), deleteAccountUseCaseProvider.get());
  }

  public static UserViewModel_Factory create(
      Provider<GetUserSummaryUseCase> getUserSummaryUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider) {
    return new UserViewModel_Factory(getUserSummaryUseCaseProvider, getUserProfileUseCaseProvider, deleteAccountUseCaseProvider);
  }

  /**
   * Builds the view model straight from concrete use cases, without providers. Swapping two
   * same-shaped arguments here would not compile, since the three parameter types differ.
   */
  public static UserViewModel newInstance(GetUserSummaryUseCase getUserSummaryUseCase,
      GetUserProfileUseCase getUserProfileUseCase, DeleteAccountUseCase deleteAccountUseCase) {
    return new UserViewModel(getUserSummaryUseCase, getUserProfileUseCase, deleteAccountUseCase);
  }
}
