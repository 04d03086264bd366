/*
 * Creates search result header holders for each parent ViewGroup.
 */
package com.telnovex.jobs.feed.widgets

import android.view.ViewGroup
import com.telnovex.jobs.feed.holders.SearchResultHeaderViewHolder

private class SearchResultHeaderViewHolderCreator(private val widget: JobFeedWidget) :
    (ViewGroup) -> SearchResultHeaderViewHolder {
    /**
     * The sort click listener goes before the city select listener, and both are read from the
     * widget on every call.
     */
    override fun invoke(it: ViewGroup): SearchResultHeaderViewHolder =
        SearchResultHeaderViewHolder.create(
            it,
            widget.sectionSortClickListener,
            widget.citySelectListener
        )
}
