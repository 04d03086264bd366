/*
 * Binds an OrgBannerData into the invite banner layout: it sets the title, an optional image and
 * the background color, and hands the invite link to a listener on tap.
 */
package com.telnovex.community.view.groupchat.viewholder

import android.graphics.Color
import android.graphics.drawable.GradientDrawable

import androidx.recyclerview.widget.RecyclerView

import com.telnovex.common.databinding.LayoutInviteMorePeopleBannerBinding
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.community.R
import com.telnovex.community.view.groupchat.InviteBannerClickListener
import com.telnovex.entities.models.community.resp.OrgBannerData

class InviteBannerViewHolder(
    val binding: LayoutInviteMorePeopleBannerBinding,
    private var inviteBannerClickListener: InviteBannerClickListener?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bannerData: OrgBannerData) = with(binding) {
        tvTitle.text = bannerData.title ?: ""
        // The image loads only for a non-null, non-empty bannerImage; otherwise the view's
        // background is set to a transparent color resource.
        if (bannerData.bannerImage.isNotNullAndNotEmpty()) {
            bannerData.bannerImage?.let { url ->
                url.let { ImageProvider.loadThumbnail(it, ivBannerImage, ivBannerImage.width, ivBannerImage.height) }
            }
        } else {
            ivBannerImage.background = itemView.context.getDrawable(R.color.colorTransparent)
        }

        // The tint applies only when clParent's background is a GradientDrawable. A null bannerBg
        // falls back to the fixed string, and Color.parseColor throws IllegalArgumentException for
        // a string it cannot parse.
        val bapgroundDrawable = binding.clParent.background as? GradientDrawable
        bapgroundDrawable?.setColor(Color.parseColor(bannerData.bannerBg ?: "#EAF8F4"))

        binding.clParent.setOnClickListener {
            // With a null listener, the tap is ignored; a null inviteLink is passed as "".
            inviteBannerClickListener?.onInviteBannerClicked(bannerData.inviteLink ?: "")
        }
    }
}
