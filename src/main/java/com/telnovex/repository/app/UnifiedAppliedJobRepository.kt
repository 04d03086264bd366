/*
 * Wraps the applied-jobs service calls for the final screen, the applied-job and invite summary,
 * and sending an application, running each through NetworkRequest.processAsSingle with the shared
 * ApiErrorHandler. Each method then copies the resulting Success data, or the Failure message and
 * error code, into a new SingleResource of the method's declared type. Only the summary call can
 * be routed to the mock service, chosen by the mockEnabled field.
 */
package com.telnovex.repository.app

import com.telnovex.entities.models.app.api.req.SendApplicationRequest
import com.telnovex.entities.models.app.api.resp.FinalScreenDataResponse
import com.telnovex.entities.models.common.model.jobs.UnifiedAppliedJobSummary
import com.telnovex.networkservices.services.app.AppliedJobsService
import com.telnovex.networkservices.services.app.AppliedJobsServiceMock
import com.telnovex.networkservices.util.SingleResource
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkRequest

class UnifiedAppliedJobRepository(
    private val appExecutors: AppExecutors,
    private val apiErrorHandler: ApiErrorHandler,
    private val appliedJobsService: AppliedJobsService,
    private val appliedJobsServiceMock: AppliedJobsServiceMock
) {

    /**
     * Selects the mock service in getUnifiedAppliedJobDetails when true; it starts false.
     */
    private var mockEnabled = false

    suspend fun getFinalScreenDetails(
        jobId: String,
        attemptCount: Int?,
        successJobIds: List<String>?,
        failedJobIds: List<String>?,
    ): SingleResource<FinalScreenDataResponse> {
        // The nullable attempt count and job id lists are passed to the service as given, with no
        // defaults filled in.
        return when (
            val resp = NetworkRequest.processAsSingle(apiErrorHandler) {
                appliedJobsService.getFinalScreenDetails(
                    jobId,
                    attemptCount,
                    successJobIds,
                    failedJobIds,
                )
            }
        ) {
            is SingleResource.Success -> {
                SingleResource.Success(resp.data)
            }
            is SingleResource.Failure -> {
                SingleResource.Failure(resp.message, resp.errorCode)
            }
        }
    }

    suspend fun getUnifiedAppliedJobDetails(): SingleResource<UnifiedAppliedJobSummary> {
        return when (
            val resp = NetworkRequest.processAsSingle(apiErrorHandler) {
                // Both services expose the same call, so the flag only swaps the data source, not
                // how the result is handled.
                if (mockEnabled) appliedJobsServiceMock.getAppliedJobAndInviteUpdates()
                else appliedJobsService.getAppliedJobAndInviteUpdates()
            }
        ) {
            is SingleResource.Success -> {
                SingleResource.Success(resp.data)
            }
            is SingleResource.Failure -> {
                SingleResource.Failure(resp.message, resp.errorCode)
            }
        }
    }

    suspend fun sendApplicationToHr(userId: String, jobId: String, userApplicationId: String): SingleResource<Any> {
        return when (
            val resp = NetworkRequest.processAsSingle(apiErrorHandler) {
                // userId is converted with toInt, which throws NumberFormatException for text that
                // is not a decimal Int, such as "12a" or a value above 2147483647.
                appliedJobsService.sendApplicationToConnect(SendApplicationRequest(userId.toInt(), jobId, userApplicationId))
            }
        ) {
            is SingleResource.Success -> {
                SingleResource.Success(resp.data)
            }
            is SingleResource.Failure -> {
                SingleResource.Failure(resp.message, resp.errorCode)
            }
        }
    }
}
