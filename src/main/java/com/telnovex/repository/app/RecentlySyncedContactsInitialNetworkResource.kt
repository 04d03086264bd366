/*
 * Loads a page of recently synced contacts through the initial endpoint of the circle service and
 * returns the ParentData result as LiveData, keeping nothing locally. The response type serves
 * both as the network payload and as the result, so saveCallResult only rewraps it.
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
class RecentlySyncedContactsInitialNetworkResource(
    scope: CoroutineScope,
    private val repository: CircleRepository,
    private val page: Int,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<ParentData<RecentlySyncedContactsResponse>, ParentData<RecentlySyncedContactsResponse>>(appExecutors, apiErrorHandler, scope) {

    override fun createCall(): LiveData<ApiResponse<ParentData<RecentlySyncedContactsResponse>>> {
        // The page given at construction is fixed for the instance, so loading a different page
        // needs a new resource.
        return repository.circleService.getRecentlySyncedContactsInitial(page)
    }

    override suspend fun dbUpdate(): LiveData<ParentData<RecentlySyncedContactsResponse>> {
        // Takes the place of a database read by returning an empty holder with no value set.
        return MutableLiveData()
    }

    override suspend fun saveCallResult(response: ParentData<RecentlySyncedContactsResponse>): LiveData<ParentData<RecentlySyncedContactsResponse>> {
        return MutableLiveData(response)
    }
}
