/*
 * Collects the selected entries of GROUP filters into a HashSet of SelectedFilterMetaData, each
 * tagged GROUP and holding the entry's id and state. Filters of any other type, and groups whose
 * data is null, add nothing.
 */
package com.telnovex.jobs.feed.usecase

import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilterEnumType
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilters
import com.telnovex.entities.models.common.model.jobs.filter_panel.SelectedFilterMetaData

class GetSelectedJobGroupFilters {
    operator fun invoke(jobFilters: List<JobFilters>): HashSet<SelectedFilterMetaData> {
        val selectedFilters: HashSet<SelectedFilterMetaData> = HashSet()
        val groupList = jobFilters.filter {
            it.type == JobFilterEnumType.GROUP
        }
        groupList.forEach { group ->
            selectedFilters.addAll(
                group.data
                    ?.filter { it.isSelected }
                    ?.map {
                        // Whether two entries with the same id and state fold into one set element
                        // depends on how SelectedFilterMetaData defines equality.
                        SelectedFilterMetaData(
                            id = it.id,
                            type = JobFilterEnumType.GROUP,
                            state = it.state
                        )
                    }
                    ?: mutableListOf()
            )
        }
        return selectedFilters
    }
}
