/*
 * Placeholder holder for a floating module skeleton card. The factory builds the skeleton widget
 * at full width and wrap-content height, and binding leaves it unchanged.
 */
package com.telnovex.jobs.feed.holders

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.common.model.jobs.jobfeed.FloatingModuleSkeletonCard
import com.telnovex.jobs.feed.widgets.floatingmodule.FloatingModuleSkeletonWidget

class FloatingModuleSkeletonViewHolder(widget: FloatingModuleSkeletonWidget) : EasyViewHolder<FloatingModuleSkeletonCard>(widget) {

    companion object {
        fun create(
            parent: ViewGroup,
        ): FloatingModuleSkeletonViewHolder {
            val widget = FloatingModuleSkeletonWidget(parent.context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    MATCH_PARENT,
                    WRAP_CONTENT,
                )
            }
            return FloatingModuleSkeletonViewHolder(
                widget = widget,
            )
        }
    }

    /**
     * The item is ignored, so every skeleton card shows the same widget as it was first built.
     */
    override fun bind(item: FloatingModuleSkeletonCard) {
        // no-op
    }
}
