/*
 * Collects a flow of job feed element responses and republishes it as Resource<JobFeed> on the
 * given MutableLiveData. A loading emission stamps the shared calledTime, and a later successful
 * emission reads it to report response time, so the two are expected in that order on the same
 * collector. A success converts the proto element into a JobFeed, stores every job it holds
 * through the repository's job DAO, then posts the feed. Errors are forwarded with a fallback
 * message.
 */
package com.telnovex.repository.app

import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.app.api.req.JobFeedRequest
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeed
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.convertProtoJobFeedToJobFeed
import com.telnovex.entities.models.common.model.jobs.jobfeed.parseBanner
import com.telnovex.entities.models.common.model.jobs.jobfeed.parseCityList
import com.telnovex.entities.models.common.model.jobs.jobfeed.parseExperienceSuggestion
import com.telnovex.entities.models.common.model.jobs.jobfeed.parseJobFeedFooter
import com.telnovex.entities.models.common.model.jobs.jobfeed.parseJobFeedLocation
import com.telnovex.entities.models.common.model.jobs.jobfeed.parseJobFeedTab
import com.telnovex.entities.models.common.util.proto_mappers.parseFilterPanel
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import belberio.JobFeedElementResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class JobFeedPageCollector(
    private val request: JobFeedRequest,
    private val liveData: MutableLiveData<Resource<JobFeed>>,
    private val calledTime: Ref.LongRef,
    private val repository: UnifiedJobFeedRepository
) : FlowCollector<Resource<JobFeedElementResponse>> {
    /**
     * Statuses other than LOADING_API, ERROR and SUCCESS_API fall through to the empty branch and
     * post nothing.
     */
    override suspend fun emit(value: Resource<JobFeedElementResponse>) {
        when (value.status) {
            Status.LOADING_API -> {
                calledTime.element = System.currentTimeMillis()
                liveData.postValue(Resource.loadingApi(null))
            }
            Status.ERROR -> {
                liveData.postValue(Resource.error(value.message ?: "something went wrong", null, value.statusCode))
            }
            Status.SUCCESS_API -> {
                // If the response has no element, or the conversion returns null, nothing is
                // tracked, stored or posted for this success. showFilterPanelSeparately is false
                // only when verticalPage is 1: null gives true, 1 gives false, 2 gives true.
                value.data?.element?.let { element ->
                    element.convertProtoJobFeedToJobFeed(
                        loadingFooter = request.responseNeedsUnifiedFeedSectionHeader,
                        isErrorItem = request.isSorterRequest,
                        showFilterPanelSeparately = request.verticalPage?.let { it != 1 } ?: true,
                        filterPanel = value.data?.parseFilterPanel(),
                        jobCappingCity = value.data?.parseCityList(),
                        location = value.data?.parseJobFeedLocation(),
                        footerItem = value.data?.parseJobFeedFooter(),
                        bannersResponse = value.data?.parseBanner(),
                        experienceSuggestion = value.data?.parseExperienceSuggestion(),
                        feedTabs = value.data?.parseJobFeedTab(),
                        showTabsLoader = value.data?.is_feed_tabs_enabled
                    )
                }?.let { jobFeed ->
                    val responseTime = System.currentTimeMillis() - calledTime.element
                    // Elapsed time since the LOADING_API stamp; if no loading emission came first,
                    // it is measured from whatever calledTime already held.
                    repository.appModuleJobFeedRepositoryInterface.trackJobFeedResponseTime(
                        responseTime, request.verticalPage
                    )

                    val jobsList = ArrayList<Job>()
                    // Flattens one level: elements [card A, collection{card B, banner, card C},
                    // other] give [A, B, C]; non-card children, including collections nested
                    // inside collections, are skipped.
                    jobFeed.elements?.forEach {
                        val jobs = when (it) {
                            is JobFeedCard -> listOf(it.job)
                            is JobFeedCollection -> it.children?.mapNotNull { element1 ->
                                (element1 as? JobFeedCard)?.job
                            } ?: emptyList()
                            else -> emptyList()
                        }

                        jobsList.addAll(jobs)
                    }
                    // Jobs are inserted before the success is posted, and an empty list is still
                    // passed when the feed holds no cards.
                    repository.jobDao.insertAll(jobsList)
                    liveData.postValue(Resource.successApi(jobFeed))
                }
            }
            else -> {
            }
        }
    }
}
