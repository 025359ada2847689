/*
 * Builds GetUserSummaryUseCase instances as a Dagger Factory: get() fetches a repository from the
 * stored provider and hands it to newInstance, which runs the constructor.
 */
package co.dortevan.domain.interactor.user;

import dagger.internal.Factory;
import co.dortevan.domain.repository.UserRepository;

import javax.inject.Provider;

public final class GetUserSummaryUseCase_Factory implements Factory {
  private final Provider userRepositoryProvider;

  public GetUserSummaryUseCase_Factory(Provider userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserSummaryUseCase get() {
    // No caching: the provider is asked again and a new use case is built on every call.
    return newInstance((UserRepository) userRepositoryProvider.get());
  }

  public static GetUserSummaryUseCase_Factory create(
      Provider userRepositoryProvider) {
    return new GetUserSummaryUseCase_Factory(userRepositoryProvider);
  }

  public static GetUserSummaryUseCase newInstance(UserRepository userRepository) {
    return new GetUserSummaryUseCase(userRepository);
  }
}
