/*
 * Declares the Retrofit endpoints that read and edit a user's profile: skills, departments and job
 * roles, experience, education, languages, preferences, quizzes, nudges, certificates and
 * verification. Retrofit builds each request from the verb, path, @Path, @Query and @Body
 * annotations, and @Api tags each call with an ApiType. Two calling styles sit side by side.
 * Non-suspending methods return LiveData<ApiResponse<T>>, which Retrofit can only produce through
 * a registered call adapter. Suspend methods return Response<T>, so the caller checks isSuccessful
 * and reads the body or error body. Several paths are declared once per style, and nothing here
 * holds state between calls.
 */
package com.telnovex.networkservices.services.common

import androidx.lifecycle.LiveData

import com.telnovex.entities.domain.GenericResponse
import com.telnovex.entities.models.common.api.resp.DeletePicResponse
import com.telnovex.entities.models.common.enums.ProfileUpdateSource
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.entities.models.common.api.resp.ProfileAggregateResponse
import com.telnovex.entities.models.common.api.resp.UnifiedLocationRequestBody
import com.telnovex.entities.models.common.model.audio.LanguageEvaluationUploadInfo
import com.telnovex.entities.models.common.model.jobs.jobfeed.ProfileCarousalData
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.AssessmentLanguage
import com.telnovex.entities.models.common.model.user.BannerImpression
import com.telnovex.entities.models.common.model.user.Education
import com.telnovex.entities.models.common.model.user.Experience
import com.telnovex.entities.models.common.model.user.ExperienceFresherLevel
import com.telnovex.entities.models.common.model.user.JobTitleSuggestionResponse
import com.telnovex.entities.models.common.model.user.Language
import com.telnovex.entities.models.common.model.user.LanguageBulkUpdateRequest
import com.telnovex.entities.models.common.model.user.ProfileBulkLanguageUpdateRequest
import com.telnovex.entities.models.common.model.user.ProfileUserLite
import com.telnovex.entities.models.common.model.user.certificate.GetProfileCertificatesResponse
import com.telnovex.entities.models.common.model.user.certificate.ProfileSaveCertificate
import com.telnovex.entities.models.common.model.user.certificate.ProfileSaveCertificateResponse
import com.telnovex.entities.models.common.model.user.deparment.DepartmentModel
import com.telnovex.entities.models.common.model.user.deparment.SaveDepartmentModel
import com.telnovex.entities.models.common.model.user.email.VerificationRequest
import com.telnovex.entities.models.common.model.user.email.VerifyCode
import com.telnovex.entities.models.common.model.user.hometown.HomeTownSuggestionList
import com.telnovex.entities.models.common.model.user.industryexperience.IndustryCategoriesResp
import com.telnovex.entities.models.common.model.user.industryexperience.IndustryExperienceBulkRequest
import com.telnovex.entities.models.common.model.user.industryexperience.IndustryExperienceResp
import com.telnovex.entities.models.common.model.user.jobpreferences.QuizQuestion
import com.telnovex.entities.models.common.model.user.jobpreferences.QuizResp
import com.telnovex.entities.models.common.model.user.jobpreferences.QuizSaveRequest
import com.telnovex.entities.models.common.model.user.jobpreferences.SelectedAnswer
import com.telnovex.entities.models.common.model.user.nextscreen.NextScreenRequest
import com.telnovex.entities.models.common.model.user.nextscreen.NextScreenResponse
import com.telnovex.entities.models.common.model.user.nudge.NudgeUpdateResponse
import com.telnovex.entities.models.common.model.user.nudge.ProfileNudgeActionRequest
import com.telnovex.entities.models.common.model.user.nudge.ProfileNudgeResponse
import com.telnovex.entities.models.common.model.user.preferences.ProfileUserPreferences
import com.telnovex.entities.models.common.model.user.preferredrole.RecommendedJobRoleResponse
import com.telnovex.entities.models.common.model.user.preferredrole.SaveJobRoleRequest
import com.telnovex.entities.models.common.model.user.preferredrole.SearchJobRoleResponse
import com.telnovex.entities.models.common.model.user.profileenrichment.ProfileEnrichmentResponse
import com.telnovex.entities.models.common.model.user.skills.Skill
import com.telnovex.entities.models.common.model.user.skills.SkillEnriched
import com.telnovex.entities.models.common.model.user.skills.SkillGraphRecommendedResponse
import com.telnovex.entities.models.common.model.user.skills.SkillsGraphRecommendedUpdateRequest
import com.telnovex.entities.models.common.model.user.skills.SkillsList
import com.telnovex.entities.models.common.model.user.skills.SkillsRecommended
import com.telnovex.entities.models.common.model.user.skills.SkillsSuggestions
import com.telnovex.entities.models.common.model.user.skills.SkillsUpdateBulk
import com.telnovex.entities.models.onboarding.SearchDepartmentResponse
import com.telnovex.networkservices.environment.Api
import com.telnovex.networkservices.environment.ApiType
import com.telnovex.networkservices.services.ApiResponse

import java.util.ArrayList

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit parses a method's annotations the first time that method is invoked, unless the
 * Retrofit instance validates eagerly. So a malformed annotation here shows up as an exception at
 * the first call, not at create().
 */
interface ProfileAPIService {

    /**
     * Shares its path with updateUserSkills, but parses the reply as SkillsList instead of a list
     * of Skill.
     */
    @Api(ApiType.PROFILE)
    @POST("user-profile/api/v1/profile/me/skills-bulk")
    fun updateSkills(@Body body: SkillsUpdateBulk): LiveData<ApiResponse<SkillsList>>

    @Api(ApiType.PROFILE)
    @GET("user-profile/api/v1/profile/me/skills")
    fun getCurrentUserSkills(): LiveData<ApiResponse<SkillsList>>

    /**
     * Retrofit leaves out any query parameter whose argument is null. Here source and limit are
     * always sent, while the other seven appear only when the caller passes them. The call is
     * tagged BASE even though its path sits under user-profile.
     */
    @Api(ApiType.BASE)
    @GET("user-profile/api/v2/profile/me/skills/recommended")
    fun getCurrentUserRecommendedSkills(
        @Query("selectedSkills") selectedSkills: String?,
        @Query("currentSuggestions") currentSuggestions: String?,
        @Query("selectedFrom") selectedFrom: String?,
        @Query("source") source: String,
        @Query("limit") limit: Int,
        @Query("jobTitle") jobTitle: String?,
        @Query("isStandardJobTitle") isStandardJobTitle: Boolean?,
        @Query("specializations") specializations: String?,
        @Query("subDepartments") subDepartments: String?
    ): LiveData<ApiResponse<SkillsRecommended>>

    /**
     * A null input drops the input parameter entirely instead of sending an empty value.
     */
    @Api(ApiType.BASE)
    @GET("api/employer/get_suggested_candidate_department")
    suspend fun getDepartmentSuggestions(
        @Query("input") input: String?
    ): Response<DepartmentModel>

    @Api(ApiType.BASE)
    @GET("api/employer/get_candidate_department")
    suspend fun getInitialDepartmentSuggestions(): Response<DepartmentModel>

    /**
     * The server's reply is parsed back into the same SaveDepartmentModel type that was sent.
     */
    @Api(ApiType.PROFILE)
    @PUT("user-profile/api/v1/prefs/me/job-types")
    suspend fun saveDepartments(@Body body: SaveDepartmentModel): Response<SaveDepartmentModel>

    @Api(ApiType.PROFILE)
    @PUT("user-profile/api/v2/prefs/me/job-types/enriched")
    suspend fun saveJobRoles(@Body body: SaveJobRoleRequest): Response<SaveJobRoleRequest>

    @Api(ApiType.PROFILE)
    @GET("user-profile/api/v1/prefs/me/job-prefs")
    suspend fun getJobPreferencesQuiz(
        @Query("filter") filter: List<String>,
        @Query("enabled_questions") enabledQuestions: Boolean
    ): Response<QuizResp>

    @Api(ApiType.PROFILE)
    @POST("user-profile/api/v1/prefs/me/job-prefs")
    suspend fun saveJobPreferencesQuiz(@Body body: QuizSaveRequest): Response<QuizResp>

    /**
     * Uses the same suggester path as getSuggestedHomeTownList. The types value decides what the
     * server suggests, and the two methods differ only in the model they parse the reply into.
     */
    @Api(ApiType.PROFILE)
    @GET("suggester/api/v2/suggestions")
    fun getAvailableSkillsList(
        @Query("input") input: String,
        @Query("size") size: Int,
        @Query("types") types: String
    ): LiveData<ApiResponse<SkillsSuggestions>>

    /**
     * A POST with a JSON body, unlike getCurrentUserRecommendedSkills, which carries its inputs as
     * query parameters.
     */
    @Api(ApiType.PROFILE)
    @POST("apna-skillgraph/skill/recommendation")
    fun getCurrentUserRecommendedSkillsFromSkillGraph(@Body body: SkillsGraphRecommendedUpdateRequest): LiveData<ApiResponse<SkillGraphRecommendedResponse>>

    /**
     * A null skillIds omits ids, so the request goes out with no filter.
     */
    @Api(ApiType.BASE)
    @GET("user-profile/api/v1/skills")
    fun getSkillEnrichment(@Query("ids") skillIds: String?): LiveData<ApiResponse<List<SkillEnriched>>>

    /**
     * The entities list becomes repeated entities parameters, and the reply may parse to null.
     * getAggregateProfile hits the same URL in suspend form and declares a non-null body type.
     */
    @Api(ApiType.PROFILE)
    @GET("user-profile/api/v1/aggregate/user/me")
    fun getAggregateSelfUserProfile(@Query("entities") entities: List<String>): LiveData<ApiResponse<ProfileAggregateResponse?>>

    @Api(ApiType.PROFILE)
    @GET("user-profile/api/v1/aggregate/user/me")
    suspend fun getAggregateProfile(@Query("entities") entities: List<String>): Response<ProfileAggregateResponse>

    /**
     * Retrofit URL-encodes userId before substituting it into {user_id}, so slashes or spaces in
     * the value cannot change the path.
     */
    @Api(ApiType.PROFILE)
    @GET("user-profile/api/v1/aggregate/user/{user_id}")
    fun getAggregateNonSelfUserProfile(
        @Path("user_id") userId: String,
        @Query("entities") entities: List<String>
    ): LiveData<ApiResponse<ProfileAggregateResponse?>>

    @Api(ApiType.PROFILE)
    @GET("suggester/api/v2/suggestions")
    fun getSuggestedHomeTownList(
        @Query("input") input: String,
        @Query("size") size: Int,
        @Query("types") types: String
    ): LiveData<ApiResponse<HomeTownSuggestionList>>

    /**
     * getFilteredExperiences called with no arguments sends the same request as this method,
     * because both of its query parameters default to null and are then omitted.
     */
    @Api(ApiType.PROFILE)
    @GET("user-profile/api/v1/profile/me/experiences")
    fun getExperienceList(): LiveData<ApiResponse<ArrayList<Experience>>>

    /**
     * Defaults apply only to Kotlin callers. Passing ongoing=true adds ongoing=true to the URL.
     * The startDateLt string is sent exactly as given, with no date formatting applied here.
     */
    @Api(ApiType.PROFILE)
    @GET("user-profile/api/v1/profile/me/experiences")
    suspend fun getFilteredExperiences(
        @Query("ongoing") ongoing: Boolean? = null,
        @Query("start_date_lt") startDateLt: String? = null
    ): Response<ArrayList<Experience>>

    @Api(ApiType.PROFILE)
    @GET("user-profile/api/v1/profile/me/educations")
    fun getEducationsList(): LiveData<ApiResponse<ArrayList<Education>>>

    /**
     * Same path as fetchLanguagesBasedOnCity, but without its query parameters and parsed as
     * Language instead of AssessmentLanguage.
     */
    @Api(ApiType.PROFILE)
    @GET("user-profile/api/v1/profile/language-fluency-list")
    fun getAvailableLanguagesList(): LiveData<ApiResponse<ArrayList<Language>>>

    /**
     * Both parameters are non-null, so every request carries city_id and language_limit.
     */
    @Api(ApiType.PROFILE)
    @GET("user-profile/api/v1/profile/language-fluency-list")
    fun fetchLanguagesBasedOnCity(
        @Query("city_id") cityId: String,
        @Query("language_limit") language_limit: Int
    ): LiveData<ApiResponse<ArrayList<AssessmentLanguage>>>

    @Api(ApiType.PROFILE)
    @POST("user-profile/api/v1/profile/me/experience")
    fun addUserExperience(@Body body: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<Experience>>

    @Api(ApiType.PROFILE)
    @POST("user-profile/api/v1/profile/me/education")
    fun addUserEducation(@Body body: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<Education?>>

    @Api(ApiType.PROFILE)
    @POST("user-profile/api/v1/profile/me/language-fluency")
    fun addUserLanguage(@Body body: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<Language?>>

    /**
     * This body map allows no null values, unlike the PUT version directly below and saveProfile,
     * which target the same path.
     */
    @Api(ApiType.PROFILE)
    @POST("user-profile/api/v1/profile/me/enriched")
    fun saveProfileDetails(@Body body: Map<String, @JvmSuppressWildcards Any>): LiveData<ApiResponse<AboutUser>>

    @Api(ApiType.PROFILE)
    @PUT("user-profile/api/v1/profile/me/enriched")
    fun updateProfileDetails(@Body body: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<AboutUser>>

    /**
     * setUserToExperienced is the suspend form of this same POST with the same body type.
     */
    @Api(ApiType.PROFILE)
    @POST("user-profile/api/v2/profile/extended-experience/enriched")
    fun setUserExperienceLevel(@Body body: ExperienceFresherLevel): LiveData<ApiResponse<AboutUser>>

    @Api(ApiType.PROFILE)
    @PUT("user-profile/api/v1/profile/extended-experience/{experience_id}/enriched")
    fun updateUserExtendedExperienceLevel(@Body body: Map<String, @JvmSuppressWildcards Any?>, @Path("experience_id") id: String?): LiveData<ApiResponse<AboutUser>>

    @Api(ApiType.PROFILE)
    @GET("user-profile/api/v1/profile/me/enriched")
    fun getMyUserProfile(): LiveData<ApiResponse<AboutUser>>

    @Api(ApiType.PROFILE)
    @GET("user-profile/api/v1/profile/{user_id}")
    fun getUserProfile(@Path("user_id") userId: String): LiveData<ApiResponse<AboutUser>>

    @Api(ApiType.PROFILE)
    @PUT("user-profile/api/v1/profile/me/experience/{experience_id}")
    fun updateUserExperience(@Path("experience_id") id: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<Experience>>

    /**
     * The reply is typed Void?, so any body the server sends is discarded. Success can only be
     * read from the ApiResponse wrapper.
     */
    @Api(ApiType.PROFILE)
    @DELETE("user-profile/api/v1/profile/me/experience/{experience_id}")
    fun deleteUserExperience(@Path("experience_id") id: String): LiveData<ApiResponse<Void?>>

    @Api(ApiType.PROFILE)
    @PUT("user-profile/api/v1/profile/me/education/{education_id}")
    fun updateUserEducation(@Path("education_id") id: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<Education>>

    @Api(ApiType.PROFILE)
    @DELETE("user-profile/api/v1/profile/me/education/{education_id}")
    fun deleteUserEducation(@Path("education_id") id: String): LiveData<ApiResponse<Void?>>


    /**
     * The id fills {language_id}, and the map is sent as the partial or full update body;
     * deleteUserLanguage uses the same path segment.
     */
    @Api(ApiType.PROFILE)
    @PUT("user-profile/api/v1/profile/me/language-fluency/{language_id}")
    fun updateUserLanguage(@Path("language_id") id: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): LiveData<ApiResponse<Language>>

    /**
     * Unlike the other two DELETE calls, the type argument here is a non-null Void, although
     * Retrofit still yields no body object for Void.
     */
    @Api(ApiType.PROFILE)
    @DELETE("user-profile/api/v1/profile/me/language-fluency/{language_id}")
    fun deleteUserLanguage(@Path("language_id") id: String): LiveData<ApiResponse<Void>>

    /**
     * The only endpoint here tagged INFRA. The trailing comma after userId is allowed Kotlin
     * syntax and adds no parameter.
     */
    @Api(ApiType.INFRA)
    @GET("user-profile/api/v1/aggregate/entity-enrichment-carousel/{userId}")
    fun getProfileCarousalBanners(@Path("userId") userId: String, ): LiveData<ApiResponse<ProfileCarousalData>>

    @Api(ApiType.PROFILE)
    @POST("user-profile/api/v1/profile/me/banner-actions")
    fun postBannerImpression(@Body body: BannerImpression): LiveData<ApiResponse<GenericResponse>>

    /**
     * getLiteProfile is the suspend twin of this call and uses the same partial path.
     */
    @Api(ApiType.PROFILE)
    @GET("user-profile/api/v1/profile/partial/{user_id}")
    fun getLiteUserProfile(@Path("user_id") userId: String): LiveData<ApiResponse<ProfileUserLite>>

    @Api(ApiType.PROFILE)
    @DELETE("user-profile/api/v1/profile/me/doc/profile-photo")
    fun deleteUserPic(): LiveData<ApiResponse<DeletePicResponse>>

    /**
     * updateProfileLanguageInBulk posts to this same path with the trailing slash. The two differ
     * in request model and in the element type parsed from the reply.
     */
    @Api(ApiType.PROFILE)
    @POST("user-profile/api/v1/profile/me/bulk/language-fluency/")
    fun updateLanguageInBulk(@Body body: LanguageBulkUpdateRequest): LiveData<ApiResponse<ArrayList<AssessmentLanguage>>>

    @Api(ApiType.PROFILE)
    @POST("user-profile/api/v1/profile/me/bulk/language-fluency/")
    fun updateProfileLanguageInBulk(@Body body: ProfileBulkLanguageUpdateRequest): LiveData<ApiResponse<ArrayList<Language>>>

    /**
     * Each id in jobCategoryList becomes its own job_category_ids parameter, and an empty list
     * sends none.
     */
    @Api(ApiType.PROFILE)
    @GET("user-profile/api/v1/industry-categories")
    suspend fun getAvailablePreviousIndustries(@Query("job_category_ids") jobCategoryList: List<Int>): Response<IndustryCategoriesResp>

    @Api(ApiType.PROFILE)
    @POST("user-profile/api/v1/profile/me/industry-experience")
    suspend fun saveIndustryExperience(@Body bulkUpdateRequest: IndustryExperienceBulkRequest): Response<ArrayList<IndustryExperienceResp>>

    /**
     * The body is typed MutableMap, yet it is only read here for serialization; the reply is
     * parsed as UnifiedLocationRequestBody.
     */
    @Api(ApiType.PROFILE)
    @PUT("user-profile/api/v1/aggregate/locations")
    suspend fun putAggregateProfileLocation(@Body body: MutableMap<String, @JvmSuppressWildcards Any?>): Response<UnifiedLocationRequestBody>

    @Api(ApiType.PROFILE)
    @GET("user-profile/api/v1/profile/me/assets-docs")
    suspend fun getDocsAndAssetsQuiz(): Response<QuizResp>

    /**
     * Hits the same URL as getJobPreferencesQuiz but never sends enabled_questions.
     */
    @Api(ApiType.PROFILE)
    @GET("user-profile/api/v1/prefs/me/job-prefs")
    suspend fun getFilteredJobPreferencesQuiz(@Query("filter") filter: List<String>): Response<QuizResp>

    /**
     * Posts answers to the path getDocsAndAssetsQuiz reads from, and gets back the refreshed quiz.
     */
    @Api(ApiType.PROFILE)
    @POST("user-profile/api/v1/profile/me/assets-docs")
    suspend fun saveDocsAndAssetsQuiz(@Body body: QuizSaveRequest): Response<QuizResp>

    /**
     * A POST that returns a single QuizQuestion for the question id in the path. The chosen answer
     * travels in the body.
     */
    @Api(ApiType.PROFILE)
    @POST("user-profile/api/v1/profile/me/assets-docs/{qId}")
    suspend fun getDocAndAssetExtendedQuiz(@Path("qId") id: String, @Body selectedAnswer: SelectedAnswer): Response<QuizQuestion>

    /**
     * Tagged BASE and served under an employer path; the types value limits which kinds of entity
     * the search returns.
     */
    @Api(ApiType.BASE)
    @GET("api/employer/v1/entities/search-filtered")
    suspend fun getJobRoles(
        @Query("input") input: String,
        @Query("types") types: String
    ): Response<SearchJobRoleResponse>

    /**
     * page is a String and is always sent. nudgeType defaults to null, in which case nudge_type is
     * omitted.
     */
    @Api(ApiType.PROFILE)
    @GET("user-profile/api/v1/profile/me/nudges")
    suspend fun getProfileNudges(
        @Query("page") page: String,
        @Query("nudge_type") nudgeType: String? = null
    ): Response<ProfileNudgeResponse>

    @Api(ApiType.PROFILE)
    @GET("user-profile/api/v1/profile/me/fields/missing")
    fun getProfileEnrichmentMissingFields(@Query("flow") flow: String? = null): LiveData<ApiResponse<ProfileEnrichmentResponse>>

    /**
     * Response<Void> carries no body, so callers can rely only on the status code.
     */
    @Api(ApiType.PROFILE)
    @PUT("user-profile/api/v1/profile/me/nudges")
    suspend fun updateProfileNudgeAction(@Body body: ProfileNudgeActionRequest): Response<Void>

    @Api(ApiType.PROFILE)
    @PUT("user-profile/api/v1/profile/me/experience-difference")
    suspend fun updateResumeParsedExpNudgeAction(@Query("id") id: String?= "-1"): Response<NudgeUpdateResponse>

    /**
     * Despite the name, this is a PUT, not a DELETE. Both values go in the query string, and a
     * null id leaves out only the id parameter.
     */
    @Api(ApiType.PROFILE)
    @PUT("user-profile/api/v1/profile/me/resume-parser-v2")
    suspend fun deleteParsedItem(@Query("id") id: String?, @Query("entity") entity: String): Response<NudgeUpdateResponse>

    /**
     * The leading slash makes Retrofit resolve this path against the host root and drop any path
     * segments of the base URL. limit falls back to 10, and an explicit null omits it.
     */
    @Api(ApiType.PROFILE)
    @GET("/profile-entity/api/v1/sub-department/search")
    suspend fun getDepartmentL2ByKeyword(
        @Query("keyword") keyword: String?,
        @Query("limit") limit: Int? = 10,
    ): Response<SearchDepartmentResponse>

    /**
     * The query key is the hyphenated job-title. Both values are non-null and always sent.
     */
    @Api(ApiType.BASE)
    @GET("api/userprofile/v1/job/suggestions")
    suspend fun getJobTitleSuggestion(@Query("limit") limit: Int, @Query("job-title") jobTitle: String): Response<JobTitleSuggestionResponse>

    /**
     * A null keyword omits the parameter, so the search runs without one.
     */
    @Api(ApiType.PROFILE)
    @GET("profile-entity/api/v1/certification/search")
    suspend fun getCertificateSuggestions(@Query("keyword") keyword: String?): Response<GetProfileCertificatesResponse>
    @Api(ApiType.PROFILE)
    @POST("user-profile/api/v1/profile/me/certification")
    suspend fun saveCertificate(
        @Body body: ProfileSaveCertificate
    ): Response<ProfileSaveCertificateResponse>

    /**
     * defaults is always sent as a boolean. saveProfileUserPreferences sends the same model type
     * back with a PUT.
     */
    @Api(ApiType.PROFILE)
    @GET("user-profile/api/v1/prefs")
    suspend fun getProfileUserPreferences(
        @Query("defaults") defaults: Boolean
    ): Response<ProfileUserPreferences>

    @Api(ApiType.PROFILE)
    @PUT("user-profile/api/v1/prefs")
    suspend fun saveProfileUserPreferences(
        @Body body: ProfileUserPreferences
    ): Response<ProfileUserPreferences>

    /**
     * The single query value is sent verbatim; any joining of several sub-departments must happen
     * before the call.
     */
    @Api(ApiType.PROFILE)
    @GET("user-profile/api/v2/prefs/me/job-types/recommendations")
    suspend fun getRecommendedJobRoles(
        @Query("selectedPreferredSubDepartments") selectedPreferredSubDepartments: String
    ): Response<RecommendedJobRoleResponse>

    /**
     * proficiency is converted with toString before it fills its path segment. The path ends with
     * a slash, which stays part of the requested URL.
     */
    @Api(ApiType.PROFILE)
    @GET("user-profile/api/v1/profile/me/evaluation/{language_id}/{skill}/{proficiency}/")
    suspend fun getLanguageEvaluationInfo(
        @Path("language_id") languageId: String,
        @Path("skill") skill: String,
        @Path("proficiency") proficiency: Int,
        @Query("source") source: String,
    ): Response<LanguageEvaluationUploadInfo>

    /**
     * requestVerification starts the flow and verifyCode completes it. Both return no body, so
     * only the status code reports the outcome.
     */
    @Api(ApiType.PROFILE)
    @POST("user-profile/api/v1/request-verification")
    suspend fun requestVerification(@Body body: VerificationRequest): Response<Void>

    @Api(ApiType.PROFILE)
    @POST("user-profile/api/v1/verify")
    suspend fun verifyCode(@Body body: VerifyCode): Response<Void>

    @Api(ApiType.PROFILE)
    @POST("user-profile/api/v1/profile/next-screen")
    suspend fun getNextScreen(@Body body: NextScreenRequest): Response<NextScreenResponse>

    // Suspending calls that UserRepository's NetworkLiveResultDecoders make; each uses the path of the
    // LiveData endpoint above that does the same thing.

    @Api(ApiType.PROFILE)
    @PUT("user-profile/api/v1/profile/me")
    suspend fun updateProfile(@Body user: User, @Query("source") profileUpdateSource: ProfileUpdateSource): Response<User>

    /**
     * Unlike saveProfileDetails at the same path, this map accepts null values.
     */
    @Api(ApiType.PROFILE)
    @POST("user-profile/api/v1/profile/me/enriched")
    suspend fun saveProfile(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<AboutUser>

    /**
     * This shares the name updateProfile with the User-based call above. Kotlin picks between them
     * by argument type: a Map selects this PUT to the enriched path.
     */
    @Api(ApiType.PROFILE)
    @PUT("user-profile/api/v1/profile/me/enriched")
    suspend fun updateProfile(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<AboutUser>

    /**
     * Posts to the same path as setUserToExperienced, but with a free-form map instead of
     * ExperienceFresherLevel.
     */
    @Api(ApiType.PROFILE)
    @POST("user-profile/api/v2/profile/extended-experience/enriched")
    suspend fun setUserToFresher(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<AboutUser>

    @Api(ApiType.PROFILE)
    @POST("user-profile/api/v2/profile/extended-experience/enriched")
    suspend fun setUserToExperienced(@Body body: ExperienceFresherLevel): Response<AboutUser>

    @Api(ApiType.PROFILE)
    @PUT("user-profile/api/v1/profile/extended-experience/{experience_id}/enriched")
    suspend fun updateProfileExtendedExperienced(
        @Body body: Map<String, @JvmSuppressWildcards Any?>,
        @Path("experience_id") id: String?
    ): Response<AboutUser>

    @Api(ApiType.PROFILE)
    @GET("user-profile/api/v1/profile/me/enriched")
    suspend fun getProfile(): Response<AboutUser>

    /**
     * enriched is a primitive and is always added to the query, unlike getUserProfile, which sends
     * no query at this path.
     */
    @Api(ApiType.PROFILE)
    @GET("user-profile/api/v1/profile/{user_id}")
    suspend fun getProfileNew(@Path("user_id") userId: String, @Query("enriched") enriched: Boolean): Response<AboutUser>

    @Api(ApiType.PROFILE)
    @GET("user-profile/api/v1/profile/partial/{user_id}")
    suspend fun getLiteProfile(@Path("user_id") userId: String): Response<ProfileUserLite>

    /**
     * Posts to the education endpoint and parses the reply as Education, the same request that
     * addUserEducation makes in LiveData form.
     */
    @Api(ApiType.PROFILE)
    @POST("user-profile/api/v1/profile/me/education")
    suspend fun addProfileUserExperience(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<Education>

    /**
     * Sends the same request as updateUserEducation, but returns a non-null Education body type.
     */
    @Api(ApiType.PROFILE)
    @PUT("user-profile/api/v1/profile/me/education/{education_id}")
    suspend fun updatePofileEducation(
        @Path("education_id") id: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Response<Education>

    @Api(ApiType.PROFILE)
    @PUT("user-profile/api/v1/profile/me/experience/{experience_id}")
    suspend fun updateProfileExperience(
        @Path("experience_id") id: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Response<Experience>

    /**
     * Shares its path and body with updateSkills, but reads the reply as ArrayList<Skill>.
     */
    @Api(ApiType.PROFILE)
    @POST("user-profile/api/v1/profile/me/skills-bulk")
    suspend fun updateUserSkills(@Body body: SkillsUpdateBulk): Response<ArrayList<Skill>>

    /**
     * Same PUT as updateUserLanguage. Here a failure arrives as a non-successful Response instead
     * of through LiveData.
     */
    @Api(ApiType.PROFILE)
    @PUT("user-profile/api/v1/profile/me/language-fluency/{language_id}")
    suspend fun updateUserLanguageSkills(
        @Path("language_id") id: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Response<Language>

    /**
     * Suspend counterpart of addUserLanguage at the same path. It declares a non-null Language
     * body, though a body-less reply still leaves body() null.
     */
    @Api(ApiType.PROFILE)
    @POST("user-profile/api/v1/profile/me/language-fluency")
    suspend fun addUserLanguageSkills(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<Language>
}
