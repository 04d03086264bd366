/*
 * Fetches the informational conversation capping data for one company through the repository's
 * circle service. The response is handed back as received, and nothing is stored locally. The
 * overrides supply NetworkNewResourceWithCoroutine with the call keyed by companyId, an empty
 * local source and a pass-through of the result.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.app.model.InformationalConversationMessageCapping
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope
class InformationalConversationCappingDataResource(
    scope: CoroutineScope,
    private val repository: CircleRepository,
    private val companyId: String,
    appExecutors: AppExecutors,
    handler: ApiErrorHandler
) :
    NetworkNewResourceWithCoroutine<InformationalConversationMessageCapping, InformationalConversationMessageCapping>(
        appExecutors, handler, scope
    ) {

    /**
     * companyId is a non-null String passed straight to the service.
     */
    override fun createCall(): LiveData<ApiResponse<InformationalConversationMessageCapping>> {
        return repository.circleService.getInformationalConversationCappingData(companyId)
    }

    /**
     * Returns a LiveData with no value, since nothing is cached for this data.
     */
    override suspend fun dbUpdate(): LiveData<InformationalConversationMessageCapping> {
        return MutableLiveData()
    }

    /**
     * The response object itself is placed in the returned LiveData, without copying or changes.
     */
    override suspend fun saveCallResult(response: InformationalConversationMessageCapping): LiveData<InformationalConversationMessageCapping> {
        return MutableLiveData(response)
    }
}
