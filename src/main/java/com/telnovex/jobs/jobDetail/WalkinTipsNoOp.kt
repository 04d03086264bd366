/*
 * A zero-argument callback that does nothing when invoked.
 */
package com.telnovex.jobs.jobDetail


internal object WalkinTipsNoOp : Function0<Unit> {
    override fun invoke() { /* no-op */ }
}
