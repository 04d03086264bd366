/*
 * Wraps a SuggestionWidget as the row for one SuggestionInput in the suggestion list. The
 * companion create builds a full-width, content-height widget, and bind hands each item to it.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.widgets.suggestionlist

import android.view.ViewGroup
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.jobs.search.unifiedfeedsearch.widgets.suggestion.SuggestionInput
import com.telnovex.jobs.search.unifiedfeedsearch.widgets.suggestion.SuggestionWidget

class SuggestionViewHolder(
    private val widget: SuggestionWidget
) : EasyViewHolder<SuggestionInput>(widget) {

    override fun bind(item: SuggestionInput) {
        // Replaces the widget's input on every bind, so a recycled row shows only its current
        // item.
        widget.input = item
    }

    companion object {
        fun create(parent: ViewGroup) = SuggestionViewHolder(
            widget = SuggestionWidget(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        )
    }
}
