/*
 * Matches a SelectedFilterMetaData whose id is one of the currently selected ids, for filtering
 * group filter lists.
 */
package com.telnovex.fragments.jobs

import com.telnovex.entities.models.common.model.jobs.filter_panel.SelectedFilterMetaData

private class UpdateGroupFilterPredicate(
    private val currentSelectedIds: List<String>
) : (SelectedFilterMetaData) -> Boolean {
    override fun invoke(it: SelectedFilterMetaData) = it.id in currentSelectedIds
}
