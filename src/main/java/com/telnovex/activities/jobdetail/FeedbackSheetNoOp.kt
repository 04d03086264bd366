/*
 * A no-argument callback whose invocation has no effect at all.
 */
package com.telnovex.activities.jobdetail

object FeedbackSheetNoOp : () -> Unit {
    override fun invoke() {
        // no op
    }
}
