/*
 * Binds one emoji chip: it shows the text and passes taps to the listener with that text, the
 * row's position and the post.
 */
package com.telnovex.community.view.groupchat.postDetail

import androidx.recyclerview.widget.RecyclerView
import com.telnovex.community.databinding.LayoutEmojiChipBinding
import com.telnovex.community.view.groupchat.EmojiChipClickListener
import com.telnovex.entities.models.common.model.entities.Post

class EmojisViewHolder(
    val binding: LayoutEmojiChipBinding,
    private val emojiChipClickListener: EmojiChipClickListener
) : RecyclerView.ViewHolder(binding.root) {
    fun bindTo(text: String, post: Post?) {
        binding.tvEmojiChip.text = text
        binding.tvEmojiChip.setOnClickListener {
            // The position is read when the tap happens, not at bind time, so it follows later
            // moves. It is RecyclerView.NO_POSITION if the row's position can't be resolved.
            emojiChipClickListener
                .onEmojiChipClick(
                    text,
                    absoluteAdapterPosition,
                    post
                )
        }
    }
}
