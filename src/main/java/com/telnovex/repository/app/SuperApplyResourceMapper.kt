/*
 * Maps a super apply response resource into a resource holding one JobFeedCollection, collapsing
 * database statuses into their API counterparts. The collection is built only when the element has
 * both an id and a job_collection; if either is missing, data is null while the status is still
 * mapped, so a success can carry null data.
 */
package com.telnovex.repository.app

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.convertProtoSuperApplyToJobFeed
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import belberio.JobFeedElementResponse

object SuperApplyResourceMapper : Function1<Resource<JobFeedElementResponse>, Resource<JobFeedCollection>> {
    override fun invoke(resource: Resource<JobFeedElementResponse>): Resource<JobFeedCollection> {
        val data = resource.data?.element?.id?.let { id ->
            resource.data?.element?.data_?.job_collection?.let {
                it.convertProtoSuperApplyToJobFeed(id)
            }
        }
        return when (resource.status) {
            Status.LOADING_API, Status.LOADING_DB -> {
                Resource.loadingApi(data)
            }
            Status.ERROR, Status.ERROR_DB -> {
                Resource.error(resource.message ?: "something went wrong", data, resource.statusCode, resource.customErrorBody)
            }
            Status.SUCCESS_API, Status.SUCCESS_DB -> {
                Resource.successApi(data)
            }
        }
    }
}
