package com.telnovex.marp;

import com.telnovex.entities.models.app.api.req.CandidateFeedbackSubmitReqData;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Each getter exposes an StateFlow state holder that the matching call below updates.
 */
public interface ICandidateFeedbackUsecase {
    StateFlow getSubmitEccFeedbackStateData();

    StateFlow getGetCandidateFeedbackFlowStateData();

    /**
     * A suspend-style signature: it returns the result directly or a suspension marker, and
     * resumes through the continuation.
     */
    Object submitEccCandidateFeedback(FeedbackSubmitFlow feedbackSubmitFlow, CandidateFeedbackSubmitReqData candidateFeedbackSubmitReqData, Continuation<? super Unit> continuation);

    Object getCandidateFeedbackFlow(String id, Continuation<? super Unit> continuation);
}
