/*
 * Builds a LiveData stream for the profile-enrichment missing-fields request through a
 * NetworkNewResourceWithCoroutine that runs in the caller's coroutine scope. The mockEnabled flag
 * decides in createCall whether the mock service or the real API answers, and only the real API
 * receives source. Responses are wrapped straight into LiveData with no local storage.
 */
package com.telnovex.repository.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.user.profileenrichment.ProfileEnrichmentResponse
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.common.ProfileAPIService
import com.telnovex.networkservices.services.common.ProfileServicesMock
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class ProfileEnrichmentRepository(
    private val appExecutors: AppExecutors,
    private val apiErrorHandler: ApiErrorHandler,
    private val profileAPIService: ProfileAPIService,
    private val profileServicesMock: ProfileServicesMock,
) {
    /**
     * Read each time createCall runs, choosing mock or real service.
     */
    private var mockEnabled = false

    fun getProfileEnrichmentMissingFields(coroutineScope: CoroutineScope, source: String? = null) =
        object :
            NetworkNewResourceWithCoroutine<ProfileEnrichmentResponse, ProfileEnrichmentResponse>(
                appExecutors = appExecutors,
                apiErrorHandler = apiErrorHandler,
                scope = coroutineScope
            ) {
            // Wraps the response in a new LiveData instead of persisting it.
            override suspend fun saveCallResult(response: ProfileEnrichmentResponse)= MutableLiveData(response)

            // Starts with no value, since nothing is read from local storage.
            override suspend fun dbUpdate() = MutableLiveData<ProfileEnrichmentResponse?>()

            override fun createCall(): LiveData<ApiResponse<ProfileEnrichmentResponse>> {
                // The mock call takes no arguments, so source is ignored while mocking.
                return if (mockEnabled) profileServicesMock.getProfileEnrichmentMissingFields()
                else profileAPIService.getProfileEnrichmentMissingFields(flow =source)
            }
        }.asLiveData()

}
