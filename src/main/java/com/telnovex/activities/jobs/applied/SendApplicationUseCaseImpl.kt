/*
 * Sends an application through the repository using a string read from Prefs, and fetches
 * final-screen data that it publishes as a FinalScreenDataState in a StateFlow. The flow holds
 * null until getFinalScreenDetails completes once, and each later call replaces the value.
 */
package com.telnovex.activities.jobs.applied

import com.telnovex.entities.models.app.api.resp.FinalScreenDataResponse
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.util.SingleResource
import com.telnovex.repository.app.UnifiedAppliedJobRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SendApplicationUseCaseImpl(private val unifiedJobRepository: UnifiedAppliedJobRepository) : ISendApplicationUseCase {

    override suspend fun sendApplication(jobId: String, applicationId: String) {
        // The string comes from Prefs with an empty default, and the !! throws if getString still
        // returns null.
        unifiedJobRepository.sendApplicationToHr(
            Prefs.getString(
                "0",
                ""
            )!!,
            jobId,
            applicationId
        )
    }

    private val _finalScreenDetails = MutableStateFlow<FinalScreenDataState?>(null)
    val finalScreenDetails: StateFlow<FinalScreenDataState?>
        get() = _finalScreenDetails

    override suspend fun getFinalScreenDetails(
        jobId: String,
        id: Int,
        keys: List<String>,
        values: List<String>
    ) {
        // A Failure becomes Error with no detail kept, while a Success wraps the returned data.
        when (val response: SingleResource<FinalScreenDataResponse> = unifiedJobRepository.getFinalScreenDetails(
            jobId,
            id,
            keys,
            values
        )) {
            is SingleResource.Failure -> {
                _finalScreenDetails.value = FinalScreenDataState.Error
            }
            is SingleResource.Success -> {
                _finalScreenDetails.value = FinalScreenDataState.ScreenDetails(response.data)
            }
        }
    }
}
