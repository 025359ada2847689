/*
 * Loads server configuration as a ConstantResponse through the plain API service, passing the
 * result or suspension marker through unchanged.
 */
package co.dortevan.data.repository;

import co.dortevan.data.network.ApiService;
import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.constant.ConstantResponse;
import co.dortevan.domain.repository.ConstantRepository;

import kotlin.coroutines.Continuation;

public final class ConstantRepositoryImpl implements ConstantRepository {

    private final ApiService apiService;

    public ConstantRepositoryImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Object getConstant(Continuation<? super ServerResponseEntity<ConstantResponse>> continuation) {
        // The names differ across layers: the repository's getConstant maps onto the service's
        // getConfigurations.
        return this.apiService.getConfigurations(continuation);
    }
}
