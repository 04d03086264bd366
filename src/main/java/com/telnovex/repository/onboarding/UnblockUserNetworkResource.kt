/*
 * Sends an unblock request for one user id through the onboarding service and, once a result is
 * handled, turns on the friendship API flag in ConnectionConfig. The class gives
 * NetworkNewResourceWithCoroutine three overrides: the network call, an empty local value and the
 * result handler.
 */
package com.telnovex.repository.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.network.UserNetworkRequest
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.common.config.ConnectionConfig
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class UnblockUserNetworkResource(scope: CoroutineScope, val repository: UserRepository, val userId: Long, appExecutors: AppExecutors, apiErrorHandler: ApiErrorHandler) :
    NetworkNewResourceWithCoroutine<Void, Void?>(appExecutors, apiErrorHandler, scope) {
    override fun createCall(): LiveData<ApiResponse<Void>> {
        return repository.onBoardingService.unblockUser(
            UserNetworkRequest(userId)
        )
    }

    override suspend fun dbUpdate(): LiveData<Void> {
        // No local data exists for an unblock, so this returns a LiveData with no value set.
        return MutableLiveData()
    }

    override suspend fun saveCallResult(v: Void?): LiveData<Void> {
        // The flag is set without checking v, because a Void body carries no data to check.
        ConnectionConfig.setFriendshipApiEnabled(true)
        return MutableLiveData(v)
    }
}
