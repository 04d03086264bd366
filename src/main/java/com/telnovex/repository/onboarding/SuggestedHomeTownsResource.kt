/*
 * Fetches hometown suggestions for a search query from the profile service as a coroutine network
 * resource, with no local caching. dbUpdate gives back an empty LiveData, and saveCallResult only
 * wraps the response for observers.
 */
package com.telnovex.repository.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.user.hometown.HomeTownSuggestionList
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class SuggestedHomeTownsResource(
    appCoroutineScope: CoroutineScope,
    private val userRepository: UserRepository,
    private val query: String,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler,
) :
    NetworkNewResourceWithCoroutine<HomeTownSuggestionList, HomeTownSuggestionList?>(appExecutors, apiErrorHandler, appCoroutineScope) {

    override fun createCall(): LiveData<ApiResponse<HomeTownSuggestionList>> {
        // The arguments 10 and "Hometown" are fixed on every call, so query is the only value that
        // differs between instances.
        return userRepository.profileAPIService.getSuggestedHomeTownList(query, 10, "Hometown")
    }

    override suspend fun dbUpdate(): LiveData<HomeTownSuggestionList?> {
        // Created without a value, so no stored suggestions are ever shown first.
        val data = MutableLiveData<HomeTownSuggestionList?>()
        return data
    }

    override suspend fun saveCallResult(item: HomeTownSuggestionList?): LiveData<HomeTownSuggestionList?> {
        // Nothing is persisted, and a null result is wrapped and passed on as null.
        val data = MutableLiveData<HomeTownSuggestionList?>(item)
        return data
    }
}
