/*
 * Maps each Resource of a raw job-feed element into a Resource of NodeJobsListResponse and
 * forwards it downstream. On either success status it extracts the jobs, inserts them through
 * jobDao, and derives the page, next page and last-page flag from the pagination block. All other
 * statuses are passed on without data.
 */
package com.telnovex.repository.app

import com.telnovex.entities.mapper.getJobs
import com.telnovex.entities.models.common.model.entities.NodeJobsListResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import belberio.JobFeedElementResponse
import kotlinx.coroutines.flow.FlowCollector

class NodeJobsListMapCollector<T>(
    private val downstream: FlowCollector<Resource<NodeJobsListResponse>>,
    private val repository: JobRepository
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as Resource<JobFeedElementResponse>).run {
            val result: Resource<NodeJobsListResponse> = when (status) {
                Status.SUCCESS_DB, Status.SUCCESS_API -> {
                    val jobPaginationApi = data?.element?.data_?.job_collection
                    val paginationApi = jobPaginationApi?.children?.pagination

                    val jobs = getJobs(jobPaginationApi)

                    // Jobs are stored before the result is emitted, for DB and API successes
                    // alike.
                    repository.jobDao.insertAll(jobs)

                    val posts = NodeJobsListResponse(
                        jobPaginationApi?.name,
                        jobs,
                        paginationApi?.page?.toInt(),
                        paginationApi?.page?.plus(1)?.let {
                            if (it.toInt() > paginationApi.total_pages) null else it.toInt()
                        },
                        paginationApi?.page == paginationApi?.total_pages?.toLong(),
                        jobPaginationApi?.analytics_meta?.user_interested_jobs_count?.toLong(),
                        jobPaginationApi?.analytics_meta?.user_relevant_jobs_count?.toLong()
                    )

                    // The success status is kept: a DB success stays successDb and an API success
                    // stays successApi.
                    val successFunc = if (status == Status.SUCCESS_DB) {
                        NodeJobsListSuccessDb
                    } else {
                        NodeJobsListSuccessApi
                    }
                    successFunc.invoke(posts)
                }
                Status.ERROR -> {
                    // Error details are kept, but the data is dropped.
                    Resource.error(message.orEmpty(), null, statusCode, customErrorBody)
                }
                Status.LOADING_DB -> {
                    Resource.loadingDb(null)
                }
                Status.LOADING_API -> {
                    Resource.loadingApi(null)
                }
                Status.ERROR_DB -> {
                    Resource.errorDb()
                }
            }
            downstream.emit(result)
        }
    }
}
