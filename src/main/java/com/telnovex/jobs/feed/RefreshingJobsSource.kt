/*
 * Wraps a GetRefreshingJobsFromLocalDb instance as a one-argument function value. Each call passes
 * the section list to its invoke and returns the LiveData produced, so it can serve where a plain
 * Function1 is expected.
 */
package com.telnovex.jobs.feed

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import com.telnovex.jobs.feed.usecase.GetRefreshingJobsFromLocalDb
import kotlin.jvm.internal.FunctionReferenceImpl

internal class RefreshingJobsSource(p: Any) : FunctionReferenceImpl(1, p, GetRefreshingJobsFromLocalDb::class.java, "invoke", "invoke(Ljava/util/List;)Landroidx/lifecycle/LiveData;", 0), Function1<List<JobFeedSectionType>, Any?> {
    override fun invoke(p: List<JobFeedSectionType>): LiveData<List<JobFeedSectionType>> {
        return (this.receiver as GetRefreshingJobsFromLocalDb).invoke(p)
    }

}
