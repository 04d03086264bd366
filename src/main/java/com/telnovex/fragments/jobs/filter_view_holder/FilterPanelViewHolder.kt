/*
 * Wraps a UnifiedFilterView as a list item for the job feed's filter panel section. create builds
 * the widget once for the given listener and view model store owner, then gives it the image
 * loader and a white background. bind configures the widget for the main source with the section's
 * panel, and it refreshes the filters only when that panel is non-null.
 */
package com.telnovex.fragments.jobs.filter_view_holder

import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelStoreOwner

import com.telnovex.R
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilterSource
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedFilterPanelSection
import com.telnovex.jobs.jobfilter.FilterViewData
import com.telnovex.fragments.jobs.jobfilter.UnifiedFilterView

import coil.ImageLoader

class FilterPanelViewHolder(var widget: UnifiedFilterView) :
    EasyViewHolder<JobFeedFilterPanelSection>(widget) {
    override fun bind(item: JobFeedFilterPanelSection) {
        // setUpFilterView is called even when filterPanel is null, and the null panel is passed
        // into FilterViewData unchanged.
        widget.setUpFilterView(FilterViewData(JobFilterSource.MAIN_BELBERIO, item.filterPanel))
        item.filterPanel?.let { widget.refreshFilters(it) }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            viewModelStoreOwner: ViewModelStoreOwner,
            filterListener: UnifiedFilterView.OnJobFilterListener,
            imageLoader: ImageLoader
        ): FilterPanelViewHolder {
            val widget = UnifiedFilterView.create(parent, filterListener, viewModelStoreOwner)
            widget.setImageLoader(imageLoader)
            widget.setBackgroundColor(ContextCompat.getColor(parent.context, R.color.white))
            return FilterPanelViewHolder(widget)
        }
    }
}
