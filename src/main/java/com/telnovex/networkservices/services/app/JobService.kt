/*
 * Declares the Retrofit endpoints behind job feeds, job details, applied jobs, application
 * feedback, company pages, masked calling, categories and user nudges; Retrofit builds the
 * implementation from the annotations, and each call issues one HTTP request. Most methods return
 * LiveData<ApiResponse<T>>, which Retrofit can only produce through a call adapter registered on
 * the Retrofit instance that creates this interface. The three suspend methods use Retrofit's
 * coroutine support and return Response, so an HTTP error status arrives inside the Response while
 * a network failure is thrown.
 */
package com.telnovex.networkservices.services.app

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.app.api.req.MaskNumberRequest
import com.telnovex.entities.models.app.api.req.ReportEmployer
import com.telnovex.entities.models.app.api.req.VisitAppliedJobReqest
import com.telnovex.entities.models.app.api.resp.AppliedJobsResponse
import com.telnovex.entities.models.app.api.resp.CompanyDetailResponse
import com.telnovex.entities.models.app.api.resp.CompanyRatingsReviewsResponse
import com.telnovex.entities.models.app.api.resp.CompanyReviewsList
import com.telnovex.entities.models.app.api.resp.EasyApplyResponseData
import com.telnovex.entities.models.app.api.resp.EmployeeJobsResponse
import com.telnovex.entities.models.app.api.resp.EmployerReportResponse
import com.telnovex.entities.models.app.api.resp.GenericResponse
import com.telnovex.entities.models.app.api.resp.InterviewExperiencesResponse
import com.telnovex.entities.models.app.api.resp.JobCollectionsResponse
import com.telnovex.entities.models.app.api.resp.JobDetailResponse
import com.telnovex.entities.models.app.api.resp.MaskedNumberResponse
import com.telnovex.entities.models.app.api.resp.MaskingMonitorResponse
import com.telnovex.entities.models.app.api.resp.VisitAppliedJobResponse
import com.telnovex.entities.models.app.model.feedback.ApplicationFeedback
import com.telnovex.entities.models.app.model.feedback.FeedbackOptions
import com.telnovex.entities.models.app.model.feedback.FeedbackSubmitRequest
import com.telnovex.entities.models.common.api.resp.MissingEntityNudgeResponseData
import com.telnovex.entities.models.common.model.ReactivatedUserResponse
import com.telnovex.entities.models.common.model.RecommendCategoriesResponse
import com.telnovex.entities.models.common.model.TickerDataResponse
import com.telnovex.entities.models.common.model.entities.Category
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.jobs.NumberMaskingCallStatusResponse
import com.telnovex.networkservices.environment.Api
import com.telnovex.networkservices.environment.ApiType
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.Resource
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface JobService {
    /**
     * Paths without a leading slash, like this one, resolve against the base URL's path, while
     * paths that start with a slash replace that path; if the base URL has a path of its own, only
     * the first kind keeps it. Retrofit leaves out any query parameter whose argument is null.
     * Here lang, job_shift and job_time are non-null and always sent, while a call with areaId =
     * null and page = 2 sends page=2 and no area_id.
     */
    @GET("api/v12/employee-jobs/")
    fun getEmployeeJobs(
        @Query("lang") lang: String,
        @Query("min_salary") minSalary: Int?,
        @Query("area_id") areaId: Int?,
        @Query("category_id") categoryId: Int?,
        @Query("type_id") typeId: Int?,
        @Query("exclude_type_id") excludeTypeId: Int?,
        @Query("job_shift") jobShift: String,
        @Query("job_time") jobTime: String,
        @Query("is_wfh") isWfh: Boolean?,
        @Query("is_qualified") isQualified: Boolean?,
        @Query("page") page: Int?,
        @Query("page_vertical") pageVertical: Int?,
    ): LiveData<ApiResponse<EmployeeJobsResponse>>

    /**
     * Takes the same filters as getEmployeeJobs plus row_id, but every argument is nullable, so
     * even lang, job_shift and job_time drop out when null; there is no page_vertical, and the
     * body decodes straight into a list of Job.
     */
    @GET("api/v7/employee-jobs-horizontal/")
    fun getEmployeeRowJobs(
        @Query("row_id") rowId: String?,
        @Query("lang") lang: String?,
        @Query("min_salary") minSalary: Int?,
        @Query("area_id") areaId: Int?,
        @Query("category_id") categoryId: Int?,
        @Query("type_id") typeId: Int?,
        @Query("exclude_type_id") excludeTypeId: Int?,
        @Query("job_shift") jobShift: String?,
        @Query("job_time") jobTime: String?,
        @Query("is_wfh") isWfh: Boolean?,
        @Query("is_qualified") isQualified: Boolean?,
        @Query("page") page: Int?,
    ): LiveData<ApiResponse<ArrayList<Job>>>

    /**
     * ids goes out as one query value, URL-encoded by Retrofit, so joining several ids into that
     * string is left to the caller.
     */
    @GET("api/v4/get_bulk_jobs/")
    fun getBulkJobs(
        @Query("ids") ids: String,
        @Query("lang") lang: String?
    ): LiveData<ApiResponse<ArrayList<Job>>>

    @GET("/api/jobfeed/v1/candidate/application/{application_id}/feedbacks")
    fun getApplicationFeedBack(
        @Path("application_id") applicationId: Long
    ): LiveData<ApiResponse<List<ApplicationFeedback>>>

    /**
     * With Void? as the body type no model is decoded, so callers learn only success or failure
     * through ApiResponse.
     */
    @POST("/api/jobfeed/v1/candidate/application/feedbacks/")
    fun submitFeedback(@Body body: FeedbackSubmitRequest): LiveData<ApiResponse<Void?>>

    @GET("/api/jobfeed/v1/candidate/application/feedback-options")
    fun getApplicationFeedBackOptions(
        @Query("source") source: String
    ): LiveData<ApiResponse<List<FeedbackOptions>>>

    /**
     * The v4, v5, v6 and v7 detail calls all decode into JobDetailResponse and differ only in the
     * version segment and their extra queries: v4 and v5 take usecase, v6 takes
     * hr_video_last_clicked, and v7 takes both and also accepts a null lang.
     */
    @GET("/api/jobfeed/v4/jobs/{jobId}/")
    fun getJobDetails(
        @Path("jobId") jobId: String,
        @Query("lang") lang: String,
        @Query("usecase") usecase: String? = null
    ): LiveData<ApiResponse<JobDetailResponse>>

    @GET("/api/jobfeed/v5/jobs/{jobId}/")
    fun getJobDetailsV5(
        @Path("jobId") jobId: String,
        @Query("lang") lang: String,
        @Query("usecase") usecase: String? = null
    ): LiveData<ApiResponse<JobDetailResponse>>

    /**
     * page is always sent; colId, pageSize and jobId are dropped when null, and jobId defaults to
     * null for Kotlin callers.
     */
    @GET("/api/jobfeed/v5/jobs/applied/")
    fun getAppliedJobsV5(
        @Query("col_id") colId: String?,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int?,
        @Query("job_id") jobId: String? = null
    ): LiveData<ApiResponse<AppliedJobsResponse>>

    @GET("/api/jobfeed/v6/jobs/{jobId}/")
    fun getJobDetailsV6(
        @Path("jobId") jobId: String,
        @Query("lang") lang: String,
        @Query("hr_video_last_clicked") hrVideoLastClicked: Long?
    ): LiveData<ApiResponse<JobDetailResponse>>

    /**
     * A non-2xx status does not throw: body() is then null and the error payload sits in
     * errorBody(), so the Resource is present only on success.
     */
    @POST("/naarad/api/v1/call/initiate")
    suspend fun getMaskedNumber(
        @Body body: MaskNumberRequest
    ): Response<Resource<MaskedNumberResponse>>

    /**
     * Unlike getMaskedNumber, the status decodes directly into NumberMaskingCallStatusResponse
     * with no Resource wrapper; a null callId sends the request without call_id.
     */
    @GET("/naarad/api/v1/call/status")
    suspend fun getMaskedNumberCallStatus(
        @Query("call_id") callId: String?
    ): Response<NumberMaskingCallStatusResponse>

    @Api(ApiType.INFRA)
    @GET("interview-experience/api/v1/company/{company_id}/ratings")
    fun getCompanyRatingsAndReviews(
        @Path("company_id") companyId: String,
        @Query("user_id") userId: String,
    ): LiveData<ApiResponse<GenericResponse<CompanyRatingsReviewsResponse>>>

    /**
     * Kotlin callers that omit limit request 10 reviews; because userId follows the defaulted
     * parameters, it must be passed by name when cursor or limit is skipped.
     */
    @Api(ApiType.INFRA)
    @GET("interview-experience/api/v1/company/{company_id}/reviews/user")
    fun getCompanyReviewList(
        @Path("company_id") companyId: String,
        @Query("cursor") cursor: String = "",
        @Query("limit") limit: Int = 10,
        @Query("user_id") userId: String,
    ): LiveData<ApiResponse<GenericResponse<CompanyReviewsList>>>

    @Api(ApiType.INFRA)
    @GET("interview-experience/api/v2/company/{company_id}/details")
    fun getInterviewExperiencesForCompany(
        @Path("company_id") companyId: String,
        @Query("userId") userId: String
    ): LiveData<ApiResponse<InterviewExperiencesResponse>>

    @GET("apna-organisations/api/v2/organisation/{companyId}")
    fun getCompanyDetails(
        @Path("companyId") companyId: String,
        @Query("userId") userId: String
    ): LiveData<ApiResponse<CompanyDetailResponse>>

    @GET("/api/v1/category/titles/")
    fun getJobCategories(
        @Query("lang") lang: String?,
    ): LiveData<ApiResponse<ArrayList<Category>>>

    /**
     * areaId defaults to null, so calls without it send only the user id in the path.
     */
    @GET("/api/jobfeed/v1/user_one_click_jobs/{userId}/")
    fun getEasyApplyJobs(
        @Path("userId") userId: Long,
        @Query("areaId") areaId: Int? = null,
    ): LiveData<ApiResponse<EasyApplyResponseData>>

    @GET("/api/jobfeed/v7/jobs/{jobId}/")
    fun getJobDetailsV7(
        @Path("jobId") jobId: String,
        @Query("lang") lang: String?,
        @Query("hr_video_last_clicked") hrVideoLastClicked: Long?,
        @Query("usecase") usecase: String? = null
    ): LiveData<ApiResponse<JobDetailResponse>>

    @GET("/api/jobfeed/v1/recommend-ticker-users")
    fun getNotificationTickerData(): LiveData<ApiResponse<TickerDataResponse>>

    /**
     * The Kotlin name userLanguage is sent under the query name getRecommendedCategoriesIn, and a
     * null value leaves it out.
     */
    @GET("/api/jobfeed/v2/recommend-categories")
    fun getRecommendationJobType(
        @Query("getRecommendedCategoriesIn") userLanguage: String?
    ): LiveData<ApiResponse<RecommendCategoriesResponse>>

    @POST("/api/v1/user/applied-jobs/bulk-visit")
    suspend fun onVisitAppliedJob(
        @Body visitAppliedJobReqest: VisitAppliedJobReqest
    ): Response<Resource<VisitAppliedJobResponse>>

    /**
     * Both path values are URL-encoded by Retrofit, so a slash inside nodeId becomes %2F rather
     * than a new path segment.
     */
    @Api(ApiType.INFRA)
    @GET("jobfeed/job-feed/api/v3/user/{user_id}/element/{node_id}")
    fun loadNodeJobFeed(
        @Path("user_id") userId: String,
        @Path("node_id") nodeId: String
    ): LiveData<ApiResponse<JobCollectionsResponse>>

    /**
     * A null cityId sends the request with no city_id parameter.
     */
    @GET("/number-mask/api/v1/monitor")
    fun getMaskingState(@Query("city_id") cityId: Int?): LiveData<ApiResponse<MaskingMonitorResponse>>


    @GET("/api/onboarding/v1/reactivated-user-nudge/")
    fun reactivatedUser(): LiveData<ApiResponse<ReactivatedUserResponse>>

    /**
     * Both query values are non-null Strings and go out on every call.
     */
    @GET("/api/userprofile/v1/nudge/me/")
    fun getMissingEntityNudges(
        @Query("user_language") userLanguage: String,
        @Query("user_categories") userCategories: String
    ): LiveData<ApiResponse<MissingEntityNudgeResponseData>>

    /**
     * The ReportEmployer body is serialized by the converter registered on the Retrofit instance.
     */
    @POST("/api/jobfeed/v2/candidate/application/report/")
    fun reportEmployer(@Body body: ReportEmployer): LiveData<ApiResponse<EmployerReportResponse>>
}
