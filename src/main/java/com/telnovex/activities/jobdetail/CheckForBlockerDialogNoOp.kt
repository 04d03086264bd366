/*
 * A callback that takes no arguments and does nothing when invoked.
 */
package com.telnovex.activities.jobdetail

object CheckForBlockerDialogNoOp : () -> Unit {
    override fun invoke() {
        // no op
    }
}
