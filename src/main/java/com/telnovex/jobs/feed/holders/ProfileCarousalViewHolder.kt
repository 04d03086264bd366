/*
 * Wraps a profile carousel widget as a feed row: the factory builds a full-width, content-height
 * widget and hands it the listener, and each bind passes the row's data and the same listener to
 * the widget again. The holder keeps no state of its own beyond the widget and listener it was
 * built with.
 */
package com.telnovex.jobs.feed.holders

import android.view.ViewGroup
import com.telnovex.common.analytics.ApnaAnalytics
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.common.model.jobs.jobfeed.ProfileCarousalData
import com.telnovex.jobs.feed.widgets.ProfileCarousalWidget
import com.telnovex.jobs.feed.widgets.ProfileWidgetListener
import javax.inject.Inject

class ProfileCarousalViewHolder(
    private val widget: ProfileCarousalWidget,
    private val profileWidgetListener: ProfileWidgetListener?,
) : EasyViewHolder<ProfileCarousalData>(widget) {

    @Inject
    lateinit var apnaAnalytics: ApnaAnalytics

    override fun bind(item: ProfileCarousalData) {
        // The listener goes in with every bind, so a recycled holder always shows the newly bound
        // item with the same listener it was created with.
        widget.setData(item, profileWidgetListener)
    }

    companion object {
        fun create(parent: ViewGroup, listener: ProfileWidgetListener?): ProfileCarousalViewHolder {
            val widget = ProfileCarousalWidget(parent.context)
            widget.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            // The listener is set on the widget here and also kept by the holder, which passes it
            // again in each setData call.
            widget.profileWidgetListener = listener
            return ProfileCarousalViewHolder(widget, listener)
        }
    }
}
