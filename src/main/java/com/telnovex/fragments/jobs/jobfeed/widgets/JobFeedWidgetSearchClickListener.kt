/*
 * A singleton handler that takes no arguments; invoke returns with no effect.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets

internal object JobFeedWidgetSearchClickListener : () -> Unit {
    override fun invoke() {
    }
}
