/*
 * A Boolean callback that discards its argument and does nothing.
 */
package com.telnovex.jobs.jobDetail

import kotlin.jvm.functions.Function1

internal object FeedbackBooleanNoOp : Function1<Boolean, Unit> {
    override fun invoke(flag: Boolean) { /* no-op */ }
}
