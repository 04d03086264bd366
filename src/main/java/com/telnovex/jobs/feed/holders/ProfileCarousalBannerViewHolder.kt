/*
 * Renders a profile banner in a carousel. create gives the widget a 230dp starting width. Each
 * bind passes the item, its adapter position and the optional listener to the widget's setData. It
 * then resizes the widget from the current bannerSize.
 */
package com.telnovex.jobs.feed.holders

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.telnovex.common.util.dpToPx
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.common.model.jobs.jobfeed.ProfileCarousalBannerData
import com.telnovex.jobs.feed.widgets.ProfileCarousalBannerWidget
import com.telnovex.jobs.feed.widgets.ProfileWidgetListener

class ProfileCarousalBannerViewHolder(
    private val widget: ProfileCarousalBannerWidget,
    val bannerSize: () -> Number,
    private val profileWidgetListener: ProfileWidgetListener?
) :
    EasyViewHolder<ProfileCarousalBannerData>(widget) {
    override fun bind(item: ProfileCarousalBannerData) {
        // bindingAdapterPosition is read at bind time and is RecyclerView.NO_POSITION (-1) if the
        // holder is not attached to an adapter.
        widget.setData(item, bindingAdapterPosition, profileWidgetListener)
        // A lone banner stretches to the full width; otherwise it gets the 230dp width from
        // create.
        widget.updateLayoutParams<ViewGroup.LayoutParams> {
            width = if (bannerSize.invoke().toInt() == 1) ViewGroup.LayoutParams.MATCH_PARENT else 230.dpToPx()
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            bannerSize: () -> Number,
            listener: ProfileWidgetListener?
        ): ProfileCarousalBannerViewHolder {
            val widget = ProfileCarousalBannerWidget(parent.context)
            // Uses plain ViewGroup.LayoutParams, which is the type bind later updates through
            // updateLayoutParams.
            widget.layoutParams = ViewGroup.LayoutParams(
                230.dpToPx(), ViewGroup.LayoutParams.WRAP_CONTENT
            )
            return ProfileCarousalBannerViewHolder(widget, bannerSize, listener)
        }
    }
}
