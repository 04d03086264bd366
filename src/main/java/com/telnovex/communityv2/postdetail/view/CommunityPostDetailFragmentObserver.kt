/*
 * Adapts a plain function to a LiveData observer whose equality and hash follow the wrapped
 * function.
 */
package com.telnovex.communityv2.postdetail.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CommunityPostDetailFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    /**
     * Equal when the other object is also a function-adapting Observer with an equal delegate.
     * This lets an observer built around the same function instance match this one.
     */
    override fun equals(other: Any?): Boolean {
        val fn = getFunctionDelegate()
        return other is Observer<*> &&
            other is FunctionAdapter &&
            fn == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    /**
     * Each emitted value, including null, goes straight to the wrapped function.
     */
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
