package com.telnovex.community.view.groupchat

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(
    private val function: Function1<in Any?, kotlin.Unit>
) : Observer<Any?>, FunctionAdapter {

    override val functionDelegate: Function<*> = function

    /**
     * Wrappers of the same function compare equal and hash alike, so they behave as one observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
