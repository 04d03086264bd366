/*
 * Creates and binds recycler view holders that show one performance card in a
 * ProfilePerformanceInnerCardWidget. The companion create builds a wrap-content widget from the
 * parent's context. bind then hands that widget both the item and the three-string click callback.
 */
package com.telnovex.jobs.feed.common.widgets

import android.view.ViewGroup
import android.widget.LinearLayout
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.jobs.feed.common.SinglePerformanceCardInput

class ProfilePerformanceInnerCardViewHolder(
    private val widget: ProfilePerformanceInnerCardWidget,
    private val performanceCardClickListener: (String, String, String) -> Unit
) : EasyViewHolder<SinglePerformanceCardInput>(widget) {

    /**
     * A holder can be reused for another item, so each bind reassigns both the item and the
     * listener rather than setting them only at creation.
     */
    override fun bind(item: SinglePerformanceCardInput) {
        widget.input = item
        widget.performanceCardClickListener = performanceCardClickListener
    }

    companion object {
        fun create(
            parent: ViewGroup,
            performanceCardClickListener: (String, String, String) -> Unit
        ): ProfilePerformanceInnerCardViewHolder {
            val widget = ProfilePerformanceInnerCardWidget(parent.context).apply {
                // Width and height both wrap the card's content.
                layoutParams =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
            }
            return ProfilePerformanceInnerCardViewHolder(widget, performanceCardClickListener)
        }
    }
}
