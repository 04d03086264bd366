/*
 * Fetches recent popular terms for a source chosen by the caller and returns the repository's
 * LiveData of Resource.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch.usecase

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.app.features.marketplace.search.RecentPopularTermsResp
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.app.UnifiedFeedSearchRepository
import kotlinx.coroutines.CoroutineScope

class GetUnifiedRecentPopularTerms(
    private val repository: UnifiedFeedSearchRepository,
) {
    /**
     * source is passed through unchanged. The area variant of this use case calls a different
     * repository method with a fixed value.
     */
    operator fun invoke(scope: CoroutineScope, source: String): LiveData<Resource<RecentPopularTermsResp>> =
        repository.getRecentPopularTerms(scope, source)
}
