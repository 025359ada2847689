/*
 * Adapts an upstream flow by wrapping each collector at collection time. Kinds 0 to 3 pass values
 * through a TransformFlow of the same kind, which reshapes or filters each value, and any other
 * kind hands the collector to a ReduceCollector.
 */
package app.datastore

import app.paging.ReduceCollector
import kotlin.jvm.internal.q_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowWrapper(
    val upstream: Flow<Any?>,
    val kind: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        return when (kind) {
            1 -> with(TransformFlow(collector, 1)) {
                upstream.collect(this)
            }
            2 -> with(TransformFlow(collector, 2)) {
                upstream.collect(this)
            }
            0 -> with(TransformFlow(collector, 0)) {
                upstream.collect(this)
            }
            // Kind 3 reaches TransformFlow's default branch, which drops null values.
            3 -> with(TransformFlow(collector, 3)) {
                upstream.collect(this)
            }
            else -> with(q_2()) {
                upstream.collect(ReduceCollector(2, collector, this))
            }
        }
    }
}
