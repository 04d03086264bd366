/*
 * Wraps a plain (Any?) -> Unit function as a LiveData Observer and hands each changed value
 * straight to that function.
 */
package com.telnovex.circle.jobreferral

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class MiniProfileGenericObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(it: Any?) {
        function(it)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two observers are equal when both expose equal function delegates, so two wrappers of the
     * same function count as one; hashCode uses the delegate to match.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter)
            getFunctionDelegate() == other.getFunctionDelegate()
        else
            false
    }

    override fun hashCode() = getFunctionDelegate().hashCode()
}
