/*
 * Lets a plain one-argument function receive LiveData updates, forwarding each changed value to it
 * unchanged.
 */
package com.telnovex.callhr.feedback

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as a LiveData observer; equality follows the wrapped function
class CallHrObserverAdapter(private val function: Function1<Any, Unit>) :
    Observer<Any>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Any other Observer that also exposes an equal function delegate matches, not only
        // instances of this class.
        return other is Observer<*> &&
            other is FunctionAdapter &&
            this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        // Hashing by the delegate keeps hashCode consistent with equals.
        return getFunctionDelegate().hashCode()
    }
}
