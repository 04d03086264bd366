/*
 * Holds the five filter-panel use cases, including sorting, in one data class so they can be
 * passed together.
 */
package com.telnovex.jobs.feed.usecase

data class UnifiedJobFeedFilterPanelUseCase(
    val loadFeedFilters: LoadFeedFilters,
    val processFeedFilters: ProcessFeedFilters,
    val updateSelectedFilters: UpdateSelectedFilters,
    val sortFeedFilters: SortFeedFilters,
    val filterApiRequestData: GetFilterApiRequestData
)
