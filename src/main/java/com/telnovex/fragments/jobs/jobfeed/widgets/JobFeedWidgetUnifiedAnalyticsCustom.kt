/*
 * A singleton handler taking one non-null value of any type; invoke returns without using it.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets

internal object JobFeedWidgetUnifiedAnalyticsCustom : (Any) -> Unit {
    override fun invoke(it: Any) {

    }
}
