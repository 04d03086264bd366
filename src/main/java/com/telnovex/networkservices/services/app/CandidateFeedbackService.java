/*
 * Declares the two suspend endpoints of candidate feedback: fetching the feedback flow for a phone
 * number, then submitting the candidate's answers. Paths have no leading slash, so they are
 * appended to the base URL's path.
 */
package com.telnovex.networkservices.services.app;

import com.telnovex.entities.models.app.api.req.CandidateFeedbackSubmitReqData;
import com.telnovex.entities.models.app.api.resp.CandidateFeedbackFlow;
import com.telnovex.entities.models.app.api.resp.CandidateFeedbackSubmitRespose;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CandidateFeedbackService {


    /**
     * The phone number travels as a URL query value, not in a body.
     */
    @GET("api/jobfeed/v1/candidate/global/feedbacks/search")
    Object getCandidateFeedbackFlow(
            @Query(value = "phone_number") String phoneNumber,
            Continuation<? super Response<CandidateFeedbackFlow>> continuation
    );


    /**
     * The trailing slash is part of the path and is sent as written.
     */
    @POST("api/jobfeed/v1/candidate/application/ecc_feedbacks/")
    Object submitCandidateFeedback(
            @Body CandidateFeedbackSubmitReqData candidateFeedbackSubmitReqData,
            Continuation<? super Response<CandidateFeedbackSubmitRespose>> continuation
    );
}
