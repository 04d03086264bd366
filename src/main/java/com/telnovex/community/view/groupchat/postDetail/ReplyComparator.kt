package com.telnovex.community.view.groupchat.postDetail

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.entities.models.common.model.entities.Post

object ReplyComparator : DiffUtil.ItemCallback<Post>() {
    override fun areItemsTheSame(oldItem: Post, newItem: Post): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Post, newItem: Post): Boolean {
        // A change to any other field, such as text, will not rebind the row.
        return oldItem.id == newItem.id && oldItem.claps == newItem.claps && oldItem.clapped == newItem.clapped
    }
}
