/*
 * Creates a DefaultLocationHeaderViewHolder for a parent ViewGroup. As a (ViewGroup) -> holder
 * function, it can be passed wherever such a creator is expected.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets

import android.view.ViewGroup
import com.telnovex.jobs.feed.holders.DefaultLocationHeaderViewHolder

class DefaultLocationHeaderHolderFactory(
    private val widget: JobFeedWidget
) : (ViewGroup) -> DefaultLocationHeaderViewHolder {
    override fun invoke(it: ViewGroup): DefaultLocationHeaderViewHolder {
        // Both listeners are passed by position and must match the order of create's parameters.
        return DefaultLocationHeaderViewHolder.create(
            it,
            widget.locationSelectListener,
            widget.onReadyToShowLocationCoachMarkListener
        )
    }
}
