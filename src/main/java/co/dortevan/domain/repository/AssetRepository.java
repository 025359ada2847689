package co.dortevan.domain.repository;

import co.dortevan.domain.entity.asset.AssetEntity;
import co.dortevan.domain.entity.base.ServerResponseEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Asset operations repository interface
 */
public interface AssetRepository {
    
    /**
     * Get list of active assets
     * @return ServerResponseEntity with list of active assets
     */
    Object getActiveAssets(Continuation<? super ServerResponseEntity<List<AssetEntity>>> continuation);
}
