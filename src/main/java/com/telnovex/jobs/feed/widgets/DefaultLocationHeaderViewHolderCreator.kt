/*
 * Creates default location header holders for a parent ViewGroup, wired to the widget's location
 * select and coach mark callbacks.
 */
package com.telnovex.jobs.feed.widgets

import android.view.ViewGroup
import com.telnovex.jobs.feed.holders.DefaultLocationHeaderViewHolder

private class DefaultLocationHeaderViewHolderCreator(private val widget: JobFeedWidget) :
    (ViewGroup) -> DefaultLocationHeaderViewHolder {
    /**
     * Both listeners are read from the widget again on each call.
     */
    override fun invoke(it: ViewGroup): DefaultLocationHeaderViewHolder =
        DefaultLocationHeaderViewHolder.create(
            it,
            widget.locationSelectListener,
            widget.onReadyToShowLocationCoachMarkListener
        )
}
