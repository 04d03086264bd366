/*
 * Turns a JobDetailSectionHeader model into the input for a JobDetailSectionHeaderWidget so the
 * header can appear as a recycler row. Holders are built only through create, which makes the
 * widget full width. Each bind call replaces the widget's whole input.
 */
package com.telnovex.jobs.jobDetail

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
 * The constructor is private, so every holder comes from create with its layout params already
 * set.
 */
class JobDetailSectionHeaderViewHolder private constructor(
    private val widget: JobDetailSectionHeaderWidget
) : EasyViewHolder<JobDetailSectionHeader>(widget) {

    override fun bind(item: JobDetailSectionHeader) {
        // A null title, subtitle or colour stays null rather than becoming an empty value.
        // isBordered chooses the dimension: a bordered header gets UiDimen.Dp(12), and any other
        // header gets UiDimen.Dp(0).
        widget.input = JobDetailSectionHeaderInput(
            item.id,
            item.title?.let { UiString.Literal(it) },
            item.subtitle?.let { UiString.Literal(it) },
            item.titleUiInfo,
            item.subtitleUiInfo,
            UiDimen.Dp(if (item.isBordered) 12 else 0),
            item.backgroundColour?.let { UiColor.Constant(it) },
            item.borderColour?.let { UiColor.Constant(it) }
        )
    }

    companion object {
        fun create(parent: ViewGroup): JobDetailSectionHeaderViewHolder {
            val widget = JobDetailSectionHeaderWidget(parent.context).apply {
                // The width matches the parent and the height wraps the content, so the header
                // fills the row horizontally and sizes itself vertically.
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            }
            return JobDetailSectionHeaderViewHolder(widget)
        }
    }
}
