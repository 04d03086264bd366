/*
 * Wraps a PredictiveTermRowWidget in a recycler view holder for PopularJobTerm items, with a
 * search type fixed when the holder is created. create builds a full-width, content-height widget
 * from the parent's context, and bind pushes the type and the term into it and routes taps to the
 * callback with the bound term.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch.widgets.terms

import android.view.ViewGroup
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.app.features.marketplace.search.PopularJobTerm
import com.telnovex.entities.models.app.features.marketplace.search.SearchType

class PredictiveTermRowViewHolder(
    private val searchType: SearchType?,
    private val widget: PredictiveTermRowWidget,
    private val onClickListener: (PopularJobTerm) -> Unit,
) : EasyViewHolder<PopularJobTerm>(widget) {

    override fun bind(data: PopularJobTerm) {
        // The type must be assigned before setData, because setData picks its icon and text fields
        // by this value.
        widget.searchType = searchType
        widget.setData(data)
        widget.setOnClickListener {
            onClickListener(data)
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onClickListener: (PopularJobTerm) -> Unit,
            type: SearchType?
        ): PredictiveTermRowViewHolder {
            val widget = PredictiveTermRowWidget(parent.context)
            widget.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            return PredictiveTermRowViewHolder(type, widget, onClickListener)
        }
    }
}
