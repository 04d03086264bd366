/*
 * Binds a JobDetailsSpanTextSection into a JobDetailSpanTextWidget used as a recycler row. It
 * follows the same pattern as the section header holder: create builds a full-width,
 * content-height widget, and bind replaces its input for each item.
 */
package com.telnovex.activities.jobdetail

import android.view.ViewGroup
import android.widget.LinearLayout
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.commonsui.easyrecyclerview.utils.UiString
import com.telnovex.jobs.detail.widgets.section.JobDetailSpanTextWidget
import com.telnovex.jobs.detail.widgets.section.JobSpanTextInput
import com.telnovex.jobs.jobDetail.widgets.JobDetailsSpanTextSection

/**
 * The private constructor leaves create as the only way to build a holder.
 */
class JobDetailSpanTextViewHolder private constructor(
    private val widget: JobDetailSpanTextWidget
) : EasyViewHolder<JobDetailsSpanTextSection>(widget) {

    override fun bind(item: JobDetailsSpanTextSection) {

        // spanTitle fills the second text slot, and a missing title or spanTitle stays null. The
        // last argument is always passed as null.
        widget.input = (
            JobSpanTextInput(
                item.id,
                item.title?.let { UiString.Literal(it) },
                item.spanTitle?.let { UiString.Literal(it) },
                item.titleUiInfo,
                item.subtitleUiInfo,
                null
            )
        )
    }

    companion object {
        fun create(parent: ViewGroup): JobDetailSpanTextViewHolder {
            return JobDetailSpanTextViewHolder(
                JobDetailSpanTextWidget(parent.context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                }
            )
        }
    }
}
