/*
 * A list view holder that shows one removable filter chip.
 */
package com.telnovex.jobs.jobfilter

import android.view.ViewGroup
import android.widget.LinearLayout

import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.jobs.feed.widgets.filterpanel.FilterChipData
import com.telnovex.jobs.feed.widgets.filterpanel.FilterChipOptionInput

/**
 * The widget shows the chip, and the listener receives the chip's id when its close icon is
 * tapped.
 */
class FilterChipOptionViewHolder(
    private val widget: FilterChipOptionWidget,
    private val onCrossClickListener: (id:String) -> Unit
    ) : EasyViewHolder<FilterChipData>(widget) {
    /**
     * Builds a new input on each bind, with a null id or title replaced by an empty string, so a
     * chip that lacks an id reports "" when closed.
     */
    override fun bind(item: FilterChipData) {
        widget.input = FilterChipOptionInput(
            item.id.orEmpty(),
            item.title.orEmpty()) { id -> onCrossClickListener.invoke(id)
        }
    }

    companion object {
        /**
         * Builds the widget from the parent's context and sizes it to wrap its content through
         * LinearLayout params, so the parent should lay out children that way.
         */
        fun create(
            parent: ViewGroup,
            onCrossClickListener: (id:String)->Unit
        ): FilterChipOptionViewHolder {
            return FilterChipOptionViewHolder(
                FilterChipOptionWidget(parent.context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                    )
                },
                onCrossClickListener
            )
        }
    }
}
