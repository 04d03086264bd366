/*
 * Passes the typed input and the caller's coroutine scope to UnifiedFeedSearchRepository for area
 * suggestions and returns the repository's LiveData resource as it comes back.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.usecase

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.app.features.marketplace.search.JobSearchAreaSuggestionResp
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.app.UnifiedFeedSearchRepository
import kotlinx.coroutines.CoroutineScope

class GetUnifiedFeedSearchAreaSuggestions(private val unifiedFeedSearchRepository: UnifiedFeedSearchRepository) {

    operator fun invoke(input: String, scope: CoroutineScope): LiveData<Resource<JobSearchAreaSuggestionResp>> =
        unifiedFeedSearchRepository.getSearchAreaSuggestions(input, scope)
}
