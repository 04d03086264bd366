/*
 * Implements the view-holder factory function type by passing the given parent straight to
 * JobDetailSpanTextViewHolder.create.
 */
package com.telnovex.widgets.jobdetails

import android.view.ViewGroup

import com.telnovex.activities.jobdetail.JobDetailSpanTextViewHolder

internal class JobDetailSpanTextViewHolderFactory : (ViewGroup) -> JobDetailSpanTextViewHolder {
    override fun invoke(parent: ViewGroup): JobDetailSpanTextViewHolder {
        return JobDetailSpanTextViewHolder.create(parent)
    }
}
