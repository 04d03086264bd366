/*
 * When a source is given, saves the job id and source as the last applied job state and publishes
 * the job collection to the view model's superApply value. With a null source, it does nothing.
 */
package com.telnovex.activities.jobdetail

import com.telnovex.jobs.jobDetail.JobDetailViewModel
import com.telnovex.common.db.CacheManager
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection

internal class SuperApplyDataSaver(
    private val source: String?,
    private val jobId: String,
    private val viewModel: JobDetailViewModel
) : Function1<JobFeedCollection, Unit> {
    override operator fun invoke(jobCollection: JobFeedCollection) {
        source?.let {
            CacheManager.saveLastAppliedJobState(jobId, it)
            viewModel.superApply.value = jobCollection
        }
    }
}
