/*
 * Fetches search suggestions for typed input text. It forwards the text and the caller's coroutine
 * scope to the repository and returns the repository's LiveData of Resource.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch.usecase

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.app.features.marketplace.search.JobSearchSuggestionResp
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.app.UnifiedFeedSearchRepository
import kotlinx.coroutines.CoroutineScope

class GetUnifiedFeedSearchSuggestions(
    private val unifiedFeedSearchRepository: UnifiedFeedSearchRepository,
) {
    /**
     * The input is not trimmed or checked here, so an empty string goes to the repository
     * unchanged.
     */
    operator fun invoke(input: String, scope: CoroutineScope): LiveData<Resource<JobSearchSuggestionResp>> =
        unifiedFeedSearchRepository.getSearchSuggestions(input, scope)
}
