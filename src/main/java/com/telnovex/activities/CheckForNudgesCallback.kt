/*
 * A no-argument callback that does nothing and simply returns Unit.
 */
package com.telnovex.activities

internal object CheckForNudgesCallback : Function0<Unit> {
    override fun invoke() = Unit
}
