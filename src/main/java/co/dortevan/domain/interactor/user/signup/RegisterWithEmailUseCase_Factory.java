/*
 * Dependency-injection provider that builds a new RegisterWithEmailUseCase on every get(), asking
 * the wrapped provider for a SignupRepository each time. create wraps a provider, and get() builds
 * the use case through newInstance.
 */
package co.dortevan.domain.interactor.user.signup;

import co.dortevan.domain.repository.SignupRepository;

import javax.inject.Provider;

public final class RegisterWithEmailUseCase_Factory
  implements Provider
{
  private final Provider signupRepositoryProvider;

  public RegisterWithEmailUseCase_Factory(Provider signupRepositoryProvider)
  {
    this.signupRepositoryProvider = signupRepositoryProvider;
  }

  public static RegisterWithEmailUseCase_Factory create(Provider signupRepositoryProvider)
  {
    return new RegisterWithEmailUseCase_Factory(signupRepositoryProvider);
  }

  @Override
  public RegisterWithEmailUseCase get()
  {
    // The raw provider makes this cast throw ClassCastException on a wrong type. A null fails the
    // use case's constructor check.
    return newInstance((SignupRepository)signupRepositoryProvider.get());
  }

  public static RegisterWithEmailUseCase newInstance(SignupRepository repository)
  {
    return new RegisterWithEmailUseCase(repository);
  }
}
