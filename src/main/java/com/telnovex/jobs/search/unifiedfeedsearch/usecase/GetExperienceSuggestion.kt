/*
 * Forwards an experience-suggestion request to UnifiedFeedSearchRepository with the caller's
 * coroutine scope and returns the repository's LiveData resource as it comes back.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.usecase

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.app.features.marketplace.search.JobExperienceSuggestionResp
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.app.UnifiedFeedSearchRepository
import kotlinx.coroutines.CoroutineScope

class GetExperienceSuggestion(private val repository: UnifiedFeedSearchRepository) {
    operator fun invoke(scope: CoroutineScope): LiveData<Resource<JobExperienceSuggestionResp>> =
        repository.getExperienceSuggestion(scope)
}
