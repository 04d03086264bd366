/*
 * Creates JobDetailSectionViewHolder instances from the EasyRecyclerView given at construction,
 * not from the parent argument. The widget's imageLoader and onHyperLinkClick are read from the
 * JobDetailsWidget at each invocation rather than captured once.
 */
package com.telnovex.widgets.jobdetails

import com.telnovex.jobs.jobDetail.widgets.JobDetailSectionViewHolder
import android.view.ViewGroup

import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView

internal class JobDetailSectionViewHolderFactory(
    private val view: EasyRecyclerView,
    private val widget: JobDetailsWidget
) : (ViewGroup) -> JobDetailSectionViewHolder {
    override fun invoke(parent: ViewGroup): JobDetailSectionViewHolder {
        return JobDetailSectionViewHolder.create(view, widget.imageLoader, widget.onHyperLinkClick)
    }
}
