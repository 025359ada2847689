package co.dortevan.domain.interactor.user.signup;

import co.dortevan.domain.repository.SignupRepository;

import u6.a_2;

/**
 * Each get() builds a fresh use case around the repository from signupRepositoryProvider. Nothing
 * is cached here.
 */
public final class GetMobileVerificationCodeUseCase_Factory
  implements a_2
{
  private final a_2 signupRepositoryProvider;

  public GetMobileVerificationCodeUseCase_Factory(a_2 signupRepositoryProvider)
  {
    this.signupRepositoryProvider = signupRepositoryProvider;
  }

  public static GetMobileVerificationCodeUseCase_Factory create(a_2 signupRepositoryProvider)
  {
    return new GetMobileVerificationCodeUseCase_Factory(signupRepositoryProvider);
  }

  @Override
  public GetMobileVerificationCodeUseCase get()
  {
    // This cast throws ClassCastException if the provider yields anything other than a
    // SignupRepository.
    return newInstance((SignupRepository)signupRepositoryProvider.get());
  }

  public static GetMobileVerificationCodeUseCase newInstance(SignupRepository repository)
  {
    return new GetMobileVerificationCodeUseCase(repository);
  }
}
