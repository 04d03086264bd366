/*
 * Binds a grid of recommended people, each drawn as a mini profile card. The listener given to
 * this holder is handed to every card, so all connection requests from the grid go to one place.
 */
package com.telnovex.community.view.groupchat.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.community.databinding.ItemFeedIntroPymkBinding
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation

/**
 * Grid of recommended people; each card can send a connection request through
 * connectClickListener.
 */
class FeedIntroPYMKViewHolder(
    private val binding: ItemFeedIntroPymkBinding,
    connectClickListener: FeedIntroMiniProfileViewHolder.ConnectClickListener,
) : EasyViewHolder<UserRecommendationWrapper>(binding.root) {

    init {
        with(binding.rvFeedIntroPymkContainer) {
            // Three columns, so 7 recommendations fill rows of 3, 3 and 1.
            layoutManager = GridLayoutManager(context, 3)
            // Registered once in init; each bind only replaces the list.
            map(false, UserRecommendation::class, FeedIntroMiniProfileViewHolder::class) {
                FeedIntroMiniProfileViewHolder.create(it, connectClickListener)
            }
        }
    }

    override fun bind(item: UserRecommendationWrapper) {
        // The grid shows exactly the wrapper's recommendations; an empty list leaves it empty.
        binding.rvFeedIntroPymkContainer.submitList(item.recommendations)
    }

    companion object {
        fun create(
            parentView: ViewGroup,
            connectClickListener: FeedIntroMiniProfileViewHolder.ConnectClickListener,
        ): FeedIntroPYMKViewHolder {
            return FeedIntroPYMKViewHolder(
                ItemFeedIntroPymkBinding.inflate(
                    LayoutInflater.from(parentView.context),
                    parentView,
                    false,
                ),
                connectClickListener,
            )
        }
    }
}
