/*
 * A no-argument callback with an empty body, usable for any parameter typed () -> Unit.
 */
package com.telnovex.activities

internal object NudgeHandlerEmptyCallback : Function0<Unit> {
    override fun invoke() {}
}
