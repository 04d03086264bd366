/*
 * A singleton handler taking one Int; invoke ignores the value and returns.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets

internal object JobFeedWidgetOnSeeMorePostsClickListener : (Int) -> Unit {
    override fun invoke(p1: Int) {
    }
}
