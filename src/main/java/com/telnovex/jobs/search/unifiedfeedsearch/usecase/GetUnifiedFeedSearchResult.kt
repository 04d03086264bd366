/*
 * Issues one unified feed search through UnifiedFeedSearchRepository and returns its LiveData of
 * the JobFeed resource. Its arguments are renamed to the repository's parameters, and the optional
 * trending callbacks are wrapped so their types match what the repository passes back.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.usecase

import androidx.lifecycle.LiveData
import com.telnovex.common.util.isSearchExperienceInputEnabled
import com.telnovex.entities.models.app.features.marketplace.search.TermsGroup
import com.telnovex.entities.models.app.features.marketplace.search.PopularJobTerm
import com.telnovex.entities.models.app.features.marketplace.search.SearchType
import com.telnovex.entities.models.app.features.marketplace.search.req.QueryObj
import com.telnovex.entities.models.app.features.marketplace.search.req.SortObj
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeed
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.app.UnifiedFeedSearchRepository
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

class GetUnifiedFeedSearchResult(val unifiedFeedSearchRepository: UnifiedFeedSearchRepository) {

    /**
     * requestedPageNumber becomes page, tag becomes apiVersion and lastLoaded becomes
     * oldJobsCount; size and source pass through with their null defaults. The click wrapper
     * forwards the first four values and turns a null screen value into an empty string. The shown
     * wrapper casts the screen to String, which throws if it is another type, and the terms to
     * List<PopularJobTerm> without checking elements. Spell correction is off unless requested.
     */
    operator fun invoke(
        searchSessionId: UUID,
        queryObj: QueryObj,
        requestedPageNumber: Int,
        sortObj: SortObj,
        isCompatibility: Boolean,
        viewModelScope: CoroutineScope,
        tag: String,
        trendingItems: List<TermsGroup>? = null,
        onTrendingItemClick: ((PopularJobTerm, Any?, String, SearchType, String) -> Unit)? = null,
        onTrendingItemsShown: ((String, List<PopularJobTerm>) -> Unit)? = null,
        lastLoaded: Int,
        enableSpellCorrection: Boolean = false,
        size: Int? = null,
        source: String? = null
    ): LiveData<Resource<JobFeed>> {
        // The area is dropped from the query in compatibility mode. The experience flag is read
        // from isSearchExperienceInputEnabled on every call.
        return unifiedFeedSearchRepository.getSearchResults(
            searchSessionId,
            if (isCompatibility) queryObj.removeArea() else queryObj,
            page = requestedPageNumber,
            sortObj = sortObj,
            scope = viewModelScope,
            apiVersion = tag,
            recentPopularTermsResp = trendingItems,
            trendingItemClickListener = onTrendingItemClick?.let { click -> { term, source, feature, type, screen -> click(term, source, feature, type, screen.orEmpty()) } },
            triggerTrendingItemsShown = onTrendingItemsShown?.let { shown -> { screen, terms -> @Suppress("UNCHECKED_CAST") shown(screen as String, terms as List<PopularJobTerm>) } },
            oldJobsCount = lastLoaded,
            size = size,
            source = source,
            isSearchExperienceInputEnabled = isSearchExperienceInputEnabled(),
            spellCorrectionEnabled = enableSpellCorrection
        )
    }
}
