/*
 * Adapts a Kotlin function to a LiveData Observer and forwards each changed value to that
 * function.
 */
package com.telnovex.community.view.groupchat.attachments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class MediaFileViewActivitySamObserver(private val function: kotlin.Function1<Any?, Unit>): Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two adapters are equal only when both are Observer and FunctionAdapter and wrap equal
     * functions, so adapters around the same function compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>) {
            return false
        }
        if (other !is FunctionAdapter) {
            return false
        }
        return functionDelegate == other.functionDelegate
    }

    /**
     * Hashes the wrapped function, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        return function.invoke(value)
    }
}
