/*
 * Wraps a function so it can be registered as an Observer. Any lookup by equality, such as
 * removing an observer, matches any wrapper around the same function.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a function to an Observer, comparing wrappers by their wrapped function.
internal class ObserverFunctionWrapper(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter can match, not only this class. A plain
        // Observer is never equal.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // Hashes the same delegate that equals compares, so equal wrappers hash alike.
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        // Passes each value straight through, null included.
        function(value)
    }
}
