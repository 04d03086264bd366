/*
 * A singleton handler taking one non-null value of any type; invoke ignores it.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets

internal object JobFeedWidgetUnifiedAnalytics : (Any) -> Unit {
    override fun invoke(it: Any) {

    }
}
