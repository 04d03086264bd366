/*
 * Posts a HashtagOpenedRequest through the community service and hands the response back as
 * LiveData, storing nothing locally. It fills three hooks of NetworkNewResourceWithCoroutine:
 * createCall sends the request built from the supplied messageRequest, saveCallResult wraps the
 * decoded response, which may be null, and dbUpdate supplies an empty holder.
 */
package com.telnovex.repository.community

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.entities.HashtagOpenedRequest
import com.telnovex.entities.models.common.model.entities.HashtagOpenedResponse
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class GroupRepositoryPostGroupOpenedEvent(
    scope: CoroutineScope,
    private val repository: GroupRepository,
    private val messageRequest: HashtagOpenedRequest,
    executors: AppExecutors, handler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<HashtagOpenedResponse, HashtagOpenedResponse?>(executors, handler, scope) {
    /**
     * Returns a LiveData with no value set, so there is no cached local copy to show.
     */
    override suspend fun dbUpdate(): LiveData<HashtagOpenedResponse?> {
        return MutableLiveData()
    }

    override fun createCall(): LiveData<ApiResponse<HashtagOpenedResponse?>> {
        return repository.communityService.postHashtagOpened(messageRequest)
    }

    override suspend fun saveCallResult(item: HashtagOpenedResponse?): LiveData<HashtagOpenedResponse?> {
        return MutableLiveData(item)
    }
}
