/*
 * Test for selected-filter entries: true only when an entry's id equals, using ==, the stored
 * JobFilter's id.
 */
package com.telnovex.fragments.jobs

import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilter
import com.telnovex.entities.models.common.model.jobs.filter_panel.SelectedFilterMetaData

internal class FilterIdMatch2(private val filter: JobFilter) :
    (SelectedFilterMetaData) -> Boolean {
    override fun invoke(it: SelectedFilterMetaData) = filter.id == it.id
}
