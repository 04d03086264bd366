/*
 * Tells DiffUtil when two image post wrappers are the same item and when their shown counts have
 * changed.
 */
package com.telnovex.jobs.feed.common.feed

import androidx.recyclerview.widget.DiffUtil

class ImagePostDiffCallback: DiffUtil.ItemCallback<ImagePostWrapper>() {
    override fun areItemsTheSame(oldItem: ImagePostWrapper, newItem: ImagePostWrapper): Boolean {
        return oldItem.post.id == newItem.post.id
    }

    /**
     * Changes to fields other than claps and reply count do not count as content changes.
     */
    override fun areContentsTheSame(oldItem: ImagePostWrapper, newItem: ImagePostWrapper): Boolean {
        return oldItem.post.id == newItem.post.id &&
                oldItem.post.claps == newItem.post.claps &&
                oldItem.post.replyCount == newItem.post.replyCount
    }

}
