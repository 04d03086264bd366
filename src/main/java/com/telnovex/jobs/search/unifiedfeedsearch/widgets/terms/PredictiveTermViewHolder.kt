/*
 * Binds a PopularJobTerm to a PredictiveTermWidget that displays only the term's name. A click
 * passes the whole item to the callback given to create.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.widgets.terms

import android.view.ViewGroup
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.app.features.marketplace.search.PopularJobTerm

class PredictiveTermViewHolder(
    private val widget: PredictiveTermWidget,
    private val onClickListener: (PopularJobTerm) -> Unit
) : EasyViewHolder<PopularJobTerm>(widget) {

    override fun bind(item: PopularJobTerm) {
        widget.term = item.name
        // Replaced on each bind, so a recycled widget always reports the item it currently shows.
        widget.setOnClickListener {
            onClickListener(item)
        }
    }

    companion object {
        fun create(parent: ViewGroup, onClickListener: (PopularJobTerm) -> Unit) =
            PredictiveTermViewHolder(
                widget = PredictiveTermWidget(parent.context),
                onClickListener = onClickListener
            )
    }
}
