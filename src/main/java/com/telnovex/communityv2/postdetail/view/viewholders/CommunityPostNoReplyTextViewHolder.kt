/*
 * Inflates the row shown on the post detail list when a post has no replies, and holds it as an
 * EasyViewHolder; the layout carries fixed content, so nothing is set from the view data when a
 * row is bound.
 */
package com.telnovex.communityv2.postdetail.view.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.communityv2.databinding.CommunityPostNoReplyTextBinding
import com.telnovex.communityv2.postdetail.viewdata.CommunityPostNoReplyTextViewData

class CommunityPostNoReplyTextViewHolder : EasyViewHolder<CommunityPostNoReplyTextViewData> {

    private val binding: CommunityPostNoReplyTextBinding

    constructor(binding: CommunityPostNoReplyTextBinding) : super(binding.root) {
        this.binding = binding
    }

    companion object {
        /**
         * Inflates with attachToParent false, so the RecyclerView can attach the row itself; the
         * parent is used only for layout params and context.
         */
        fun create(parentView: ViewGroup): CommunityPostNoReplyTextViewHolder {
            val binding = CommunityPostNoReplyTextBinding.inflate(
                LayoutInflater.from(parentView.context), parentView, false
            )
            return CommunityPostNoReplyTextViewHolder(binding)
        }
    }

    /**
     * Left empty on purpose: the layout shows the same content for every item, so there is nothing
     * to copy from the view data.
     */
    override fun bind(item: CommunityPostNoReplyTextViewData) {
    }
}
