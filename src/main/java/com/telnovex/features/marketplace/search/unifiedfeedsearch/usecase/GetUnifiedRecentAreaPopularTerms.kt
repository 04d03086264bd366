/*
 * Fetches recent popular area terms from the repository as a LiveData of Resource, using the
 * caller's coroutine scope.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch.usecase

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.app.features.marketplace.search.RecentPopularAreaTermsResp
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.app.UnifiedFeedSearchRepository
import kotlinx.coroutines.CoroutineScope

class GetUnifiedRecentAreaPopularTerms(
    private val repository: UnifiedFeedSearchRepository,
) {
    /**
     * The source argument is fixed to "location" here. GetUnifiedRecentPopularTerms instead lets
     * the caller choose the source.
     */
    operator fun invoke(scope: CoroutineScope): LiveData<Resource<RecentPopularAreaTermsResp>> =
        repository.getRecentAreaPopularTerms(scope, "location")
}
