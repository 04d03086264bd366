/*
 * Mirrors two calls of AppliedJobsService against a fixed mock host. The absolute URLs override
 * whatever base URL Retrofit was built with.
 */
package com.telnovex.networkservices.services.app;

import com.telnovex.entities.models.app.api.resp.PostLeadCreationDataRespose;
import com.telnovex.entities.models.common.model.jobs.UnifiedAppliedJobSummary;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;

public interface AppliedJobsServiceMock {


    @GET("http://mock-api.example/api/jobfeed/v1/jobs-invites/update")
    Object getAppliedJobAndInviteUpdates(Continuation<? super Response<UnifiedAppliedJobSummary>> continuation);

    /**
     * Unlike the real call, this sends no job_id and uses a different path.
     */
    @GET("http://mock-api.example/v1/ecc/screen/details")
    Object getPostLeadCreateScreenDetails(Continuation<? super Response<PostLeadCreationDataRespose>> continuation);

}
