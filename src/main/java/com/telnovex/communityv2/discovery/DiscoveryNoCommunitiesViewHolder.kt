/*
 * RecyclerView view holder for the discovery list's no-joined-communities item. Its create factory
 * inflates the layout against the parent so layout params resolve, without attaching it, since
 * RecyclerView attaches item views itself.
 */
package com.telnovex.communityv2.discovery

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.communityv2.databinding.CommunityDiscoveryNoCommunitiesJoinedBinding
import com.telnovex.communityv2.entities.resp.DiscoverCommunityView

class DiscoveryNoCommunitiesViewHolder(binding: CommunityDiscoveryNoCommunitiesJoinedBinding) :
    EasyViewHolder<DiscoverCommunityView.NoCommunitiesView>(binding.root) {

    companion object {
        fun create(parentView: ViewGroup): DiscoveryNoCommunitiesViewHolder {
            return DiscoveryNoCommunitiesViewHolder(
                CommunityDiscoveryNoCommunitiesJoinedBinding.inflate(
                    LayoutInflater.from(
                        parentView.context
                    ),
                    parentView,
                    false
                )
            )
        }
    }

    /**
     * Nothing is bound here, so every NoCommunitiesView item shows the layout's own content.
     */
    override fun bind(item: DiscoverCommunityView.NoCommunitiesView) {

    }
}
