/*
 * Bundles a group filters panel with an optional set of selected filters and an optional list of
 * filter groups, passed around as one value.
 */
package com.telnovex.jobs.feed.usecase

import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilters
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobGroupFiltersPanel
import com.telnovex.entities.models.common.model.jobs.filter_panel.SelectedFilterMetaData

data class RefreshFeedFilter(
    val jobGroupFiltersPanel: JobGroupFiltersPanel,
    val selectedFilters: HashSet<SelectedFilterMetaData>?,
    val jobFilters: List<JobFilters>?,
)
