/*
 * Receives channel elements one at a time, runs a suspend action on each, and returns when a
 * shared atomic count falls to zero, checking for cancellation before each receive.
 */
package app.datastore

import com.google.firebase.messaging.w_2
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive

suspend fun w_2.countLoopSuspend() {
    // Entry needs a positive count, or check throws IllegalStateException.
    check((H as AtomicInteger).get() > 0)
    while (true) {
        (A as CoroutineScope).ensureActive()
        val action = B as suspend (Any?) -> Unit
        val newValue = (C as Channel<Any?>).receive()
        action(newValue)
        if ((H as AtomicInteger).decrementAndGet() == 0) {
            return
        }
    }
}
