/*
 * Requests the masking state for a city and hands the response back without storing it.
 * saveCallResult wraps the item unchanged and dbUpdate yields an empty LiveData, so nothing is
 * read from or written to a local database.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.app.api.resp.MaskingMonitorResponse
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class MaskingServiceStateResource(

    scope: CoroutineScope,
    private val repository: JobRepository,
    private val cityId: Int?,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler
) :
    NetworkNewResourceWithCoroutine<MaskingMonitorResponse, MaskingMonitorResponse>(
        appExecutors,
        apiErrorHandler,
        scope
    ) {
    override fun createCall(): LiveData<ApiResponse<MaskingMonitorResponse>> {
        // cityId may be null and is passed through as is.
        return repository.jobService.getMaskingState(cityId = cityId)
    }

    override suspend fun dbUpdate(): LiveData<MaskingMonitorResponse> {
        // A new MutableLiveData that holds no value when returned.
        return MutableLiveData<MaskingMonitorResponse>()
    }

    override suspend fun saveCallResult(item: MaskingMonitorResponse): LiveData<MaskingMonitorResponse> {
        return MutableLiveData(item)
    }
}
