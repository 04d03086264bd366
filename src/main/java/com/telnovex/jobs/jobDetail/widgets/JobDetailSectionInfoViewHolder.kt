/*
 * Binds a JobDetailSectionInfo model to a JobDetailSectionInfoWidget. The constructor is private,
 * so holders are built through create. create makes a full-width, wrap-height widget from the
 * parent's context and stores the click callback.
 */
package com.telnovex.jobs.jobDetail.widgets

import android.view.ViewGroup
import android.widget.LinearLayout
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailSectionInfo

class JobDetailSectionInfoViewHolder private constructor(
    private val widget: JobDetailSectionInfoWidget,
    var onJobDetailInfoClick: (String) -> Unit = {},
) : EasyViewHolder<JobDetailSectionInfo>(widget) {

    override fun bind(item: JobDetailSectionInfo) {
        // Each bind builds a new input, so the widget redraws. The holder's current
        // onJobDetailInfoClick is captured at that moment, so reassigning it affects only later
        // binds.
        widget.input = JobDetailSectionInfoInput(
            item.id,
            item.title,
            onJobDetailInfoClick,
            item.type,
        )
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onJobDetailInfoClick: (String) -> Unit = {},
        ): JobDetailSectionInfoViewHolder {
            return JobDetailSectionInfoViewHolder(
                widget = JobDetailSectionInfoWidget(parent.context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    )
                },
                onJobDetailInfoClick = onJobDetailInfoClick,
            )
        }
    }
}
