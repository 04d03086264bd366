/*
 * Connects a SuggestionWidget to the recycler. Binding an item only sets it as the widget's input.
 * The factory makes a full-width widget whose height wraps its content.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch.widgets.suggestionlist

import android.view.ViewGroup
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.features.marketplace.search.unifiedfeedsearch.widgets.suggestion.SuggestionInput
import com.telnovex.features.marketplace.search.unifiedfeedsearch.widgets.suggestion.SuggestionWidget

class SuggestionViewHolder(
    private val widget: SuggestionWidget
) : EasyViewHolder<SuggestionInput>(widget) {

    override fun bind(item: SuggestionInput) {
        widget.input = item
    }

    companion object {
        /**
         * Builds the widget with the parent's context. The full-width, content-height layout
         * params make each row as wide as the list.
         */
        fun create(parent: ViewGroup): SuggestionViewHolder {
            return SuggestionViewHolder(
                SuggestionWidget(parent.context)
                    .apply { layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) }
            )
        }
    }
}
