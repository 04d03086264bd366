/*
 * Stateless creator that builds a SectionDividerViewHolder from the parent ViewGroup alone, with
 * no widget, listeners or other configuration involved.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets

import android.view.ViewGroup
import com.telnovex.fragments.jobs.jobfeed.widgets.holders.SectionDividerViewHolder

class SectionDividerHolderFactory : (ViewGroup) -> SectionDividerViewHolder {
    override fun invoke(parent: ViewGroup): SectionDividerViewHolder {
        return SectionDividerViewHolder.create(parent)
    }
}
