/*
 * Shows one PopularJobTerm in a TrendingTermWidget. create builds the widget from the parent's
 * context, and bind puts the term's name on it and wires clicks to the bound item.
 */
package com.telnovex.jobfeed.widgets.trendingTerms

import android.view.ViewGroup

import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.app.features.marketplace.search.PopularJobTerm

class TrendingTermViewHolder(
    private val widget: TrendingTermWidget,
    private val onClickListener: (PopularJobTerm) -> Unit
) : EasyViewHolder<PopularJobTerm>(widget) {
    override fun bind(item: PopularJobTerm) {
        widget.term = item.name
        // The listener is set again on every bind, so a reused widget reports the item it
        // currently shows.
        widget.setOnClickListener { onClickListener(item) }
    }

    companion object {
        fun create(parent: ViewGroup, onClickListener: (PopularJobTerm) -> Unit): TrendingTermViewHolder {
            return TrendingTermViewHolder(TrendingTermWidget(parent.context), onClickListener)
        }
    }
}
