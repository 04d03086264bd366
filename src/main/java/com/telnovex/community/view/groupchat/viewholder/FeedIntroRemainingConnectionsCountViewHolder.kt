/*
 * Shows a ready-made remaining-connections text in a list row and turns taps on it into a call to
 * a caller-supplied listener. create inflates the row binding and builds the holder, and bind then
 * runs for each item string.
 */
package com.telnovex.community.view.groupchat.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.community.databinding.ItemFeedIntroRemainingConnectionsCountBinding

class FeedIntroRemainingConnectionsCountViewHolder(
    private val binding: ItemFeedIntroRemainingConnectionsCountBinding,
    private val seeAllConnectionsClickListener: SeeAllConnectionsClickListener
) : EasyViewHolder<String>(binding.root) {

    /**
     * The string is displayed exactly as given, so any count formatting happens before bind. Each
     * bind replaces the click listener, so a recycled row never keeps an extra one.
     */
    override fun bind(item: String ) {
        binding.tvFeedIntroRemainingConnectionsCount.text = item
        binding.tvFeedIntroRemainingConnectionsCount.setOnClickListener {
            seeAllConnectionsClickListener.seeAllConnections()
        }
    }

    interface SeeAllConnectionsClickListener {
        fun seeAllConnections()
    }

    companion object {
        fun create(
            parentView: ViewGroup,
            seeAllConnectionsClickListener: SeeAllConnectionsClickListener
        ): FeedIntroRemainingConnectionsCountViewHolder {
            return FeedIntroRemainingConnectionsCountViewHolder(
                ItemFeedIntroRemainingConnectionsCountBinding.inflate(
                    LayoutInflater.from(parentView.context),
                    parentView,
                    false
                ),
                seeAllConnectionsClickListener
            )
        }
    }
}
