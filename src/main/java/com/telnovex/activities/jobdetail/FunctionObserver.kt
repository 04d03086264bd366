/*
 * Wraps a one-argument function as a LiveData Observer, with equality and hash taken from that
 * function, so equal functions give equal observers.
 */
package com.telnovex.activities.jobdetail

import androidx.lifecycle.Observer

internal class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun equals(other: Any?): Boolean {
        return other is FunctionObserver && (function == other.function)
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
