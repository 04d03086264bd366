/*
 * Shows the empty recent-search state as one RecyclerView row: create builds the widget at full
 * parent width and content height, and bind hands the item and the click callback to that widget.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.widgets.termsgroup

import android.view.ViewGroup
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder

class RecentSearchEmptyResultViewHolder(
    private val widget: EmptyRecentSearchResultsWidget,
    private val onGetStartedClick: () -> Unit,
) : EasyViewHolder<EmptyRecentSearchResultsInput>(widget) {
    override fun bind(item: EmptyRecentSearchResultsInput) = with(item) {
        widget.input = item
        // Each bind wraps the constructor callback in a new lambda, so the widget calls the
        // handler this holder was built with.
        widget.onGetStartedClick = { onGetStartedClick() }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onGetStartedClick: () -> Unit,
        ): RecentSearchEmptyResultViewHolder = RecentSearchEmptyResultViewHolder(
            widget = EmptyRecentSearchResultsWidget(parent.context).apply {
                layoutParams = ViewGroup
                    .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            },
            onGetStartedClick = onGetStartedClick,
        )
    }
}
