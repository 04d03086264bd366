/*
 * Turns a JobDetailSectionHeader model into the input of a JobDetailSectionHeaderWidget shown as a
 * recycler row. create builds the widget with full-width, content-height layout parameters and
 * wraps it in a holder. bind then runs for each item and replaces the widget's whole input in one
 * assignment.
 */
package com.telnovex.activities.jobdetail

import android.view.ViewGroup
import android.widget.LinearLayout
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.commonsui.easyrecyclerview.utils.UiColor
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.commonsui.easyrecyclerview.utils.UiString
import com.telnovex.jobs.detail.widgets.section.JobDetailSectionHeaderInput
import com.telnovex.jobs.detail.widgets.section.JobDetailSectionHeaderWidget
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailSectionHeader

/**
 * The constructor is private, so every holder comes from create and already has its layout
 * parameters set.
 */
class JobDetailSectionHeaderViewHolder private constructor(
    private val widget: JobDetailSectionHeaderWidget
) : EasyViewHolder<JobDetailSectionHeader>(widget) {

    override fun bind(item: JobDetailSectionHeader) {

        // A missing title, subtitle or colour stays null instead of becoming an empty value. A
        // bordered header passes 12 dp for the dimension argument and an unbordered one passes 0.
        widget.input = (
            JobDetailSectionHeaderInput(
                item.id,
                item.title?.let { UiString.Literal(it) },
                item.subtitle?.let { UiString.Literal(it) },
                item.titleUiInfo,
                item.subtitleUiInfo,
                UiDimen.Dp(if (item.isBordered) 12 else 0),
                item.backgroundColour?.let { UiColor.Constant(it) },
                item.borderColour?.let { UiColor.Constant(it) }
            )
        )
    }

    companion object {
        fun create(parent: ViewGroup): JobDetailSectionHeaderViewHolder {
            return JobDetailSectionHeaderViewHolder(
                JobDetailSectionHeaderWidget(parent.context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                }
            )
        }
    }
}
