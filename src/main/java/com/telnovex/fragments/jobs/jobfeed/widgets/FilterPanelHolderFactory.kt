/*
 * Produces a FilterPanelViewHolder for a parent ViewGroup, passing the widget's
 * viewModelStoreOwner, filterListener and imageLoader to create in that positional order.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets

import android.view.ViewGroup
import com.telnovex.fragments.jobs.filter_view_holder.FilterPanelViewHolder

class FilterPanelHolderFactory(
    private val widget: JobFeedWidget
) : (ViewGroup) -> FilterPanelViewHolder {
    override fun invoke(it: ViewGroup): FilterPanelViewHolder {
        return FilterPanelViewHolder.create(
            it,
            widget.viewModelStoreOwner,
            widget.filterListener,
            widget.imageLoader
        )
    }
}
