/*
 * Dagger factory for GetConstantUseCase. It holds a provider of ConstantRepository, and every
 * get() pulls a repository from that provider and wraps it in a new use case, so nothing is cached
 * here and two get() calls yield two instances.
 */
package co.dortevan.domain.interactor.constant;

import dagger.internal.Factory;
import co.dortevan.domain.repository.ConstantRepository;

import javax.inject.Provider;

public final class GetConstantUseCase_Factory implements Factory {
    private final Provider<ConstantRepository> constantRepositoryProvider;

    public GetConstantUseCase_Factory(Provider<ConstantRepository> constantRepositoryProvider) {
        this.constantRepositoryProvider = constantRepositoryProvider;
    }

    public static GetConstantUseCase_Factory create(Provider<ConstantRepository> constantRepositoryProvider) {
        return new GetConstantUseCase_Factory(constantRepositoryProvider);
    }

    @Override
    public GetConstantUseCase get() {
        return newInstance(constantRepositoryProvider.get());
    }

    /**
     * Builds the use case from a repository the caller already has, skipping the provider; get()
     * also routes through here.
     */
    public static GetConstantUseCase newInstance(ConstantRepository constantRepository) {
        return new GetConstantUseCase(constantRepository);
    }
}
