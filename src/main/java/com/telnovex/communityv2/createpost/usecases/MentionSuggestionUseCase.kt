/*
 * Fetches mention suggestions for a search text from PostsRepository and republishes every emitted
 * Resource on one LiveData. Only the collection started by the latest call is kept running,
 * because each new search cancels the earlier job.
 */
package com.telnovex.communityv2.createpost.usecases

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telnovex.communityv2.entities.resp.MentionResponse
import com.telnovex.communityv2.feed.repository.PostsRepository
import com.telnovex.networkservices.services.Resource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MentionSuggestionUseCase(
    private val postRepository: PostsRepository
) {
    private var _mentionSuggestionsLiveData = MutableLiveData<Resource<MentionResponse>>()
    /**
     * A read-only view of the same LiveData, so observers attach once and see results from every
     * search.
     */
    var mentionSuggestionsLiveData: LiveData<Resource<MentionResponse>> = _mentionSuggestionsLiveData
    private var mentionJob: Job? = null

    fun getMentionSuggestions(postId: String?, searchText: String, scope: CoroutineScope) {
        // Each call starts its own collector, and the previous one is cancelled here.
        mentionJob?.cancel()
        // The job runs on the IO dispatcher, so results are published with postValue and not
        // setValue.
        mentionJob = scope.launch(Dispatchers.IO) {
            postRepository.getMentionSuggestions(postId, searchText, scope).collect {
                // postValue hands the value to the main thread. If several values arrive before it
                // runs, only the latest reaches observers.
                _mentionSuggestionsLiveData.postValue(it)
            }
        }
    }
}
