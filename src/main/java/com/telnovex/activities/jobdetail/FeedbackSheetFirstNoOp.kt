/*
 * A Boolean callback that ignores its argument and has no effect.
 */
package com.telnovex.activities.jobdetail

object FeedbackSheetFirstNoOp : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // no op
    }
}
