/*
 * Wraps a YourSearchShimmerWidget as a list row for loading placeholders: create builds the widget
 * and bind does nothing, since the row shows no item data.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.widgets.shimmer

import android.view.ViewGroup
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.common.model.jobs.jobfeed.Shimmer

class YourSearchShimmerViewHolder(private val widget: YourSearchShimmerWidget) :
    EasyViewHolder<Shimmer>(widget) {

    override fun bind(item: Shimmer) {
    }

    companion object {
        fun create(parent: ViewGroup): YourSearchShimmerViewHolder {
            val context = parent.context
            val widget = YourSearchShimmerWidget(context)
            // Full parent width and content height, so each placeholder row spans the list width.
            widget.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            return YourSearchShimmerViewHolder(widget)
        }
    }
}
