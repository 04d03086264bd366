/*
 * Forwards a popular-cities request to UnifiedFeedSearchRepository with the caller's coroutine
 * scope and returns the repository's LiveData of area suggestions as it comes back.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.usecase

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.app.features.marketplace.search.JobSearchAreaSuggestionResp
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.app.UnifiedFeedSearchRepository
import kotlinx.coroutines.CoroutineScope

class GetPopularCites(private val repository: UnifiedFeedSearchRepository) {

    operator fun invoke(scope: CoroutineScope): LiveData<Resource<JobSearchAreaSuggestionResp>> {
        return repository.getPopularCities(scope)
    }
}
