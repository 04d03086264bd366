/*
 * Creates filter panel holders for a parent ViewGroup, passing the widget's view model store
 * owner, filter listener and image loader in that order.
 */
package com.telnovex.jobs.feed.widgets

import android.view.ViewGroup
import com.telnovex.jobs.jobfilter.FilterPanelViewHolder

private class FilterPanelViewHolderCreator(private val widget: JobFeedWidget) :
    (ViewGroup) -> FilterPanelViewHolder {
    override fun invoke(it: ViewGroup): FilterPanelViewHolder =
        FilterPanelViewHolder.create(
            it,
            widget.viewModelStoreOwner,
            widget.filterListener,
            widget.imageLoader
        )
}
