/*
 * Creates ProfileCarousalViewHolder instances for a parent ViewGroup, passing the profile carousal
 * listener the widget holds when invoked.
 */
package com.telnovex.jobs.feed.widgets

import android.view.ViewGroup
import com.telnovex.jobs.feed.holders.ProfileCarousalViewHolder

private class ProfileCarousalViewHolderCreator(private val widget: JobFeedWidget) :
    (ViewGroup) -> ProfileCarousalViewHolder {
    override fun invoke(it: ViewGroup): ProfileCarousalViewHolder =
        ProfileCarousalViewHolder.create(
            it,
            widget.profileCarousalWidgetListener
        )
}
