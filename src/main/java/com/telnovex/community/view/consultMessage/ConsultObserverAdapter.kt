/*
 * Lets a one-argument function act as a LiveData Observer. Through FunctionAdapter, two wrappers
 * count as equal when they hold the same function.
 */
package com.telnovex.community.view.consultMessage

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

// Observer adapter wrapping a function, used by ConsultMessageActivity
internal class ConsultObserverAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * equals and hashCode both use the wrapped function, so the two stay consistent and a new
     * wrapper around the same function equals an earlier one.
     */
    override fun equals(other: Any?):Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == (other as FunctionAdapter).functionDelegate
        }
        return false
    }

    override fun hashCode():Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
