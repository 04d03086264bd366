/*
 * Sends the WhatsApp opt setting to the server as a coroutine network resource and passes the
 * server's config response straight through, with no local storage.
 */
package com.telnovex.common.views.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.WhatsappConfigResponse
import com.telnovex.entities.models.common.model.WhatsappOptModel
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class WhatsappOptConfigResource(
    scope: CoroutineScope,
    private val repository: CommonRepository,
    private val payload: WhatsappOptModel,
    executors: AppExecutors,
    errorHandler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<WhatsappConfigResponse, WhatsappConfigResponse?>(
    executors, errorHandler, scope
) {

    /**
     * Sends the payload given at construction, once for each call.
     */
    override fun createCall(): LiveData<ApiResponse<WhatsappConfigResponse>> =
        repository.commonService.whatsappOptConfig(payload)

    /**
     * The response, which may be null, is wrapped unchanged, and nothing is cached.
     */
    override suspend fun saveCallResult(response: WhatsappConfigResponse?): LiveData<WhatsappConfigResponse> = MutableLiveData(response)

    /**
     * No stored config exists, so an empty LiveData with no value set is returned.
     */
    override suspend fun dbUpdate(): LiveData<WhatsappConfigResponse> = MutableLiveData()
}
