/*
 * Reconciles the job category filter after the filter panels are refreshed. When the current
 * filter list holds a job category entry, it drops category ids that no longer appear in the quick
 * or panel definitions from the applied selection. It then replaces that entry with the category
 * filter from the opposite side and returns the results with a panel that pairs the new quick and
 * panel category filters. Without such an entry it returns null.
 */
package com.telnovex.usecase

import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilters
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFiltersPanel
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobGroupFiltersPanel
import com.telnovex.entities.models.common.model.jobs.filter_panel.SelectedFilterMetaData
import com.telnovex.jobs.feed.usecase.RefreshFeedFilter

class GetRefreshedFeedFilters {
    operator fun invoke(
        filtersPanel: JobFiltersPanel?,
        filterStrings: MutableList<JobFilters>,
        appliedFilterSet: HashSet<SelectedFilterMetaData>?
    ): RefreshFeedFilter? {
        var modifiedFilterSet = appliedFilterSet
        var modifiedFilterString: MutableList<JobFilters>? = null
        // A filter list with a single entry is treated as quick filter mode.
        val isQuickFilterMode = filterStrings.size == 1
        val jobCategoryFilterIndex = filterStrings.indexOfFirst { it.groupID == "filter_group:job_categories" }
        if (jobCategoryFilterIndex > -1) {
            val jobCategorySelectionQuickFilter =
                filtersPanel?.quick?.firstOrNull { it.groupID == "filter_group:job_categories" }
            val jobCategorySelectionMainFilter =
                filtersPanel?.panel?.firstOrNull { it.groupID == "filter_group:job_categories" }
            val filterJobCategoryStrings =
                filterStrings.firstOrNull { it.groupID == "filter_group:job_categories" }
            // Starts from the ids in the current entry. Subtracting the quick and panel ids leaves
            // only deleted ones: for example, [a, b, c] minus quick [a] and panel [b] leaves [c].
            val oldCategories =
                filterJobCategoryStrings?.data?.map { it.id }?.toMutableList() ?: mutableListOf()

            val quickCategoryIds = jobCategorySelectionQuickFilter?.data?.map { it.id }.orEmpty()
            val panelCategoryIds = jobCategorySelectionMainFilter?.data?.map { it.id }.orEmpty()
            oldCategories.removeAll(quickCategoryIds)
            oldCategories.removeAll(panelCategoryIds)

            // remove deleted filters from selected filter set, or drop the set when none were deleted
            if (oldCategories.isNotEmpty()) {
                // The applied set is the caller's own object, so deleted ids are removed from it
                // in place.
                modifiedFilterSet?.removeAll { oldCategories.contains(it.id) }
            } else {
                modifiedFilterSet = null
            }

            // Update the Filter String list
            val newJobCategorySelectionFilter = (
                    if (isQuickFilterMode) filtersPanel?.panel else filtersPanel?.quick
                    )?.firstOrNull { it.groupID == "filter_group:job_categories" }
            // The replacement comes from panel in quick mode and from quick otherwise. If none
            // exists, jobFilters is returned as null.
            if (newJobCategorySelectionFilter != null) {
                // The caller's list itself is changed, not a copy.
                modifiedFilterString = filterStrings
                modifiedFilterString[jobCategoryFilterIndex] = newJobCategorySelectionFilter
            }
            val modifiedFiltersPanel = JobGroupFiltersPanel(
                isFromAll = isQuickFilterMode,
                panel = jobCategorySelectionMainFilter,
                quick = jobCategorySelectionQuickFilter
            )
            return RefreshFeedFilter(
                jobGroupFiltersPanel = modifiedFiltersPanel,
                selectedFilters = modifiedFilterSet,
                jobFilters = modifiedFilterString
            )
        }
        return null
    }
}
