/*
 * Declares the candidate feedback repository as seen from Java for two Kotlin suspend functions.
 * Each method takes a Continuation as its final parameter and returns Object in place of the
 * declared SingleResource result.
 */
package com.telnovex.repository.app;

import com.telnovex.entities.models.app.api.req.CandidateFeedbackSubmitReqData;
import com.telnovex.entities.models.app.api.resp.CandidateFeedbackFlow;
import com.telnovex.entities.models.app.api.resp.CandidateFeedbackSubmitRespose;
import com.telnovex.networkservices.util.SingleResource;

import kotlin.coroutines.Continuation;

public interface ICandidateFeedbackRepository {
    /**
     * Fetches the feedback flow for a phone number. It returns either the result or the coroutine
     * suspension marker.
     */
    Object getCandidateFeedbackFlow(String phoneNumber, Continuation<? super SingleResource<CandidateFeedbackFlow>> continuation);

    /**
     * Submits feedback data. The SingleResource with the response arrives through the continuation
     * if the call suspends.
     */
    Object submitCandidatesJobFeedback(CandidateFeedbackSubmitReqData candidateFeedbackSubmitReqData, Continuation<? super SingleResource<CandidateFeedbackSubmitRespose>> continuation);
}
