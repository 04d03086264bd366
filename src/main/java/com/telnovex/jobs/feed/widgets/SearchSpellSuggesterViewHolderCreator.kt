/*
 * Creates spell suggester holders for a parent ViewGroup, giving each the search suggestion click
 * handler the widget holds at call time.
 */
package com.telnovex.jobs.feed.widgets

import android.view.ViewGroup
import com.telnovex.jobs.feed.holders.SearchSpellSuggesterViewHolder

private class SearchSpellSuggesterViewHolderCreator(private val widget: JobFeedWidget) :
    (ViewGroup) -> SearchSpellSuggesterViewHolder {
    override fun invoke(it: ViewGroup): SearchSpellSuggesterViewHolder =
        SearchSpellSuggesterViewHolder.create(
            it,
            widget.searchSuggestClick
        )
}
