/*
 * Wraps a one-argument function as a LiveData Observer, passing each onChanged value to it.
 */
package com.telnovex.common.views.repo

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter (private val function: Function1<Any?, Unit>): Observer<Any?>, FunctionAdapter {
    /**
     * Equality rests only on the function delegate, so two adapters around one function compare
     * equal.
     */
    override fun equals(other: Any?): Boolean { return other is Observer<*> && other is FunctionAdapter && (functionDelegate == other.functionDelegate) }
    override fun hashCode(): Int { return functionDelegate.hashCode() }
    override fun onChanged(value: Any?) { this.function.invoke(value) }
    override fun getFunctionDelegate(): Function<*> { return function }
}
