/*
 * Sends the search query fetched analytics event in a single trackEvent call. Values from the
 * caller about the query, suggestions, result buckets, filters, sorting and location choice are
 * mapped to fixed property keys. Five more properties are read from the cached user location at
 * the moment the event is sent. The keys mix spaced title case and snake case, so renaming a key
 * here changes the property name that analytics records.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch.usecase

import com.telnovex.analytics.TrackerConstants
import com.telnovex.common.db.CacheManager
import com.telnovex.core.analytics.AnalyticsManager

/**
 * Holds only the analytics manager and keeps no state between calls.
 */
class SendSearchQueryFetchedEvent(
    private val analyticsManager: AnalyticsManager,
) {
    /**
     * Nullable parameters go into the map as null when absent instead of being dropped;
     * fromNewRecentSearchTab defaults to false and prefilledLocation to null. The user_* entries
     * come from CacheManager.currentUserLocationState at call time. If that state, or a level such
     * as city, is null, the safe calls give null for that key. user_cluster_city is null whenever
     * city is null.
     */
    operator fun invoke(
        pageNumber: Int,
        userEnteredQuery: String?,
        suggestedSearchQueries: List<String>,
        entityType: String,
        searchFeatureUsed: String?,
        searchPosition: String,
        numMainBucketJobs: Long,
        numOtherBucketJobs: Long,
        zeroSearchResults: Boolean,
        isFilterAppliedSearch: Boolean,
        filtersApplied: String,
        locationSearchFeatureUsed: String,
        locationQueryEntered: String,
        locationType: String,
        suggestedLocationSearchQueries: List<String>,
        selectedPosition: Int,
        locationTextSelectedPosition: Int,
        fromNewRecentSearchTab: Boolean? = false,
        bucketType: String,
        prefilledLocation: String? = null,
        suggestedSearchQueriesEntityType: List<String>,
        isSortingAppliedSearch: Boolean

    ) = analyticsManager.trackEvent(
        TrackerConstants.Events.SEARCH_QUERY_FETCHED.value,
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
            "is_filter_applied_search" to isFilterAppliedSearch,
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
            "is_sorting_applied_search" to isSortingAppliedSearch,

            "user_area" to CacheManager.currentUserLocationState?.area?.name,
            "user_city" to CacheManager.currentUserLocationState?.city?.name,
            "user_subdistrict" to CacheManager.currentUserLocationState?.subDistrict?.name,
            "user_district" to CacheManager.currentUserLocationState?.district?.name,
            "user_cluster_city" to CacheManager.currentUserLocationState?.city?.cluster?.name
        )
    )
}
