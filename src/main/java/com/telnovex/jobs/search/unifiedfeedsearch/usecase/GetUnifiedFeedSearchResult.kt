package com.telnovex.jobs.search.unifiedfeedsearch.usecase

import androidx.lifecycle.LiveData
import com.telnovex.common.util.isSearchExperienceInputEnabled
import com.telnovex.entities.models.app.features.marketplace.search.JobSearchFilterSuggestionResp
import com.telnovex.entities.models.app.features.marketplace.search.TermsGroup
import com.telnovex.entities.models.app.features.marketplace.search.req.QueryObj
import com.telnovex.entities.models.app.features.marketplace.search.req.SortObj
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeed
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.app.UnifiedFeedSearchRepository
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

/**
 * Maps use-case arguments onto the repository's getSearchResults parameters.
 */
class GetUnifiedFeedSearchResult(val unifiedFeedSearchRepository: UnifiedFeedSearchRepository) {

    operator fun invoke(
        sessionId: UUID,
        queryObj: QueryObj,
        page: Int,
        sortObj: SortObj,
        shouldRemoveArea: Boolean? = true,
        scope: CoroutineScope,
        apiVersion: String,
        termsGroups: List<TermsGroup>? = null,
        transform: ((JobFeed?, String?, JobSearchFilterSuggestionResp?, String?, Set<String>) -> JobFeed)? = null,
        experienceHandler: ((JobFeed?, String) -> Boolean)? = null,
        limit: Int,
        filterId: Int? = null,
        source: String? = null,
        forceRefresh: Boolean = false
    ): LiveData<Resource<JobFeed>> {
        // filterId is sent as cityId and termsGroups as filterTagIds. The experience flag is read
        // from isSearchExperienceInputEnabled on every call.
        return unifiedFeedSearchRepository.getSearchResults(
            sessionId,
            if (shouldRemoveArea == true) queryObj.removeArea() else queryObj,
            page = page,
            sortObj = sortObj,
            scope = scope,
            apiVersion = apiVersion,
            filterTagIds = termsGroups,
            transform = transform,
            experienceHandler = experienceHandler,
            limit = limit,
            cityId = filterId,
            source = source,
            is3DaysExperience = isSearchExperienceInputEnabled(),
            forceRefresh = forceRefresh
        )
    }
}
