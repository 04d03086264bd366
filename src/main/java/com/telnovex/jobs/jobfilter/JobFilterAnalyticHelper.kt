/*
 * Turns job filter panel state into analytics property maps and sends them as named events through
 * the injected AnalyticsManager. Each send method reads a JobFeedFilterState, asks it for the
 * mapped filter type, config and source strings, and adds the applied filters flattened to strings
 * by getAppliedMpFilterValues before calling trackEvent. getTrackersAppliedMap follows a separate
 * path: it gathers applied groups from a JobFiltersPanel, skips panel groups whose filter names
 * are already collected, and folds the result into a name-to-value map through
 * getUnifiedAppliedFilter. The helper holds no state of its own besides the analytics manager.
 */
package com.telnovex.jobs.jobfilter

import com.telnovex.common.db.CacheManager
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.getAreaName
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.getClusterOrCityName
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilterEnumType
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilters
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFiltersPanel
import com.telnovex.jobs.jobfilter.JobFilterAnalytics.JobFeedFilterState

class JobFilterAnalyticHelper constructor(private var analyticsManager: AnalyticsManager) :
    JobFilterAnalytics {

    /**
     * Event names and property keys and values are sent exactly as written, including any spaces,
     * so editing a string changes what analytics receives; JobFeedFilterState also reads these
     * values.
     */
    companion object {
        const val MP_VALUE_SOURCE_HOME_FEED = "Job feed"
        const val MP_VALUE_SOURCE_VIEW_ALL = "View all"
        const val MP_VALUE_SOURCE_SEARCH = "Search"
        const val MP_VALUE_SOURCE_BELBERIO_DEEPLINK = "Job Feed Deeplink"

        const val MP_PROPERTY_SOURCE = "Source"
        const val MP_PROPERTY_NO_OF_FILTERS_APPLIED = "Number of selected filters"
        const val MP_PROPERTY_JOBS_POST_FILTER = "No of Jobs"
        const val MP_PROPERTY_APPLIED_FILTERS = " Applied filters"
        const val MP_PROPERTY_PREVIOUSLY_APPLIED_FILTERS = "Previously applied filters"
        const val MP_PROPERTY_FILTER_CONFIG_USED = " Filter config used"
        const val MP_VALUE_FILTER_CONFIG_CONSOLIDATED = "Consolidated"
        const val MP_VALUE_FILTER_CONFIG_INDIVIDUAL = "Individual"

        // event names
        const val MP_EVENT_FILTER_REMOVE_FILTER_CLICKED = "Remove filter clicked"
        const val MP_EVENT_FILTER_CROSS_BUTTON_CLICK = "Filter cross button clicked"
        const val MP_EVENT_FILTER_OUTSIDE_CLICK = "Filter outside button clicked"
        const val MP_EVENT_FILTER_APPLIED = "Job Filters Applied"
        const val MP_EVENT_FILTER_BUTTON_CLICK = "Filter button clicked"
        const val MP_EVENT_FILTER_BACK_BUTTON_CLICK = "Filter back button clicked"
        const val MP_EVENT_RESET_BUTTON_CLICK = "Filter reset button clicked"
        const val MP_EVENT_UPDATE_CURRENT_CITY_CLICKED_FROM_FILTER = "Current City Clicked from Distance Filter"
        const val MP_EVENT_UPDATE_CITY_CLICKED_FROM_FILTER = "Update City Clicked from Filter Panel"

        const val MP_PROPERTY_TYPE_OF_FILTER = "Type of filter"
        const val MP_VALUE_TYPE_OF_FILTER_SINGLE_INPUT = "Single Input"
        const val MP_VALUE_TYPE_OF_FILTER_MULTI_INPUT = "Multi input"
        const val MP_VALUE_TYPE_OF_FILTER_BOOLEAN = "Boolean"
        const val MP_VALUE_TYPE_OF_FILTER_CONSOLIDATED = "Consolidated"
    }

    /**
     * Dismissal of the bottom sheet is accepted but sends no event.
     */
    override fun sendBottomSheetDismissEvents(state: JobFeedFilterState?) {
        // no-op
    }
    /**
     * Returns false as soon as any filter name in filters equals a filter name in any group
     * already in list, and true otherwise, including when either side has null data. Two filters
     * with null names also count as equal. Example: list holds a group with WFH and filters holds
     * WFH, so the result is false.
     */
    private fun checkDataNeedToBeAdded(
        filters: JobFilters,
        list: java.util.ArrayList<JobFilters>
    ): Boolean {
        filters.data?.let {
            for (filter in it) {

                for (iterator in list) {
                    iterator.data?.let {
                        for (item in it) {
                            if (item.filterName == filter.filterName)
                                return false
                        }
                    }

                }
            }
        }
        return true
    }

    /**
     * Builds one map across all groups. Each QUICK group maps every named filter to true, whether
     * or not it is selected. Each named GROUP group maps its group name to the list of its
     * selected filter names, which may be empty. Other types add nothing, and a later group with
     * the same key overwrites an earlier one. Example: QUICK [WFH] plus GROUP Salary with 10k
     * selected gives {WFH=true, Salary=[10k]}.
     */
    private fun getUnifiedAppliedFilter(appliedFilters: List<JobFilters>?): HashMap<String, Any> {
        val item = HashMap<String, Any>()
        appliedFilters?.apply {

            for (group in appliedFilters) {
                val groupList = ArrayList<String>()
                // Inside apply, it still refers to the group, so it.data is the group's data and
                // it.type is the group's type.
                group?.let { it.data?.apply {
                    for (filter in it.data!!) {
                        if (it.type == JobFilterEnumType.QUICK && filter.filterName != null) {
                            item[filter.filterName!!] = true
                        }

                        if (it.type == JobFilterEnumType.GROUP && filter.isSelected == true && filter.filterName != null)
                            groupList.add(filter.filterName!!)
                    }
                } }
                if (group?.type == JobFilterEnumType.GROUP && group?.filterGroupName != null) {
                    item[group.filterGroupName!!] = groupList as Any
                }
            }
        }
        return item
    }

    /**
     * Flattens the groups into one string per group and uses every filter in a group, whatever its
     * isSelected flag. Filters of a non-QUICK group with a non-empty name contribute their bare
     * names, and all other filters become [name-true]. A group with a non-empty name is then
     * wrapped as [group-names]; otherwise its entries are joined with commas. Example: GROUP
     * Salary with 10k and 20k gives [Salary-10k,20k], and an unnamed QUICK group with WFH gives
     * [WFH-true]. A null input gives an empty list.
     */
    fun getAppliedMpFilterValues(allEnabled: List<JobFilters>?): List<String> {
        val list = ArrayList<String>()
        val searchedList = ArrayList<String>()
        if (allEnabled == null) {
            return list
        }
        for (group in allEnabled) {
            group?.data?.apply {
                for (filter in this) {
                    if ((group?.type != JobFilterEnumType.QUICK) &&
                        ((group?.filterGroupName != null) &&
                            group?.filterGroupName!!.isNotEmpty())
                    ) {
                        filter?.filterName?.let { searchedList.add(filter?.filterName!!) }
                    } else {
                        // A null filter name is concatenated as the text null here.
                        searchedList.add("[" + filter.filterName + "-" + true + "]")
                    }
                }
            }
            if (searchedList.isNotEmpty()) {
                if ((group?.filterGroupName != null) &&
                    !group?.filterGroupName.isNullOrEmpty()
                ) {
                    val data = java.lang.StringBuilder()
                    data.append("[")
                    data.append(group?.filterGroupName)
                    data.append("-")
                    data.append(searchedList.joinToString(","))
                    data.append("]")
                    list.add(data.toString())
                } else {
                    list.add(searchedList.joinToString(","))
                }
                // searchedList is reused across groups, so it must be cleared after each group or
                // the next group's string would include these names.
                searchedList.clear()
            }
        }
        return list
    }

    /**
     * Quick and wildeFilters groups are added once for each selected filter inside an applied
     * group, so one group can appear several times; the final map collapses these repeats because
     * keys are overwritten. Panel groups are added only when they are applied and none of their
     * filter names is already collected. A null panel gives an empty map.
     */
    fun getTrackersAppliedMap(filters: JobFiltersPanel?): HashMap<String, Any> {
        val appliedList = java.util.ArrayList<JobFilters>()
        filters?.apply {
            quick?.forEach { group ->
                group.data?.forEach {
                    if (it.isSelected == true && group.isApplied) appliedList.add(group)
                }
            }
        }
        filters?.apply {
            wildeFilters?.forEach { group ->
                group.data?.forEach {
                    if (it.isSelected == true && group.isApplied) appliedList.add(group)
                }
            }
        }
        filters?.apply {
            panel?.forEach {
                it?.let { filters ->
                    if (filters.isApplied && checkDataNeedToBeAdded(it, appliedList)) {
                        appliedList.add(filters)
                    }
                }
            }
        }
        return getUnifiedAppliedFilter(appliedList)
    }

    /**
     * Applied filters come from state.filters. Source is added only when it maps to a known
     * string. With a null state, the type and config keys are still put, with null values.
     */
    override fun sendFilterApplied(state: JobFeedFilterState?) {
        val item: HashMap<String, Any?> = HashMap()
        item[MP_PROPERTY_TYPE_OF_FILTER] = state?.getFilterTypeMpValue()
        item[MP_PROPERTY_FILTER_CONFIG_USED] = state?.getFilterConfigUsed()
        item[MP_PROPERTY_JOBS_POST_FILTER] = state?.jobPosts
        item[MP_PROPERTY_NO_OF_FILTERS_APPLIED] = state?.noOfFilters

        val previousAppliedFilters = getAppliedMpFilterValues(state?.filters)
        previousAppliedFilters?.let {
            item[MP_PROPERTY_APPLIED_FILTERS] = previousAppliedFilters
        }

        if (state?.source != null) {
            state.getSourceMpValue()?.let {
                item[MP_PROPERTY_SOURCE] = it
            }
        }
        analyticsManager.trackEvent(MP_EVENT_FILTER_APPLIED, item)
    }

    /**
     * Sent when user clicks on the filter button
     * */
    override fun sendFilterButtonCLick(state: JobFeedFilterState?) {
        // Unlike sendFilterApplied, no filter list, job count or filter count is sent here.
        val item: HashMap<String, Any?> = HashMap()
        item[MP_PROPERTY_TYPE_OF_FILTER] = state?.getFilterTypeMpValue()
        item[MP_PROPERTY_FILTER_CONFIG_USED] = state?.getFilterConfigUsed()

        if (state?.source != null) {
            state.getSourceMpValue()?.let {
                item[MP_PROPERTY_SOURCE] = it
            }
        }
        analyticsManager.trackEvent(MP_EVENT_FILTER_BUTTON_CLICK, item)
    }

    /**
     * isFromFilterPanel picks the update-city event; otherwise the current-city event is sent.
     * City, area and live-city flag are read from CacheManager when the call runs, and all three
     * are null when currentUserLocationState is null.
     */
    fun sendLocationUpdateClickEvent(isFromFilterPanel: Boolean, screenType: String, isBottomSheet: Boolean, preferredCity: String?, filterCity: String?) {
        val eventName = if (isFromFilterPanel) MP_EVENT_UPDATE_CITY_CLICKED_FROM_FILTER
        else MP_EVENT_UPDATE_CURRENT_CITY_CLICKED_FROM_FILTER

        val props = mapOf(
            "screen_type" to screenType,
            "panel_type" to if (isBottomSheet) "Bottom Sheet" else "Consolidated",
            "user_current_city" to CacheManager.currentUserLocationState?.getClusterOrCityName(),
            "user_current_area" to CacheManager.currentUserLocationState?.getAreaName(),
            "user_preferred_city" to preferredCity,
            "user_filter_city" to filterCity,
            "is_live_city_user" to CacheManager.currentUserLocationState?.isLiveCity
        )

        analyticsManager.trackEvent(eventName, props)
    }
    /**
     * Sent when user removes a filter
     * */
    override fun sendRemoveFilterEvent(jobFeedFilterState: JobFeedFilterState) {
        // The filters being replaced are sent under the previously applied key and flattened the
        // same way as in sendFilterApplied; source is added only when it maps to a known value.
        val item: HashMap<String, Any> = HashMap()

        val previousAppliedFilters = getAppliedMpFilterValues(jobFeedFilterState.filters)
        previousAppliedFilters?.let {
            item[MP_PROPERTY_PREVIOUSLY_APPLIED_FILTERS] = previousAppliedFilters
        }

        if (jobFeedFilterState.source != null) {
            jobFeedFilterState.getSourceMpValue()?.let {
                item[MP_PROPERTY_SOURCE] = it
            }
        }
        analyticsManager.trackEvent(MP_EVENT_FILTER_REMOVE_FILTER_CLICKED, item)
    }
}
