/*
 * Adapts a plain function into a LiveData Observer whose identity follows the wrapped function, so
 * two wrappers of one function count as the same observer.
 */
package com.telnovex.onboarding.view.profilecard

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionWrapper(private val function: (Any?) -> Unit) :
    Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(newValue: Any?) {
        function(newValue)
    }

    override fun equals(other: Any?): Boolean {
        // Equal to any observer that exposes a matching function delegate, consistent with
        // hashCode below.
        return other is Observer<*> &&
            other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
