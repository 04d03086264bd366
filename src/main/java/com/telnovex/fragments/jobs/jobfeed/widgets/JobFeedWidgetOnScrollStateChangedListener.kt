/*
 * A singleton handler taking one Int; invoke returns without using the value.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets

internal object JobFeedWidgetOnScrollStateChangedListener : (Int) -> Unit {
    override fun invoke(p1: Int) {
    }
}
