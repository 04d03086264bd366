/*
 * A no-argument callback that returns Unit and does nothing else.
 */
package com.telnovex.activities

internal object ProfileCoachMarkHideCallback : Function0<Unit> {
    override fun invoke() = Unit
}
