/*
 * Creates and binds recycler view holders for icon performance cards, each wrapped in a
 * ProfilePerformanceInnerIconWidget. create builds a wrap-content widget from the parent's
 * context. bind gives the widget the item plus a callback that receives a single link string.
 */
package com.telnovex.jobs.feed.common.widgets

import android.view.ViewGroup
import android.widget.LinearLayout
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.jobs.feed.common.PerformanceCardIconInput

class ProfilePerformanceInnerIconCardViewHolder(
    private val widget: ProfilePerformanceInnerIconWidget,
    private val cardClickListener: (String) -> Unit
) : EasyViewHolder<PerformanceCardIconInput>(widget) {

    /**
     * A holder can be reused for a different item, so each bind reassigns both the item and the
     * callback.
     */
    override fun bind(item: PerformanceCardIconInput) {
        widget.input = item
        widget.cardClickListener = cardClickListener
    }

    companion object {
        fun create(
            parent: ViewGroup,
            cardClickListener: (String) -> Unit
        ): ProfilePerformanceInnerIconCardViewHolder {
            val widget = ProfilePerformanceInnerIconWidget(parent.context).apply {
                // Width and height both wrap the card's content.
                layoutParams =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
            }
            return ProfilePerformanceInnerIconCardViewHolder(widget, cardClickListener)
        }
    }
}
