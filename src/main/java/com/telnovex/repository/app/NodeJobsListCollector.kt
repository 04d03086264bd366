/*
 * Wraps a downstream collector and rewrites each upstream Resource of a feed element response into
 * a Resource of JobFeed tagged with the node id. A success from either source is unpacked into
 * jobs plus paging and analytics metadata, then re-emitted as an API success. Loading and error
 * states are forwarded without data. Upstream values must be Resource instances, since each is
 * cast before use.
 */
package com.telnovex.repository.app

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeed
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobNodeResponseMeta
import com.telnovex.entities.models.common.model.jobs.jobfeed.getJobsFromNode
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import belberio.JobFeedElementResponse
import kotlinx.coroutines.flow.FlowCollector

internal class NodeJobsListCollector(private val collector: FlowCollector<Any?>, private val nodeId: String) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The generic part of this cast is unchecked, and a value that is not a Resource throws
        // here.
        val response = value as Resource<JobFeedElementResponse>
        val newResponse: Resource<JobFeed> = when (response.status) {
            Status.SUCCESS_API, Status.SUCCESS_DB -> {
                val jobNodeResponse = response.data?.element?.data_?.job_collection
                val pagination = jobNodeResponse?.children?.pagination
                val nodeTitle = jobNodeResponse?.name
                val currentPage = if (pagination?.page != null) pagination.page.toInt() else null
                // A next page exists only while page plus one stays within total_pages: page 2 of
                // 3 gives 3, and page 3 of 3 gives null.
                val nextPage = if (pagination?.page != null &&
                    (pagination.page.plus(1)).toInt() <= pagination.total_pages) {
                    (pagination.page.plus(1)).toInt()
                } else {
                    null
                }
                // When pagination is absent both sides are null, so this comparison is true.
                val isLastPage = (pagination?.page == pagination?.total_pages)
                val interestedValue = jobNodeResponse?.analytics_meta?.user_interested_jobs_count
                val relevantJobCount = jobNodeResponse?.analytics_meta?.user_relevant_jobs_count
                val meta = JobNodeResponseMeta(nodeTitle, currentPage, nextPage, isLastPage, interestedValue, relevantJobCount)
                val jobList = getJobsFromNode(jobNodeResponse)
                val jobNodeData = JobFeed(nodeId, null, jobList, isLastPage = meta.isLastPage ?: false, jobsNodeResponseMeta = meta)
                Resource.successApi(jobNodeData)
            }
            Status.ERROR_DB -> Resource.errorDb()
            Status.LOADING_DB -> Resource.loadingDb(null)
            Status.LOADING_API -> Resource.loadingApi(null)
            Status.ERROR -> Resource.error(response.message ?: "", null, response.statusCode, response.customErrorBody)
        }
        collector.emit(newResponse)
    }
}
