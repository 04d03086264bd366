/*
 * Supplies a placeholder row for the Shimmer item: create sizes a YourSearchShimmerWidget to full
 * width and content height, and the widget animates on its own.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch.widgets.shimmer

import android.view.ViewGroup
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.common.model.jobs.jobfeed.Shimmer

class YourSearchShimmerViewHolder(
    private val widget: YourSearchShimmerWidget
) : EasyViewHolder<Shimmer>(widget) {

    /**
     * Binding does nothing because the placeholder shows no item data.
     */
    override fun bind(item: Shimmer) {
        return
    }

    companion object {
        fun create(
            parent: ViewGroup
        ) = YourSearchShimmerViewHolder(
            YourSearchShimmerWidget(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        )
    }
}
