/*
 * Turns each of the three audio intro service calls (fetch, upload and delete) into a `LiveData`
 * of `Resource` instead of a raw `ApiResponse`. Each public method passes its service call as a
 * lambda to `createRequest`, which builds one anonymous `NetworkNewResourceWithCoroutine` per call
 * from that lambda and the caller's scope, then returns its `asLiveData()`.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.app.api.resp.EnglishAudioIntroModel
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.app.EnglishAudioIntroService
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class EnglishAudioIntroRepository(
    private val appExecutors: AppExecutors,
    private val apiErrorHandler: ApiErrorHandler,
    private val service: EnglishAudioIntroService
) {
    fun getAudio(scope: CoroutineScope) = createRequest(scope) {
        service.getAudio()
    }

    fun uploadAudio(model: EnglishAudioIntroModel,scope: CoroutineScope) = createRequest(scope) {
        service.uploadAudio(model)
    }

    fun deleteAudio(scope: CoroutineScope) = createRequest(scope) {
        service.deleteAudio()
    }

    private fun createRequest(
        scope: CoroutineScope,
        block: () -> LiveData<ApiResponse<EnglishAudioIntroModel>>
    ): LiveData<Resource<EnglishAudioIntroModel>> =
        object : NetworkNewResourceWithCoroutine<EnglishAudioIntroModel, EnglishAudioIntroModel>(appExecutors, apiErrorHandler, scope) {
            // `dbUpdate` supplies `AbsentLiveData` of the model type instead of stored data, so no
            // database is read here.
            override suspend fun dbUpdate() = AbsentLiveData.create<EnglishAudioIntroModel>()

            // The server's model is wrapped unchanged in a new `MutableLiveData`, and nothing is
            // persisted.
            override suspend fun saveCallResult(item: EnglishAudioIntroModel) =
                MutableLiveData(item)

            // `block` is evaluated only when the resource calls `createCall`, not when the lambda
            // is built in the public methods.
            override fun createCall() = block()

        }.asLiveData()
}
