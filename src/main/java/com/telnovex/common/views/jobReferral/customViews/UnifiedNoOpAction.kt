/*
 * Empty callback for the unified feed: invoking it has no effect.
 */
package com.telnovex.common.views.jobReferral.customViews

internal object UnifiedNoOpAction : () -> Unit {
    override fun invoke() {
        //NA
    }
}
