/*
 * Wraps a ContestCollectionCardWidget in an EasyViewHolder so a list can show contest collection
 * cards: create builds the widget from the parent's context, and bind hands each item to the
 * widget through its input property.
 */
package com.telnovex.jobs.feed.widgets.floatingContestModule

import android.view.ViewGroup
import android.widget.LinearLayout
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.jobs.feed.widgets.contestCollectionCard.ContestCollectionCardInput
import com.telnovex.jobs.feed.widgets.contestCollectionCard.ContestCollectionCardWidget

class ContestCollectionCardViewHolder(
    private val widget: ContestCollectionCardWidget,
) : EasyViewHolder<ContestCollectionCardInput>(widget) {

    override fun bind(item: ContestCollectionCardInput) {
        widget.input = item
    }

    companion object {
        fun create(parent: ViewGroup) = ContestCollectionCardViewHolder(
            ContestCollectionCardWidget(parent.context).apply {
                // Both dimensions use WRAP_CONTENT, so each card takes its own content size
                // instead of filling the parent.
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            }
        )
    }
}
