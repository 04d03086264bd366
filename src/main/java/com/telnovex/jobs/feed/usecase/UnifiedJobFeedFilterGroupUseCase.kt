/*
 * Holds six use-case instances in one data class, so they travel together and gain data-class
 * equality and copy.
 */
package com.telnovex.jobs.feed.usecase

data class UnifiedJobFeedFilterGroupUseCase (
    val selectedFilters : GetSelectedJobGroupFilters,
    val selectedFilterChipData : GetSelectedFilterGroupList,
    val updateJobGroupFiltersOnSelect: UpdateJobGroupFiltersOnSelect,
    val getRefreshedFeedFilters: GetRefreshedFeedFilters,
    val getFeedFilterUiData: GetUnifiedFeedFilterUIData,
    val getAboutUser: GetAboutUser
)
