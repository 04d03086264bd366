/*
 * Wraps the terms-acceptance request in the shared coroutine network-resource base. createCall
 * supplies the request from the repository's common service, and the two suspend overrides return
 * LiveData holders, because the call has no body worth keeping.
 */
package com.telnovex.common.views.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class AcceptTermsResource(coroutineScope: CoroutineScope,
                          private val repository: CommonRepository,
                          appExecutors: AppExecutors,
                          errorHandler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<Void, Void?>(appExecutors, errorHandler,coroutineScope){
    override fun createCall(): LiveData<ApiResponse<Void?>> {
        return repository.commonService.acceptTerms()
    }

    /**
     * No local copy exists, so this returns an empty holder with no value set.
     */
    override suspend fun dbUpdate(): LiveData<Void?> {
        return MutableLiveData<Void?>()
    }

    override suspend fun saveCallResult(v: Void?): LiveData<Void?> {
        return MutableLiveData<Void?>(v)
    }

}
