/*
 * Adapts a plain function into a LiveData Observer, handing each onChanged value straight to that
 * function.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.education.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(
    private val function:
    (Any?) -> Unit,
) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(
        other: Any?,
    ): Boolean {
        // Equality and hashCode both go through the wrapped function, so two wrappers around the
        // same function compare equal and share a hash.
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(
        value: Any?,
    ) {
        function.invoke(value)
    }
}
