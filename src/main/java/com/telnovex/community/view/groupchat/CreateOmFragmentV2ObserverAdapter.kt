package com.telnovex.community.view.groupchat

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Class which bridges the kotlin lambda to the [Observer] class
 *
 * @param function The lambda expression that should be invoked upon onChanged()
 */
private class CreateOmFragmentV2ObserverAdapter<T>(
    private val function: (T) -> Unit
) : androidx.lifecycle.Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two adapters wrapping the same lambda compare equal, so a new wrapper matches one already
     * registered.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    /**
     * Hashes the wrapped lambda, keeping hashCode consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
