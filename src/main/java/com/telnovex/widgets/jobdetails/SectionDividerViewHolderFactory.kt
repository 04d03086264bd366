/*
 * Implements the view-holder factory function type by passing the parent view group to
 * SectionDividerViewHolder.create and returning the resulting holder.
 */
package com.telnovex.widgets.jobdetails

import android.view.ViewGroup

import com.telnovex.fragments.jobs.jobfeed.widgets.holders.SectionDividerViewHolder

internal class SectionDividerViewHolderFactory : (ViewGroup) -> SectionDividerViewHolder {
    override fun invoke(parent: ViewGroup): SectionDividerViewHolder {
        return SectionDividerViewHolder.create(parent)
    }
}
