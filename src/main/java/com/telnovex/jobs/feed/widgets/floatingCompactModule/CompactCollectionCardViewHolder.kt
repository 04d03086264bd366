/*
 * Wraps a CompactCollectionCardWidget as a recycler view holder: create builds the widget from the
 * parent's context, and bind hands each item to the widget.
 */
package com.telnovex.jobs.feed.widgets.floatingCompactModule

import android.view.ViewGroup
import android.widget.LinearLayout
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.jobs.feed.widgets.compactCollectioncard.CompactCollectionCardInput
import com.telnovex.jobs.feed.widgets.compactCollectioncard.CompactCollectionCardWidget

class CompactCollectionCardViewHolder(
    private val widget: CompactCollectionCardWidget
) : EasyViewHolder<CompactCollectionCardInput>(widget) {
    override fun bind(item: CompactCollectionCardInput) {
        // Rendering is left to the widget, so assigning its input is the only work done on each
        // bind.
        widget.input = item
    }

    companion object {
        fun create(parent: ViewGroup): CompactCollectionCardViewHolder {
            return CompactCollectionCardViewHolder(
                CompactCollectionCardWidget(parent.context).apply {
                    // Wrap-content in both directions lets each card size to its own content
                    // instead of filling the parent.
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    )
                }
            )
        }
    }
}
