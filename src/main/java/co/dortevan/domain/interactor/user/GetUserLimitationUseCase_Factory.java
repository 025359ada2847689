package co.dortevan.domain.interactor.user;

import co.dortevan.domain.repository.UserRepository;

import u6.a_2;

/**
 * Builds a new GetUserLimitationUseCase on each get(); no instance is cached.
 */
public final class GetUserLimitationUseCase_Factory implements a_2 {
  private final a_2 userRepositoryProvider;

  public GetUserLimitationUseCase_Factory(a_2 userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserLimitationUseCase get() {
    // The provider value is cast to UserRepository. Any other type throws ClassCastException.
    return newInstance((UserRepository) userRepositoryProvider.get());
  }

  public static GetUserLimitationUseCase_Factory create(
      a_2 userRepositoryProvider) {
    return new GetUserLimitationUseCase_Factory(userRepositoryProvider);
  }

  public static GetUserLimitationUseCase newInstance(UserRepository userRepository) {
    return new GetUserLimitationUseCase(userRepository);
  }
}
