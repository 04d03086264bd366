/*
 * Reconciles the job-category filter group in the caller's selected filters with a freshly loaded
 * filters panel. When that group is selected, ids found in neither the quick nor the full panel
 * are removed from the applied-filter set. The selected group is then replaced with the panel's
 * current version. The result bundles the quick and panel groups, the pruned applied filters and
 * the updated selected list, or is null when no job-category group is selected.
 */
package com.telnovex.jobs.feed.usecase

import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilters
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFiltersPanel
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobGroupFiltersPanel
import com.telnovex.entities.models.common.model.jobs.filter_panel.SelectedFilterMetaData

import javax.inject.Inject

class GetRefreshedFeedFilters @Inject constructor() {

    operator fun invoke(
        jobFiltersPanel: JobFiltersPanel?,
        selectedFilters: MutableList<JobFilters>,
        appliedFilters: HashSet<SelectedFilterMetaData>?,
    ): RefreshFeedFilter? {
        // A single selected group means the replacement comes from the full panel; otherwise it
        // comes from the quick panel.
        val fullFilters = selectedFilters.size == 1

        val targetFilterGroupId = "filter_group:job_categories"

        val updatedFilterIndex = selectedFilters.indexOfFirst { it.groupID == targetFilterGroupId }

        if (updatedFilterIndex > -1) {
            val quickPanel = jobFiltersPanel?.quick
            val panel = jobFiltersPanel?.panel
            val quickJobCategories = quickPanel?.find { it.groupID == targetFilterGroupId }
            val panelJobCategories = panel?.find { it.groupID == targetFilterGroupId }
            val selectedJobCategories = selectedFilters.find { it.groupID == targetFilterGroupId }
            val selectedIds = selectedJobCategories?.data?.map { it.id }?.toMutableList() ?: mutableListOf()
            val quickIds = quickJobCategories?.data?.map { it.id } ?: listOf()
            val panelIds = panelJobCategories?.data?.map { it.id } ?: listOf()
            // With selected ids [a, b, c], quick ids [a] and panel ids [b], only c is left to drop
            // from the applied filters.
            selectedIds.removeAll(quickIds)
            selectedIds.removeAll(panelIds)

            // apply changes the caller's set in place and returns it, while no stale ids give null
            // instead of the unchanged set.
            val updatedFeedAppliedFilters = if (selectedIds.isNotEmpty()) {
                appliedFilters?.apply {
                    this.removeAll { selectedIds.contains(it.id) }
                }
            } else null

            val updatedFilter = if (fullFilters) {
                panel?.find { it.groupID == targetFilterGroupId }
            } else {
                quickPanel?.find { it.groupID == targetFilterGroupId }
            }
            // This writes into the caller's list; if the chosen panel lacks the group, the list
            // stays as it was and jobFilters comes back null.
            updatedFilter?.let { selectedFilters[updatedFilterIndex] = it }

            return RefreshFeedFilter(
                jobGroupFiltersPanel = JobGroupFiltersPanel(isFromAll = fullFilters, quick = quickJobCategories, panel = panelJobCategories),
                selectedFilters = updatedFeedAppliedFilters,
                jobFilters = if (updatedFilter != null) {
                    selectedFilters
                } else {
                    null
                },
            )
        } else {
            return null
        }
    }
}
