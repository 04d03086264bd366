/*
 * Asks the community service whether the given orgId is eligible for the user and returns the
 * answer without caching it. Each saved result is wrapped unchanged in a fresh LiveData.
 */
package com.telnovex.repository.community

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.community.resp.OrgEligibility
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope
class IsOrgEligibleForUserResource(
    scope: CoroutineScope,
    private val repository: GroupRepository,
    private val orgId: String,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<OrgEligibility, OrgEligibility>(appExecutors, apiErrorHandler, scope) {

    override fun createCall(): LiveData<ApiResponse<OrgEligibility>> {
        // The org id goes straight into the service call, with no validation in this class.
        return repository.communityService.isOrgEligibleForUser(orgId)
    }

    override suspend fun saveCallResult(item: OrgEligibility): LiveData<OrgEligibility> {
        // Wrapping the item directly means observers see the server's eligibility object exactly
        // as received.
        return MutableLiveData(item)
    }

    override suspend fun dbUpdate(): LiveData<OrgEligibility> {
        // An empty LiveData is returned because there is no local copy of eligibility to reload.
        return MutableLiveData()
    }
}
