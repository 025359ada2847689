/*
 * Forwards each value to the downstream collector after a per-kind transform: kind 1 turns cached
 * pages into page data, kind 0 unwraps store states, kind 2 takes a pair's second part, and other
 * kinds drop nulls.
 */
package app.datastore

import app.paging.CachedPages
import app.paging.PageData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformFlow(
    val downstream: FlowCollector<Any?>,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> {
                val pages = value as CachedPages
                downstream.emit(PageData(pages.cache.flow as Flow<*>, pages.parent.receiver))
            }
            // Only DataState yields a value; failure states rethrow their stored error and an
            // uninitialized state throws IllegalStateException.
            0 -> when (val p1: State = value as State) {
                is ReadExceptionState -> throw p1.error
                is FinalState -> throw p1.error
                is DataState -> downstream.emit(p1.value)
                is UninitializedState -> throw IllegalStateException(
                    "This is a bug in DataStore. Please file a bug at: " +
                            "https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                )
                else -> throw androidx.fragment.app.y_2()
            }
            // Example: (a, null) emits nothing, while (a, b) emits b.
            2 -> (value as Pair<*, *>).second.let { if (it != null) downstream.emit(it) }

            else -> value?.let { downstream.emit(it) }
        }
    }
}
