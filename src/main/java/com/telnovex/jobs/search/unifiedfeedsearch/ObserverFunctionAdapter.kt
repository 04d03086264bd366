/*
 * Lets a Function1 act as a LiveData Observer. Equality and hash come from the wrapped function,
 * so two adapters around the same function compare equal.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val functionDelegate: Function1<*, *>) :
    Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return functionDelegate
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    /**
     * The delegate is cast to Function1<Any?, Unit> so the value can be passed through untyped.
     */
    override fun onChanged(value: Any?) {
        (functionDelegate as Function1<Any?, Unit>).invoke(value)
    }
}
