/*
 * Wraps a function of a nullable value as a LiveData Observer, so each value the observer
 * receives, null included, is passed straight to that function.
 */
package com.telnovex.jobs.viewall

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ViewModelObserverAdapter(private val function: (Any?) ->
        Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> =
        function

    // Adapters are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    /**
     * Hashes the wrapped function, which keeps hashing consistent with equals.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
