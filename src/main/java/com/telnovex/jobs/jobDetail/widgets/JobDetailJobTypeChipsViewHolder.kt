/*
 * Holds a job type chips widget in a recycler list. create builds the widget at full width and
 * wrap-content height with margin-capable layout params. Unlike the other holders here, it takes
 * no image loader or callbacks.
 */
package com.telnovex.jobs.jobDetail.widgets

import android.view.ViewGroup
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.jobs.detail.widgets.typechips.JobDetailJobTypeChipsInput
import com.telnovex.jobs.detail.widgets.typechips.JobDetailJobTypeChipsWidget
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailJobTypeChips

class JobDetailJobTypeChipsViewHolder(
    private val widget: JobDetailJobTypeChipsWidget,
) : EasyViewHolder<JobDetailJobTypeChips>(widget) {
    override fun bind(item: JobDetailJobTypeChips) {
        // Each bind wraps the item's chips in a new input object and hands it to the widget
        // through setInput.
        widget.setInput(JobDetailJobTypeChipsInput(item.chips))
    }

    companion object {
        fun create(
            parent: ViewGroup,
        ): JobDetailJobTypeChipsViewHolder {
            val context = parent.context
            val widget = JobDetailJobTypeChipsWidget(context).apply {
                layoutParams =
                    ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    )
            }
            return JobDetailJobTypeChipsViewHolder(widget)
        }
    }
}
