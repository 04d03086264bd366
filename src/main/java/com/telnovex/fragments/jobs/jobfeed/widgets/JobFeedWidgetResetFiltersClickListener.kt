/*
 * A singleton handler that takes no arguments; invoke returns without any effect.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets

internal object JobFeedWidgetResetFiltersClickListener : () -> Unit {
    override fun invoke() {

    }
}
