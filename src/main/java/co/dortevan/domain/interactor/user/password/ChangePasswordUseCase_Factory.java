/*
 * Dagger factory that builds a ChangePasswordUseCase from a UserRepository provider. create wraps
 * the provider, and get pulls a repository from it and hands it to newInstance.
 */
package co.dortevan.domain.interactor.user.password;

import dagger.internal.Factory;
import co.dortevan.domain.repository.UserRepository;

import javax.inject.Provider;

public final class ChangePasswordUseCase_Factory implements Factory<ChangePasswordUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ChangePasswordUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static ChangePasswordUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ChangePasswordUseCase_Factory(userRepositoryProvider);
  }

  @Override
  public ChangePasswordUseCase get() {
    // The provider is asked on every call, so each get yields a new use case instance.
    return newInstance(userRepositoryProvider.get());
  }

  public static ChangePasswordUseCase newInstance(UserRepository userRepository) {
    return new ChangePasswordUseCase(userRepository);
  }
}
