/*
 * Builds floating-module view holders inside a parent view group. Each holder gets the widget's
 * shared child view pool and image loader, its job, collection, view-more, terminal-card and CTA
 * click callbacks, its module data request hook and its viewport tracker. These widget values are
 * read at each call.
 */
package com.telnovex.jobs.feed.widgets

import android.view.ViewGroup

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard
import com.telnovex.jobs.feed.holders.FloatingModuleViewHolder

class JobFeedWidgetFloatingModuleFactory(
    private val widget: JobFeedWidget,
    private val onJobCardBound: (JobFeedCard) -> Unit,
) : (ViewGroup) -> FloatingModuleViewHolder {
    override fun invoke(parent: ViewGroup): FloatingModuleViewHolder {
        return FloatingModuleViewHolder.create(
            parent,
            widget.childRecycledViewPool,
            widget.imageLoader,
            widget.jobCardClickListener,
            onJobCardBound,
            widget.jobCollectionClickListener,
            widget.onViewMoreClick,
            widget.onTerminalCardClickListener,
            widget.onModuleDataRequest,
            widget.onModuleCtaClick,
            widget.viewPortTracker,
        )
    }
}
