/*
 * Builds an image post widget that fills the list width and wraps it as a recycler view holder.
 * Each bind pushes the wrapper's post into the widget and gives it the holder's post action
 * callback. The widget calls that callback with a post and the kind of interaction that happened.
 */
package com.telnovex.jobs.feed.common.feed

import android.view.ViewGroup
import android.widget.LinearLayout
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.post.PostInteractions

class ImagePostViewHolderJobFeed(
    private val widget: ImagePostWidgetJobFeed,
    val postActionsClickListener: (Post?, PostInteractions) -> Unit
) : EasyViewHolder<ImagePostWrapper>(widget) {

    companion object {
        fun create(
            parent: ViewGroup,
            postActionsClickListener: (Post?, PostInteractions) -> Unit
        ): ImagePostViewHolderJobFeed {
            val context = parent.context
            val widget = ImagePostWidgetJobFeed(context)
            // Applied so the widget fills the list width
            widget.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            return ImagePostViewHolderJobFeed(
                widget,
                postActionsClickListener
            )
        }
    }

    /**
     * Setting input makes the widget's setter rebind all its child views. The widget's click
     * lambdas read postActionsClickListener only when a click happens, so it does not matter that
     * the listener is assigned after input.
     */
    override fun bind(item: ImagePostWrapper) {
        widget.input = item.post
        widget.postActionsClickListener = postActionsClickListener
    }
}
