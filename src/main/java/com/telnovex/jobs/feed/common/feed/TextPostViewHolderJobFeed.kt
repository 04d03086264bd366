/*
 * Wraps a TextPostWidgetJobFeed in a list view holder. On each bind, the holder hands the widget
 * the wrapper's post and the actions listener it was given at creation.
 */
package com.telnovex.jobs.feed.common.feed

import android.view.ViewGroup
import android.widget.LinearLayout

import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder

class TextPostViewHolderJobFeed(
    private val widget: TextPostWidgetJobFeed,
    val postActionsClickListener: (
        eventId: Any?,
        postId: Any?
    ) -> Unit
) : EasyViewHolder<TextPostWrapper>(widget) {
    companion object {
        /**
         * Builds the widget from the parent's context but never adds it to the parent.
         */
        fun create(
            parent: ViewGroup,
            postActionsClickListener: (eventId: Any?, postId: Any?) -> Unit
        ): TextPostViewHolderJobFeed {
            val context = parent.context
            val viewWidget = TextPostWidgetJobFeed(context).apply {
                // Applied so the widget fills the list width
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }

            return TextPostViewHolderJobFeed(viewWidget, postActionsClickListener)
        }
    }

    override fun bind(item: TextPostWrapper) {

        widget.input = item.post
        // Set again on every bind, always to the same holder-owned listener, whichever item is
        // shown.
        widget.postActionsClickListener = postActionsClickListener
    }
}
