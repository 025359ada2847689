package co.dortevan.domain.interactor.user.signup;

import co.dortevan.domain.repository.SignupRepository;

import u6.a_2;

/**
 * Each get() builds a fresh use case around the repository from signupRepositoryProvider. Nothing
 * is cached here.
 */
public final class GetEmailVerificationCodeUseCase_Factory
  implements a_2
{
  private final a_2 signupRepositoryProvider;

  public GetEmailVerificationCodeUseCase_Factory(a_2 signupRepositoryProvider)
  {
    this.signupRepositoryProvider = signupRepositoryProvider;
  }

  public static GetEmailVerificationCodeUseCase_Factory create(a_2 signupRepositoryProvider)
  {
    return new GetEmailVerificationCodeUseCase_Factory(signupRepositoryProvider);
  }

  @Override
  public GetEmailVerificationCodeUseCase get()
  {
    // This cast throws ClassCastException if the provider yields anything other than a
    // SignupRepository.
    return newInstance((SignupRepository)signupRepositoryProvider.get());
  }

  public static GetEmailVerificationCodeUseCase newInstance(SignupRepository repository)
  {
    return new GetEmailVerificationCodeUseCase(repository);
  }
}
