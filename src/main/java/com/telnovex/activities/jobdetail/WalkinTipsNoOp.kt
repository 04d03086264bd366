/*
 * Empty callback that the walk-in tips sheet opener passes as the sheet's first callback.
 */
package com.telnovex.activities.jobdetail

object WalkinTipsNoOp : () -> Unit {
    override fun invoke() {
        // no op
    }
}
