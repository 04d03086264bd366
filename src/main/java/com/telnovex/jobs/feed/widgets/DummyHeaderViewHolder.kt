/*
 * Wraps a DummyHeaderWidget as a list holder for Int data: create builds a full-width,
 * content-height widget from the parent's context, and bind assigns the number to the widget's
 * value, which redraws the header.
 */
package com.telnovex.jobs.feed.widgets

import android.view.ViewGroup
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder

class DummyHeaderViewHolder(private val widget: DummyHeaderWidget) : EasyViewHolder<Int>(widget) {

    companion object {
        fun create(parent: ViewGroup): DummyHeaderViewHolder {
            val widget = DummyHeaderWidget(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }

            return DummyHeaderViewHolder(widget)
        }
    }

    override fun bind(data: Int) {
        widget.value = data
    }
}
