/*
 * Predicate that accepts SelectedFilterMetaData whose id exactly matches an entry in the given
 * list. Duplicate ids in the list change nothing.
 */
package com.telnovex.jobs.jobfilter

import com.telnovex.entities.models.common.model.jobs.filter_panel.SelectedFilterMetaData

internal class UpdateGroupFilterPredicate(private val currentSelectedIds: List<String>) :
    (SelectedFilterMetaData) -> Boolean {
    override fun invoke(it: SelectedFilterMetaData): Boolean {
        return currentSelectedIds.contains(it.id)
    }
}
