/*
 * Builds and binds list rows that show a video post through VideoPostWidgetJobFeed. create sizes a
 * new widget to the parent's width and wraps it in a holder. bind then pushes each item's post and
 * the shared click callback into that widget.
 */
package com.telnovex.jobs.feed.common.feed

import android.view.ViewGroup
import android.widget.LinearLayout
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.post.PostInteractions

class VideoPostViewHolderJobFeed(
    private val widget: VideoPostWidgetJobFeed,
    val postActionsClickListener: (post: Post?, type: PostInteractions) -> Unit
) : EasyViewHolder<VideoPostWrapper>(widget) {

    override fun bind(item: VideoPostWrapper) {
        widget.input = item.post
        // Set on every bind, this replaces the listener a recycled widget held. The widget's click
        // handlers read the property only when tapped.
        widget.postActionsClickListener = postActionsClickListener
    }

    companion object {
        fun create(
            parent: ViewGroup,
            postActionsClickListener: (post: Post?, type: PostInteractions) -> Unit
        ): VideoPostViewHolderJobFeed {
            val widget = VideoPostWidgetJobFeed(parent.context)
            // Applied so the widget fills the list width.
            widget.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            return VideoPostViewHolderJobFeed(widget, postActionsClickListener)
        }
    }
}
