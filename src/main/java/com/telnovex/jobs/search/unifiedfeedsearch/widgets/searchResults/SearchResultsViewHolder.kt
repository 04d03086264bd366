/*
 * Wraps a SearchResultsWidget as a recycler view holder so a list can show a
 * SearchResultsCollection. It creates the widget in code and hands each bound item, along with the
 * shared ImageLoader, to that widget.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.widgets.searchResults

import android.view.ViewGroup
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.common.model.jobs.jobfeed.SearchResultsCollection
import coil.ImageLoader

class SearchResultsViewHolder(
    private val widget: SearchResultsWidget,
    private val imageLoader: ImageLoader
) : EasyViewHolder<SearchResultsCollection>(widget) {

    companion object {
        fun create(parent: ViewGroup, imageLoader: ImageLoader): SearchResultsViewHolder {
            return SearchResultsViewHolder(widget = SearchResultsWidget(parent.context).apply {
                // Width fills the parent and height follows the content, so the widget's own inner
                // list sets the row height.
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }, imageLoader = imageLoader)
        }
    }

    override fun bind(item: SearchResultsCollection) {
        widget.input = item
        // The widget's card factory reads imageLoader only when it creates a job card holder, so
        // it has to be assigned before the inner list lays out its first card.
        widget.imageLoader = imageLoader
    }
}
