/*
 * Sends one search-query-fetched analytics event describing a search: the caller supplies query,
 * location, filter, sorting, result-count and paging details, and this class adds the user's
 * cached location names and the spell-suggestion fields. Each call builds a fresh map of property
 * names to values and passes it in a single trackEvent call, and nothing is kept between calls.
 * Nullable inputs go into the map as null values rather than being left out, and list inputs go in
 * whole.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.usecase

import com.telnovex.common.db.CacheManager
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.models.common.model.jobs.jobfeed.SearchSpellSuggester
import com.telnovex.jobs.analytics.JobAnalyticsTrackerConstants

class SendSearchQueryFetchedEvent(
    private val analyticsManager: AnalyticsManager
) {
    /**
     * Omitted defaulted arguments reach the event as false (fromNewRecentSearchTab,
     * isLocationFilterManuallyApplied) or null (prefilledLocation, searchId, prevSearchId). Every
     * other argument must be given, and many share a type, so the compiler would not catch two of
     * them passed in swapped positions.
     */
    operator fun invoke(
        pageNumber: Int,
        userEnteredQuery: String?,
        suggestedSearchQueries: List<String?>,
        entityType: String,
        searchFeatureUsed: String?,
        searchPosition: String,
        numMainBucketJobs: Long,
        numOtherBucketJobs: Long,
        zeroSearchResults: Boolean,
        isFilterApplied: Boolean,
        filtersApplied: String,
        locationSearchFeatureUsed: String,
        locationQueryEntered: String,
        locationType: String,
        suggestedLocationSearchQueries: List<String?>,
        selectedPosition: Int,
        locationTextSelectedPosition: Int,
        fromNewRecentSearchTab: Boolean? = false,
        bucketType: String,
        prefilledLocation: String? = null,
        suggestedSearchQueriesEntityType: List<String?>,
        isSortingApplied: Boolean,
        experienceInYears: String?,
        isLocationFilterManuallyApplied: Boolean = false,
        suggester: SearchSpellSuggester?,
        searchId: String? = null,
        prevSearchId: String? = null
    ) {
        // The user_area, user_city, user_subdistrict, user_district and user_cluster_city values
        // are read from CacheManager at call time rather than passed in, and each is null when the
        // cached state or that level of it is null.
        analyticsManager.trackEvent(
            JobAnalyticsTrackerConstants.Events.SEARCH_QUERY_FETCHED.value,
            mapOf(
                "Page Number" to pageNumber,
                "User Entered Query" to userEnteredQuery,
                "Suggested Search Queries" to suggestedSearchQueries,
                "Entity Type" to entityType,
                "Search Feature Used" to searchFeatureUsed,
                "Search Position" to searchPosition,
                "num_main_bucket_jobs" to numMainBucketJobs,
                "num_other_bucket_jobs" to numOtherBucketJobs,
                "Zero Search Results" to zeroSearchResults,
                "is_filter_applied_search" to isFilterApplied,
                "filters_applied" to filtersApplied,
                "Location Search Feature Used" to locationSearchFeatureUsed,
                "User Entered Location Query" to locationQueryEntered,
                "Location Type" to locationType,
                "Suggested Location Search Queries" to suggestedLocationSearchQueries,
                "Selected Position" to selectedPosition,
                "Location Text Selected Position" to locationTextSelectedPosition,
                "from_new_recent_search_tab" to fromNewRecentSearchTab,
                "bucket_type" to bucketType,
                "Prefilled_Location" to prefilledLocation,
                "Suggested Search Queries Entity Type" to suggestedSearchQueriesEntityType,
                "is_sorting_applied_search" to isSortingApplied,
                "user_area" to CacheManager.currentUserLocationState?.area?.name,
                "user_city" to CacheManager.currentUserLocationState?.city?.name,
                "user_subdistrict" to CacheManager.currentUserLocationState?.subDistrict?.name,
                "user_district" to CacheManager.currentUserLocationState?.district?.name,
                "user_cluster_city" to CacheManager.currentUserLocationState?.city?.cluster?.name,
                "User entered experience in years" to experienceInYears,
                "Is location filter manually applied" to isLocationFilterManuallyApplied,
                "Auto Suggested keyword" to suggester?.correctedText,
                "Suggestion type" to when (suggester?.isImplicit) {
                    // A null result, as when suggester itself is null, is reported as "none", so
                    // this property is always a string.
                    null -> "none"
                    // Only true gives "implicit"; false reaches else and gives "explicit".
                    true -> "implicit"
                    else -> "explicit"
                },
                "auto suggested entity id" to suggester?.suggestion?.entityId,
                "auto suggested entity type" to suggester?.suggestion?.entityType,
                "Search ID" to searchId,
                "prev search id" to prevSearchId
            )
        )
    }
}
