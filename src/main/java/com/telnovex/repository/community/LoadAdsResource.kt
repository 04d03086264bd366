/*
 * Fetches feed ads from the community service and returns them without saving them. createCall has
 * no parameters. saveCallResult wraps the FeedAdsResponse in LiveData, and dbUpdate returns
 * AbsentLiveData instead of a stored copy.
 */
package com.telnovex.repository.community

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telnovex.entities.models.community.ui.FeedAdsResponse
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine

import kotlinx.coroutines.CoroutineScope
class LoadAdsResource(
    scope: CoroutineScope,
    private val repository: PostRepository,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<FeedAdsResponse, FeedAdsResponse>(
    appExecutors,
    apiErrorHandler,
    scope
) {
    override fun createCall(): LiveData<ApiResponse<FeedAdsResponse>> {
        return repository.communityService.getAds()
    }

    /**
     * Nothing is written to a database; the response is handed on as-is.
     */
    override suspend fun saveCallResult(result: FeedAdsResponse): LiveData<FeedAdsResponse> {
        return MutableLiveData(result)
    }

    override suspend fun dbUpdate(): LiveData<FeedAdsResponse> {
        return AbsentLiveData.create<FeedAdsResponse>()
    }
}
