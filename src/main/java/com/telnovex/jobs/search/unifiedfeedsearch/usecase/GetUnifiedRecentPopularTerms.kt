/*
 * Fetches recent popular search terms for a source the caller picks, passing the scope and source
 * straight to the repository and returning its LiveData of Resource unchanged.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.usecase

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.app.features.marketplace.search.RecentPopularTermsResp
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.app.UnifiedFeedSearchRepository
import kotlinx.coroutines.CoroutineScope

class GetUnifiedRecentPopularTerms(
    private val repository: UnifiedFeedSearchRepository
) {
    operator fun invoke(
        scope: CoroutineScope,
        source: String
    ): LiveData<Resource<RecentPopularTermsResp>> {
        // Nothing here checks or defaults the source, so an empty or unexpected value goes to the
        // repository as given.
        return repository.getRecentPopularTerms(
            scope,
            source
        )
    }
}
