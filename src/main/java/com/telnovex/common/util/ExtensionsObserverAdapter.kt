/*
 * Wraps a Kotlin lambda as a LiveData Observer and passes each changed value straight to it.
 */
package com.telnovex.common.util

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ExtensionsObserverAdapter<T>(private val function: (value: T) -> Unit) : Observer<T>,
    FunctionAdapter {
    override fun onChanged(t: T) {
        function.invoke(t)
    }

    final override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hash follow the wrapped function, so two adapters around the same lambda
     * instance compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
            other is FunctionAdapter &&
            functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
