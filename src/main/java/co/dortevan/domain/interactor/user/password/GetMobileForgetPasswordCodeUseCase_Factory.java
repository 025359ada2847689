/*
 * Dagger factory for GetMobileForgetPasswordCodeUseCase. create wraps a UserRepository provider,
 * and get resolves that provider, then delegates to newInstance, which calls the constructor
 * directly.
 */
package co.dortevan.domain.interactor.user.password;

import dagger.internal.Factory;
import co.dortevan.domain.repository.UserRepository;

import javax.inject.Provider;

public final class GetMobileForgetPasswordCodeUseCase_Factory implements Factory<GetMobileForgetPasswordCodeUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetMobileForgetPasswordCodeUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static GetMobileForgetPasswordCodeUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetMobileForgetPasswordCodeUseCase_Factory(userRepositoryProvider);
  }

  @Override
  public GetMobileForgetPasswordCodeUseCase get() {
    // Nothing caches the instance, so each get builds a new use case around whatever repository
    // the provider returns.
    return newInstance(userRepositoryProvider.get());
  }

  public static GetMobileForgetPasswordCodeUseCase newInstance(UserRepository userRepository) {
    return new GetMobileForgetPasswordCodeUseCase(userRepository);
  }
}
