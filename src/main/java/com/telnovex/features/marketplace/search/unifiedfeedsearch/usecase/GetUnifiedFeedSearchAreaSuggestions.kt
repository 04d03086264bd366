/*
 * Fetches area suggestions for typed input text. The text and the caller's coroutine scope go
 * straight to the repository, which returns a LiveData of Resource.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch.usecase

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.app.features.marketplace.search.JobSearchAreaSuggestionResp
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.app.UnifiedFeedSearchRepository
import kotlinx.coroutines.CoroutineScope

class GetUnifiedFeedSearchAreaSuggestions(
    private val unifiedFeedSearchRepository: UnifiedFeedSearchRepository,
) {
    /**
     * The input is not trimmed or checked here, so an empty string reaches the repository as it
     * is.
     */
    operator fun invoke(input: String, scope: CoroutineScope): LiveData<Resource<JobSearchAreaSuggestionResp>> =
        unifiedFeedSearchRepository.getSearchAreaSuggestions(input, scope)
}
