/*
 * Fetches and submits category assessment questions for onboarding and reactivation, each call
 * returning LiveData of ApiResponse. The onboarding pair uses separate GET and POST paths. The
 * reactivation pair uses one path for both, so read and submit differ only by HTTP method.
 */
package com.telnovex.networkservices.services.onboarding;

import androidx.lifecycle.LiveData;

import com.telnovex.entities.models.common.api.req.AnswersRequestData;
import com.telnovex.entities.models.common.model.assessment.AssessmentPage;
import com.telnovex.entities.models.common.model.assessment.AssessmentResponse;
import com.telnovex.networkservices.services.ApiResponse;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CategoryAssessmentService {
    /**
     * categories carries the super-category id string. user_language is omitted from the URL when
     * null.
     */
    @GET("/api/assessments/v1/onboarding/assessments/")
     LiveData<ApiResponse<List<AssessmentPage>>> getCategoryQuestions(@Query("categories") String superCategoryId, @Query("user_language") String userLanguageId);

    /**
     * Unlike the onboarding fetch, no user_language parameter is sent.
     */
    @GET("/api/assessments/v1/reactivation/assessments/")
    LiveData<ApiResponse<List<AssessmentPage>>> getReactivationCategoryQuestions(@Query("categories") String superCategoryId);

    @POST("/api/assessments/v1/onboarding/assessments/answers/")
    LiveData<ApiResponse<AssessmentResponse>> submitCategoryAnswers(@Body AnswersRequestData data);

    @POST("/api/assessments/v1/reactivation/assessments/")
    LiveData<ApiResponse<AssessmentResponse>> submitReactivationCategoryQuestions(@Body AnswersRequestData data);
}
