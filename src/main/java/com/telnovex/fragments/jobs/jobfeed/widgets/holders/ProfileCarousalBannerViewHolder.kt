/*
 * Shows one profile banner in a carousel and sizes it by how many banners there are. create starts
 * the widget at a fixed width, and bind resizes it after it hands the item, its position and the
 * listener to the widget.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets.holders

import android.view.ViewGroup
import com.telnovex.common.util.dpToPx
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.common.model.jobs.jobfeed.ProfileCarousalBannerData
import com.telnovex.fragments.jobs.jobfeed.widgets.ProfileCarousalBannerWidget
import com.telnovex.fragments.jobs.jobfeed.widgets.ProfileWidgetListener

class ProfileCarousalBannerViewHolder (
    private val widget: ProfileCarousalBannerWidget,
    val bannerSize: () -> Number,
    private val profileWidgetListener: ProfileWidgetListener?,

) : EasyViewHolder<ProfileCarousalBannerData>(widget) {

    override fun bind(item: ProfileCarousalBannerData) {
        widget.setData(item,bindingAdapterPosition, profileWidgetListener)
        // bannerSize is read on every bind, so a changed count applies from the next bind. For
        // example, 1 gives full width and 3 gives 230 dp converted to pixels.
        if (bannerSize().toInt() == 1) {
            // Both branches write the params back, because a reused view may still hold the other
            // width.
            val params = widget.layoutParams
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            widget.layoutParams = params
        } else {
            val params = widget.layoutParams
            params.width = 230.dpToPx()
            widget.layoutParams = params
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            bannerSize: () -> Number,
            listener: ProfileWidgetListener?,
        ): ProfileCarousalBannerViewHolder {
            return ProfileCarousalBannerViewHolder(
                widget = ProfileCarousalBannerWidget(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(230.dpToPx(), ViewGroup.LayoutParams.WRAP_CONTENT)
                },
                bannerSize= bannerSize,
                profileWidgetListener = listener,
            )
        }
    }
}
