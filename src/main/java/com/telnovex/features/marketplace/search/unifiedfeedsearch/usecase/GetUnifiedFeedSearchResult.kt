/*
 * Requests one page of unified feed search results from the repository and adjusts the query
 * before passing it on. The only logic here is the area decision: unless the caller says
 * otherwise, the query's area is removed. Every other argument, including the callbacks, the limit
 * and the caller's scope, goes to the repository unchanged. The repository's LiveData of Resource
 * is returned.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch.usecase

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.app.features.marketplace.search.PopularJobTerm
import com.telnovex.entities.models.app.features.marketplace.search.SearchType
import com.telnovex.entities.models.app.features.marketplace.search.TermsGroup
import com.telnovex.entities.models.app.features.marketplace.search.req.QueryObj
import com.telnovex.entities.models.app.features.marketplace.search.req.SortObj
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeed
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.app.UnifiedFeedSearchRepository
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

class GetUnifiedFeedSearchResult(
    val unifiedFeedSearchRepository: UnifiedFeedSearchRepository,
) {

    /**
     * showWithoutArea defaults to true, so callers must pass false explicitly to keep the area.
     * Because the check is == true, a null value is treated like false.
     */
    operator fun invoke(
        sessionId: UUID,
        queryObj: QueryObj,
        page: Int,
        sortObj: SortObj?,
        showWithoutArea: Boolean? = true,
        scope: CoroutineScope,
        apiVersion: String,
        termsGroups: List<TermsGroup>? = null,
        searchCallback: ((PopularJobTerm, String?, String, SearchType, String?) -> Unit)? = null,
        lambda: ((Any?, Any?) -> Unit)? = null,
        limit: Int,
        count: Int? = null,
        searchSource: String? = null,
    ): LiveData<Resource<JobFeed>> = unifiedFeedSearchRepository.getSearchResults(
        sessionId,
        if (showWithoutArea == true) queryObj.removeArea() else queryObj,
        page,
        sortObj,
        scope,
        apiVersion,
        termsGroups,
        searchCallback,
        lambda,
        limit,
        count,
        searchSource,
    )
}
