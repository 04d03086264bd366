/*
 * Builds a ZeroSearchResultViewHolder in the given parent from five widget members:
 * resetFiltersClickListener, onEmptyJobCtaClick, imageLoader, trendingItemClickListener and
 * clearFilters.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets

import android.view.ViewGroup
import com.telnovex.jobs.feed.holders.ZeroSearchResultViewHolder

class ZeroSearchResultHolderFactory(
    private val widget: JobFeedWidget
) : (ViewGroup) -> ZeroSearchResultViewHolder {
    override fun invoke(it: ViewGroup): ZeroSearchResultViewHolder {
        // The first two arguments are the same widget members that ZeroJobsCardHolderFactory
        // passes, in the same order.
        return ZeroSearchResultViewHolder.create(
            it,
            widget.resetFiltersClickListener,
            widget.onEmptyJobCtaClick,
            widget.imageLoader,
            widget.trendingItemClickListener,
            widget.clearFilters
        )
    }
}
