/*
 * Dependency-injection provider that builds a new GetMyWalletsUseCase on every get(), asking the
 * wrapped provider for a WalletRepository each time. create wraps a provider, and get() builds the
 * use case through newInstance.
 */
package co.dortevan.domain.interactor.wallet;

import co.dortevan.domain.repository.WalletRepository;

import javax.inject.Provider;

public final class GetMyWalletsUseCase_Factory
  implements Provider
{
  private final Provider walletRepositoryProvider;

  public GetMyWalletsUseCase_Factory(Provider walletRepositoryProvider)
  {
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  public static GetMyWalletsUseCase_Factory create(Provider walletRepositoryProvider)
  {
    return new GetMyWalletsUseCase_Factory(walletRepositoryProvider);
  }

  @Override
  public GetMyWalletsUseCase get()
  {
    // The raw provider makes this cast throw ClassCastException on a wrong type. A null fails the
    // use case's constructor check.
    return newInstance((WalletRepository)walletRepositoryProvider.get());
  }

  public static GetMyWalletsUseCase newInstance(WalletRepository repository)
  {
    return new GetMyWalletsUseCase(repository);
  }
}
