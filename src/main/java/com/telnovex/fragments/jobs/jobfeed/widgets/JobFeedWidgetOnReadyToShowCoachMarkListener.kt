/*
 * A singleton handler taking a View and a nullable String; invoke ignores both and returns.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets

import android.view.View

internal object JobFeedWidgetOnReadyToShowCoachMarkListener : (View, String?) -> Unit {
    override fun invoke(p1: View, p2: String?) {

    }
}
