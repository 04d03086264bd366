/*
 * Loads one page of the job feed by passing the built request and the caller's coroutine scope to
 * the feed repository, and returns the repository's LiveData resource unchanged without adding
 * logic of its own.
 */
package com.telnovex.jobs.feed.usecase

import androidx.lifecycle.LiveData

import com.telnovex.entities.models.app.api.req.JobFeedRequest
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeed
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.app.UnifiedJobFeedRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

class GetJobFeedPage @Inject constructor(val repository: UnifiedJobFeedRepository) {

    operator fun invoke(
        request: JobFeedRequest,
        scope: CoroutineScope,
    ): LiveData<Resource<JobFeed>> = repository.loadJobFeedPage(
        request = request,
        scope = scope,
    )
}
