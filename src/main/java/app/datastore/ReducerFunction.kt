/*
 * Bundles several two-argument functions into one Function2 selected by kind, with one shared
 * instance per kind in the companion. Kind 0 fails a pending update's completion when the store
 * stops, kind 1 joins context elements into a comma-separated string, kinds 2 and 3 fold elements
 * into a coroutine context, kind 5 tests equality and kind 6 increments a count. Kinds without a
 * branch of their own return the first argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.datastore

import androidx.activity.f_2
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda

class ReducerFunction(
    val kind: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val state = p1 as Message
            val throwable = p2 as Throwable?

            if (state is UpdateMessage) {
                // Without a throwable the deferred still completes exceptionally, so a caller
                // waiting on it is not left pending.
                val error = throwable
                    ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                (state.completion as CompletableDeferred<*>).completeExceptionally(error)
            }
            Unit
        }
        1 -> {
            val string: String = p1 as String
            val element: CoroutineContext.Element = p2 as CoroutineContext.Element
            // Example: folding A then B from an empty string gives "A", then "A, B".
            if (string.isEmpty()) element.toString() else "$string, $element"
        }
        // Arguments arrive as accumulator then element, so they are swapped for plusElement.
        2 -> plusElement(p2 as CoroutineContext.Element, p1 as CoroutineContext)
        3 -> (p1 as CoroutineContext) + (p2 as CoroutineContext.Element)
        4 -> { p1 as Boolean; p1 }
        5 -> p1 == p2
        6 -> (p1 as Number).toInt() + 1
        8 -> null.apply { f_2.x(p1) }
        else -> p1
    }

    // Adds the element to the context, keeping any continuation interceptor last.
    fun plusElement(element: CoroutineContext.Element, acc: CoroutineContext): CoroutineContext =
        acc.minusKey(element.key).run {
            if (this === EmptyCoroutineContext)
                element
            else
                this[ContinuationInterceptor]?.let { interceptor ->
                    val restInterceptor = minusKey(ContinuationInterceptor)

                    if (restInterceptor === EmptyCoroutineContext) {
                        // Only the interceptor remained, so the element goes just before it.
                        CombinedContext(element, interceptor)
                    } else {
                        // Example: acc Job + Dispatcher with element Name gives ((Job, Name),
                        // Dispatcher), so the interceptor stays outermost.
                        CombinedContext(CombinedContext(restInterceptor, element), interceptor)
                    }
                } ?: CombinedContext(this, element)
        }

    companion object {
        @JvmField
        val errorReporter = ReducerFunction(0)
        
        @JvmField
        val nameJoiner = ReducerFunction(1)
        
        @JvmField
        val contextFolder = ReducerFunction(2)
        
        @JvmField
        val contextFolderAlt = ReducerFunction(3)
        
        @JvmField
        val booleanCheck = ReducerFunction(4)
        
        @JvmField
        val equalityCheck = ReducerFunction(5)
        
        @JvmField
        val incrementer = ReducerFunction(6)
        
        @JvmField
        val identity = ReducerFunction(7)
        
        @JvmField
        val nullifier = ReducerFunction(8)
        
        @JvmField
        val servicePicker = ReducerFunction(9)
    }
}
