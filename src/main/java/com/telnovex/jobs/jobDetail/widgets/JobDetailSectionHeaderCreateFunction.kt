/*
 * Adapts the header view holder's companion factory into a plain (ViewGroup) -> holder function,
 * so it can be passed wherever a creator lambda is expected.
 */
package com.telnovex.jobs.jobDetail.widgets

import android.view.ViewGroup
import com.telnovex.jobs.jobDetail.JobDetailSectionHeaderViewHolder

// Bound reference to JobDetailSectionHeaderViewHolder.Companion::create
internal class JobDetailSectionHeaderCreateFunction(
    private val companion: JobDetailSectionHeaderViewHolder.Companion
) : (ViewGroup) -> JobDetailSectionHeaderViewHolder {

    override fun invoke(p0: ViewGroup): JobDetailSectionHeaderViewHolder {
        return companion.create(p0)
    }
}
