/*
 * Wraps a function as a LiveData Observer that passes each changed value straight to it.
 */
package com.telnovex.community.view.groupchat.attachments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class VideoViewActivityObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Equality and hashing both use the wrapped function, so two adapters around equal functions
     * count as the same observer.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
    override fun onChanged(value: Any?) {
        function(value)
    }
}
