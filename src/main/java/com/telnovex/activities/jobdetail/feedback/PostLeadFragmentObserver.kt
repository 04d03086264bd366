/*
 * Wraps a one-argument function as a LiveData Observer that passes each changed value to it.
 */
package com.telnovex.activities.jobdetail.feedback

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class PostLeadFragmentObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hash come from the wrapped function, so two wrappers around one function
     * compare equal.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
