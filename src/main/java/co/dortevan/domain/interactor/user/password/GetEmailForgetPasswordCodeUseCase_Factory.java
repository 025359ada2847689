/*
 * Dagger factory for GetEmailForgetPasswordCodeUseCase. create wraps a UserRepository provider,
 * and get resolves the provider, then delegates to newInstance, which invokes the constructor.
 */
package co.dortevan.domain.interactor.user.password;

import dagger.internal.Factory;
import co.dortevan.domain.repository.UserRepository;

import javax.inject.Provider;

public final class GetEmailForgetPasswordCodeUseCase_Factory implements Factory<GetEmailForgetPasswordCodeUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetEmailForgetPasswordCodeUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static GetEmailForgetPasswordCodeUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetEmailForgetPasswordCodeUseCase_Factory(userRepositoryProvider);
  }

  @Override
  public GetEmailForgetPasswordCodeUseCase get() {
    // A fresh use case is built on every get, because nothing here caches the instance.
    return newInstance(userRepositoryProvider.get());
  }

  /**
   * Static path for building the use case from an already-resolved repository.
   */
  public static GetEmailForgetPasswordCodeUseCase newInstance(UserRepository userRepository) {
    return new GetEmailForgetPasswordCodeUseCase(userRepository);
  }
}
