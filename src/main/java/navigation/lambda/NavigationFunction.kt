/*
 * Bundles many small one-argument functions into one class, with the constructor's kind choosing
 * which branch invoke runs. Most branches cast the argument to the type they expect, so a wrong
 * type fails with ClassCastException. A branch then either returns a derived value (a context,
 * destination, view, controller or string) or changes the argument in place and returns Unit.
 * Context and destination kinds are handed to baseContext and resolveDestination, and the
 * companion keeps shared instances for kinds 0 to 15 and 19 to 23.
 */
package navigation.lambda

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.lifecycle.v0_2
import androidx.navigation.R
import app.preferences.PreferenceKey
import coroutines.ScopedElement
import coroutines.ThreadElement
import defaults.EmptyResult
import elements.ContextElement
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Lambda
import nav.AnimationOptions
import nav.Destination
import nav.DestinationGraph
import nav.NavigationController
import nav.NavigationOptionsBuilder
import nav.PopUpOptions
import paging.LoadBlock
import paging.LoadKind
import paging.LoadStateTracker
import paging.PendingRequest

/**
 * One-argument function whose behaviour is selected by [kind].
 */
class NavigationFunction(@JvmField val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    fun baseContext(context: Context): Context? {
        return when (kind) {
            // Kinds 4 and 5 both return a ContextWrapper's base context and null for any other
            // Context, so their two companion instances give the same results.
            4 -> if (context is ContextWrapper) context.baseContext else null
            else -> if (context is ContextWrapper) context.baseContext else null
        }
    }

    fun resolveDestination(destination: Destination): Destination? {
        return when (kind) {
            8, 9 -> {
                // The parent graph, only when this destination is its start destination
                val parent = destination.parent
                // For example, with parent.startId 5, a destination with id 5 yields the parent,
                // one with id 7 yields null, and a root destination also yields null.
                if (parent != null && parent.startId == destination.id) parent else null
            }
            10 -> destination.parent
            else -> if (destination is DestinationGraph) {
                // Kind 11 reaches here and looks up a graph's own start destination by startId; a
                // destination that is not a graph yields null.
                destination.findDestination(destination.startId, true)
            } else {
                null
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0, 1 -> {
                // Only checks that the argument is a Context, then returns the shared
                // EmptyResult.INSTANCE.
                p1 as Context
                EmptyResult.INSTANCE
            }
            2 -> {
                // A key named theme with value dark gives "  theme = dark"; the key must be a
                // PreferenceKey.
                val entry = p1 as Map.Entry<*, *>
                "  " + (entry.key as PreferenceKey).name + " = " + entry.value
            }
            3 -> v0_2()
            4, 5 -> baseContext(p1 as Context)
            6 -> {
                val anim = p1 as AnimationOptions
                // The options are changed in place and only Unit is returned, so the caller reads
                // the result from the object it passed.
                anim.enterAnim = 0
                anim.exitAnim = 0
                Unit
            }
            7 -> {
                (p1 as PopUpOptions).inclusive = true
                Unit
            }
            8, 9, 10, 11 -> resolveDestination(p1 as Destination)
            12 -> {
                val parent = (p1 as View).parent
                // A parent that is a ViewParent but not a View returns null, as does no parent at
                // all.
                if (parent is View) parent else null
            }
            13 -> {
                // The tag may hold the controller directly or through a WeakReference, which is
                // unwrapped and gives null once cleared; any other tag returns null at once.
                var tag = (p1 as View).getTag(R.id.nav_controller_view_tag)
                if (tag is WeakReference<*>) {
                    tag = tag.get()
                } else if (tag !is NavigationController) {
                    return null
                }
                // A WeakReference whose referent is not a NavigationController makes this cast
                // throw.
                tag as NavigationController?
            }
            14 -> {
                (p1 as NavigationOptionsBuilder).launchSingleTop = true
                Unit
            }
            15 -> {
                (p1 as Function0<*>).invoke()
                Unit
            }
            16 -> {
                val state = p1 as LoadStateTracker
                // Both APPEND and PREPEND are set to REQUIRES_REFRESH, while REFRESH keeps its
                // state.
                val block = LoadBlock.REQUIRES_REFRESH
                state.setBlockState(LoadKind.APPEND, block)
                state.setBlockState(LoadKind.PREPEND, block)
                Unit
            }
            17 -> {
                val state = p1 as LoadStateTracker
                for (request in state.pendingRequests) {
                    request as PendingRequest
                    if (LoadKind.REFRESH != null) {
                        throw NullPointerException()
                    }
                }
                null
            }
            18 -> {
                val state = p1 as LoadStateTracker
                for (request in state.pendingRequests) {
                    request as PendingRequest
                    if (LoadKind.REFRESH == null) {
                        break
                    }
                }
                null
            }
            19 -> p1 == null
            // Throws for null or a non-String, otherwise returns the argument unchanged.
            20 -> p1 as String
            // Kinds 21 and 22 give null for a null argument or an element of another type, but
            // throw for an argument that is not a ContextElement.
            21 -> (p1 as ContextElement?) as? ScopedElement
            22 -> (p1 as ContextElement?) as? ThreadElement
            23 -> p1
            else -> {
                // Accepts only a Throwable or null and always returns null.
                p1 as Throwable?
                null
            }
        }
    }

    companion object {
        @JvmField
        val emptyResultFirst = NavigationFunction(0)

        @JvmField
        val emptyResultSecond = NavigationFunction(1)

        @JvmField
        val entryFormatter = NavigationFunction(2)

        @JvmField
        val initializerFactory = NavigationFunction(3)

        @JvmField
        val baseContextFirst = NavigationFunction(4)

        @JvmField
        val baseContextSecond = NavigationFunction(5)

        @JvmField
        val animReset = NavigationFunction(6)

        @JvmField
        val popUpToConfig = NavigationFunction(7)

        @JvmField
        val destinationResolver = NavigationFunction(8)

        @JvmField
        val destinationResolverAlt = NavigationFunction(9)

        @JvmField
        val destinationParent = NavigationFunction(10)

        @JvmField
        val startDestinationLookup = NavigationFunction(11)

        @JvmField
        val viewParentLookup = NavigationFunction(12)

        @JvmField
        val navControllerLookup = NavigationFunction(13)

        @JvmField
        val navOptionsSetter = NavigationFunction(14)

        @JvmField
        val actionInvoker = NavigationFunction(15)

        @JvmField
        val nullCheck = NavigationFunction(19)

        @JvmField
        val lineIdentity = NavigationFunction(20)

        @JvmField
        val scopedElementCast = NavigationFunction(21)

        @JvmField
        val threadElementCast = NavigationFunction(22)

        @JvmField
        val identity = NavigationFunction(23)
    }
}
