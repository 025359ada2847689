package co.dortevan.domain.interactor.constant;

import co.dortevan.domain.repository.ConstantRepository;

import u6.Provider;

/**
 * Supplies GetConstantUseCase instances, with the repository resolved through the injected
 * provider.
 */
public final class GetConstantUseCase_Factory implements Provider {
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
     * Lets callers that already hold a repository skip the provider.
     */
    public static GetConstantUseCase newInstance(ConstantRepository constantRepository) {
        return new GetConstantUseCase(constantRepository);
    }
}
