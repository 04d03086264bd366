/*
 * Creates a SearchResultHeaderViewHolder for a parent ViewGroup, giving it the widget's
 * sectionSortClickListener and citySelectListener. SearchSectionHeaderHolderFactory passes these
 * same two plus two more.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets

import android.view.ViewGroup
import com.telnovex.fragments.jobs.jobfeed.widgets.holders.SearchResultHeaderViewHolder

class SearchResultHeaderHolderFactory(
    private val widget: JobFeedWidget
) : (ViewGroup) -> SearchResultHeaderViewHolder {
    override fun invoke(it: ViewGroup): SearchResultHeaderViewHolder {
        return SearchResultHeaderViewHolder.create(
            it,
            widget.sectionSortClickListener,
            widget.citySelectListener
        )
    }
}
