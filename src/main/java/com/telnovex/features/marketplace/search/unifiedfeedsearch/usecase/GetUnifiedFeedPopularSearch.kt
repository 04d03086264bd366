/*
 * Fetches popular job search terms through the repository and returns them as LiveData wrapping a
 * Resource of the response.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch.usecase

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.app.features.marketplace.search.PopularJobTermResp
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.app.UnifiedFeedSearchRepository
import kotlinx.coroutines.CoroutineScope

class GetUnifiedFeedPopularSearch(
    private val unifiedFeedSearchRepository: UnifiedFeedSearchRepository,
) {
    /**
     * The caller supplies the coroutine scope, and it is handed to the repository unchanged; this
     * class adds no logic of its own.
     */
    operator fun invoke(scope: CoroutineScope): LiveData<Resource<PopularJobTermResp>> =
        unifiedFeedSearchRepository.getPopularJobs(scope)
}
