/*
 * Dagger factory that builds a new GetAssetsUseCase on each get() call, taking the repository from
 * the provider at that moment.
 */
package co.dortevan.domain.interactor.asset;

import dagger.internal.Factory;
import co.dortevan.domain.repository.AssetRepository;

import javax.inject.Provider;

public final class GetAssetsUseCase_Factory implements Factory {
    private final Provider assetRepositoryProvider;

    public GetAssetsUseCase_Factory(Provider assetRepositoryProvider) {
        this.assetRepositoryProvider = assetRepositoryProvider;
    }

    public static GetAssetsUseCase_Factory create(Provider assetRepositoryProvider) {
        return new GetAssetsUseCase_Factory(assetRepositoryProvider);
    }

    @Override
    public GetAssetsUseCase get() {
        // The untyped provider result is cast to AssetRepository. A provider that yields any other
        // type fails here with a ClassCastException.
        return newInstance((AssetRepository) this.assetRepositoryProvider.get());
    }

    public static GetAssetsUseCase newInstance(AssetRepository assetRepository) {
        return new GetAssetsUseCase(assetRepository);
    }
}
