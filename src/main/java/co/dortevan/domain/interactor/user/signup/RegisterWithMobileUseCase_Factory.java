/*
 * Dependency-injection provider that builds a new RegisterWithMobileUseCase on every get(), asking
 * the wrapped provider for a SignupRepository each time. create wraps a provider, and get() builds
 * the use case through newInstance.
 */
package co.dortevan.domain.interactor.user.signup;

import co.dortevan.domain.repository.SignupRepository;

import javax.inject.Provider;

public final class RegisterWithMobileUseCase_Factory
  implements Provider
{
  private final Provider signupRepositoryProvider;

  public RegisterWithMobileUseCase_Factory(Provider signupRepositoryProvider)
  {
    this.signupRepositoryProvider = signupRepositoryProvider;
  }

  public static RegisterWithMobileUseCase_Factory create(Provider signupRepositoryProvider)
  {
    return new RegisterWithMobileUseCase_Factory(signupRepositoryProvider);
  }

  @Override
  public RegisterWithMobileUseCase get()
  {
    // The raw provider makes this cast throw ClassCastException on a wrong type. A null fails the
    // use case's constructor check.
    return newInstance((SignupRepository)signupRepositoryProvider.get());
  }

  public static RegisterWithMobileUseCase newInstance(SignupRepository repository)
  {
    return new RegisterWithMobileUseCase(repository);
  }
}
