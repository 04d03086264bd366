/*
 * A singleton handler taking an Int, an Any, a Long and a Float; invoke ignores all four.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets

internal object JobFeedWidgetViewPortVisibilityChangedListener :
    (Int, Any, Long, Float) -> Unit {

    override fun invoke(p1: Int, p2: Any, p3: Long, p4: Float) {

    }
}
