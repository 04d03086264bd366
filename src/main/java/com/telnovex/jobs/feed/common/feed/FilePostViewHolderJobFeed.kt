/*
 * Shows a file post in a FilePostWidgetJobFeed row of a recycler list. create builds a holder
 * around a new widget, and bind then gives that widget the wrapped post and the action callback
 * each time the row is bound.
 */
package com.telnovex.jobs.feed.common.feed

import android.view.ViewGroup
import android.widget.LinearLayout
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.post.PostInteractions

class FilePostViewHolderJobFeed(
    private val widget: FilePostWidgetJobFeed,
    val postActionsClickListener: (Post?, PostInteractions) -> Unit
) : EasyViewHolder<FilePostWrapper>(widget) {

    companion object {
        /**
         * The row fills the parent's width and wraps its height to the post content.
         */
        fun create(
            parent: ViewGroup,
            postActionsClickListener: (Post?, PostInteractions) -> Unit
        ) = FilePostViewHolderJobFeed(
            FilePostWidgetJobFeed(parent.context).apply {
                // The params are built and assigned to the widget
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            },
            postActionsClickListener
        )
    }

    override fun bind(item: FilePostWrapper) {
        widget.input = item.post
        // The callback is set again on every bind, so a recycled widget reports actions through
        // this holder's listener.
        widget.postActionsClickListener = postActionsClickListener
    }
}
