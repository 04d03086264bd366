/*
 * Adapts the GetRefreshingJobsFromLocalDb use case into a function from sections to a LiveData of
 * sections.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import com.telnovex.jobs.feed.usecase.GetRefreshingJobsFromLocalDb

internal class LocalDbRefreshingJobsSource(
    private val receiver: GetRefreshingJobsFromLocalDb
) : (List<JobFeedSectionType>) -> LiveData<List<JobFeedSectionType>> {
    override fun invoke(p1: List<JobFeedSectionType>): LiveData<List<JobFeedSectionType>> {
        // Inside with, invoke resolves to the use case rather than to this class, so the call does
        // not recurse.
        return with(receiver) { invoke(p1) }
    }
}
