package com.telnovex.communityv2.channel.view

import android.view.ViewGroup
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView
import com.telnovex.communityv2.channel.view.viewholder.CommunityDetailStoreItemViewHolder

/**
 * Creates store item view holders against the recycler view's parent, which must be a ViewGroup.
 * Each holder gets a fresh StoreItemClickAction, so every tap ends up in the activity's
 * onStoreItemClick.
 */
internal class StoreItemViewHolderFactory(
    private val recyclerView: EasyRecyclerView,
    private val activity: CommunityDetailActivity
) : (ViewGroup) -> CommunityDetailStoreItemViewHolder {
    override fun invoke(it: ViewGroup): CommunityDetailStoreItemViewHolder {
        return CommunityDetailStoreItemViewHolder.create(
            recyclerView.parent as ViewGroup,
            StoreItemClickAction(activity)
        )
    }
}
