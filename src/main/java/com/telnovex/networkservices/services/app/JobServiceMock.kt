/*
 * Declares Retrofit endpoints that mirror several JobService calls but send them to fixed absolute
 * URLs on separate hosts, given either in the method annotation or as a default @Url argument, so
 * Retrofit ignores the base URL for them. A bare @GET needs the @Url parameter, and query
 * parameters are appended after any query string that URL already holds. Plain calls return
 * LiveData<ApiResponse<T>> and the two suspend calls return Response, matching the shapes used in
 * JobService.
 */
package com.telnovex.networkservices.services.app

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.app.api.req.VisitAppliedJobReqest
import com.telnovex.entities.models.app.api.resp.AppliedJobsResponse
import com.telnovex.entities.models.app.api.resp.EmployeeJobsResponse
import com.telnovex.entities.models.app.api.resp.JobDetailResponse
import com.telnovex.entities.models.app.api.resp.MaskingMonitorResponse
import com.telnovex.entities.models.app.api.resp.VisitAppliedJobResponse
import com.telnovex.entities.models.common.api.req.ApplyJobRequest
import com.telnovex.entities.models.common.api.resp.ApplyJobResponse
import com.telnovex.entities.models.common.model.jobs.NumberMaskingCallStatusResponse
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.Resource
import belberio.JobFeedElementResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface JobServiceMock {

    /**
     * url comes first and has a default, so Kotlin callers that keep the default must name the
     * later arguments, as in getMaskingState(cityId = 5).
     */
    @GET
    fun getMaskingState(
        @Url url: String = "https://mock-collection.example/number-mask/api/v1/monitor",
        @Query("city_id") cityId: Int?
    ): LiveData<ApiResponse<MaskingMonitorResponse>>

    /**
     * The default url already carries area_id and page_vertical, so a non-null areaId or
     * pageVertical adds a second parameter of the same name; unlike JobService there is no
     * is_qualified.
     */
    @GET
    fun getEmployeeJobs(
        @Url url: String = "https://mock-collection.example/api/v12/employee-jobs/?area_id=14094&page_vertical=0",
        @Query("lang") lang: String,
        @Query("min_salary") minSalary: Int?,
        @Query("area_id") areaId: Int?,
        @Query("category_id") categoryId: Int?,
        @Query("type_id") typeId: Int?,
        @Query("exclude_type_id") excludeTypeId: Int?,
        @Query("job_shift") jobShift: String,
        @Query("job_time") jobTime: String,
        @Query("is_wfh") isWfh: Boolean?,
        @Query("page") page: Int?,
        @Query("page_vertical") pageVertical: Int?,
    ): LiveData<ApiResponse<EmployeeJobsResponse>>

    /**
     * pageSize defaults to 10 and jobId to null, which leaves job_id off the request.
     */
    @GET
    fun getAppliedJobs(
        @Url url: String = "https://mock-collection.example/api/jobfeed/v2/jobs/applied",
        @Query("col_id") colId: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int? = 10,
        @Query("job_id") jobId: String? = null,
    ): LiveData<ApiResponse<AppliedJobsResponse>>

    @GET("https://sandbox-mock.example/api/jobfeed/v2/jobs/applied/")
    fun getAppliedJobsV3(
        @Query("col_id") colId: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int?,
        @Query("job_id") jobId: String? = null,
    ): LiveData<ApiResponse<AppliedJobsResponse>>

    /**
     * Every query value is fixed in the annotation, so the call takes no arguments and always asks
     * for the same collection and page.
     */
    @GET("https://mock-collection.example/api/jobfeed/v3/jobs/applied/?col_id=my_jobs&page=1&page_size=10")
    fun getAppliedJobsV33(): LiveData<ApiResponse<AppliedJobsResponse>>

    /**
     * jobId is sent as a query parameter, so it never changes the job path fixed in the default
     * url.
     */
    @GET
    fun getJobDetails(
        @Url url: String = "https://mock-collection.example/api/jobfeed/v2/jobs/86750/",
        @Query("jobId") jobId: String,
        @Query("lang") lang: String
    ): LiveData<ApiResponse<JobDetailResponse>>

    @POST("http://sandbox-mock.example/applied/job")
    fun applyJob(@Body body: ApplyJobRequest): LiveData<ApiResponse<ApplyJobResponse>>

    @POST("http://sandbox-mock.example/api/v1/user/applied-jobs/visit")
    suspend fun onVisitAppliedJob(
        @Body visitAppliedJobReqest: VisitAppliedJobReqest
    ): Response<Resource<VisitAppliedJobResponse>>

    /**
     * Unlike JobService, this status call is a POST with call_id as a query parameter, and callId
     * may not be null.
     */
    @POST("http://sandbox-mock.example/getMaskingNumber")
    suspend fun getMaskedNumberCallStatus(
        @Query("call_id") callId: String
    ): Response<NumberMaskingCallStatusResponse>

    @GET("https://sandbox-mock.example/jobfeed/job-feed/api/v1/user/user_id/element/element_id")
    fun loadNewJobFeed(): LiveData<ApiResponse<JobFeedElementResponse>>
}
