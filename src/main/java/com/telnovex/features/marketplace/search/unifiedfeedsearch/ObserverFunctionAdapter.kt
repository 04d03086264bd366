/*
 * Adapts a one-argument function into a LiveData Observer, passing each changed value to that
 * function.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(
    private val function: Function1<Any?, Unit>,
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) = function(t)

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality is decided by the wrapped function, so a new adapter around the same function
     * matches an observer that is already registered; hashCode uses the same function to stay
     * consistent.
     */
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    override fun hashCode() = functionDelegate.hashCode()
}
