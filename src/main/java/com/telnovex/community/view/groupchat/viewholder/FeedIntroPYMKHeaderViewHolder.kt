package com.telnovex.community.view.groupchat.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.commonsui.utils.gone
import com.telnovex.commonsui.utils.show
import com.telnovex.community.databinding.ItemFeedIntroConnectPymkHeaderBinding

/**
 * Header of the people-you-may-know list. The header image is shown only to users without any
 * connection, for whom the list is the first thing on the screen.
 */
class FeedIntroPYMKHeaderViewHolder(
    private val binding: ItemFeedIntroConnectPymkHeaderBinding,
) : EasyViewHolder<FeedIntroPYMKHeaderData>(binding.root) {

    override fun bind(item: FeedIntroPYMKHeaderData) {
        if (item.noConnections) {
            binding.ivFeedIntroPymkHeaderImage.show()
        } else {
            binding.ivFeedIntroPymkHeaderImage.gone()
        }
    }

    companion object {
        fun create(parentView: ViewGroup): FeedIntroPYMKHeaderViewHolder {
            return FeedIntroPYMKHeaderViewHolder(
                ItemFeedIntroConnectPymkHeaderBinding.inflate(
                    LayoutInflater.from(parentView.context),
                    parentView,
                    false,
                ),
            )
        }
    }
}
