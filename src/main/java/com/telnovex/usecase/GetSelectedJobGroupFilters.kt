/*
 * Collects the selected options of group-type filters as metadata records tagged GROUP, each
 * carrying the option's ID and raw state. Non-group filters and groups with null data contribute
 * nothing.
 */
package com.telnovex.usecase

import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilterEnumType
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilters
import com.telnovex.entities.models.common.model.jobs.filter_panel.SelectedFilterMetaData

class GetSelectedJobGroupFilters {

    operator fun invoke(jobFilters: List<JobFilters>): HashSet<SelectedFilterMetaData> {
        // A HashSet keeps no order, and records that are equal by SelectedFilterMetaData's equals
        // collapse into one.
        val selectedChip = hashSetOf<SelectedFilterMetaData>()
        // only GROUP
        jobFilters.filter {
            it.type == JobFilterEnumType.GROUP
        }.forEach {
            val chipData = it.data?.filter { jobFilter -> jobFilter.isSelected == true }?.map { jobFilter ->
                SelectedFilterMetaData(
                    id = jobFilter.id,
                    type = JobFilterEnumType.GROUP,
                    state = jobFilter.state
                )
            } ?: listOf()
            if (chipData.isNotEmpty()) {
                selectedChip.addAll(chipData)
            }
        }
        return selectedChip
    }

}
