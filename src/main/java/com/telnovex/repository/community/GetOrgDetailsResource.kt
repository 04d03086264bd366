/*
 * Fetches an organisation's details for the given orgId from the community service. Nothing is
 * written locally; the response body is handed back unchanged as LiveData.
 */
package com.telnovex.repository.community

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.community.resp.OrgDetails
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope
class GetOrgDetailsResource(
    scope: CoroutineScope,
    private val repository: GroupRepository,
    private val orgId: String,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<OrgDetails, OrgDetails>(appExecutors, apiErrorHandler, scope) {

    override fun createCall(): LiveData<ApiResponse<OrgDetails>> {
        // The org id is passed through as given, with no check or trimming here.
        return repository.communityService.getOrgDetails(orgId)
    }

    override suspend fun saveCallResult(item: OrgDetails): LiveData<OrgDetails> {
        // No persistence happens, so the emitted value is exactly the response body.
        return MutableLiveData(item)
    }

    override suspend fun dbUpdate(): LiveData<OrgDetails> {
        // Returns a LiveData with no value set, so observers of this source get nothing from it
        // until a value is posted.
        return MutableLiveData()
    }
}
