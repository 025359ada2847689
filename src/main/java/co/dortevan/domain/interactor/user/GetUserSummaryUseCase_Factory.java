package co.dortevan.domain.interactor.user;

import co.dortevan.domain.repository.UserRepository;

import u6.a_2;

/**
 * Builds a new GetUserSummaryUseCase on each get(); no instance is cached.
 */
public final class GetUserSummaryUseCase_Factory implements a_2 {
  private final a_2 userRepositoryProvider;

  public GetUserSummaryUseCase_Factory(a_2 userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserSummaryUseCase get() {
    // The provider value is cast to UserRepository. Any other type throws ClassCastException.
    return newInstance((UserRepository) userRepositoryProvider.get());
  }

  public static GetUserSummaryUseCase_Factory create(
      a_2 userRepositoryProvider) {
    return new GetUserSummaryUseCase_Factory(userRepositoryProvider);
  }

  public static GetUserSummaryUseCase newInstance(UserRepository userRepository) {
    return new GetUserSummaryUseCase(userRepository);
  }
}
