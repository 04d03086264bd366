/*
 * Supplies the feedback options for one source through a network-bound resource whose cache is
 * reached only through the two injected functions. The base class asks shouldFetch whether to call
 * createCall. A fetched list is handed to saveFeedBackLocally, and loadFromDb builds a LiveData
 * from whatever getCacheValue holds under the same source key.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.app.model.feedback.FeedbackOptions
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkBoundResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class ApplicationFeedBackOptionsResource(
    scope: CoroutineScope,
    private val saveFeedBackLocally: (String, List<FeedbackOptions>) -> Unit,
    private val source: String,
    private val getCacheValue: (String) -> Any?,
    private val repository: JobRepository,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler
) :
    NetworkBoundResourceWithCoroutine<List<FeedbackOptions>, List<FeedbackOptions>>(appExecutors, apiErrorHandler, scope) {

    override suspend fun saveCallResult(response: List<FeedbackOptions>) {
        saveFeedBackLocally(source, response)
    }

    override fun shouldFetch(data: List<FeedbackOptions>?): Boolean {
        // Returns true when the cached value is missing, is not a list or is empty, and false for
        // any non-empty cached list; the data argument is ignored.
        return (getCacheValue(source) as? List<FeedbackOptions>)?.isEmpty() ?: true
    }

    override suspend fun loadFromDb(): LiveData<List<FeedbackOptions>> {
        // Every cached item is copied with isAlreadyGiven reset to false, so the options emitted
        // here never show as given, and a missing or wrongly typed cache yields an empty list.
        return MutableLiveData(
            ((getCacheValue(source) as? List<FeedbackOptions>) ?: listOf())
                .map { item -> item.copy(isAlreadyGiven = false) },
        )
    }

    override fun createCall(): LiveData<ApiResponse<List<FeedbackOptions>>> {
        return repository.jobService.getApplicationFeedBackOptions(source)
    }
}
