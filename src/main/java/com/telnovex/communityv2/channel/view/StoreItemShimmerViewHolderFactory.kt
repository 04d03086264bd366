package com.telnovex.communityv2.channel.view

import android.view.ViewGroup
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView
import com.telnovex.communityv2.channel.view.viewholder.CommunityDetailStoreItemShimmerViewHolder

/**
 * Creates shimmer placeholder view holders for the store list. It ignores the supplied parent and
 * inflates against the recycler view's own parent, so that parent must be a ViewGroup or the cast
 * throws.
 */
internal class StoreItemShimmerViewHolderFactory(
    private val recyclerView: EasyRecyclerView
) : (ViewGroup) -> CommunityDetailStoreItemShimmerViewHolder {
    override fun invoke(it: ViewGroup): CommunityDetailStoreItemShimmerViewHolder {
        return CommunityDetailStoreItemShimmerViewHolder.create(recyclerView.parent as ViewGroup)
    }
}
