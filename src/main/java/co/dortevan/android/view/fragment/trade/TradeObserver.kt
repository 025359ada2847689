/*
 * Forwards each value a LiveData emits to a wrapped Function1. Equality and hashing follow the
 * wrapped function, so two wrappers around the same function compare equal.
 */
package co.dortevan.android.view.fragment.trade

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData observer.
internal class TradeObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Both interfaces are required; the other object is then equal exactly when its delegate
        // equals this one's.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
        }
        return false
    }

    /**
     * The hash is taken from the same delegate that equals compares, so equal wrappers hash alike.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(obj: Any?) {
        function(obj)
    }
}
