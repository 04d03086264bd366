/*
 * Wraps a Kotlin function as a LiveData Observer. Equality and hashing depend only on the wrapped
 * function, so two adapters around the same lambda count as the same observer.
 */
package com.telnovex.activities.jobdetail.feedback

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ObserverFunctionAdapter(private val function: Function1<Any?, Unit>) :
    Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // This matches any Observer that is also a FunctionAdapter with an equal delegate, not
        // only this class.
        return other is Observer<*> &&
            other is FunctionAdapter &&
            functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(p0: Any?) {
        function.invoke(p0)
    }
}
