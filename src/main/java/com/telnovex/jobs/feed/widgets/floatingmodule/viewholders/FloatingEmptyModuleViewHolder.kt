/*
 * Shows the empty-screen widget as a list item for the floating module's empty state; the item
 * carries no data the holder uses, so binding does nothing.
 */
package com.telnovex.jobs.feed.widgets.floatingmodule.viewholders

import android.view.ViewGroup
import android.widget.LinearLayout

import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.jobs.feed.widgets.floatingmodule.FloatingModuleCard
import com.telnovex.jobs.feed.widgets.floatingmodule.FloatingModuleEmptyScreenWidget

class FloatingEmptyModuleViewHolder(private val widget: FloatingModuleEmptyScreenWidget) :
    EasyViewHolder<FloatingModuleCard.JobFloatingModuleEmptyScreen>(widget) {

    companion object {
        /**
         * Match-parent width makes the empty screen span the whole row width, while its height
         * follows its content.
         */
        fun create(parent: ViewGroup): FloatingEmptyModuleViewHolder {
            val widget = FloatingModuleEmptyScreenWidget(parent.context)
            widget.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            return FloatingEmptyModuleViewHolder(widget)
        }
    }

    override fun bind(item: FloatingModuleCard.JobFloatingModuleEmptyScreen) {
        // Nothing to bind for the empty screen.
    }
}
