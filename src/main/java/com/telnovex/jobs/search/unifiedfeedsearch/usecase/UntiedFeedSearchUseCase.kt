/*
 * Groups the unified feed search operations into one immutable holder that callers take as a
 * single dependency: popular and recent terms, search results, term and area suggestions, popular
 * cities, experience suggestions, local job reads and status updates, user data and analytics
 * events. It has no logic of its own, so each call goes straight to the chosen property.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.usecase

import com.telnovex.jobs.feed.usecase.GetAboutUser
import com.telnovex.jobs.feed.usecase.GetCurrentUserInfo
import com.telnovex.jobs.feed.usecase.GetRefreshingJobsFromLocalDb
import com.telnovex.jobs.feed.usecase.GetUserPreference
import com.telnovex.jobs.feed.usecase.TransformationChain
import com.telnovex.jobs.feed.usecase.UpdateJobsStatusFromLocalDb

/**
 * Every property is a val without a default, so all nineteen must be supplied at construction. As
 * a data class, equals, hashCode, toString and copy cover all of them, so two holders are equal
 * only when every held instance is equal, and copy can replace one dependency while keeping the
 * rest.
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
    val getPopularCities: GetPopularCites,
    val getExperienceSuggestion: GetExperienceSuggestion
)
