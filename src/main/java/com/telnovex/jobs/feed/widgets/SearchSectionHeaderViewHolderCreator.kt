/*
 * Creates search section header holders for a parent ViewGroup, wired to four widget callbacks.
 */
package com.telnovex.jobs.feed.widgets

import android.view.ViewGroup
import com.telnovex.jobs.feed.holders.SearchSectionHeaderViewHolder

private class SearchSectionHeaderViewHolderCreator(private val widget: JobFeedWidget) :
    (ViewGroup) -> SearchSectionHeaderViewHolder {
    /**
     * The order is sort click, location select, city select, then coach mark readiness.
     */
    override fun invoke(it: ViewGroup): SearchSectionHeaderViewHolder =
        SearchSectionHeaderViewHolder.create(
            it,
            widget.sectionSortClickListener,
            widget.locationSelectListener,
            widget.citySelectListener,
            widget.onReadyToShowCoachMarkListener
        )
}
