/*
 * Builds compact floating-module view holders inside a parent view group. Each holder shares the
 * widget's child recycled view pool, image loader, compact-collection and cross-button callbacks,
 * viewport tracker and custom analytics. All of these are read from the widget at each call, not
 * when the factory is constructed.
 */
package com.telnovex.jobs.feed.widgets

import android.view.ViewGroup

import com.telnovex.jobs.feed.holders.FloatingModuleCompactViewHolder

class JobFeedWidgetFloatingCompactFactory(
    private val widget: JobFeedWidget,
) : (ViewGroup) -> FloatingModuleCompactViewHolder {
    override fun invoke(parent: ViewGroup): FloatingModuleCompactViewHolder {
        return FloatingModuleCompactViewHolder.create(
            parent,
            widget.childRecycledViewPool,
            widget.imageLoader,
            widget.onCompactCollectionClick,
            widget.onCrossButtonClick,
            widget.viewPortTracker,
            widget.unifiedAnalyticsCustom,
        )
    }
}
