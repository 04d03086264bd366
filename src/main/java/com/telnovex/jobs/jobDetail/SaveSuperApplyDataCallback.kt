/*
 * Handles super apply data: when a source is known, it records the last applied job state in the
 * cache and publishes the data on the view model.
 */
package com.telnovex.jobs.jobDetail

import com.telnovex.common.db.CacheManager
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection

class SaveSuperApplyDataCallback(
    private val source: String?,
    private val jobId: String,
    private val viewModel: JobDetailViewModel,
) : (JobFeedCollection) -> Unit {

    override fun invoke(superApplyData: JobFeedCollection) {
        // With a null source, the data is dropped and nothing is cached.
        if (source != null) {
            CacheManager.saveLastAppliedJobState(jobId, source)
            viewModel.superApply.value = superApplyData
        }
    }
}
