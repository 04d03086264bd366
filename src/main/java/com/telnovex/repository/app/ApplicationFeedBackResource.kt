/*
 * Loads the feedback recorded for one application straight from the network without reading or
 * writing local storage. dbUpdate returns an absent LiveData, so there is no local value to emit.
 * saveCallResult only wraps the fetched list in a new LiveData and does not persist it.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.app.model.feedback.ApplicationFeedback
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class ApplicationFeedBackResource(
    scope: CoroutineScope,
    private val repository: JobRepository,
    private val applicationId: Long,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler
) :
    NetworkNewResourceWithCoroutine<List<ApplicationFeedback>, List<ApplicationFeedback>>(appExecutors, apiErrorHandler, scope) {
    override suspend fun dbUpdate(): LiveData<List<ApplicationFeedback>> {
        return AbsentLiveData.create()
    }

    override suspend fun saveCallResult(response: List<ApplicationFeedback>): LiveData<List<ApplicationFeedback>> {
        // The response is emitted exactly as received; an empty list is emitted as an empty list.
        return MutableLiveData(response)
    }

    override fun createCall(): LiveData<ApiResponse<List<ApplicationFeedback>>> {
        // The request is keyed only by applicationId.
        return repository.jobService.getApplicationFeedBack(applicationId)
    }
}
