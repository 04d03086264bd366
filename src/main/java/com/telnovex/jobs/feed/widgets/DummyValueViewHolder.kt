/*
 * Wraps a DummyValueWidget as a list holder for Double data: create builds a full-width,
 * content-height widget from the parent's context, and bind assigns the number to the widget's
 * value, which rewrites its text.
 */
package com.telnovex.jobs.feed.widgets

import android.view.ViewGroup
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder

class DummyValueViewHolder(private val widget: DummyValueWidget) : EasyViewHolder<Double>(widget) {

    companion object {
        fun create(parent: ViewGroup): DummyValueViewHolder {
            val widget = DummyValueWidget(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }

            return DummyValueViewHolder(widget)
        }
    }

    override fun bind(data: Double) {
        widget.value = data
    }
}
