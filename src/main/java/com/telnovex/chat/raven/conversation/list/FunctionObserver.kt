/*
 * Wraps a plain Kotlin function as a LiveData Observer and forwards each onChanged value to that
 * function.
 */
package com.telnovex.chat.raven.conversation.list

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T : Any?>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equality and hashing follow the wrapped function, so a fresh wrapper of the same function
     * matches this observer when it is removed.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode() = functionDelegate.hashCode()

    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
