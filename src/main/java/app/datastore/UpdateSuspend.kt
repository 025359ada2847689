/*
 * Streams store values to the collector. It first asks the actor to read when the current state
 * holds no data, then emits the state flow passed through InitialStateFilter and unwrapped by
 * FlowWrapper kind 0.
 */
package app.datastore

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun FlowCollector<Any?>.updateSuspend(store: DataStoreImpl) {
    val priorState = store.stateFlow.value as State
    if (priorState !is DataState) {
        store.actor.offer(ReadMessage(priorState))
    }

    emitAll(
        FlowWrapper(
            kotlinx.coroutines.flow.s_2(store.stateFlow, InitialStateFilter(priorState, null), 0),
            0
        )
    )
}
