/*
 * Lets DiffUtil compare people-in-company inputs. Both callbacks use the type's equals, so any
 * difference in an input counts as a new item rather than a changed one.
 */
package com.telnovex.jobs.jobDetail.widgets.differ

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.jobs.jobDetail.widgets.model.JobInPeopleCompanyInput

class JobPeopleInCompanyDiffer : DiffUtil.ItemCallback<JobInPeopleCompanyInput>() {

    override fun areItemsTheSame(
        oldItem: JobInPeopleCompanyInput,
        newItem: JobInPeopleCompanyInput,
    ): Boolean {
        // The content check adds nothing beyond this one, since both callbacks compare the same
        // way.
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: JobInPeopleCompanyInput,
        newItem: JobInPeopleCompanyInput,
    ): Boolean {
        return oldItem == newItem
    }
}
