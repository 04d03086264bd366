/*
 * Loads one page of recently synced contacts for the view-contacts flow, a ParentData wrapping
 * RecentlySyncedContactsResponse, and returns it as LiveData without caching. It has the same
 * shape as the initial-load resource, and only the service method called differs.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.ParentData
import com.telnovex.entities.models.common.model.recommendation.RecentlySyncedContactsResponse
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope
class RecentlySyncedContactsFromViewContactsNetworkResource(
    scope: CoroutineScope,
    private val repository: CircleRepository,
    private val page: Int,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<ParentData<RecentlySyncedContactsResponse>, ParentData<RecentlySyncedContactsResponse>>(appExecutors, apiErrorHandler, scope) {

    override fun createCall(): LiveData<ApiResponse<ParentData<RecentlySyncedContactsResponse>>> {
        // page is forwarded unchanged, and this class does not validate it.
        return repository.circleService.getRecentlySyncedContactsFromViewContacts(page)
    }

    override suspend fun dbUpdate(): LiveData<ParentData<RecentlySyncedContactsResponse>> {
        return MutableLiveData()
    }

    override suspend fun saveCallResult(response: ParentData<RecentlySyncedContactsResponse>): LiveData<ParentData<RecentlySyncedContactsResponse>> {
        // A new holder is built for each response, so each call yields a separate LiveData that
        // already carries the value.
        return MutableLiveData(response)
    }
}
