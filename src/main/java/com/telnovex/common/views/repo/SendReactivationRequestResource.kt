/*
 * Wraps the account reactivation request as a coroutine network resource. createCall sends the
 * request, and the response has no body type, so nothing is stored locally.
 */
package com.telnovex.common.views.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.api.req.RequestAccountReactivation
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class SendReactivationRequestResource(
    scope: CoroutineScope,
    private val repository: CommonRepository,
    private val request: RequestAccountReactivation,
    executors: AppExecutors,
    errorHandler: ApiErrorHandler,
) : NetworkNewResourceWithCoroutine<Void, Void?>(executors, errorHandler, scope) {

    override fun createCall(): LiveData<ApiResponse<Void>> =
        repository.commonService.sendReactivationRequest(request)

    /**
     * Nothing is persisted: the Void body is wrapped as is, so it carries no data.
     */
    override suspend fun saveCallResult(response: Void?): LiveData<Void> = MutableLiveData(response)
    /**
     * No local copy exists, so an empty LiveData with no value set is returned.
     */
    override suspend fun dbUpdate(): LiveData<Void> = MutableLiveData()
}
