/*
 * Wraps a lambda as a LiveData Observer that passes each value to it. Equality and hash code
 * follow the wrapped lambda, so two wrappers around the same function count as the same observer,
 * for example when it is removed.
 */
package com.telnovex.circle

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class CircleFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) = function.invoke(value)

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
