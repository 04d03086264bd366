/*
 * Binds a JobFeedCollectionFilter to a JobCollectionModuleChip and reports taps on it. create
 * builds the chip with wrap-content size and an 8dp end gap, then passes the callback through. The
 * callback defaults to a no-op in both the constructor and create.
 */
package com.telnovex.jobs.detail.widgets.typechips

import android.view.ViewGroup
import android.widget.LinearLayout
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionFilter

internal class ModuleChipViewHolder(private val widget: JobCollectionModuleChip, val onChipClicked: (JobFeedCollectionFilter) -> Unit = { }) : EasyViewHolder<JobFeedCollectionFilter>(widget) {
    companion object {
        fun create(parent: ViewGroup, onChipClicked: (JobFeedCollectionFilter) -> Unit = { }): ModuleChipViewHolder {
            return ModuleChipViewHolder(
                JobCollectionModuleChip(parent.context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                    ).apply {
                        marginEnd = UiDimen.Dp(8).get(parent.context).toInt()
                    }
                },
                onChipClicked
            )
        }
    }

    override fun bind(item: JobFeedCollectionFilter) {
        widget.input = item
        // The listener is replaced on every bind, so a recycled holder reports the filter it
        // currently shows and not one it showed earlier.
        widget.setOnClickListener {
            onChipClicked(item)
        }
    }
}
