/*
 * Binds job cards into a mini-width JobCardWidget and reports each bound card to a callback
 * supplied at creation, using the same shadow spec values as the other card holders.
 */
package com.telnovex.jobs.feed.widgets.floatingmodule.viewholders

import android.view.ViewGroup
import android.widget.LinearLayout

import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.commonsui.easyrecyclerview.utils.UiColor
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.commonsui.easyrecyclerview.utils.shadow.ShadowSpec
import com.telnovex.jobs.feed.widgets.floatingmodule.FloatingModuleCard
import com.telnovex.jobs.feed.widgets.jobcard.JobCardWidget
import com.telnovex.jobs.feed.widgets.jobcard.JobCardWidth

class MiniJobCardViewHolder(
    private val widget: JobCardWidget,
    private val onJobCardBound: (card: Any?) -> Unit
) : EasyViewHolder<FloatingModuleCard.JobCard>(widget) {

    companion object {
        /**
         * The callback passed here is kept by the holder and invoked on every bind, not once at
         * creation.
         */
        fun create(parent: ViewGroup, onJobCardBound: (card: Any?) -> Unit): MiniJobCardViewHolder {
            val widget = JobCardWidget(parent.context)
            widget.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            return MiniJobCardViewHolder(widget, onJobCardBound)
        }
    }

    override val shadowSpec: ShadowSpec = ShadowSpec(
        UiDimen.Px(0), UiDimen.Dp(2), UiDimen.Dp(5),
        UiDimen.Px(0),
        UiColor.Constant("#0C000000"), UiDimen.Dp(8)
    )

    override fun bind(item: FloatingModuleCard.JobCard) {
        // Width is set on every bind before the input, so a recycled widget is drawn at the mini
        // size; the callback then receives the item's card after the widget holds its new input.
        widget.width = JobCardWidth.MINI
        widget.input = item.input
        onJobCardBound.invoke(item.card)
    }
}
