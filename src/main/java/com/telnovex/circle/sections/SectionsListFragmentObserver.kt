/*
 * Wraps a plain function as a LiveData Observer, and passes each onChanged value straight to that
 * function.
 */
package com.telnovex.circle.sections

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class SectionsListFragmentObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two wrappers are equal when both are FunctionAdapter Observers with equal delegates, and
     * hashCode uses the same delegate so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
            other is FunctionAdapter &&
            functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(p0: Any?) {
        function(p0)
    }
}
