/*
 * Shows a profile carousel. create builds the widget with full width and wrap-content height and
 * sets the listener on it, and bind passes the item and the same listener again.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets.holders

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.telnovex.common.analytics.ApnaAnalytics
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.di.AppInjector
import com.telnovex.entities.models.common.model.jobs.jobfeed.ProfileCarousalData
import com.telnovex.fragments.jobs.jobfeed.widgets.ProfileCarousalWidget
import com.telnovex.fragments.jobs.jobfeed.widgets.ProfileWidgetListener
import javax.inject.Inject

class ProfileCarousalViewHolder(
    private val widget: ProfileCarousalWidget,
    private val profileWidgetListener: ProfileWidgetListener?,
)
    : EasyViewHolder<ProfileCarousalData>(widget) {

    @Inject
    lateinit var apnaAnalytics: ApnaAnalytics

    /**
     * Injection runs during construction, so the lateinit analytics field is set before any bind.
     * Reading it before injection would throw.
     */
    init {
        AppInjector.apnaAppComponent.inject(this)
    }

    override fun bind(item: ProfileCarousalData) {
        widget.setData(item, profileWidgetListener)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            listener: ProfileWidgetListener?,
        ): ProfileCarousalViewHolder {
            return ProfileCarousalViewHolder(
                widget = ProfileCarousalWidget(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                    // The listener reaches the widget twice: once here, and again with the data on
                    // each bind. A null listener is allowed in both places.
                    setProfileWidgetListener(listener)
                },
                profileWidgetListener = listener,
            )
        }
    }
}
