/*
 * Declares four Retrofit suspend endpoints for applied jobs: fetching applied-job and invite
 * updates, two screen-detail lookups keyed by job id, and a POST that sends an application. Each
 * returns the raw retrofit2 Response, so callers check the HTTP status themselves. Paths begin
 * with a slash, so they resolve from the base URL's host root, not its path.
 */
package com.telnovex.networkservices.services.app;

import com.telnovex.entities.models.app.api.req.SendApplicationRequest;
import com.telnovex.entities.models.app.api.resp.FinalScreenDataResponse;
import com.telnovex.entities.models.app.api.resp.PostLeadCreationDataRespose;
import com.telnovex.entities.models.common.model.jobs.UnifiedAppliedJobSummary;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AppliedJobsService {

    @GET("/api/jobfeed/v1/jobs-invites/update")
    Object getAppliedJobAndInviteUpdates(Continuation<? super Response<UnifiedAppliedJobSummary>> continuation);

    @GET("/api/jobfeed/v1/ecc/get_screen_details/")
    Object getPostLeadCreateScreenDetails(
            @Query(value = "job_id") String jobId, Continuation<? super Response<PostLeadCreationDataRespose>> continuation);

    /**
     * Each list repeats its parameter once per element, e.g. success_job_ids=a&success_job_ids=b.
     * A null list or a null attemptCount leaves that parameter out.
     */
    @GET("/api/jobfeed/v2/ecc/screen-details")
    Object getFinalScreenDetails(
            @Query(value = "job_id") String jobId,
            @Query("attempt_count") Integer attemptCount,
            @Query("success_job_ids") List<String> successJobIds,
            @Query("failed_job_ids") List<String> failedJobIds,
            Continuation<? super Response<FinalScreenDataResponse>> continuation);

    /**
     * The response type is Object, so callers get an untyped body.
     */
    @POST("/naarad/api/v2/connect")
    Object sendApplicationToConnect(
            @Body SendApplicationRequest sendApplicationRequest, Continuation<? super Response<Object>> continuation);

}
