/*
 * Wraps a CollectionCardWidget as a list item for job collection cards, sized to its content, with
 * a fixed shadow spec and a bind that hands the card's input straight to the widget.
 */
package com.telnovex.jobs.feed.widgets.floatingmodule.viewholders

import android.view.ViewGroup
import android.widget.LinearLayout

import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.commonsui.easyrecyclerview.utils.UiColor
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.commonsui.easyrecyclerview.utils.shadow.ShadowSpec
import com.telnovex.jobs.feed.widgets.collectioncard.CollectionCardWidget
import com.telnovex.jobs.feed.widgets.floatingmodule.FloatingModuleCard

class CollectionCardViewHolder(private val widget: CollectionCardWidget) :
    EasyViewHolder<FloatingModuleCard.JobCollectionCard>(widget) {

    companion object {
        /**
         * Builds the widget with the parent's context and wrap-content width and height, so each
         * card takes its own measured size in the row.
         */
        fun create(parent: ViewGroup): CollectionCardViewHolder {
            val widget = CollectionCardWidget(parent.context)
            widget.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            return CollectionCardViewHolder(widget)
        }
    }

    override val shadowSpec: ShadowSpec = ShadowSpec(
        UiDimen.Px(0), UiDimen.Dp(2), UiDimen.Dp(5),
        UiDimen.Px(0),
        UiColor.Constant("#0C000000"), UiDimen.Dp(8)
    )

    override fun bind(item: FloatingModuleCard.JobCollectionCard) {
        // Setting input is the only per-item work, so a recycled holder shows whatever the latest
        // bound item carried.
        widget.input = item.input
    }
}
