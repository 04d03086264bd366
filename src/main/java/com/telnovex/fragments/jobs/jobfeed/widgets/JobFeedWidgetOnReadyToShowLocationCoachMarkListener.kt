/*
 * A singleton handler taking a View and a nullable String; invoke returns without using either
 * argument.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets

import android.view.View

internal object JobFeedWidgetOnReadyToShowLocationCoachMarkListener : (View, String?) -> Unit {
    override fun invoke(p1: View, p2: String?) {

    }
}
