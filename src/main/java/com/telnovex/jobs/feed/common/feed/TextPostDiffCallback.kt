/*
 * Tells DiffUtil how to compare TextPostWrapper items: they are the same item when their post ids
 * match.
 */
package com.telnovex.jobs.feed.common.feed

import androidx.recyclerview.widget.DiffUtil

class TextPostDiffCallback : DiffUtil.ItemCallback<TextPostWrapper>() {
    override fun areItemsTheSame(
        oldItem: TextPostWrapper,
        newItem: TextPostWrapper
    ): Boolean {
        return oldItem.post.id == newItem.post.id
    }

    override fun areContentsTheSame(
        oldItem: TextPostWrapper,
        newItem: TextPostWrapper
    ): Boolean {
        // Only claps and reply count are compared here, so a change to any other post field causes
        // no rebind.
        return oldItem.post.id == newItem.post.id &&
            oldItem.post.claps == newItem.post.claps &&
            oldItem.post.replyCount == newItem.post.replyCount
    }
}
