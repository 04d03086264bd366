/*
 * Declares the filter analytics events and the state object each event is built from.
 * JobFeedFilterState carries filter lists, counts, source and config, and maps them to the fixed
 * strings in JobFilterAnalyticHelper's companion; that helper implements the four send methods.
 */
package com.telnovex.jobs.jobfilter

import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilterEnumType
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilterSource
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilters

interface JobFilterAnalytics {
    data class JobFeedFilterState(
        val filters: List<JobFilters>? = null,
        val previousFilters: List<JobFilters>? = null,
        val filterGroup: JobFilters? = null,
        val noOfFilters: Int? = 0,
        val jobPosts: Long? = 0,
        val source: JobFilterSource?,
        val isConsolidatedFilter: Boolean = false,
        val filterConfig: String? = null,
        val filterType: String? = null
    ) {
        /**
         * A non-empty filterConfig is returned as is. Only when it is null or empty does
         * isConsolidatedFilter choose between Consolidated and Individual.
         */
        fun getFilterConfigUsed(): String {
            return if (filterConfig.isNullOrEmpty()) {
                if (isConsolidatedFilter) JobFilterAnalyticHelper.MP_VALUE_FILTER_CONFIG_CONSOLIDATED
                else JobFilterAnalyticHelper.MP_VALUE_FILTER_CONFIG_INDIVIDUAL
            } else {
                filterConfig
            }
        }
        /**
         * Branches are checked in order, so the consolidated flag wins over the group type. A
         * QUICK group gives Boolean. A group with a non-empty name gives Multi input when
         * multi-select, Single Input when single-select, and Boolean otherwise; the last branch
         * also covers a null group. Example: a multi-select GROUP named Salary gives Multi input.
         */
        fun getFilterTypeMpValue(): String {
            return when {
                isConsolidatedFilter -> {
                    JobFilterAnalyticHelper.MP_VALUE_TYPE_OF_FILTER_CONSOLIDATED
                }
                filterGroup?.type == JobFilterEnumType.QUICK -> {
                    JobFilterAnalyticHelper.MP_VALUE_TYPE_OF_FILTER_BOOLEAN
                }
                (filterGroup?.filterGroupName != null) &&
                        filterGroup.filterGroupName!!.isNotEmpty() -> {
                    if (filterGroup.isMultiSelect() == true) {
                        JobFilterAnalyticHelper.MP_VALUE_TYPE_OF_FILTER_MULTI_INPUT
                    } else if (filterGroup.isSingleGroupSelect() == true) {
                        JobFilterAnalyticHelper.MP_VALUE_TYPE_OF_FILTER_SINGLE_INPUT
                    } else {
                        JobFilterAnalyticHelper.MP_VALUE_TYPE_OF_FILTER_BOOLEAN
                    }
                }
                else -> {
                    JobFilterAnalyticHelper.MP_VALUE_TYPE_OF_FILTER_BOOLEAN
                }
            }
        }

        /**
         * Maps the four known sources to their event strings. Any other source, or null, gives
         * null, and the helper then leaves out the source property.
         */
        fun getSourceMpValue(): String? {
            return when (source) {
                JobFilterSource.MAIN_BELBERIO -> {
                    JobFilterAnalyticHelper.MP_VALUE_SOURCE_HOME_FEED
                }
                JobFilterSource.VIEW_ALL -> {
                    JobFilterAnalyticHelper.MP_VALUE_SOURCE_VIEW_ALL
                }
                JobFilterSource.SEARCH -> {
                    JobFilterAnalyticHelper.MP_VALUE_SOURCE_SEARCH
                }
                JobFilterSource.BELBERIO_DEEPLINK -> {
                    JobFilterAnalyticHelper.MP_VALUE_SOURCE_BELBERIO_DEEPLINK
                }
                else -> null
            }
        }
    }

    /**
     * State defaults to null so callers can send these events without one; sendRemoveFilterEvent
     * is the only method that requires a state.
     */
    fun sendBottomSheetDismissEvents(state: JobFeedFilterState? = null)
    fun sendFilterApplied(state: JobFeedFilterState? = null)
    fun sendFilterButtonCLick(state: JobFeedFilterState? = null)
    fun sendRemoveFilterEvent(jobFeedFilterState: JobFeedFilterState)
}
