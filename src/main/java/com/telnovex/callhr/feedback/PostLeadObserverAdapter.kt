/*
 * Adapts a Kotlin function to a LiveData Observer, forwarding each emitted value unchanged to that
 * function.
 */
package com.telnovex.callhr.feedback

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class PostLeadObserverAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Exposes the wrapped function so that equality can compare delegates across adapter
     * instances.
     */
    override fun getFunctionDelegate(): Function<*> = function

    // Any observer adapter wrapping the same function counts as equal
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Hashes the wrapped function, so adapters that are equal also hash alike, matching equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
