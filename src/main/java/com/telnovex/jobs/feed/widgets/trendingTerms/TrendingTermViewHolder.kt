/*
 * Binds a PopularJobTerm to a TrendingTermWidget row: create builds the widget from the parent's
 * context, and bind shows the term's name.
 */
package com.telnovex.jobs.feed.widgets.trendingTerms

import android.view.ViewGroup
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.app.features.marketplace.search.PopularJobTerm

class TrendingTermViewHolder(
    private val widget: TrendingTermWidget,
    private val onClickListener: (PopularJobTerm) -> Unit
) : EasyViewHolder<PopularJobTerm>(widget) {
    companion object {
        fun create(
            parent: ViewGroup,
            onClickListener: (PopularJobTerm) -> Unit
        ): TrendingTermViewHolder {
            return TrendingTermViewHolder(TrendingTermWidget(parent.context), onClickListener)
        }
    }

    override fun bind(item: PopularJobTerm) {
        widget.setTerm(item.name)
        // Replaced on every bind, so a recycled row reports the item it currently shows, not one
        // it showed earlier.
        widget.setOnClickListener { onClickListener(item) }
    }
}
