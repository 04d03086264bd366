package com.telnovex.features.marketplace.search.unifiedfeedsearch

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    override val functionDelegate: Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Wrappers around the same function compare equal, so a new wrapper can stand in for one
     * already registered.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
