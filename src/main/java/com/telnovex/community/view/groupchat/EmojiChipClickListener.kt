/*
 * Callback that receives a clicked emoji chip's emoji, its position and an optional post.
 */
package com.telnovex.community.view.groupchat

import com.telnovex.entities.models.common.model.entities.Post

interface EmojiChipClickListener {
    fun onEmojiChipClick(emoji: String, position: Int, post: Post? = null)
}
