/*
 * Fills a RecyclerView with one clickable chip per string in emojiList, which defaults to
 * Constants.defaultEmojiList. Each chip is bound by an EmojisViewHolder, which reports taps to the
 * shared listener together with the optional post.
 */
package com.telnovex.community.view.groupchat.postDetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.community.databinding.LayoutEmojiChipBinding
import com.telnovex.community.view.groupchat.EmojiChipClickListener
import com.telnovex.entities.models.common.model.Constants
import com.telnovex.entities.models.common.model.entities.Post

class EmojisListAdapter(
    private val emojiChipClickListener: EmojiChipClickListener,
    private val emojiList: List<String> = Constants.defaultEmojiList,
    private val post: Post? = null
) :
    RecyclerView.Adapter<EmojisViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EmojisViewHolder {
        return EmojisViewHolder(
            LayoutEmojiChipBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            emojiChipClickListener
        )
    }

    override fun getItemCount(): Int {
        return emojiList.size
    }

    override fun onBindViewHolder(holder: EmojisViewHolder, position: Int) {
        // Every row gets the same post, possibly null, so the listener can tell which post a
        // tapped chip belongs to.
        holder.bindTo(emojiList[position], post)
    }
}
