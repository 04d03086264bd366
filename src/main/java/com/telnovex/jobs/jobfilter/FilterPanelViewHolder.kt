/*
 * A list view holder that shows the filter panel section of the job feed in a UnifiedFilterView.
 * create builds the view with a filter listener and a view-model store owner and gives it a white
 * background. Each bind passes the section's panel data to the view with the MAIN_BELBERIO source,
 * then refreshes the filters when that data is present.
 */
package com.telnovex.jobs.jobfilter

import android.view.ViewGroup

import androidx.core.content.ContextCompat.getColor
import androidx.lifecycle.ViewModelStoreOwner

import com.telnovex.common.R
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilterSource
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedFilterPanelSection

import coil.ImageLoader

class FilterPanelViewHolder(var widget: UnifiedFilterView) : EasyViewHolder<JobFeedFilterPanelSection>(widget) {
    /**
     * setUpFilterView runs on every bind even when filterPanel is null, but refreshFilters runs
     * only when filterPanel is not null.
     */
    override fun bind(item: JobFeedFilterPanelSection) {
        val filterSection = item.filterPanel
        widget.setUpFilterView(
            FilterViewData(
                source = JobFilterSource.MAIN_BELBERIO,
                filterPanelData = filterSection
            )
        )
        filterSection?.let { widget.refreshFilters(it) }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            viewModelStoreOwner: ViewModelStoreOwner,
            filterListener: UnifiedFilterView.OnJobFilterListener,
            imageLoader: ImageLoader
        ): FilterPanelViewHolder {
            // The listener and the ViewModelStoreOwner go to UnifiedFilterView.create, and the
            // white background comes from the common module's colours.
            val unifiedFilterView = UnifiedFilterView.create(parent, filterListener, viewModelStoreOwner).apply {
                setBackgroundColor(getColor(parent.context, R.color.white))
            }
            return FilterPanelViewHolder(
                unifiedFilterView
            )
        }
    }
}
