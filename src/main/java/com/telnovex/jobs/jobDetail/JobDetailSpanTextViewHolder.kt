/*
 * Turns a JobDetailsSpanTextSection into a JobSpanTextInput for a JobDetailSpanTextWidget so it
 * can be shown as a recycler row. As with the other detail holders, create builds a full-width
 * widget and bind replaces its input.
 */
package com.telnovex.jobs.jobDetail

import android.view.ViewGroup
import android.widget.LinearLayout
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.commonsui.easyrecyclerview.utils.UiString
import com.telnovex.jobs.detail.widgets.section.JobDetailSpanTextWidget
import com.telnovex.jobs.detail.widgets.section.JobSpanTextInput
import com.telnovex.jobs.jobDetail.widgets.JobDetailsSpanTextSection

class JobDetailSpanTextViewHolder private constructor(
    private val widget: JobDetailSpanTextWidget
) : EasyViewHolder<JobDetailsSpanTextSection>(widget) {

    override fun bind(item: JobDetailsSpanTextSection) {
        // spanTitle fills the second text slot. Absent strings stay null. The final argument is
        // always passed as null here.
        widget.input = JobSpanTextInput(
            item.id,
            item.title?.let { UiString.Literal(it) },
            item.spanTitle?.let { UiString.Literal(it) },
            item.titleUiInfo,
            item.subtitleUiInfo,
            null
        )
    }

    companion object {
        fun create(parent: ViewGroup): JobDetailSpanTextViewHolder {
            // The widget gets a full-width, wrap-content layout before it is wrapped, because the
            // constructor is private.
            val widget = JobDetailSpanTextWidget(parent.context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            }
            return JobDetailSpanTextViewHolder(widget)
        }
    }
}
