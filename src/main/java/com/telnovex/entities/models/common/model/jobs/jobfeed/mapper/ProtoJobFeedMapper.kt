/*
 * Converts a JobFeedElement into a JobFeed by asking each of its optional data variants, in a
 * fixed order, to map itself. The variant mappers below do the per-type work, and the element
 * mapper returns the first non-null result.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed.mapper

import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFiltersPanel
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeed
import belberio.JobFeedElement

// Returns the first section that maps to a feed: job feed, vertical section, collection, then collection section.
fun JobFeedElement.mapToJobFeed(jobFiltersPanel: JobFiltersPanel?): JobFeed? {
    // A null data_ makes every lookup here null, so control falls through to the final return.
    val jobFeed = this.data_?.belberio?.mapToJobFeed(jobFiltersPanel)
    if (jobFeed != null) {
        return jobFeed
    }

    val verticalSection = this.data_?.job_vertical_section?.mapToJobFeed()
    if (verticalSection != null) {
        return verticalSection
    }

    val jobCollection = this.data_?.job_collection?.mapToJobFeed()
    if (jobCollection != null) {
        return jobCollection
    }

    val jobCollectionSection = this.data_?.job_collection_section?.mapToJobFeed()
    if (jobCollectionSection != null) {
        return jobCollectionSection
    }

    // Reached when data_ is absent or no variant produced a feed.
    return null
}

/**
 * Only this variant receives the filter panel that is passed to the element mapper.
 */
fun JobFeedElement.Data.JobFeed.mapToJobFeed(jobFiltersPanel: JobFiltersPanel?): JobFeed? = null
fun JobFeedElement.Data.JobVerticalSection.mapToJobFeed(): JobFeed? = null
fun JobFeedElement.Data.JobCollection.mapToJobFeed(): JobFeed? = null
fun JobFeedElement.Data.JobCollectionSection.mapToJobFeed(): JobFeed? = null
