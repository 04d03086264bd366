/*
 * Handles a click on a job card inside a search-results collection by opening the job's details
 * and then recording the click in analytics. Both calls take the query text, subtitle, entity type
 * and location type from the collection, and the filter state from the fragment's filter view
 * model. The navigation and the analytics event therefore describe the same search context. The
 * job itself always comes from the clicked card.
 */
package com.telnovex.jobs.feed

import com.telnovex.entities.models.common.enums.JobInvokedSourceEnum
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.SearchResultsCollection
import com.telnovex.entities.models.common.provider.analytics.SearchJobState
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import kotlin.jvm.internal.Lambda

internal class JobCardClickHandler(private val fragment: UnifiedJobFeedFragment) : Lambda<Unit>(2),
    Function2<JobFeedCard, SearchResultsCollection, Unit> {
    override fun invoke(jobFeedCard: JobFeedCard, searchResults: SearchResultsCollection) {
        // Keyword and popular-search text both fall back to an empty string when queryObj is null,
        // while entityType stays null. The card position is fixed at 0 and the search is marked
        // explicit.
        fragment.jobNavigation.openJobDetails(
            fragment.requireContext(),
            jobFeedCard.job,
            jobCardImpressionSource = "",
            jobCtaClickSource = "",
            changeJobAlertBottomSheetTitle = "",
            onboardingUpdateAlertPreferenceCta = "",
            jobLangList = emptyList(),
            sourceType = SourceTypes.JOB_SEARCH_YOUR_SEARCHES,
            invokedSource = JobInvokedSourceEnum.BELBERIO,
            fromFilter = fragment.jobsFilterViewModel.updatedFilterDataAnalytics.value,
            isFilterApplied = fragment.jobsFilterViewModel.isFilterApplied(),
            searchJobState = SearchJobState(
                searchKeyword = searchResults.queryObj?.text ?: "",
                popularSearchText = searchResults.queryObj?.text ?: "",
                entityType = searchResults.queryObj?.suggestion?.entityType,
                searchEventId = "",
                searchBucketType = jobFeedCard.job.searchBucketType,
                isFromRecentSearch = null,
                isFromPopularSearch = null,
                isFilterApplied = fragment.jobsFilterViewModel.isFilterApplied(),
                locationType = "",
                isExplicit = true,
                locationSelected = searchResults.subTitle,
                searchAutoFilledLocation = searchResults.queryObj?.locationType() ?: "",
                cardPosition = 0
            )
        )
        // Logged after navigation is requested. Section fields are passed as null, and the filter
        // type is null when no sorter is selected. The query's location type goes into
        // isSavingExperience and is empty when there is no query.
        fragment.unifiedAnalyticsManager.jobCardClick(
            sectionTitle = null,
            sectionType = null,
            sectionPosition = null,
            userProfessionalDetails = fragment.jobsViewModel.aboutUser,
            job = jobFeedCard.job,
            filterType = fragment.jobsViewModel.selectedSorter?.title,
            source = SourceTypes.JOB_SEARCH_YOUR_SEARCHES.value,
            isSimilarJob = false,
            noOfJobsVisible = 0,
            isRecommendedJobCard = false,
            searchEventId = "",
            query = searchResults.subTitle,
            isSavingExperience = searchResults.queryObj?.locationType() ?: "",
            isFromSearch = true,
            jobFeedSection = null,
            originalQuery = searchResults.queryObj?.text,
            searchId = "",
            entityType = searchResults.queryObj?.suggestion?.entityType
        )
    }
}
