/*
 * A recycler view holder that shows only a PopularJobTerm's name in a PredictiveTermWidget and
 * passes the bound term to the callback on tap.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch.widgets.terms

import android.view.ViewGroup
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.app.features.marketplace.search.PopularJobTerm

class PredictiveTermViewHolder(
    private val widget: PredictiveTermWidget,
    private val onClickListener: (PopularJobTerm) -> Unit,
) : EasyViewHolder<PopularJobTerm>(widget) {

    override fun bind(data: PopularJobTerm) {
        widget.setTerm(data.name)
        // The listener is replaced on each bind, so a recycled view reports the term it currently
        // shows.
        widget.setOnClickListener {
            onClickListener(data)
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onClickListener: (PopularJobTerm) -> Unit,
        ): PredictiveTermViewHolder {
            val widget = PredictiveTermWidget(parent.context)
            return PredictiveTermViewHolder(widget, onClickListener)
        }
    }
}
