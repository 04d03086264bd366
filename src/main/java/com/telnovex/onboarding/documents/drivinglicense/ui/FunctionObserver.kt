/*
 * Wraps a Kotlin function as a lifecycle Observer whose equality and hash come from the wrapped
 * function, so two wrappers of one function count as the same observer.
 */
package com.telnovex.onboarding.documents.drivinglicense.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to an Observer; equality follows the wrapped function
private class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Matches only another Observer that is also a FunctionAdapter with an equal delegate, which
     * is why hashCode must also use the delegate.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        return function(value)
    }
}
