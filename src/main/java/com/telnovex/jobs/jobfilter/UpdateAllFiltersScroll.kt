package com.telnovex.jobs.jobfilter

import com.telnovex.entities.models.common.model.jobs.filter_panel.SelectedFilterMetaData

/**
 * Emits the last selected filter to the scroll flow if there is one,
 * otherwise the first filter of the group list.
 * */
suspend fun updateAllFiltersScroll(
    model: JobFilterViewModel,
    lastSelected: SelectedFilterMetaData?,
    filterGroupList: HashSet<SelectedFilterMetaData>
) {
    if (lastSelected != null)
        model._scrollFlow.emit(lastSelected)
    else if (filterGroupList.isNotEmpty())
        // HashSet iteration order is unspecified, so this is whichever element the set yields
        // first.
        model._scrollFlow.emit(filterGroupList.first())
}
