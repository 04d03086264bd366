/*
 * Turns a list of job feed sections into LiveData by calling GetRefreshingJobsFromLocalDb as a
 * function with that list.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import com.telnovex.jobs.feed.usecase.GetRefreshingJobsFromLocalDb

internal class RefreshingJobsSectionMapper(
    private val jobsSource: GetRefreshingJobsFromLocalDb
) : Function1<@JvmSuppressWildcards List<JobFeedSectionType>, LiveData<List<JobFeedSectionType>>> {
    override fun invoke(sections: @JvmSuppressWildcards List<JobFeedSectionType>) =
        jobsSource(sections)
}
