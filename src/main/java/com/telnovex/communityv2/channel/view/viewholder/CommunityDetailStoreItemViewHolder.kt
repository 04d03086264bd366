/*
 * Binds a CommunityStoreItem to a list row by loading the thumbnail with Glide when an image URL
 * is present, setting the title and subtitle text, and sending the item's metadata to the click
 * listener that create supplies. Because rows are recycled, bind sets every view again on each
 * call.
 */
package com.telnovex.communityv2.channel.view.viewholder

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.communityv2.databinding.ItemCommunityDetailStoreBinding
import com.telnovex.communityv2.entities.resp.CommunityStoreItem
import com.telnovex.communityv2.entities.resp.Metadata
import com.bumptech.glide.Glide

class CommunityDetailStoreItemViewHolder(
    private val binding: ItemCommunityDetailStoreBinding,
    private val itemClickListener: (Metadata?) -> Unit = {},
) : EasyViewHolder<CommunityStoreItem>(binding.root) {

    companion object {
        fun create(parentView: ViewGroup, itemClickListener: (Metadata?) -> Unit): CommunityDetailStoreItemViewHolder {
            return CommunityDetailStoreItemViewHolder(
                ItemCommunityDetailStoreBinding.inflate(
                    LayoutInflater.from(parentView.context),
                    parentView,
                    false
                ),
                itemClickListener = itemClickListener,
            )
        }
    }

    override fun bind(item: CommunityStoreItem) {
        // TextUtils.isEmpty treats null and "" alike, so either one hides the thumbnail with gone
        // and collapses its space. The show call is needed because a recycled row may have been
        // hidden for an earlier item.
        if (!TextUtils.isEmpty(item.imageUrl)) {
            binding.ivThumbnail.show()
            Glide.with(binding.ivThumbnail.context).load(item.imageUrl).into(binding.ivThumbnail)
        } else {
            binding.ivThumbnail.gone()
        }
        binding.tvTitle.text = item.title
        binding.tvSalary.text = item.subtitle
        // The listener is replaced on each bind, so a recycled row reports the current item's
        // metadata, which may be null.
        binding.root.setOnClickListener {
            this.itemClickListener(item.metadata)
        }
    }
}
