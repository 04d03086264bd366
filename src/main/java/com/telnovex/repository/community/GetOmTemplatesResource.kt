/*
 * Fetches OmTemplates from the community service without storing anything locally. createCall
 * starts the request, and saveCallResult wraps the parsed response in new LiveData. dbUpdate
 * returns AbsentLiveData instead of a database query.
 */
package com.telnovex.repository.community

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telnovex.entities.models.common.api.resp.OmTemplates
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine

import kotlinx.coroutines.CoroutineScope
class GetOmTemplatesResource(
    scope: CoroutineScope,
    private val repository: PostRepository,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<OmTemplates, OmTemplates>(appExecutors, apiErrorHandler, scope) {
    /**
     * A new service call is built on every invocation, with no parameters.
     */
    override fun createCall(): LiveData<ApiResponse<OmTemplates>> {
        return repository.communityService.getOmTemplates()
    }

    override suspend fun dbUpdate(): LiveData<OmTemplates> {
        return AbsentLiveData.create()
    }

    /**
     * The response object itself becomes the value of a fresh MutableLiveData, unchanged.
     */
    override suspend fun saveCallResult(result: OmTemplates): LiveData<OmTemplates> {
        return MutableLiveData(result)
    }
}
