package co.dortevan.domain.interactor.user;

import co.dortevan.domain.repository.UserRepository;

import u6.a_2;

/**
 * Builds a new GetUserProfileUseCase on each get(); no instance is cached.
 */
public final class GetUserProfileUseCase_Factory implements a_2 {
  private final a_2 userRepositoryProvider;

  public GetUserProfileUseCase_Factory(a_2 userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserProfileUseCase get() {
    // The provider value is cast to UserRepository. Any other type throws ClassCastException.
    return newInstance((UserRepository) userRepositoryProvider.get());
  }

  public static GetUserProfileUseCase_Factory create(
      a_2 userRepositoryProvider) {
    return new GetUserProfileUseCase_Factory(userRepositoryProvider);
  }

  public static GetUserProfileUseCase newInstance(UserRepository userRepository) {
    return new GetUserProfileUseCase(userRepository);
  }
}
