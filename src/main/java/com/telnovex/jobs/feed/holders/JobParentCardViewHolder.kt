/*
 * Shows a parent job card with a title, subtitle and remote image. create calls the private
 * createWidget for a full-width, content-height JobParentCardWidget. Each bind turns a
 * JobParentCard into a new JobParentCardInput.
 */
package com.telnovex.jobs.feed.holders

import android.view.ViewGroup
import android.widget.LinearLayout
import com.telnovex.common.R
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.commonsui.easyrecyclerview.utils.UiImage
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobParentCard
import com.telnovex.jobs.feed.widgets.superapply.JobParentCardInput
import com.telnovex.jobs.feed.widgets.superapply.JobParentCardWidget

class JobParentCardViewHolder(private val widget: JobParentCardWidget) : EasyViewHolder<JobParentCard>(widget) {

    override fun bind(item: JobParentCard) {
        widget.input =
            JobParentCardInput(
                item.title,
                item.subTitle,
                url = UiImage.RemoteImage(
                    item.url,
                    placeHolder = R.drawable.ic_job_card_company_logo_placeholder
                )
            )
    }

    companion object {
        private fun createWidget(
            parent: ViewGroup
        ): JobParentCardWidget {
            val widget = JobParentCardWidget(parent.context)
            widget.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            return widget
        }

        fun create(
            parent: ViewGroup
        ): JobParentCardViewHolder {
            return JobParentCardViewHolder(
                createWidget(parent)
            )
        }
    }
}
