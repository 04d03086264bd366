/*
 * Passes a node id and the caller's coroutine scope to the repository and returns its LiveData of
 * similar job collections, wrapped in Resource, unchanged.
 */
package com.telnovex.jobs.feed.usecase

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.app.UnifiedJobFeedRepository
import kotlinx.coroutines.CoroutineScope

class GetSimilarJobsList(val repository: UnifiedJobFeedRepository) {

    operator fun invoke(nodeId: String, scope: CoroutineScope): LiveData<Resource<ArrayList<JobFeedCollection>>> =
        repository.getSimilarJobsData(nodeId, scope)
}
