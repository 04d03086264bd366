/*
 * Placeholder row for CommunityStoreLoading items, used in a list while store entries load. create
 * inflates the shimmer layout against the parent without attaching it, so the RecyclerView can
 * attach the row itself.
 */
package com.telnovex.communityv2.channel.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.communityv2.databinding.ItemCommunityDetailStoreShimmerBinding
import com.telnovex.communityv2.entities.resp.CommunityStoreLoading

class CommunityDetailStoreItemShimmerViewHolder(binding: ItemCommunityDetailStoreShimmerBinding) :
    EasyViewHolder<CommunityStoreLoading>(binding.root) {

    companion object {
        fun create(parentView: ViewGroup): CommunityDetailStoreItemShimmerViewHolder {
            return CommunityDetailStoreItemShimmerViewHolder(
                ItemCommunityDetailStoreShimmerBinding.inflate(
                    LayoutInflater.from(parentView.context),
                    parentView,
                    false
                )
            )
        }
    }

    /**
     * Nothing to bind, because the placeholder row shows the same static layout for every loading
     * item.
     */
    override fun bind(item: CommunityStoreLoading) {
    }
}
