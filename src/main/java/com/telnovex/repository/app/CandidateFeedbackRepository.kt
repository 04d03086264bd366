/*
 * Fetches the candidate feedback flow for a phone number and submits candidate job feedback
 * through CandidateFeedbackService. Each call runs inside NetworkRequest.processAsSingle with the
 * shared ApiErrorHandler. The resulting SingleResource is then rebuilt case by case, so callers
 * only ever get a Failure or a Success.
 */
package com.telnovex.repository.app

import com.telnovex.entities.models.app.api.req.CandidateFeedbackSubmitReqData
import com.telnovex.entities.models.app.api.resp.CandidateFeedbackFlow
import com.telnovex.entities.models.app.api.resp.CandidateFeedbackSubmitRespose
import com.telnovex.networkservices.services.app.CandidateFeedbackService
import com.telnovex.networkservices.services.app.CandidateFeedbackServiceMock
import com.telnovex.networkservices.util.SingleResource
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.resources.NetworkRequest

class CandidateFeedbackRepository(
    private val apiErrorHandler: ApiErrorHandler,
    private val candidateFeedbackService: CandidateFeedbackService,
    private val candidateFeedbackServiceMock: CandidateFeedbackServiceMock,
) : ICandidateFeedbackRepository {

    /**
     * The phone number goes to the service unchanged, and the service's result comes back as a
     * SingleResource of CandidateFeedbackFlow.
     */
    override suspend fun getCandidateFeedbackFlow(phoneNumber: String): SingleResource<CandidateFeedbackFlow> {
        val result =
            NetworkRequest.processAsSingle(apiErrorHandler) {
                candidateFeedbackService.getCandidateFeedbackFlow(
                    phoneNumber
                )
            }
        return when (result) {
            is SingleResource.Failure -> {
                // The message and errorCode are copied as processAsSingle produced them, so any
                // error mapping comes from apiErrorHandler rather than from this repository.
                SingleResource.Failure(result.message, result.errorCode)
            }
            is SingleResource.Success -> {
                SingleResource.Success(result.data)
            }
        }
    }

    /**
     * The whole request object is sent in one service call, and no field is checked or changed
     * here.
     */
    override suspend fun submitCandidatesJobFeedback(data: CandidateFeedbackSubmitReqData): SingleResource<CandidateFeedbackSubmitRespose> {
        val result =
            NetworkRequest.processAsSingle(apiErrorHandler) {
                candidateFeedbackService.submitCandidateFeedback(
                    data,
                )
            }
        return when (result) {
            is SingleResource.Failure -> {
                SingleResource.Failure(result.message, result.errorCode)
            }
            is SingleResource.Success -> {
                // On success the response data is passed through as is.
                SingleResource.Success(result.data)
            }
        }
    }
}
