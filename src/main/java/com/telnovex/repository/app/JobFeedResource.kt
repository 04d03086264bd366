/*
 * Builds a paged, filtered job-feed request for one feed element and fetches it through the
 * repository's proto job service. The constructor only stores its inputs. createCall turns the
 * EmployeeJobsRequest into a JobPagination and a JobFeedFilter, then passes both to loadNewJobFeed
 * together with elementId. Nothing is kept locally: dbUpdate yields an absent LiveData, and
 * saveCallResult hands the fetched item back wrapped in LiveData.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.app.api.req.EmployeeJobsRequest
import com.telnovex.entities.models.app.model.job.Area
import com.telnovex.entities.models.app.model.job.City
import com.telnovex.entities.models.app.model.job.JobFeedFilter
import com.telnovex.entities.models.app.model.job.JobFeedFilters
import com.telnovex.entities.models.app.model.job.JobPagination
import com.telnovex.entities.models.app.model.job.Pagination
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import belberio.JobFeedElementRequest
import belberio.JobFeedElementResponse
import kotlinx.coroutines.CoroutineScope

internal class JobFeedResource: NetworkNewResourceWithCoroutine<JobFeedElementResponse, JobFeedElementResponse> {
    private val elementId: String
    private val repository: JobRepository
    private val request: EmployeeJobsRequest
    private val pageNumber: Int

    constructor(scope: CoroutineScope, pageNumber: Int, employeeJobsRequest: EmployeeJobsRequest, jobRepository: JobRepository, elementId: String, appExecutors: AppExecutors, apiErrorHandler: ApiErrorHandler): super(
        appExecutors,
        apiErrorHandler,
        scope
    ) {
        repository = jobRepository
        this.elementId = elementId
        this.request = employeeJobsRequest
        this.pageNumber = pageNumber
    }

    public override suspend fun dbUpdate(): LiveData<JobFeedElementResponse> {
        return AbsentLiveData.create()
    }

    public override suspend fun saveCallResult(item: JobFeedElementResponse): LiveData<JobFeedElementResponse> {
        return MutableLiveData(item)
    }

    override fun createCall(): LiveData<ApiResponse<JobFeedElementResponse>> {

        // Element ids come from at most one source. Zero-jobs ids win over applicable section ids,
        // so a request with both lists sends only the zero-jobs list. With neither list,
        // elementIds is left as JobPagination set it.
        val paginationParams = JobPagination(Pagination(this.pageNumber))
        if(!this.request.getZeroJobsElementIds().isNullOrEmpty())
            paginationParams.elementIds = this.request.getZeroJobsElementIds()
        else if(!this.request.getApplicableSectionIds().isNullOrEmpty())
            paginationParams.elementIds = this.request.getApplicableSectionIds()
        // Sorting is sent only when the request has one. A missing section or order falls back to
        // the default_ order value.
        this.request.getSorting()?.let {paramSorting ->
            var orderBy = paramSorting.job_category_section?.order?.value
            if(orderBy == null)
                orderBy = JobFeedElementRequest.Children.Sorting.JobCategorySection.Order.default_.value
            paginationParams.sorting = JobPagination.Sorting(JobPagination.SortingSection(orderBy))
        }

        // A single category id becomes a one-item list, so 5 gives [5]. With no id the list stays
        // empty and jobCategoryIds is not set.
        var catIds = listOf<Int>()
        if(this.request.getCategoryId() != null)
            catIds = listOf(this.request.getCategoryId())

        // The area filter is always sent, built from getMumbaiAreaId and getCityID.
        val areaFilter = Area(this.request.getMumbaiAreaId(), null, null, City(this.request.getCityID()))
        val filter = JobFeedFilter(areaFilter)
        // Optional flags are copied only when the request sets them, so unset fields keep
        // JobFeedFilter's own values. Easy apply is sent as isQualified.
        if(this.request.isWfh() != null)
            filter.isWfh = this.request.isWfh()
        if(this.request.isEasyApply() != null)
            filter.isQualified = this.request.isEasyApply()
        // Only the NIGHT shift and the PART_TIME job time turn their flags on. Any other value
        // leaves the flag as constructed.
        if(this.request.getJobShift() != null) {
            if (this.request.getJobShift() == JobFeedFilters.JobShift.NIGHT.value) {
                filter.isNightShift = true
            }
        }
        if(this.request.getJobTime() != null) {
            if (this.request.getJobTime() == JobFeedFilters.JobTime.PART_TIME.value) {
                filter.isPartTime = true
            }
        }
        if(catIds.isNotEmpty())
            filter.jobCategoryIds = catIds
        if(this.request.getFilter().isNullOrEmpty().not())
            filter.filter = this.request.getFilter()

        return repository.jobProtoService.loadNewJobFeed(Prefs.getString("0", ""),
            this.elementId, filter, paginationParams)

    }
}
