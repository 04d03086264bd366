/*
 * Assessment endpoints whose question and answer calls default to absolute URLs on a separate host
 * via @Url, which replaces the base URL, while the tag-based skill calls mirror AssessmentService.
 */
package com.telnovex.networkservices.services.app

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.common.api.req.AnswersRequestData
import com.telnovex.entities.models.common.model.assessment.AssessmentPage
import com.telnovex.entities.models.common.model.assessment.AssessmentResponse
import com.telnovex.networkservices.services.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface AssessmentServiceMock {
    /**
     * The default URL already fixes a job path, so jobId only adds a job_id query parameter and
     * does not change that path.
     */
    @GET
    fun getQuestions(
        @Url
        url: String = "https://assessment-mock.example/api/assessments/v6/job/86750/assessments",
        @Query("job_id")
        jobId: String
    ): LiveData<ApiResponse<List<AssessmentPage>>>

    @POST
    fun submitAnswers(
        @Url
        url: String = "https://assessment-mock.example/api/assessments/v4/job/86750/assessments/answers/",
        @Query("job_id")
        jobId: String,
        @Body answersRequestData: AnswersRequestData
    ): LiveData<ApiResponse<AssessmentResponse>>

    /**
     * Relative path, resolved against the Retrofit base URL like the matching AssessmentService
     * method.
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
}
