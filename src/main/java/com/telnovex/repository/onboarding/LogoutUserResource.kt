/*
 * Logs the user out through the onboarding service's logout call, wrapped as a coroutine network
 * resource. Nothing is read from or written to local storage. dbUpdate yields an empty LiveData,
 * and saveCallResult only wraps whatever response came back.
 */
package com.telnovex.repository.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.onboarding.LogoutResponse
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class LogoutUserResource(
    appCoroutineScope: CoroutineScope,
    private val userRepository: UserRepository,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler,
) :
    NetworkNewResourceWithCoroutine<LogoutResponse, LogoutResponse?>(appExecutors, apiErrorHandler, appCoroutineScope) {
    override fun createCall(): LiveData<ApiResponse<LogoutResponse>> {
        return userRepository.onBoardingService.logoutUser()
    }

    override suspend fun dbUpdate(): LiveData<LogoutResponse?> {
        // The LiveData is created without a value, so observers get no cached logout state.
        val data = MutableLiveData<LogoutResponse?>()
        return data
    }

    override suspend fun saveCallResult(item: LogoutResponse?): LiveData<LogoutResponse?> {
        // A null response is wrapped too, so observers see null rather than no value at all.
        val data = MutableLiveData<LogoutResponse?>(item)
        return data
    }
}
