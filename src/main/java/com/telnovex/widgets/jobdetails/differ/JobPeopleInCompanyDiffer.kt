/*
 * Supplies DiffUtil with equality-based checks for JobInPeopleCompanyInput. Any change in an entry
 * is treated as a different item, not as an update of the same one.
 */
package com.telnovex.widgets.jobdetails.differ

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.jobs.jobDetail.widgets.model.JobInPeopleCompanyInput

class JobPeopleInCompanyDiffer : DiffUtil.ItemCallback<JobInPeopleCompanyInput>() {
    override fun areItemsTheSame(oldItem: JobInPeopleCompanyInput, newItem: JobInPeopleCompanyInput): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: JobInPeopleCompanyInput, newItem: JobInPeopleCompanyInput): Boolean {
        return oldItem == newItem
    }
}
