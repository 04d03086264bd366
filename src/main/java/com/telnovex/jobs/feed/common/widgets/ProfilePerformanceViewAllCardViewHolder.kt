/*
 * Creates and binds recycler view holders for the view-all performance card, backed by a
 * ProfilePerformanceViewAllWidget. create builds a wrap-content widget and passes its callback in
 * as the holder's view-all listener. bind then sets that listener as the widget's card click
 * callback, along with the item.
 */
package com.telnovex.jobs.feed.common.widgets

import android.view.ViewGroup
import android.widget.LinearLayout
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.jobs.feed.common.ProfilePerformanceViewAllCardInput

class ProfilePerformanceViewAllCardViewHolder(
    private val widget: ProfilePerformanceViewAllWidget,
    private val viewAllClickListener: (String) -> Unit
) : EasyViewHolder<ProfilePerformanceViewAllCardInput>(widget) {

    /**
     * The holder can be reused, so both values are set again on every bind.
     */
    override fun bind(item: ProfilePerformanceViewAllCardInput) {
        widget.input = item
        widget.cardClickListener = viewAllClickListener
    }

    companion object {
        fun create(
            parent: ViewGroup,
            performanceCardClickListener: (String) -> Unit
        ): ProfilePerformanceViewAllCardViewHolder {
            val widget = ProfilePerformanceViewAllWidget(parent.context).apply {
                layoutParams =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
            }
            // The parameter named performanceCardClickListener becomes the holder's
            // viewAllClickListener.
            return ProfilePerformanceViewAllCardViewHolder(widget, performanceCardClickListener)
        }
    }
}
