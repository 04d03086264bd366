/*
 * Lets a plain function act as a LiveData Observer. It compares equal to any Observer that is also
 * a FunctionAdapter wrapping the same function, so a new wrapper around a registered function can
 * match the one already registered.
 */
package com.telnovex.jobs.jobDetail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer wrapping a function; equality and hash code follow the wrapped function.
 */
internal class ObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Both type checks are needed before functionDelegate can be read from other.
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(t: Any?) = function(t)
}
