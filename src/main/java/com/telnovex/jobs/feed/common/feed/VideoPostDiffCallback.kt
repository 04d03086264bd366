/*
 * Compares video post list items by post id. Contents count as unchanged while claps and
 * replyCount are also equal, so changes to other fields don't trigger a rebind.
 */
package com.telnovex.jobs.feed.common.feed

import androidx.recyclerview.widget.DiffUtil

class VideoPostDiffCallback : DiffUtil.ItemCallback<VideoPostWrapper>() {
    override fun areItemsTheSame(oldItem: VideoPostWrapper, newItem: VideoPostWrapper): Boolean {
        return oldItem.post.id == newItem.post.id
    }

    override fun areContentsTheSame(oldItem: VideoPostWrapper, newItem: VideoPostWrapper): Boolean {
        return oldItem.post.id == newItem.post.id &&
            oldItem.post.claps == newItem.post.claps &&
            oldItem.post.replyCount == newItem.post.replyCount
    }
}
