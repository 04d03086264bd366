/*
 * Posts a banner impression through the profile API service and keeps nothing in local storage.
 * createCall supplies the request, dbUpdate returns an empty MutableLiveData, and saveCallResult
 * wraps the server's GenericResponse unchanged.
 */
package com.telnovex.common.views.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.domain.GenericResponse
import com.telnovex.entities.models.common.model.user.BannerImpression
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

internal class PostBannerImpressionResource(
    scope: CoroutineScope,
    private val repository: CommonRepository,
    private val bannerImpression: BannerImpression,
    executors: AppExecutors,
    errorHandler: ApiErrorHandler,
) : NetworkNewResourceWithCoroutine<GenericResponse, GenericResponse>(
    executors,
    errorHandler,
    scope,
) {

    override fun createCall(): LiveData<ApiResponse<GenericResponse>> {
        // Each call to createCall passes the same bannerImpression held since construction.
        return repository.profileAPIService.postBannerImpression(bannerImpression)
    }

    override suspend fun dbUpdate(): LiveData<GenericResponse?> {
        // Created with no value, so observers get nothing from it until a value is set.
        return MutableLiveData()
    }

    override suspend fun saveCallResult(item: GenericResponse): LiveData<GenericResponse?> {
        return MutableLiveData<GenericResponse>(item)
    }
}
