package com.telnovex.marp;

import com.telnovex.entities.models.app.api.req.CandidateFeedbackSubmitReqData;

import kotlin.coroutines.Continuation;

import qd.z_2;

import yg.e0_2;

/**
 * Each getter exposes an e0_2 state holder that the matching call below updates.
 */
public interface ICandidateFeedbackUsecase {
    e0_2 getSubmitEccFeedbackStateData();

    e0_2 getGetCandidateFeedbackFlowStateData();

    /**
     * A suspend-style signature: it returns the result directly or a suspension marker, and
     * resumes through the continuation.
     */
    Object submitEccCandidateFeedback(FeedbackSubmitFlow feedbackSubmitFlow, CandidateFeedbackSubmitReqData candidateFeedbackSubmitReqData, Continuation<? super z_2> continuation);

    Object getCandidateFeedbackFlow(String id, Continuation<? super z_2> continuation);
}
