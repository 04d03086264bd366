/*
 * Loads one page of the job feed for the given request through the feed repository and returns it
 * as LiveData of Resource.
 */
package com.telnovex.fragments.jobs.jobfeed.usecase

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.app.api.req.JobFeedRequest
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeed
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.app.UnifiedJobFeedRepository
import kotlinx.coroutines.CoroutineScope

class GetJobFeedPage(val repository: UnifiedJobFeedRepository) {

    operator fun invoke(
        request: JobFeedRequest,
        scope: CoroutineScope
    ): LiveData<Resource<JobFeed>> {
        // The request is passed on unchanged, so any paging values must already be set on it.
        return repository.loadJobFeedPage(request, scope)
    }
}
