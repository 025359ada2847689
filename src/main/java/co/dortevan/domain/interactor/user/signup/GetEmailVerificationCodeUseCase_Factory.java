/*
 * Dependency-injection provider that builds a new GetEmailVerificationCodeUseCase on every get(),
 * asking the wrapped provider for a SignupRepository each time. create wraps a provider, and get()
 * builds the use case through newInstance.
 */
package co.dortevan.domain.interactor.user.signup;

import co.dortevan.domain.repository.SignupRepository;

import javax.inject.Provider;

public final class GetEmailVerificationCodeUseCase_Factory
  implements Provider
{
  private final Provider signupRepositoryProvider;

  public GetEmailVerificationCodeUseCase_Factory(Provider signupRepositoryProvider)
  {
    this.signupRepositoryProvider = signupRepositoryProvider;
  }

  public static GetEmailVerificationCodeUseCase_Factory create(Provider signupRepositoryProvider)
  {
    return new GetEmailVerificationCodeUseCase_Factory(signupRepositoryProvider);
  }

  @Override
  public GetEmailVerificationCodeUseCase get()
  {
    // The provider is a raw type, so this cast throws ClassCastException if it yields something
    // other than a SignupRepository. A null fails the use case's constructor check.
    return newInstance((SignupRepository)signupRepositoryProvider.get());
  }

  public static GetEmailVerificationCodeUseCase newInstance(SignupRepository repository)
  {
    return new GetEmailVerificationCodeUseCase(repository);
  }
}
