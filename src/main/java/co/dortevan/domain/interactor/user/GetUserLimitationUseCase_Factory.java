/*
 * Builds GetUserLimitationUseCase instances as a Dagger Factory: get() takes a repository from the
 * provider, casts it to UserRepository and passes it to newInstance.
 */
package co.dortevan.domain.interactor.user;

import dagger.internal.Factory;
import co.dortevan.domain.repository.UserRepository;

import javax.inject.Provider;

public final class GetUserLimitationUseCase_Factory implements Factory {
  private final Provider userRepositoryProvider;

  public GetUserLimitationUseCase_Factory(Provider userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserLimitationUseCase get() {
    // Nothing is cached here; each call fetches from the provider and builds a new use case.
    return newInstance((UserRepository) userRepositoryProvider.get());
  }

  public static GetUserLimitationUseCase_Factory create(
      Provider userRepositoryProvider) {
    return new GetUserLimitationUseCase_Factory(userRepositoryProvider);
  }

  public static GetUserLimitationUseCase newInstance(UserRepository userRepository) {
    return new GetUserLimitationUseCase(userRepository);
  }
}
