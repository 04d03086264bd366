/*
 * Builds zero search result holders for each parent ViewGroup.
 */
package com.telnovex.jobs.feed.widgets

import android.view.ViewGroup
import com.telnovex.jobs.feed.holders.ZeroSearchResultViewHolder

private class ZeroSearchResultViewHolderCreator(private val widget: JobFeedWidget) :
    (ViewGroup) -> ZeroSearchResultViewHolder {
    /**
     * The arguments go reset filters and empty job CTA handlers, image loader, trending item
     * listener, then clearFilters.
     */
    override fun invoke(it: ViewGroup): ZeroSearchResultViewHolder =
        ZeroSearchResultViewHolder.create(
            it, widget.resetFiltersClickListener, widget.onEmptyJobCtaClick,
            widget.imageLoader, widget.trendingItemClickListener,
            widget.clearFilters
        )
}
