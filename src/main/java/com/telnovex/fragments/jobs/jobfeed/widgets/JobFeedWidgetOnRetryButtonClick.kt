/*
 * A singleton handler for one nullable String; invoke accepts null and ignores its argument.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets

internal object JobFeedWidgetOnRetryButtonClick : (String?) -> Unit {

    override fun invoke(p1: String?) {

    }
}
