/*
 * Binds the invite-to-apply promo strip, whose only behavior is forwarding taps on the learn-more
 * text to the caller's callback.
 */
package com.telnovex.appliedjobs.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.telnovex.appliedjobs.databinding.ItemInvitePromoStripBinding

class InviteToApplyPromoStripViewHolder(private val binding: ItemInvitePromoStripBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        onLearnMoreClick: () -> Unit
    ) {
        binding.tvLearnMore.setOnClickListener {
            onLearnMoreClick.invoke()
        }
    }
}
