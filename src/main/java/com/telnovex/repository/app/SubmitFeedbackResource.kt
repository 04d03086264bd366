/*
 * Submits user feedback through the repository's job service, where the response carries no body,
 * typed Void?. createCall sends the FeedbackSubmitRequest given at construction. saveCallResult
 * passes the item on in a MutableLiveData, and dbUpdate returns an absent LiveData, so nothing is
 * stored locally.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.app.model.feedback.FeedbackSubmitRequest
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class SubmitFeedbackResource(scope: CoroutineScope, private val repository: JobRepository, private val request: FeedbackSubmitRequest, appExecutors: AppExecutors, apiErrorHandler: ApiErrorHandler) : NetworkNewResourceWithCoroutine<Void?, Void?>(appExecutors,apiErrorHandler, scope) {
    /**
     * item is typed Void?, so the emitted value can only be null.
     */
    override suspend fun saveCallResult(item: Void?): LiveData<Void?> {
        return MutableLiveData(item)
    }

    override suspend fun dbUpdate(): LiveData<Void?> {
        return AbsentLiveData.create()
    }

    override fun createCall(): LiveData<ApiResponse<Void?>> {
        return repository.jobService.submitFeedback(request)
    }
}
