/*
 * Submits job applications by POST to one of two paths, applied-jobs or nonapna-applied-job. Both
 * paths take the same ApplyJobRequest body. Each path has a LiveData method and a suspending
 * method; only the way the ApplyJobResponse reaches the caller differs.
 */
package com.telnovex.networkservices.services.common;

import androidx.lifecycle.LiveData;

import com.telnovex.entities.models.common.api.req.ApplyJobRequest;
import com.telnovex.entities.models.common.api.resp.ApplyJobResponse;
import com.telnovex.networkservices.services.ApiResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LeadGenerationService {
    @POST("/api/v2/applied-jobs/")
    LiveData<ApiResponse<ApplyJobResponse>> applyToJob(@Body ApplyJobRequest request);

    @POST("/api/v1/nonapna-applied-job/")
    LiveData<ApiResponse<ApplyJobResponse>> applyToNonApnaJob(@Body ApplyJobRequest request);

    /**
     * Same path as applyToJob, but the suspending form yields the raw Retrofit Response, so the
     * caller can read status codes and error bodies.
     */
    @POST("/api/v2/applied-jobs/")
    Object updateAssessmentStatus(@Body ApplyJobRequest request, Continuation<? super Response<ApplyJobResponse>> continuation);

    @POST("/api/v1/nonapna-applied-job/")
    Object updateAssessmentStatusNonApna(@Body ApplyJobRequest request, Continuation<? super Response<ApplyJobResponse>> continuation);
}
