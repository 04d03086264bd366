/*
 * Wraps a function of a non-null value as a LiveData Observer, so each value the observer receives
 * is passed straight to that function.
 */
package com.telnovex.jobs.viewall

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ActivityObserverAdapter(private val function: (Any) ->
        Unit) : Observer<Any>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> =
        function

    // Adapters are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    /**
     * Hashes the wrapped function, so adapters that are equal also hash alike.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any) {
        function.invoke(value)
    }
}
