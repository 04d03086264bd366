/*
 * Predicate that is true for selected filter metadata whose id equals the wide filter id given at
 * construction.
 */
package com.telnovex.jobs.jobfilter

import com.telnovex.entities.models.common.model.jobs.filter_panel.SelectedFilterMetaData

class WideFilterIdMatcher(private val id: String) : (SelectedFilterMetaData) -> Boolean {
    override fun invoke(selected: SelectedFilterMetaData): Boolean {
        return selected.id == id
    }
}
