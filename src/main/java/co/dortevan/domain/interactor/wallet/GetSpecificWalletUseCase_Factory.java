/*
 * Dependency-injection provider that builds a new GetSpecificWalletUseCase on every get(), asking
 * the wrapped provider for a WalletRepository each time. create wraps a provider, and get() builds
 * the use case through newInstance.
 */
package co.dortevan.domain.interactor.wallet;

import co.dortevan.domain.repository.WalletRepository;

import javax.inject.Provider;

public final class GetSpecificWalletUseCase_Factory
  implements Provider
{
  private final Provider walletRepositoryProvider;

  public GetSpecificWalletUseCase_Factory(Provider walletRepositoryProvider)
  {
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  public static GetSpecificWalletUseCase_Factory create(Provider walletRepositoryProvider)
  {
    return new GetSpecificWalletUseCase_Factory(walletRepositoryProvider);
  }

  @Override
  public GetSpecificWalletUseCase get()
  {
    // The raw provider makes this cast throw ClassCastException if it yields something other than
    // a WalletRepository. A null fails the use case's constructor check.
    return newInstance((WalletRepository)walletRepositoryProvider.get());
  }

  public static GetSpecificWalletUseCase newInstance(WalletRepository repository)
  {
    return new GetSpecificWalletUseCase(repository);
  }
}
