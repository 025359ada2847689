/*
 * Dependency-injection factory that builds a CreateAddressUseCase from a provider of the user
 * repository.
 */
package co.dortevan.domain.interactor.user.kyc;

import dagger.internal.Factory;
import co.dortevan.domain.repository.UserRepository;

import javax.inject.Provider;

public final class CreateAddressUseCase_Factory implements Factory {
    private final Provider userRepositoryProvider;

    public CreateAddressUseCase_Factory(Provider provider) {
        this.userRepositoryProvider = provider;
    }

    @Override
    public CreateAddressUseCase get() {
        return newInstance((UserRepository) this.userRepositoryProvider.get());
    }

    public static CreateAddressUseCase_Factory create(Provider provider) {
        return new CreateAddressUseCase_Factory(provider);
    }

    public static CreateAddressUseCase newInstance(UserRepository userRepository) {
        return new CreateAddressUseCase(userRepository);
    }
}
