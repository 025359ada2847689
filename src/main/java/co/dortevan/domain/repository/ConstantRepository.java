/*
 * Declares a single suspending fetch of a ConstantResponse wrapped in a ServerResponseEntity,
 * delivered through the continuation.
 */
package co.dortevan.domain.repository;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.constant.ConstantResponse;

import kotlin.coroutines.Continuation;

public interface ConstantRepository {
    
    Object getConstant(Continuation<? super ServerResponseEntity<ConstantResponse>> continuation);
}
