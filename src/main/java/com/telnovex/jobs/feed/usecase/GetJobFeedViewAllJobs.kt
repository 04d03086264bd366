/*
 * Loads a job list as feed section types by passing the request, the optional user id and the
 * caller's scope to the feed repository. The repository's LiveData resource wrapping that list is
 * returned without change.
 */
package com.telnovex.jobs.feed.usecase

import androidx.lifecycle.LiveData

import com.telnovex.entities.models.app.api.req.JobFeedRequest
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.app.UnifiedJobFeedRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

class GetJobFeedViewAllJobs @Inject constructor(val jobFeedRepository: UnifiedJobFeedRepository) {

    operator fun invoke(
        request: JobFeedRequest,
        userId: String?,
        scope: CoroutineScope,
    ): LiveData<Resource<ArrayList<JobFeedSectionType>>> = jobFeedRepository.loadJobList(
        request = request,
        userId = userId,
        scope = scope,
    )
}
