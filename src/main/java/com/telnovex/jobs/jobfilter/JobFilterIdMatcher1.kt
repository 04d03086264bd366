/*
 * Predicate over selected filter metadata that is true when its id equals the id of the JobFilter
 * held since construction.
 */
package com.telnovex.jobs.jobfilter

import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilter
import com.telnovex.entities.models.common.model.jobs.filter_panel.SelectedFilterMetaData

class JobFilterIdMatcher1(private val filter: JobFilter) : (SelectedFilterMetaData) -> Boolean {
    override fun invoke(selected: SelectedFilterMetaData): Boolean {
        return filter.id == selected.id
    }
}
