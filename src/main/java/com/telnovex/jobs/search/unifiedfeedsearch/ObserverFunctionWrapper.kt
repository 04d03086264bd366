/*
 * Adapts a plain one-argument function into a LiveData Observer, passing each changed value
 * straight to the function and exposing it as the function delegate.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

private class ObserverFunctionWrapper(private val function: Function1<Any?, Unit>) :
    Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // Equality depends only on the wrapped delegate, and hashCode hashes that same delegate,
        // so two wrappers around one function compare equal.
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
