/*
 * Fetches the banner details for the view-contacts screen, a ParentData wrapping
 * ContactSyncBannerInfoResponse, and returns them as LiveData without storing them. It takes no
 * request parameters and has the same payload type as the recently synced connections banner
 * resource, differing only in the service method it calls.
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
class ViewContactsBannerDetailsNetworkResource(
    scope: CoroutineScope,
    private val repository: CircleRepository,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler
) :
    NetworkNewResourceWithCoroutine<ParentData<ContactSyncBannerInfoResponse>, ParentData<ContactSyncBannerInfoResponse>>(appExecutors, apiErrorHandler, scope) {

    override fun createCall(): LiveData<ApiResponse<ParentData<ContactSyncBannerInfoResponse>>> {
        return repository.circleService.getViewContactsBannerDetails()
    }

    override suspend fun dbUpdate(): LiveData<ParentData<ContactSyncBannerInfoResponse>> {
        // No cached copy exists, so a holder with no value set is returned.
        return MutableLiveData()
    }

    override suspend fun saveCallResult(response: ParentData<ContactSyncBannerInfoResponse>): LiveData<ParentData<ContactSyncBannerInfoResponse>> {
        // Wraps the response unchanged in a new holder that already carries the value.
        return MutableLiveData(response)
    }
}
