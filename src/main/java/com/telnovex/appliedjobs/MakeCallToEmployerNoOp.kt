/*
 * Singleton no-argument callback whose invoke does nothing.
 */
package com.telnovex.appliedjobs

internal object MakeCallToEmployerNoOp : Function0<Unit> {
    override fun invoke() { /* no-op */ }
}
