/*
 * Wraps the section header view holder companion as a plain function type, so any code expecting a
 * ViewGroup-to-holder factory can call its create method.
 */
package com.telnovex.widgets.jobdetails

import android.view.ViewGroup

import com.telnovex.activities.jobdetail.JobDetailSectionHeaderViewHolder

internal class JobDetailSectionHeaderFactory(
    private val receiver: JobDetailSectionHeaderViewHolder.Companion
) : (ViewGroup) -> JobDetailSectionHeaderViewHolder {
    override fun invoke(p1: ViewGroup): JobDetailSectionHeaderViewHolder {
        return receiver.create(p1)
    }
}
