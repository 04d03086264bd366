/*
 * Fetches an aggregated profile for the four entity names built in createCall and returns it as
 * LiveData without storing it. The user id decides whether the self or the non-self endpoint is
 * called. The base class runs the call, and these overrides only build the request and wrap the
 * response.
 */
package com.telnovex.common.views.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.api.resp.ProfileAggregateResponse
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class AggregateUserResource(coroutineScope: CoroutineScope,
                            private val userId: Long?,
                            private val repository: CommonRepository,
                            appExecutors: AppExecutors,
                            errorHandler: ApiErrorHandler)
    :NetworkNewResourceWithCoroutine<ProfileAggregateResponse, ProfileAggregateResponse?>(appExecutors, errorHandler,coroutineScope){

    override fun createCall(): LiveData<ApiResponse<ProfileAggregateResponse?>> {
        // Both endpoints receive the same list, so adding or removing a name here changes both the
        // self and the non-self requests.
        val entityNames = listOf("enriched_profile", "enriched_prefs", "community", "monolith_profile")
        // A null userId, or one equal to the long parsed from the stored preference, goes to the
        // self endpoint. For example, if that preference holds 42, a userId of 42 takes the else
        // branch and 43 takes the non-self call. toLong throws if the stored string is not
        // numeric.
        if (userId != null && userId!! != Prefs.getString("0","0")!!.toLong()){
            return repository.profileAPIService.getAggregateNonSelfUserProfile(userId.toString(), entityNames)
        }else{
            return  repository.profileAPIService.getAggregateSelfUserProfile(entityNames)
        }
    }

    override suspend fun dbUpdate(): LiveData<ProfileAggregateResponse?> {
        return MutableLiveData<ProfileAggregateResponse?>()
    }

    override suspend fun saveCallResult(response: ProfileAggregateResponse?): LiveData<ProfileAggregateResponse?> {
        return MutableLiveData<ProfileAggregateResponse?>(response)
    }
}
