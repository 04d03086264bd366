/*
 * Shows terminal job cards in a TerminalJobCardWidget with the same shadow spec values as the
 * other card holders; binding only passes the item's input to the widget.
 */
package com.telnovex.jobs.feed.widgets.floatingmodule.viewholders

import android.view.ViewGroup
import android.widget.LinearLayout

import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.commonsui.easyrecyclerview.utils.UiColor
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.commonsui.easyrecyclerview.utils.shadow.ShadowSpec
import com.telnovex.jobs.feed.widgets.floatingmodule.FloatingModuleCard
import com.telnovex.jobs.feed.widgets.terminaljobcard.TerminalJobCardWidget

class TerminalJobCardViewHolder(private val widget: TerminalJobCardWidget) :
    EasyViewHolder<FloatingModuleCard.TerminalJobCard>(widget) {

    companion object {
        fun create(parent: ViewGroup): TerminalJobCardViewHolder {
            // Wrap-content width with match-parent height lets the terminal card stretch to the
            // row's height while keeping its own width.
            val widget = TerminalJobCardWidget(parent.context)
            widget.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            return TerminalJobCardViewHolder(widget)
        }
    }

    override val shadowSpec: ShadowSpec = ShadowSpec(
        UiDimen.Px(0), UiDimen.Dp(2), UiDimen.Dp(5),
        UiDimen.Px(0),
        UiColor.Constant("#0C000000"), UiDimen.Dp(8)
    )

    override fun bind(item: FloatingModuleCard.TerminalJobCard) {
        // Unlike the mini job card holder, there is no width setting or callback here; the input
        // alone drives the widget.
        widget.input = item.input
    }
}
