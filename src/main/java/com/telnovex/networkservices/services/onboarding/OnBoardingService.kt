/*
 * Declares the Retrofit endpoints used around onboarding and profile set-up: education, company,
 * college and degree lookups, user and device updates, OTP and phone-based logins, department,
 * industry and job-title suggestions, and some connection calls. Most methods return LiveData
 * wrapping ApiResponse through a registered call adapter. Three suspend and return a raw Response,
 * and getOnBoardingCompletionAnalyticsCohort returns a plain Call. Paths with a leading slash
 * replace the base URL's path, and those without resolve beneath it. Kotlin default arguments fill
 * fixed query values such as sizes and entity types.
 */
package com.telnovex.networkservices.services.onboarding

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.common.api.req.RavenTokenRequest
import com.telnovex.entities.models.common.api.resp.DepartmentSearchResponse
import com.telnovex.entities.models.common.api.resp.IndustrySearchResponse
import com.telnovex.entities.models.common.api.resp.JobCatTitle
import com.telnovex.entities.models.common.api.resp.RavenTokenResponse
import com.telnovex.entities.models.common.api.resp.jobTitleV2Suggester.JobTitleV2SuggestionsList
import com.telnovex.entities.models.common.model.entities.Degree
import com.telnovex.entities.models.common.model.entities.EducationLevel
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.entities.models.common.model.network.UserNetworkRequest
import com.telnovex.entities.models.common.model.recommendation.MutualConnectionResponse
import com.telnovex.entities.models.common.model.user.EducationCourse
import com.telnovex.entities.models.common.model.user.EducationSpecialization
import com.telnovex.entities.models.common.model.user.ProfileCohort
import com.telnovex.entities.models.common.model.user.deparment.DepartmentModel
import com.telnovex.entities.models.common.model.user.deparment.DepartmentSuggestionList
import com.telnovex.entities.models.common.model.user.sector.SectorIndustryResponse
import com.telnovex.entities.models.common.views.api.response.LanguageData
import com.telnovex.entities.models.community.networks.UserDeviceInfoRequest
import com.telnovex.entities.models.onboarding.CollegeTitle
import com.telnovex.entities.models.onboarding.CompanyNormalizedTitleSuggestionResponse
import com.telnovex.entities.models.onboarding.CompanyTitle
import com.telnovex.entities.models.onboarding.CreateDegreeRequest
import com.telnovex.entities.models.onboarding.DeActivateAccount
import com.telnovex.entities.models.onboarding.DegreeTitle
import com.telnovex.entities.models.onboarding.DepartmentsResponse
import com.telnovex.entities.models.onboarding.GetOtpRequest
import com.telnovex.entities.models.onboarding.LoginRequest
import com.telnovex.entities.models.onboarding.LoginResponse
import com.telnovex.entities.models.onboarding.LogoutResponse
import com.telnovex.entities.models.onboarding.SuperCategoriesList
import com.telnovex.entities.models.onboarding.UpdateInterestsRequest
import com.telnovex.entities.truecaller.TrueCallerLoginRequest
import com.telnovex.entities.truecaller.TrueCallerLoginResponse
import com.telnovex.networkservices.environment.Api
import com.telnovex.networkservices.environment.ApiType
import com.telnovex.networkservices.services.ApiResponse
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface OnBoardingService {

    @GET("/api/edu/v1/course")
    fun getAvailableCourses(
        @Query("education_level") educationLevels: String
    ): LiveData<ApiResponse<List<EducationCourse>>>

    /**
     * A null courseId drops course_ids from the query, leaving no course filter in the URL.
     */
    @GET("/api/edu/v1/specialization")
    fun getAvailableSpecializations(
        @Query("course_ids") courseId: String?
    ):
        LiveData<ApiResponse<List<EducationSpecialization>>>

    /**
     * getCompanyTitles and getCollegeTitles share this v1 organisation-search path, and the
     * college call adds is_educational. getCompanyTitlesV2 takes the same arguments on the v2
     * path.
     */
    @GET("/apna-organisations/api/v1/organisation-search")
    fun getCompanyTitles(
        @Query("keyword") keyword: String,
        @Query("limit") limit: Int
    ): LiveData<ApiResponse<List<CompanyTitle>>>

    @GET("/apna-organisations/api/v2/organisation-search")
    fun getCompanyTitlesV2(
        @Query("keyword") keyword: String,
        @Query("limit") limit: Int
    ): LiveData<ApiResponse<List<CompanyTitle>>>

    @GET("/apna-organisations/api/v1/organisation-search")
    fun getCollegeTitles(
        @Query("keyword") keyword: String,
        @Query("limit") limit: Int,
        @Query("is_educational") isEducational: String
    ): LiveData<ApiResponse<List<CollegeTitle>>>

    /**
     * Given only keyword "eng" and limit 10, the Kotlin defaults make the query
     * keyword=eng&entity=college&limit=10&page=0, while a null entity is omitted. The path has no
     * leading slash, so it resolves under the base URL's path.
     */
    @Api(ApiType.PROFILE)
    @GET("profile-entity/search/")
    fun getCollegeTitlesV2(
        @Query("keyword") keyword: String,
        @Query("entity") entity: String? = "college",
        @Query("limit") limit: Int,
        @Query("page") page: Int = 0
    ): LiveData<ApiResponse<List<CollegeTitle>>>

    @GET("/api/v1/degrees/{id}")
    fun getDegree(
        @Path("id") degreeId: Int
    ):
        LiveData<ApiResponse<List<Degree>>>

    @POST("/api/v1/degrees/")
    fun createDegree(
        @Body request: CreateDegreeRequest
    ):
        LiveData<ApiResponse<Degree>>

    /**
     * All four query values are required, and the verification_status value is passed through the
     * parameter named type.
     */
    @GET("/api/v1/degrees/search")
    fun getDegreeTitles(
        @Query("keyword") keyword: String,
        @Query("size") size: Int,
        @Query("education_level") educationLevel: String,
        @Query("verification_status") type: String
    ):
        LiveData<ApiResponse<List<DegreeTitle>>>

    @GET("/api/v1/languages/")
    fun getLanguagesForCity():
        LiveData<ApiResponse<List<LanguageData>?>>

    /**
     * updateUser, updateUserProfile and updateUserV3 all need a non-null userId when called, since
     * Retrofit accepts no null path value.
     */
    @PUT("/api/userprofile/v2/user/{userId}/")
    fun updateUser(@Path("userId") userId: Long?, @Body user: User):
        LiveData<ApiResponse<User>>

    /**
     * Suspend variant of updateUser on the same v2 path, returning the raw Response.
     */
    @PUT("/api/userprofile/v2/user/{userId}/")
    suspend fun updateUserProfile(@Path("userId") userId: Long?, @Body user: User): Response<User>

    /**
     * The v3 path adds a required source query value, and the User body is sent as in the v2
     * calls.
     */
    @PUT("/api/userprofile/v3/user/{userId}/")
    fun updateUserV3(
        @Path("userId") userId: Long?,
        @Body user: User,
        @Query("source") source: String
    ):
        LiveData<ApiResponse<User>>

    /**
     * Both updateDeviceInfo overloads PUT the same path. Kotlin picks one at compile time from the
     * argument's UserDeviceInfoRequest class, and otherwise they differ only in Void versus Void?
     * as the reply type.
     */
    @PUT("/api/v1/user-device/")
    fun updateDeviceInfo(@Body request: UserDeviceInfoRequest): LiveData<ApiResponse<Void>>

    @PUT("/api/v1/user-device/")
    fun updateDeviceInfo(@Body request: com.telnovex.entities.models.onboarding.UserDeviceInfoRequest): LiveData<ApiResponse<Void?>>

    @GET("api/userprofile/v1/delete-user/{user_token}/")
    fun deActivateAccount(@Path("user_token") user_token: String): LiveData<ApiResponse<DeActivateAccount?>>

    @POST("api/userprofile/v1/logout/")
    fun logoutUser(): LiveData<ApiResponse<LogoutResponse>>

    @GET("/api/userprofile/v1/supercategories/")
    fun getSuperCategories(): LiveData<ApiResponse<SuperCategoriesList>>

    /**
     * The reply body is discarded through Void, so only success or failure reaches the caller.
     */
    @POST("api/userprofile/v1/otp/")
    fun getOtp(@Body request: GetOtpRequest):
        LiveData<ApiResponse<Void>>

    /**
     * This OTP login and the two login variants that follow share LoginRequest and LoginResponse
     * and differ only in path.
     */
    @POST("apna-auth/v2/otp/login/")
    fun loginUsingOtp(@Body request: LoginRequest):
        LiveData<ApiResponse<LoginResponse>>

    @POST("apna-auth/v2/truecaller-dropcall/login/")
    fun loginUsingTrueCallerDropCall(@Body request: LoginRequest):
        LiveData<ApiResponse<LoginResponse>>

    @POST("apna-auth/v2/truecaller/login/")
    fun loginUsingTrueCaller(@Body request: LoginRequest):
        LiveData<ApiResponse<LoginResponse>>

    /**
     * Unlike the three logins above, this one has its own request and response types, carries
     * Api(ApiType.INFRA) and uses a path with no leading slash.
     */
    @Api(ApiType.INFRA)
    @POST("login-service/api/v1/truecaller/login")
    fun loginUsingTrueCallerSDK3(@Body request: TrueCallerLoginRequest):
        LiveData<ApiResponse<TrueCallerLoginResponse>>

    /**
     * This suspends and returns the raw Response, so the caller checks isSuccessful and reads
     * body() itself.
     */
    @POST("/mid-raven/api/v1/chatToken")
    suspend fun getRavenToken(
        @Body request: RavenTokenRequest
    ): Response<RavenTokenResponse>

    /**
     * With only a title passed, the query is size=1&prefix_length=2. jobTitle fills a path
     * segment, so it must be non-null when the request is built.
     */
    @GET("suggester/api/v1/normalizer/JobTitle/{jobTitle}")
    fun getNormalizedJobTitle(
        @Path("jobTitle") jobTitle: String?,
        @Query("size") size: Int = 1,
        @Query("prefix_length") prefix_length: Int = 2
    ): LiveData<ApiResponse<CompanyNormalizedTitleSuggestionResponse>>

    /**
     * aiDepartmentSuggestions defaults to true, passing null drops ai_department_suggestions, and
     * each null id is dropped too.
     */
    @Api(ApiType.BASE)
    @GET("api/employer/v3/job-title-department")
    fun getDepartmentsFromJobTitle(
        @Query("job_title_name") jobTitleName: String?,
        @Query("job_title_id") jobTitleId: String?,
        @Query("ai_department_suggestions") aiDepartmentSuggestions: Boolean? = true
    ): LiveData<ApiResponse<DepartmentsResponse>>

    /**
     * limit defaults to 15 while page has no default, so callers always choose the page.
     */
    @GET("/circle-go/api/v2/mutual-connections/{userId}")
    fun getMutualConnections(
        @Path("userId") userId: Long,
        @Query("page") page: Int,
        @Query("limit") limit: Int = 15
    ): LiveData<ApiResponse<MutualConnectionResponse>>

    @POST("/circle-go/api/v3/unblock")
    fun unblockUser(@Body request: UserNetworkRequest): LiveData<ApiResponse<Void>>

    @GET("/api/employer/v1/department")
    fun getDepartments(): LiveData<ApiResponse<List<DepartmentSearchResponse>>>

    /**
     * Only input must be given: a call with input "sales" also sends
     * types=Department&size=5&searchInRelatedEntities=true.
     */
    @Api(ApiType.INFRA)
    @GET("suggester/api/v2/suggestions")
    fun getSuggestedDepartments(
        @Query("input") input: String,
        @Query("types") types: String = "Department",
        @Query("size") size: Int = 5,
        @Query("searchInRelatedEntities") searchInRelatedEntities: Boolean = true
    ): LiveData<ApiResponse<DepartmentSuggestionList>>

    /**
     * The Kotlin parameter prompt is sent under the query name input.
     */
    @Api(ApiType.BASE)
    @GET("api/employer/get_suggested_candidate_department")
    fun getDepartmentSuggestions(
        @Query("input") prompt: String
    ): LiveData<ApiResponse<DepartmentModel>>

    /**
     * Both flags default to true, so a call with only jobTitleId sends
     * all_department=true&sub_department=true. It shares DepartmentSuggestionList with
     * getSuggestedDepartments.
     */
    @Api(ApiType.BASE)
    @GET("api/employer/v1/job-title-department")
    fun getSuggestedDepartmentsV2(
        @Query("job_title_id") jobTitleId: String,
        @Query("all_department") allDepartment: Boolean = true,
        @Query("sub_department") subDepartment: Boolean = true
    ): LiveData<ApiResponse<DepartmentSuggestionList>>

    /**
     * types defaults to JobTitle, and the jobTitle argument is sent as input on the v4 suggester
     * path.
     */
    @Api(ApiType.INFRA)
    @GET("suggester/api/v4/suggestions")
    fun getSuggestedJobTitlesV2(
        @Query("input") jobTitle: String,
        @Query("types") types: String = "JobTitle"
    ): LiveData<ApiResponse<JobTitleV2SuggestionsList>>

    /**
     * A null organisationId omits organisation_id, and as a suspend call this returns the raw
     * Response.
     */
    @Api(ApiType.BASE)
    @GET("apna-organisations/api/v1/suggested-sector-industries")
    suspend fun getSectorAndIndustries(
        @Query("organisation_id") organisationId: String?
    ): Response<SectorIndustryResponse>

    @GET("/apna-organisations/api/v1/industries/")
    fun getIndustries(): LiveData<ApiResponse<List<IndustrySearchResponse>>>

    @GET("/apna-organisations/api/v1/organisation/{id}")
    fun getSingleCompanyDetails(@Path("id") id: String): LiveData<ApiResponse<CompanyTitle>>

    // get education levels

    @GET("/api/v2/education-levels/")
    fun getEducationLevels(): LiveData<ApiResponse<List<EducationLevel>>>

    /**
     * The approved=true filter is written into the path string, which Retrofit allows as a fixed
     * query, so it is sent on every call.
     */
    @GET("/api/v1/job-titles/?approved=true")
    fun getJobCatTitles(): LiveData<ApiResponse<List<JobCatTitle>>>

    /**
     * This returns a plain Call with no ApiResponse wrapper, so nothing is sent until the caller
     * runs execute or enqueue.
     */
    @Api(ApiType.PROFILE)
    @GET("user-profile/api/v1/profile/me/cohort")
    fun getOnBoardingCompletionAnalyticsCohort(): Call<ProfileCohort>

    /**
     * The Content-Type header overrides whatever media type the converter gives the Map body, so
     * the map is always declared as application/json.
     */
    @POST("/api/v1/bottom-tabs/")
    @Headers("Content-Type: application/json")
    fun updateLabelShownStateOnBottomTab(@Body body: Map<String, String>): LiveData<ApiResponse<Void>>

    @PUT("/api/userprofile/v1/interests/")
    fun postInterest(@Body request: UpdateInterestsRequest):
        LiveData<ApiResponse<Void>>
}
