/*
 * Holds one page of a job feed: its id, the id for fetching the next page, its ordered sections,
 * and optional search, filter, footer, banner, tab and location data.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

import com.telnovex.entities.models.app.features.marketplace.search.JobExperienceSuggestion
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Location
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFiltersPanel

/**
 * Only the first three properties must be passed; the rest default to null or false, and
 * isJobFeedTabV2Enabled stays nullable even though it defaults to false.
 */
data class JobFeed(
    val elementId: String?,
    val nextPageElementId: String?,
    val elements: List<JobFeedSectionType>,
    val zeroJobsElementIds: List<String>? = null,
    val isLastPage: Boolean = false,
    val searchMetadata: JobSearchMeta? = null,
    val jobsNodeResponseMeta: JobNodeResponseMeta? = null,
    val filterPanel: JobFiltersPanel? = null,
    val totalNumberOfJobs: Int? = null,
    val viewAllSubTitle : String? = null,
    val elementIdList: List<String>? = null,
    val jobFooter: UnifiedJobFooter? = null,
    val banner: JobFeedCarouselCard? = null,
    val jobExperienceSuggestion: JobExperienceSuggestion? = null,
    val jobFeedTabs: List<JobFeedTabData>? = null,
    val isJobFeedTabV2Enabled: Boolean? = false,
    val location:Location? = null
)
