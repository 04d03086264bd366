/*
 * Builds a SearchSectionHeaderViewHolder with four widget callbacks, passed positionally: section
 * sort, location select, city select and the coach-mark readiness listener.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets

import android.view.ViewGroup
import com.telnovex.fragments.jobs.jobfeed.widgets.holders.SearchSectionHeaderViewHolder

class SearchSectionHeaderHolderFactory(
    private val widget: JobFeedWidget
) : (ViewGroup) -> SearchSectionHeaderViewHolder {
    override fun invoke(it: ViewGroup): SearchSectionHeaderViewHolder {
        return SearchSectionHeaderViewHolder.create(
            it,
            widget.sectionSortClickListener,
            widget.locationSelectListener,
            widget.citySelectListener,
            widget.onReadyToShowCoachMarkListener
        )
    }
}
