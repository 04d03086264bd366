/*
 * Shows a spell suggestion row in search results by copying the item's fields into a
 * SearchSpellSuggesterInput for the widget. The click callback is passed straight through, so the
 * widget decides what query text, corrected text, flag and suggestion object to report. The
 * factory sizes the widget full width and content height.
 */
package com.telnovex.jobs.feed.holders

import android.view.ViewGroup
import android.widget.LinearLayout
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.app.features.marketplace.search.req.SuggestionObj
import com.telnovex.entities.models.common.model.jobs.jobfeed.SearchSpellSuggester
import com.telnovex.jobs.feed.widgets.searchSpellSuggester.SearchSpellSuggesterInput
import com.telnovex.jobs.feed.widgets.searchSpellSuggester.SearchSpellSuggesterWidget

class SearchSpellSuggesterViewHolder(
    private val widget: SearchSpellSuggesterWidget,
    private val searchSuggestClick: (String, String?, Boolean?, SuggestionObj?) -> Unit,
) :
    EasyViewHolder<SearchSpellSuggester>(widget) {

    override fun bind(item: SearchSpellSuggester) {
        // A null text falls back to the literal "data entry", so the widget never gets a null
        // here; the other fields may still be null.
        widget.input = SearchSpellSuggesterInput(
            item.isImplicit,
            item.title,
            item.subTitle,
            item.suggestion,
            item.text ?: "data entry",
            item.correctedText,
            searchSuggestClick,
        )
    }

    companion object {
        fun create(
            parent: ViewGroup,
            searchSuggestClick: (String, String?, Boolean?, SuggestionObj?) -> Unit,
        ): SearchSpellSuggesterViewHolder {
            return SearchSpellSuggesterViewHolder(
                widget = SearchSpellSuggesterWidget(parent.context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    )
                },
                searchSuggestClick = searchSuggestClick,
            )
        }
    }
}
