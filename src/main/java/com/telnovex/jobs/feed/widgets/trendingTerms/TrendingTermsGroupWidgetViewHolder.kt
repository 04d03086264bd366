/*
 * Wraps a TrendingTermsGroupWidget as a list item so that each bound TrendingTermsGroupInput
 * passes straight to the widget.
 */
package com.telnovex.jobs.feed.widgets.trendingTerms

import android.view.ViewGroup
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.common.model.jobs.jobfeed.TrendingTermsGroupInput

class TrendingTermsGroupWidgetViewHolder(
    private val widget: TrendingTermsGroupWidget,
) : EasyViewHolder<TrendingTermsGroupInput>(widget) {
    /**
     * Every bind replaces the input, which collapses the group and clears its measured heights, so
     * expansion state does not carry over when the holder is reused.
     */
    override fun bind(item: TrendingTermsGroupInput) {
        widget.input = item
    }

    companion object {
        /**
         * The widget fills the parent's width and wraps its height, so its own collapse logic
         * decides how tall the item is.
         */
        fun create(parent: ViewGroup): TrendingTermsGroupWidgetViewHolder {
            val context = parent.context
            val widget =
                TrendingTermsGroupWidget(context).apply {
                    this.layoutParams =
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                        )
                }
            return TrendingTermsGroupWidgetViewHolder(widget)
        }
    }
}
