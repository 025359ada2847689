/*
 * Dagger factory for ForgetPasswordWithEmailUseCase. create stores a UserRepository provider, and
 * get resolves that provider and passes the repository to newInstance, which calls the constructor
 * directly.
 */
package co.dortevan.domain.interactor.user.password;

import dagger.internal.Factory;
import co.dortevan.domain.repository.UserRepository;

import javax.inject.Provider;

public final class ForgetPasswordWithEmailUseCase_Factory implements Factory<ForgetPasswordWithEmailUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ForgetPasswordWithEmailUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static ForgetPasswordWithEmailUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ForgetPasswordWithEmailUseCase_Factory(userRepositoryProvider);
  }

  @Override
  public ForgetPasswordWithEmailUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  /**
   * Static so a component can build the use case from a repository it already holds, without going
   * through a provider.
   */
  public static ForgetPasswordWithEmailUseCase newInstance(UserRepository userRepository) {
    return new ForgetPasswordWithEmailUseCase(userRepository);
  }
}
