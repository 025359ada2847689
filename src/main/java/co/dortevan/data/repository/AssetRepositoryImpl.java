/*
 * Supplies the active asset list by forwarding the request straight to the plain API service, with
 * no caching or mapping.
 */
package co.dortevan.data.repository;

import co.dortevan.data.network.ApiService;
import co.dortevan.domain.entity.asset.AssetEntity;
import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.repository.AssetRepository;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class AssetRepositoryImpl implements AssetRepository {

    private final ApiService apiService;

    public AssetRepositoryImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Object getActiveAssets(Continuation<? super ServerResponseEntity<List<AssetEntity>>> continuation) {
        // This is a compiled suspend call, so the returned Object is either the server response or
        // the coroutine suspension marker, passed through unchanged.
        return this.apiService.getAssets(continuation);
    }
}
