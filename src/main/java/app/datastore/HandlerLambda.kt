/*
 * Packs three one-argument callbacks into one Function1 chosen by caseId, with the three
 * constructor values holding what each case captured. Case 1 navigates to a back-stack entry's
 * destination and maps the navigator's answer back to an entry. Case 0 reacts to a completion
 * throwable by calling a handler, closing a channel and handing its leftovers to a second
 * callback. Other cases pass an element to a block and report any failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class)

package app.datastore

import app.navigation.BackStackEntry
import app.navigation.Destination
import app.navigation.NavOptions
import app.navigation.Navigator
import com.google.firebase.messaging.w_2
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.internal.callUndeliveredElementCatchingException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda

class HandlerLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val caseId: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return  when (caseId) {
            1 -> {
                val popupEntry = p1 as BackStackEntry
                // An entry whose destination is not a Destination yields null without navigating.
                val destination = popupEntry.destination as? Destination ?: return null
                val navigator = first as Navigator
                val navOptions = second as NavOptions?
                androidx.activity.f_2.x(third)

                val returnedEntry = navigator.navigate(destination, popupEntry.arguments, navOptions)
                // The same destination instance coming back reuses the original entry; a different
                // one gets a new entry built with the returned destination's withDefaultArgs
                // applied to the entry's arguments.
                when (returnedEntry) {
                    null -> null
                    destination -> popupEntry
                    else -> navigator.state.createEntry(
                        returnedEntry,
                        returnedEntry.withDefaultArgs(popupEntry.arguments)
                    )
                }
            }
            0 -> {
                val handler = first as (Throwable?) -> Unit
                val scope = second as w_2
                val waiter = third as (Any?, Throwable?) -> Unit
                val throwable = p1 as Throwable?
                handler(throwable)
                // close the queue, then hand every element still in it to the undelivered handler
                (scope.C as Channel<Any?>).close(throwable)
                while (true) {
                    // After close, tryReceive still yields buffered elements, then fails once the
                    // channel is empty, which getOrNull turns into null to end the loop.
                    val element = (scope.C as Channel<Any?>).tryReceive().getOrNull() ?: break
                    waiter(element, throwable)
                }
                Unit
            }
            else -> {
                val block = first as (Any?) -> Unit
                val context = third as CoroutineContext

                val result = block.callUndeliveredElementCatchingException(second, null)
                // A failure from the block is reported through handleCoroutineException for the
                // given context instead of being thrown.
                result?.let { handleCoroutineException(context, it) }
                Unit
            }
        }
    }
}
