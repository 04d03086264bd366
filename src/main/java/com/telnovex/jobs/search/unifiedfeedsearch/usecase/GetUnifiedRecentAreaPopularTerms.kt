/*
 * Fetches recent popular area terms through the repository and returns its LiveData of Resource as
 * is; the caller's coroutine scope is passed through for the request.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.usecase

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.app.features.marketplace.search.RecentPopularAreaTermsResp
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.app.UnifiedFeedSearchRepository
import kotlinx.coroutines.CoroutineScope

class GetUnifiedRecentAreaPopularTerms(
    private val repository: UnifiedFeedSearchRepository
) {
    operator fun invoke(
        scope: CoroutineScope
    ): LiveData<Resource<RecentPopularAreaTermsResp>> {
        // The second argument is always the literal "location", so callers of this class cannot
        // choose it.
        return repository.getRecentAreaPopularTerms(
            scope,
            "location"
        )
    }
}
