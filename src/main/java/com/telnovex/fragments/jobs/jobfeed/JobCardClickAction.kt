/*
 * Handles a tap on a job card inside a search-results collection by opening that job's details and
 * then logging the click. Both steps read the query text, suggestion entity type, subtitle and
 * location type from the collection's query object, and the filter state from the fragment's
 * filter view model.
 */
package com.telnovex.fragments.jobs.jobfeed

import com.telnovex.entities.models.common.enums.JobInvokedSourceEnum
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.SearchResultsCollection
import com.telnovex.entities.models.common.provider.analytics.SearchJobState
import com.telnovex.entities.models.common.provider.analytics.SourceTypes

class JobCardClickAction(private val fragment: UnifiedJobFeedFragment) :
    Function2<JobFeedCard, SearchResultsCollection, Unit> {
    override fun invoke(jobFeedCard: JobFeedCard, searchResults: SearchResultsCollection) {
        // The source is fixed to JOB_SEARCH_YOUR_SEARCHES and the starting-flow flag is true. With
        // no query object, query, user-entered query and location type fall back to empty strings,
        // while entity type stays null. The resume, QA, via and suggestion-index arguments are
        // empty strings and navigation is an empty list.
        fragment.jobNavigation.openJobDetails(
            context = fragment.requireContext(),
            job = jobFeedCard.job,
            shouldResume = "",
            shouldUpdateQA = "",
            shouldVia = "",
            via = "",
            navigation = emptyList(),
            sourceCode = SourceTypes.JOB_SEARCH_YOUR_SEARCHES,
            fromSource = JobInvokedSourceEnum.BELBERIO,
            interactedFilterQueryObj = fragment.jobsFilterViewModel.updatedFilterDataAnalytics.value,
            isFilterApplied = fragment.jobsFilterViewModel.isFilterApplied(),
            searchJobState = SearchJobState(
                query = searchResults.queryObj?.text ?: "",
                userEnteredQuery = searchResults.queryObj?.text ?: "",
                entityType = searchResults.queryObj?.suggestion?.entityType,
                suggestionIndex = "",
                sortPosition = jobFeedCard.job?.searchBucketType,
                isEndless = null,
                paginationState = null,
                filterApplied = fragment.jobsFilterViewModel.isFilterApplied(),
                searchInteractionId = "",
                subTitle = searchResults.subTitle,
                locationType = searchResults.queryObj?.locationType() ?: "",
                0,
                isStartingFlow = true
            )
        )
        // Logs at position 0 with the featured and pinned flags false and the view-all flow set.
        // Unlike the navigation step, query is always empty here, and the user-entered query is
        // passed as null rather than empty when there is no query object.
        fragment.unifiedAnalyticsManager.jobCardClick(
            null,
            null,
            null,
            userDetailsAnalytics = fragment.jobsViewModel.aboutUser,
            jobDetailsAnalytics = jobFeedCard.job,
            sorterTitle = fragment.jobsViewModel.selectedSorter?.title,
            source = SourceTypes.JOB_SEARCH_YOUR_SEARCHES.value,
            isFeaturedJob = false,
            position = 0,
            isPinnedJob = false,
            searchInteractionId = "",
            subTitle = searchResults.subTitle,
            locationType = searchResults.queryObj?.locationType() ?: "",
            viewAllFlow = true,
            collectionTitle = null,
            userEnteredQuery = searchResults.queryObj?.text,
            query = "",
            entityType = searchResults.queryObj?.suggestion?.entityType
        )
    }
}
