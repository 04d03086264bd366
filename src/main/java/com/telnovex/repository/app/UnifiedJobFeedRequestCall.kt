/*
 * Fetches one element of a unified job feed page from the network and hands the response straight
 * to observers, with nothing stored locally. createCall turns the optional fields of a
 * JobFeedRequest into pagination and filter objects, reads the user id from preferences, and
 * passes them with the element id to the job feed service. The base resource then drives that
 * call, and saveCallResult wraps the result in LiveData, while dbUpdate supplies no local data.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.app.api.req.JobFeedRequest
import com.telnovex.entities.models.app.model.job.JobFeedFilter
import com.telnovex.entities.models.app.model.job.JobFeedFilters
import com.telnovex.entities.models.app.model.job.JobFeedRequestElementMeta
import com.telnovex.entities.models.app.model.job.Pagination
import com.telnovex.entities.models.app.model.job.UnifiedFeedPagination
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import belberio.JobFeedElementResponse
import kotlinx.coroutines.CoroutineScope

class UnifiedJobFeedRequestCall(
    scope: CoroutineScope,
    private val request: JobFeedRequest,
    private val pageNumber: Int,
    private val repository: UnifiedJobFeedRepository,
    private val elementId: String,
    executors: AppExecutors,
    handler: ApiErrorHandler,
) : NetworkNewResourceWithCoroutine<JobFeedElementResponse, JobFeedElementResponse>(executors, handler, scope) {

    /**
     * The response is emitted unchanged as a new LiveData, so each call yields a fresh value and
     * nothing is persisted.
     */
    override suspend fun saveCallResult(response: JobFeedElementResponse): LiveData<JobFeedElementResponse> {
        return MutableLiveData(response)
    }

    /**
     * There is no local source for feed elements, so an absent LiveData is returned here.
     */
    override suspend fun dbUpdate(): LiveData<JobFeedElementResponse>? {
        return AbsentLiveData.create()
    }

    override fun createCall(): LiveData<ApiResponse<JobFeedElementResponse>> {

        // When the request carries no size, the one-argument Pagination constructor is used
        // instead of passing a null size.
        val pagination: UnifiedFeedPagination = if (request.size != null) {
            UnifiedFeedPagination(Pagination(pageNumber, request.size))
        } else {
            UnifiedFeedPagination(Pagination(pageNumber))
        }

        // zeroJobsElementIds win over applicableSectionIds, and when both are null or empty,
        // elementIds stays unset.
        if (!request.zeroJobsElementIds.isNullOrEmpty()) {
            pagination.elementIds = request.zeroJobsElementIds
        } else if (!request.applicableSectionIds.isNullOrEmpty()) {
            pagination.elementIds = request.applicableSectionIds
        }

        // A sorting object with no job_collection order still sends sorting, with an empty order
        // string.
        request.sorting?.let {
            val order = it.job_collection?.order ?: ""
            pagination.sorting = UnifiedFeedPagination.Sorting(UnifiedFeedPagination.SortingCollectionSection(order))
        }

        // This list holds categoryId only when it is set, so the isNotEmpty check below
        // leaves the category filter unset otherwise.
        val categoryIds: MutableList<Int?> = ArrayList()
        request.categoryId?.let { categoryIds.add(it) }

        val filter = JobFeedFilter()
        // Each filter field is copied only when the request value is non-null, so unset fields
        // keep JobFeedFilter's defaults.
        request.isWfh?.let { filter.isWfh = request.isWfh }
        request.isEasyApply?.let { filter.isQualified = request.isEasyApply }
        // Only the NIGHT shift value sets isNightShift, and any other shift string leaves the flag
        // untouched.
        request.jobShift?.let { shiftName ->
            if (shiftName == JobFeedFilters.JobShift.NIGHT.value) {
                filter.isNightShift = true
            }
        }
        // Only the PART_TIME value sets isPartTime, and other job time strings are ignored.
        request.jobTime?.let { jobTime ->
            if (jobTime == JobFeedFilters.JobTime.PART_TIME.value) {
                filter.isPartTime = true
            }
        }

        if (categoryIds.isNotEmpty()) {
            // The list can only contain a non-null categoryId, so here it holds exactly one id.
            filter.jobCategoryIds = categoryIds as List<Int>
        }

        // An empty filter is skipped, so the filter's own default stays in place.
        if (!request.filter.isNullOrEmpty()) {
            filter.filter = request.filter
        }

        request.locationObj?.let {
            filter.locationObj = request.locationObj
        }

        val userId = Prefs.getString("0", "")

        val elementMeta: JobFeedRequestElementMeta? = request.elementMeta

        // The element id chooses which feed element this call loads, and the selected tab is
        // forwarded as is.
        return repository.jobFeedService.loadNewJobFeed(
            userId, elementId, filter, pagination, elementMeta, request.selectedTab,
        )
    }
}
