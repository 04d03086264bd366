/*
 * A zero-argument callback that has no effect when invoked.
 */
package com.telnovex.jobs.jobDetail

import kotlin.jvm.functions.Function0

internal object FeedbackSheetNoOp : Function0<Unit> {
    override fun invoke() { /* no-op */ }
}
