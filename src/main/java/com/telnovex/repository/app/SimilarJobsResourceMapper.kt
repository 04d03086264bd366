/*
 * Maps a similar-jobs response resource into a resource of JobFeedCollection lists, converting the
 * payload once so loading and error states carry it too. Database statuses collapse into their API
 * counterparts: LOADING_DB yields loadingApi and SUCCESS_DB yields successApi.
 */
package com.telnovex.repository.app

import com.telnovex.entities.models.app.api.resp.JobCollectionsResponse
import com.telnovex.entities.models.app.api.resp.toListOfJobFeedCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SimilarJobsResourceMapper(
    private val scope: CoroutineScope,
    private val repository: UnifiedJobFeedRepository,
) : Function1<Resource<JobCollectionsResponse>, Resource<ArrayList<JobFeedCollection>>> {
    override fun invoke(resource: Resource<JobCollectionsResponse>): Resource<ArrayList<JobFeedCollection>> {
        val data = resource.data?.toListOfJobFeedCollection()
        return when (resource.status) {
            Status.LOADING_API, Status.LOADING_DB -> {
                Resource.loadingApi(data)
            }
            Status.ERROR, Status.ERROR_DB -> {
                Resource.error(resource.message ?: "something went wrong", data, resource.statusCode, resource.customErrorBody)
            }
            Status.SUCCESS_API, Status.SUCCESS_DB -> {
                // On success, each job collection under the custom node has its square-card jobs
                // stored in a separate coroutine on scope; the mapper returns without waiting, so
                // storage can finish after the result is delivered. A collection whose cards hold
                // no jobs still launches an insert with an empty list.
                resource.data?.element?.data?.customNode?.children?.elements?.forEach {
                    it.data?.jobCollection?.children?.elements?.mapNotNull { it.data?.jobCardSquare?.job }
                        ?.let { list ->
                            scope.launch {
                                repository.jobDao.insertAll(list)
                            }
                        }
                }
                Resource.successApi(data)
            }
        }
    }
}
