/*
 * Builds GetUserProfileUseCase instances as a Dagger Factory; create stores a provider, and get()
 * draws a UserRepository from it and builds the use case via newInstance.
 */
package co.dortevan.domain.interactor.user;

import dagger.internal.Factory;
import co.dortevan.domain.repository.UserRepository;

import javax.inject.Provider;

public final class GetUserProfileUseCase_Factory implements Factory {
  private final Provider userRepositoryProvider;

  public GetUserProfileUseCase_Factory(Provider userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserProfileUseCase get() {
    // Each call yields a new use case; the cast depends on the provider returning a
    // UserRepository.
    return newInstance((UserRepository) userRepositoryProvider.get());
  }

  public static GetUserProfileUseCase_Factory create(
      Provider userRepositoryProvider) {
    return new GetUserProfileUseCase_Factory(userRepositoryProvider);
  }

  public static GetUserProfileUseCase newInstance(UserRepository userRepository) {
    return new GetUserProfileUseCase(userRepository);
  }
}
