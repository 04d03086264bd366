/*
 * Shows a parent job card. create makes the widget full width and wrap-content high, and bind maps
 * the item's title, subtitle and image URL into a new input object.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets.holders

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import com.telnovex.common.R
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.commonsui.easyrecyclerview.utils.UiImage
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobParentCard
import com.telnovex.jobs.feed.widgets.superapply.JobParentCardInput
import com.telnovex.jobs.feed.widgets.superapply.JobParentCardWidget

class JobParentCardViewHolder(
    private val widget: JobParentCardWidget
) : EasyViewHolder<JobParentCard>(widget) {

    override fun bind(item: JobParentCard) {
        // A new input replaces the previous one on each bind, so the title, subtitle and image of
        // an earlier item are not kept in a recycled widget. The URL is paired with a local
        // drawable resource.
        widget.input = JobParentCardInput(
            item.title,
            item.subTitle,
            UiImage.RemoteImage(
                item.url,
                R.drawable.ic_job_card_company_logo_placeholder
            )
        )
    }

    companion object {
        private fun createWidget(parent: ViewGroup): JobParentCardWidget {
            val widget = JobParentCardWidget(parent.context)
            widget.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            return widget
        }

        fun create(parent: ViewGroup) =
            JobParentCardViewHolder(
                widget = createWidget(parent)
            )
    }
}
