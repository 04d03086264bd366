/*
 * Implements the view-holder factory function type by passing the parent view group to
 * JobDetailJobTypeChipsViewHolder.create and returning the resulting holder.
 */
package com.telnovex.widgets.jobdetails

import com.telnovex.jobs.jobDetail.widgets.JobDetailJobTypeChipsViewHolder
import android.view.ViewGroup

internal class JobDetailJobTypeChipsViewHolderFactory : (ViewGroup) -> JobDetailJobTypeChipsViewHolder {
    override fun invoke(parent: ViewGroup): JobDetailJobTypeChipsViewHolder {
        return JobDetailJobTypeChipsViewHolder.create(parent)
    }
}
