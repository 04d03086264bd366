/*
 * Binds a JobDetailSalaryBreakup model into a JobDetailSalaryBreakupWidget for a recycler list. A
 * full bind hands off to the payload bind with an empty list. That bind copies the model's salary
 * fields into a new widget input, then sets the expansion state. A payload carrying an
 * ExpansionDiffResult gives the widget both the previous and the present expansion state.
 */
package com.telnovex.jobs.jobDetail.widgets

import android.view.ViewGroup
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.jobs.detail.widgets.salary.JobDetailSalaryBreakupInput
import com.telnovex.jobs.detail.widgets.salary.JobDetailSalaryBreakupWidget
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailSalaryBreakup
import coil.ImageLoader

class JobDetailSalaryBreakupViewHolder(
    val widget: JobDetailSalaryBreakupWidget,
    private val onSalaryExpansionToggleClick: () -> Unit
) : EasyViewHolder<JobDetailSalaryBreakup>(widget) {

    override fun bind(item: JobDetailSalaryBreakup) {
        // A full bind has no payload, so the expansion state falls back to previous and present
        // both equal to item.isExpanded.
        bind(item, emptyList())
    }

    override fun bind(item: JobDetailSalaryBreakup, payload: List<Any>) {
        widget.input = (
            JobDetailSalaryBreakupInput(
                item.salaryRange,
                item.salaryRangePostFix,
                item.isExpanded,
                onSalaryExpansionToggleClick,
                item.earningPotential,
                item.salaryType,
                item.minSalary,
                item.maxSalary,
                item.amountIncentives,
                item.salaryInfoNote,
            )
        )
        // Input is assigned before the expansion state. Only the first ExpansionDiffResult in the
        // payload is used. For example, payload [ExpansionDiffResult(previous=false,
        // present=true)] passes that pair on, while an empty payload with isExpanded=true passes
        // (true, true).
        widget.setExpansionState(
            payload.find { it is JobDetailSalaryBreakupWidget.ExpansionDiffResult }
                ?.let { it as JobDetailSalaryBreakupWidget.ExpansionDiffResult }
                ?: JobDetailSalaryBreakupWidget.ExpansionDiffResult(
                    previous = item.isExpanded,
                    present = item.isExpanded,
                ),
        )
    }

    companion object {
        fun create(
            parent: ViewGroup,
            imageLoader: ImageLoader,
            onSalaryExpansionToggleClick: () -> Unit
        ): JobDetailSalaryBreakupViewHolder {
            return JobDetailSalaryBreakupViewHolder(
                JobDetailSalaryBreakupWidget(parent.context).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // The image loader is handed to the widget here; the holder keeps no reference
                    // to it.
                    this.imageLoader = imageLoader
                },
                onSalaryExpansionToggleClick = onSalaryExpansionToggleClick
            )
        }

    }
}
