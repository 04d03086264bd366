/*
 * Accepts a Boolean result and discards it, so invoking it has no effect.
 */
package com.telnovex.activities

internal object NudgeHandlerResultCallback : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {}
}
