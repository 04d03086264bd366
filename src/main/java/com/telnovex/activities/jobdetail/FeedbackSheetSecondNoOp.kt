/*
 * Accepts a Boolean value, discards it, and performs no action whatsoever.
 */
package com.telnovex.activities.jobdetail

object FeedbackSheetSecondNoOp : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // no op
    }
}
