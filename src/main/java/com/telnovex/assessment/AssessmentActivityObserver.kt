/*
 * Adapts a lambda into a LiveData Observer that forwards every emitted value straight to it.
 */
package com.telnovex.assessment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class AssessmentActivityObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equal to any Observer that is also a FunctionAdapter wrapping an equal lambda, so two
     * wrappers of one lambda match when removing an observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
            other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
