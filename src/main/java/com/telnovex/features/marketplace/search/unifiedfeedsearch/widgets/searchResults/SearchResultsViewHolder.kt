/*
 * Wraps SearchResultsWidget as a recycler view holder. create builds a full-width, content-height
 * widget for the parent, and each bind gives the widget the collection and the shared image
 * loader.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch.widgets.searchResults

import android.view.ViewGroup
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.common.model.jobs.jobfeed.SearchResultsCollection
import coil.ImageLoader

class SearchResultsViewHolder(
    private val widget: SearchResultsWidget,
    private val imageLoader: ImageLoader
) : EasyViewHolder<SearchResultsCollection>(widget) {

    /**
     * Rebinding overwrites both values on the same widget, so a recycled holder shows only the
     * latest collection.
     */
    override fun bind(item: SearchResultsCollection) {
        widget.input = item
        widget.imageLoader = imageLoader
    }

    companion object {
        fun create(
            parent: ViewGroup,
            imageLoader: ImageLoader
        ) = SearchResultsViewHolder(SearchResultsWidget(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }, imageLoader)
    }
}
