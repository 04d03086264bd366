/*
 * Passes each call on to the widget's loadMoreJobsListener, which is looked up at the time of the
 * call.
 */
package com.telnovex.jobs.feed.widgets

class JobFeedWidgetLoadMore(
    private val widget: JobFeedWidget,
) : () -> Unit {
    override fun invoke() {
        widget.loadMoreJobsListener.invoke()
    }
}
