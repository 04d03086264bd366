/*
 * Creates a terminal card widget that wraps its content width and fills the parent's height, and
 * holds it as a recycler view holder. Binding never reads the wrapper's post. It only hands the
 * widget the see-more callback and the holder's absolute adapter position, so the callback
 * receives an int position rather than a post.
 */
package com.telnovex.jobs.feed.common.feed

import android.view.ViewGroup
import android.widget.LinearLayout
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.common.model.entities.Post

class TerminalPostsCardViewHolder(
    val widget: TerminalPostsCardWidget,
    val seeMorePostsClickListener: (Int) -> Unit
) : EasyViewHolder<SeeMorePostWrapper>(widget) {

    companion object {
        fun create(
            parent: ViewGroup,
            seeMorePostsClickListener: (Int) -> Unit
        ): TerminalPostsCardViewHolder {
            val context = parent.context
            val widget = TerminalPostsCardWidget(context)
            widget.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            return TerminalPostsCardViewHolder(
                widget,
                seeMorePostsClickListener
            )
        }
    }

    override fun bind(item: SeeMorePostWrapper) {
        widget.seeMorePostsClickListener = seeMorePostsClickListener
        // The position is captured at bind time. The widget keeps this value until the next bind,
        // even if items before it are inserted or removed.
        widget.position = absoluteAdapterPosition
    }
}
