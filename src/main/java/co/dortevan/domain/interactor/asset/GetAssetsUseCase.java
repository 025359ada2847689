/*
 * Use case with no parameters that fetches the active assets through the injected repository and
 * returns its server response unchanged.
 */
package co.dortevan.domain.interactor.asset;

import co.dortevan.domain.entity.asset.AssetEntity;
import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.AssetRepository;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class GetAssetsUseCase extends UseCase<ServerResponseEntity<List<AssetEntity>>, Void> {
    private final AssetRepository assetRepository;

    @Override
    public Object executeOnBackground$domain(Void params, Continuation<? super ServerResponseEntity<List<AssetEntity>>> continuation) {
        return this.assetRepository.getActiveAssets(continuation);
    }

    public GetAssetsUseCase(AssetRepository assetRepository) {
        Intrinsics.checkNotNullParameter(assetRepository, "assetRepository");
        this.assetRepository = assetRepository;
    }
}
