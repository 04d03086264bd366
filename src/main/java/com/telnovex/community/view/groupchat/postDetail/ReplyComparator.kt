package com.telnovex.community.view.groupchat.postDetail

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.entities.models.common.model.entities.Post

object ReplyComparator : DiffUtil.ItemCallback<Post>() {
    override fun areItemsTheSame(oldItem: Post, newItem: Post): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Post, newItem: Post): Boolean {
        // A change to any field, such as text or claps, rebinds the row.
        return oldItem == newItem
    }
}
