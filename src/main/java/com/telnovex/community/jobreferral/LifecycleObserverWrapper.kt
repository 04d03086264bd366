/*
 * Adapts a Kotlin function to a LiveData Observer, forwarding each value, including null, to that
 * function.
 */
package com.telnovex.community.jobreferral

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LifecycleObserverWrapper<T : Any>(private val function: (data: T?) -> Unit) : Observer<T?>, FunctionAdapter {

    override fun getFunctionDelegate() = function

    override fun onChanged(data: T?) = function.invoke(data)

    /**
     * Equality goes by the wrapped function, so two wrappers around one function compare equal,
     * consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode() = function.hashCode()
}
