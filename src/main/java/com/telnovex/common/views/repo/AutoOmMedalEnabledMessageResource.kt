/*
 * Requests the auto-medal message for a set of tag ids from the common service and exposes the
 * reply as LiveData through the coroutine network-resource base. Nothing is written locally. The
 * local side returns an empty holder, and the save step wraps the response as it arrived.
 */
package com.telnovex.common.views.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.AutoOmMedalEnabledResponse
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class AutoOmMedalEnabledMessageResource(coroutineScope: CoroutineScope,
                                        private val repository: CommonRepository,
                                        private val tagIds: String,
                                        appExecutors: AppExecutors,
                                        errorHandler: ApiErrorHandler) :
    NetworkNewResourceWithCoroutine<AutoOmMedalEnabledResponse, AutoOmMedalEnabledResponse?>(
        appExecutors, errorHandler,coroutineScope) {

    override fun createCall(): LiveData<ApiResponse<AutoOmMedalEnabledResponse?>> {
        // tagIds is passed on as one string with no change, so the caller must join or format
        // several ids.
        return repository.commonService.getAutoOmMedalEnabledMessage(tagIds)
    }

    override suspend fun dbUpdate(): LiveData<AutoOmMedalEnabledResponse?> {
        return MutableLiveData<AutoOmMedalEnabledResponse?>()
    }

    override suspend fun saveCallResult(response: AutoOmMedalEnabledResponse?): LiveData<AutoOmMedalEnabledResponse?> {
        return MutableLiveData<AutoOmMedalEnabledResponse?>(response)
    }
}
