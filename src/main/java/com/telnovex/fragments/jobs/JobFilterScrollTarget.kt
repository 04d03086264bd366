package com.telnovex.fragments.jobs

import com.telnovex.entities.models.common.model.jobs.filter_panel.SelectedFilterMetaData
import java.util.HashSet

// Scrolls to the last selected filter, else to the first selected group filter
internal suspend fun JobFilterViewModel.emitScrollTarget(
    lastSelected: SelectedFilterMetaData?,
    filterGroupList: HashSet<SelectedFilterMetaData>
) {
    if (lastSelected != null) {
        _scrollFlow.emit(lastSelected)
    } else if (filterGroupList.isNotEmpty()) {
        // HashSet iteration order is unspecified, so which group entry comes first is arbitrary;
        // with no last selection and an empty set, nothing is emitted.
        filterGroupList.first().also {
            _scrollFlow.emit(it)
        }
    }
}
