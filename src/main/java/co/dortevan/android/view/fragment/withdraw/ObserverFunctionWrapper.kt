/*
 * Adapts a one-argument function into a lifecycle Observer that passes each changed value to that
 * function.
 */
package co.dortevan.android.view.fragment.withdraw

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionWrapper<T_Entity>(
    private val function: Function1<T_Entity, Unit>,
) : Observer<T_Entity>, FunctionAdapter {

    override fun onChanged(value: T_Entity) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hash code go by the wrapped function, so two wrappers around the same function
     * compare equal.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
