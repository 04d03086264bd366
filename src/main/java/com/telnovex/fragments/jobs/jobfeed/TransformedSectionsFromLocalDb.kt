/*
 * Function object around GetRefreshingJobsFromLocalDb: each call passes a section list to that use
 * case and returns the LiveData it yields.
 */
package com.telnovex.fragments.jobs.jobfeed

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import com.telnovex.jobs.feed.usecase.GetRefreshingJobsFromLocalDb

private class TransformedSectionsFromLocalDb(
    private val useCase: GetRefreshingJobsFromLocalDb,
) : (List<JobFeedSectionType>) -> LiveData<List<JobFeedSectionType>> {
    override operator fun invoke(
        p1: List<JobFeedSectionType>,
    ) = useCase.invoke(p1)
}
