/*
 * Shows the feed's location header. bind turns the section's location into a title, an area and a
 * city for a DefaultLocationHeaderWidget, and makes a tap report that location. onAttached waits
 * 500 ms after attachment, then passes the widget's coach-mark target view and shown text to the
 * coach-mark listener.
 */
package com.telnovex.jobs.feed.holders

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Location
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionHeader
import com.telnovex.jobs.feed.widgets.header.DefaultLocationHeaderInput
import com.telnovex.jobs.feed.widgets.header.DefaultLocationHeaderWidget

class DefaultLocationHeaderViewHolder(
    private val widget: DefaultLocationHeaderWidget,
    private val locationUpdateAction: (Location) -> Unit,
    private val onReadyToShowLocationCoachMarkListener: (targetViewForCoachMark: View, textShown: String?) -> Unit
) : EasyViewHolder<JobFeedSectionHeader>(widget) {

    companion object {
        fun create(
            parent: ViewGroup,
            locationUpdateAction: (Location) -> Unit,
            onReadyToShowLocationCoachMarkListener: (targetViewForCoachMark: View, textShown: String?) -> Unit,
        ): DefaultLocationHeaderViewHolder {
            return DefaultLocationHeaderViewHolder(
                widget = DefaultLocationHeaderWidget(parent.context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                    )
                },
                locationUpdateAction, onReadyToShowLocationCoachMarkListener
            )
        }
    }

    override fun onAttached() {
        super.onAttached()
        // The runnable is posted on the root view's handler, so it runs on the main thread and
        // fires again on each attach.
        widget.rootView.postDelayed(Runnable {
            onReadyToShowLocationCoachMarkListener.invoke(
                widget.targetViewForCoachMark,
                widget.getTextShown()
            )
        }, 500)
    }


    override fun bind(item: JobFeedSectionHeader) {
        // An empty or null displayName falls back to the area name, then to an empty string.
        val locationAreaOrCity = item.location?.displayName?.let {
            if (it.size < 1) {
                item.location?.area?.name ?: ""
            } else {
                it.getOrNull(0) ?: ""
            }
        } ?: item.location?.area?.name ?: ""

        // With displayName [A, B, C], area is A and city is "B, C". With [A], getCityInfoTitle
        // returns null, so the city name is used.
        val city = item.location?.displayName?.let {
            getCityInfoTitle(it)
        } ?: item.location?.city?.name

        widget.input =
            DefaultLocationHeaderInput(
                title = item.subtitle + " ",
                area = locationAreaOrCity,
                city = city.orEmpty() + " \u203a"
            )
        // The click does nothing when the item has no location.
        widget.setOnClickListener {
            item.location?.let { locationObj ->
                locationUpdateAction.invoke(locationObj)
            }
        }
    }

    /**
     * Returns null for zero or one entries so the caller can fall back.
     */
    private fun getCityInfoTitle(displayName: List<String>): String? {
        if (displayName.isNotEmpty()) {
            return if (displayName.size > 1) displayName.subList(
                1,
                displayName.size
            ).joinToString(", ") { it } else null
        } else {
            return null
        }
    }
}
