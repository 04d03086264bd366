/*
 * Requests the recently synced connections banner data, a ParentData wrapping
 * ContactSyncBannerInfoResponse, and returns it as LiveData without storing it locally. The call
 * takes no arguments beyond the repository's circle service, so every instance issues the same
 * request.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.api.resp.ContactSyncBannerInfoResponse
import com.telnovex.entities.models.common.model.ParentData
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope
class RecentSyncedConnectionsNetworkResource(
    scope: CoroutineScope,
    private val repository: CircleRepository,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<ParentData<ContactSyncBannerInfoResponse>, ParentData<ContactSyncBannerInfoResponse>>(appExecutors, apiErrorHandler, scope) {

    override fun createCall(): LiveData<ApiResponse<ParentData<ContactSyncBannerInfoResponse>>> {
        return repository.circleService.getRecentlySyncConnections()
    }

    override suspend fun dbUpdate(): LiveData<ParentData<ContactSyncBannerInfoResponse>> {
        // The no-argument MutableLiveData has no value set, so observers of this holder get
        // nothing until something assigns one.
        return MutableLiveData()
    }

    override suspend fun saveCallResult(response: ParentData<ContactSyncBannerInfoResponse>): LiveData<ParentData<ContactSyncBannerInfoResponse>> {
        // Returns the parsed response as it is in a new holder, and nothing is persisted.
        return MutableLiveData(response)
    }
}
