/*
 * Gathers the feed search use cases (popular terms, results, suggestions, local job reads and
 * status updates, user info and preferences, analytics events and the transformation chain) into
 * one immutable holder, so a consumer takes a single dependency and calls each use case through
 * its property.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch.usecase

import com.telnovex.jobs.feed.usecase.GetAboutUser
import com.telnovex.jobs.feed.usecase.GetCurrentUserInfo
import com.telnovex.jobs.feed.usecase.GetRefreshingJobsFromLocalDb
import com.telnovex.jobs.feed.usecase.GetUserPreference
import com.telnovex.fragments.jobs.jobfeed.usecase.TransformationChain
import com.telnovex.fragments.jobs.jobfeed.usecase.UpdateJobsStatusFromLocalDb

/**
 * As a data class, equals, hashCode, toString and copy are generated over all seventeen
 * properties; it adds no logic, so behavior lives entirely in the wrapped use cases.
 */
data class UntiedFeedSearchUseCase(
    val getUnifiedFeedPopularSearch: GetUnifiedFeedPopularSearch,
    val getUnifiedRecentPopularTerms: GetUnifiedRecentPopularTerms,
    val getUnifiedRecentLocationPopularTerms: GetUnifiedRecentAreaPopularTerms,
    val getUnifiedFeedSearchResult: GetUnifiedFeedSearchResult,
    val getUnifiedFeedSearchSuggestions: GetUnifiedFeedSearchSuggestions,
    val getUnifiedFeedSearchAreaSuggestions: GetUnifiedFeedSearchAreaSuggestions,
    val getJobsFromDb: GetUnifiedFeedJobsFromDb,
    val updateJobsStatus: UpdateJobsStatusFromLocalDb,
    val getCurrentUserInfo: GetCurrentUserInfo,
    val getRefreshingJobs: GetRefreshingJobsFromLocalDb,
    val getAboutUser: GetAboutUser,
    val getUserPreference: GetUserPreference,
    val sendSearchQueryFetchedEvent: SendSearchQueryFetchedEvent,
    val zsrViewedEvent: ZsrViewedEvent,
    val trendingSearchItemClickEvent: TrendingSearchItemClickEvent,
    val trendingSearchItemsShownEvent: TrendingSearchItemsShownEvent,
    val transformationChain: TransformationChain,
)
