/*
 * Forwards the feed items, seen metadata and coroutine scope unchanged to the repository's job
 * status update and returns that call's result.
 */
package com.telnovex.jobs.feed.usecase

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import com.telnovex.repository.app.UnifiedJobFeedRepository
import kotlinx.coroutines.CoroutineScope

class UpdateJobsStatusFromLocalDb(
    val jobFeedRepository: UnifiedJobFeedRepository
) {
    operator fun invoke(
        items: ArrayList<JobFeedSectionType>?,
        seenMetaData: String?,
        scope: CoroutineScope
    ) = jobFeedRepository.updateJobStatus(items, seenMetaData, scope)
}
