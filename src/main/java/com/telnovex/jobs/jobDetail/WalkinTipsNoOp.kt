package com.telnovex.jobs.jobDetail

import kotlin.jvm.functions.Function0

/**
 * Empty callback handed to the walk-in tips sheet.
 */
internal object WalkinTipsNoOp : Function0<Unit> {
    override fun invoke() { /* no-op */ }
}
