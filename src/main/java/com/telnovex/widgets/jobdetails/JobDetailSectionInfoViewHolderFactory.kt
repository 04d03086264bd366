/*
 * Creates JobDetailSectionInfoViewHolder instances from the EasyRecyclerView and JobDetailsWidget
 * supplied at construction, not from the parent argument. Each invocation reads the widget's
 * current onJobDetailInfoClick and hands it to the holder.
 */
package com.telnovex.widgets.jobdetails

import com.telnovex.jobs.jobDetail.widgets.JobDetailSectionInfoViewHolder
import android.view.ViewGroup

import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView

internal class JobDetailSectionInfoViewHolderFactory(
    private val view: EasyRecyclerView,
    private val widget: JobDetailsWidget
) : (ViewGroup) -> JobDetailSectionInfoViewHolder {
    override fun invoke(parent: ViewGroup): JobDetailSectionInfoViewHolder {
        return JobDetailSectionInfoViewHolder.create(view, widget.onJobDetailInfoClick)
    }
}
