/*
 * Fetches strike data through getStrike1Data on the common service and returns it as LiveData,
 * keeping nothing locally. createCall makes the request with no arguments, dbUpdate returns a
 * MutableLiveData holding no value, and saveCallResult wraps the received StrikeSystemResponse
 * unchanged.
 */
package com.telnovex.common.views.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.api.resp.StrikeSystemResponse
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

internal class StrikeOneResource(
    scope: CoroutineScope,
    private val repository: CommonRepository,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler,
) : NetworkNewResourceWithCoroutine<StrikeSystemResponse, StrikeSystemResponse>(
    appExecutors,
    apiErrorHandler,
    scope,
) {

    override fun createCall(): LiveData<ApiResponse<StrikeSystemResponse>> {
        return repository.commonService.getStrike1Data()
    }

    override suspend fun dbUpdate(): LiveData<StrikeSystemResponse?>? {
        // Declared nullable, but this code always returns a new MutableLiveData with no value.
        return MutableLiveData()
    }

    override suspend fun saveCallResult(item: StrikeSystemResponse): LiveData<StrikeSystemResponse?> {
        return MutableLiveData<StrikeSystemResponse>(item)
    }
}
