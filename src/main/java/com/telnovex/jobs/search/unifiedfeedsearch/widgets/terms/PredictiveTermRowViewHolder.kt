/*
 * Turns a PopularJobTerm into a clickable PredictiveTermRowWidget row. The create factory fixes
 * one SearchType for the holder, and bind pushes that type and the item into the widget, then
 * installs the click callback.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.widgets.terms

import android.view.ViewGroup
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.app.features.marketplace.search.PopularJobTerm
import com.telnovex.entities.models.app.features.marketplace.search.SearchType

class PredictiveTermRowViewHolder(
    private val searchType: SearchType?,
    private val widget: PredictiveTermRowWidget,
    private val onClickListener: (PopularJobTerm) -> Unit
) : EasyViewHolder<PopularJobTerm>(widget) {

    override fun bind(item: PopularJobTerm) {
        // Must come before data, because the data setter picks its icon and text from searchType
        // at the moment it runs.
        widget.searchType = searchType
        widget.data = item
        // Set again on every bind so a recycled row reports its current item, not the one it
        // showed before.
        widget.setOnClickListener {
            onClickListener(item)
        }
    }

    companion object {
        fun create(parent: ViewGroup, onClickListener: (PopularJobTerm) -> Unit, type: SearchType?) =
            PredictiveTermRowViewHolder(
                widget = PredictiveTermRowWidget(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                },
                onClickListener = onClickListener,
                searchType = type
            )
    }
}
