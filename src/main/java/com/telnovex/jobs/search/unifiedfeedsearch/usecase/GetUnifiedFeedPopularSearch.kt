/*
 * Forwards a popular-jobs request to UnifiedFeedSearchRepository with the caller's coroutine scope
 * and returns the repository's LiveData of popular job terms as it comes back.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.usecase

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.app.features.marketplace.search.PopularJobTermResp
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.app.UnifiedFeedSearchRepository
import kotlinx.coroutines.CoroutineScope

class GetUnifiedFeedPopularSearch(private val unifiedFeedSearchRepository: UnifiedFeedSearchRepository) {

    operator fun invoke(scope: CoroutineScope): LiveData<Resource<PopularJobTermResp>> =
        unifiedFeedSearchRepository.getPopularJobs(scope)
}
