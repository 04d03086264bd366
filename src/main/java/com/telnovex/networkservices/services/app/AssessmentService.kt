/*
 * Retrofit endpoints for fetching assessment questions and submitting answers, for a verifiable
 * skill, a job or a tag-based skill, plus profile enrichment. Each fetch has a matching submit
 * that takes AnswersRequestData and returns AssessmentResponse, and callers observe the LiveData
 * of ApiResponse for results.
 */
package com.telnovex.networkservices.services.app

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.common.api.req.AnswersRequestData
import com.telnovex.entities.models.common.model.assessment.AssessmentPage
import com.telnovex.entities.models.common.model.assessment.AssessmentResponse
import com.telnovex.entities.models.common.model.assessment.enrichment.AssessmentEnrichmentResponse
import com.telnovex.networkservices.services.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AssessmentService {

    /**
     * Fetch and submit share one path and differ only by HTTP method.
     */
    @GET("/api/assessments/v1/verifiable-skill/{skill_id}/assessments")
    fun getQuestionsSkill(
        @Path("skill_id") skillId: String
    ): LiveData<ApiResponse<List<AssessmentPage>>>

    @POST("/api/assessments/v1/verifiable-skill/{skill_id}/assessments")
    fun submitAnswersForSkill(
        @Path("skill_id") skillId: String,
        @Body answersRequestData: AnswersRequestData
    ): LiveData<ApiResponse<AssessmentResponse>>

    /**
     * Questions come from v11 while answers go to v5 under an /answers/ suffix; a null webEnabled
     * omits the query parameter.
     */
    @GET("/api/assessments/v11/job/{job_id}/assessments")
    fun getQuestionsV11(
        @Path("job_id") jobId: String,
        @Query("web_enabled") webEnabled: Boolean? = null
    ): LiveData<ApiResponse<List<AssessmentPage>>>

    @POST("/api/assessments/v5/job/{job_id}/assessments/answers/")
    fun submitAnswersV5(
        @Path("job_id") jobId: String,
        @Body answersRequestData: AnswersRequestData
    ): LiveData<ApiResponse<AssessmentResponse>>

    /**
     * Without a leading slash this path resolves relative to the base URL's path, and it returns a
     * single page rather than a list.
     */
    @GET("api/assessments/v1/skill/{tag_id}/assessments")
    fun getSkillQuestions(
        @Path("tag_id") tagId: Int
    ): LiveData<ApiResponse<AssessmentPage>>

    @POST("api/assessments/v1/skill/{tag_id}/assessments/answers")
    fun evaluateSkillAssessment(
        @Path("tag_id") tagId: Int,
        @Body answersRequestData: AnswersRequestData
    ): LiveData<ApiResponse<AssessmentResponse>>

    /**
     * The job id goes in the query string here, not the path.
     */
    @GET("/api/assessments/v1/profile-enrichment/")
    fun getAssessmentEnrichment(
        @Query("job_id") jobId: String
    ): LiveData<ApiResponse<AssessmentEnrichmentResponse>>
}
