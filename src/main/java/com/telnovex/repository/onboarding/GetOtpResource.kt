/*
 * Requests an OTP for a phone number as a coroutine network resource whose response has no body.
 * createCall builds a GetOtpRequest from the constructor values and sends it through the
 * repository's onboarding service, while dbUpdate and saveCallResult hand back LiveData that hold
 * no stored data.
 */
package com.telnovex.repository.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telnovex.entities.models.onboarding.GetOtpRequest
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine

import kotlinx.coroutines.CoroutineScope

class GetOtpResource(
    scope: CoroutineScope,
    private val repository: OtpRepository,
    private val requestId: String,
    private val phoneNumber: String?,
    private val hashType: String?,
    private val retries: Int,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<Void, Void?>(appExecutors, apiErrorHandler, scope) {

    override fun createCall(): LiveData<ApiResponse<Void>> {
        // The phone number is sent with the literal "91" in front, so "9876543210" goes out as
        // "919876543210".
        return repository.onboardingService.getOtp(
            GetOtpRequest(
                requestId,
                "91$phoneNumber",
                hashType,
                retries
            )
        )
    }

    override suspend fun dbUpdate(): LiveData<Void> {
        return MutableLiveData()
    }

    /**
     * Void has no instances, so this LiveData carries null.
     */
    override suspend fun saveCallResult(item: Void?): LiveData<Void> {
        return MutableLiveData(item)
    }
}
