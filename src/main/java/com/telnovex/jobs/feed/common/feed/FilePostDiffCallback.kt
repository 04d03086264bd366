/*
 * Tells DiffUtil how to compare file post wrappers across list updates.
 */
package com.telnovex.jobs.feed.common.feed

import androidx.recyclerview.widget.DiffUtil

class FilePostDiffCallback : DiffUtil.ItemCallback<FilePostWrapper>() {
    /**
     * The same post id means the same row.
     */
    override fun areItemsTheSame(
        oldItem: FilePostWrapper,
        newItem: FilePostWrapper
    ) = oldItem.post.id == newItem.post.id

    /**
     * Only claps and reply count are compared here, so changes to other post fields do not trigger
     * a rebind.
     */
    override fun areContentsTheSame(
        oldItem: FilePostWrapper,
        newItem: FilePostWrapper
    ) =
        oldItem.post.id == newItem.post.id &&
            oldItem.post.claps == newItem.post.claps &&
            oldItem.post.replyCount == newItem.post.replyCount
}
