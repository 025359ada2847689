/*
 * Dagger factory for ForgetPasswordWithMobileUseCase. create stores a UserRepository provider, and
 * get resolves it and hands the repository to newInstance, which calls the constructor.
 */
package co.dortevan.domain.interactor.user.password;

import dagger.internal.Factory;
import co.dortevan.domain.repository.UserRepository;

import javax.inject.Provider;

public final class ForgetPasswordWithMobileUseCase_Factory implements Factory<ForgetPasswordWithMobileUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ForgetPasswordWithMobileUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static ForgetPasswordWithMobileUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ForgetPasswordWithMobileUseCase_Factory(userRepositoryProvider);
  }

  @Override
  public ForgetPasswordWithMobileUseCase get() {
    // The provider is queried on each get, so every call produces a new use case.
    return newInstance(userRepositoryProvider.get());
  }

  /**
   * Static so callers already holding a repository can skip the provider.
   */
  public static ForgetPasswordWithMobileUseCase newInstance(UserRepository userRepository) {
    return new ForgetPasswordWithMobileUseCase(userRepository);
  }
}
