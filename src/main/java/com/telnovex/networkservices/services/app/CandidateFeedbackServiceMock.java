/*
 * Stands in for the feedback service against a fixed mock host, with absolute URLs that bypass the
 * base URL. Its GET has another name, takes no phone number and returns
 * CandidateFeedbackOptionResponse.
 */
package com.telnovex.networkservices.services.app;

import com.telnovex.entities.models.app.api.req.CandidateFeedbackSubmitReqData;
import com.telnovex.entities.models.app.api.resp.CandidateFeedbackOptionResponse;
import com.telnovex.entities.models.app.api.resp.CandidateFeedbackSubmitRespose;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface CandidateFeedbackServiceMock {


    @GET("http://mock-api.example/canidate/feedback")
    Object getJobFeedbackOptionDetails(Continuation<? super Response<CandidateFeedbackOptionResponse>> continuation);

    /**
     * Same body and response types as the real submit call; only the URL differs.
     */
    @POST("http://mock-api.example/feedback/submit")
    Object submitCandidateFeedback(
            @Body CandidateFeedbackSubmitReqData candidateFeedbackSubmitReqData,
            Continuation<? super Response<CandidateFeedbackSubmitRespose>> continuation
    );
}
