/*
 * Binds a horizontal row of the user's connections that can end in a label cell. The inner list
 * maps people to connection cells and strings to the label cell, so a bound list mixing both gets
 * the right cell for each entry. Only the label cell receives the see-all listener.
 */
package com.telnovex.community.view.groupchat.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.community.databinding.ItemFeedIntroConnectionsBinding
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation

/**
 * Row of the user's connections. When a remaining label is given, the first five connections are
 * shown followed by the label, which opens the all-connections screen.
 */
class FeedIntroConnectionViewHolder(
    private val binding: ItemFeedIntroConnectionsBinding,
    seeAllConnectionsClickListener: FeedIntroRemainingConnectionsCountViewHolder.SeeAllConnectionsClickListener,
) : EasyViewHolder<FeedIntroConnectionsData>(binding.root) {

    /**
     * Cell types are registered once per holder, not per bind, so every later submitList reuses
     * them.
     */
    init {
        with(binding.rvFeedIntroConnectionsContainer) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            map(false, UserRecommendation::class, FeedIntroAllUserConnectionViewHolder::class) {
                FeedIntroAllUserConnectionViewHolder.create(it)
            }
            map(false, String::class, FeedIntroRemainingConnectionsCountViewHolder::class) {
                FeedIntroRemainingConnectionsCountViewHolder.create(it, seeAllConnectionsClickListener)
            }
        }
    }

    override fun bind(item: FeedIntroConnectionsData) {
        val seeAll = item.seeAllConnectionString
        binding.rvFeedIntroConnectionsContainer.submitList(
            if (seeAll != null) {
                // With 8 connections and a label, the row holds 5 people plus the label, 6 cells
                // in all; with 3 connections it holds all 3 plus the label.
                item.connections.take(5) + seeAll
            } else {
                // Without a label every connection is shown and no label cell appears.
                item.connections
            },
        )
    }

    companion object {
        fun create(
            parentView: ViewGroup,
            seeAllConnectionsClickListener: FeedIntroRemainingConnectionsCountViewHolder.SeeAllConnectionsClickListener,
        ): FeedIntroConnectionViewHolder {
            return FeedIntroConnectionViewHolder(
                ItemFeedIntroConnectionsBinding.inflate(
                    LayoutInflater.from(parentView.context),
                    parentView,
                    false,
                ),
                seeAllConnectionsClickListener,
            )
        }
    }
}
