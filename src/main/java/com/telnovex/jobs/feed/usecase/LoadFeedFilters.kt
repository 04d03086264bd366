/*
 * Loads job feed filters from the filter repository as LiveData of a Resource wrapping the
 * response. The request source decides only the first boolean argument, while the user id, element
 * id, optional filter group and scope pass through unchanged.
 */
package com.telnovex.jobs.feed.usecase

import androidx.lifecycle.LiveData

import com.telnovex.entities.models.common.model.jobs.filter_panel.FilterRequest
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilterSource
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.app.UnifiedJobFeedFilterRepoTemp

import belberio.JobFeedFiltersRequest
import belberio.JobFeedFiltersResponse

import kotlinx.coroutines.CoroutineScope

class LoadFeedFilters(private val unifiedJobFeedFilterRepository: UnifiedJobFeedFilterRepoTemp) {

    operator fun invoke(
        userId: String,
        request: FilterRequest,
        filterGroup: JobFeedFiltersRequest.FilterGroup?,
        scope: CoroutineScope
    ): LiveData<Resource<JobFeedFiltersResponse>> {
        // This when has no else branch, so adding a JobFilterSource value will not compile until
        // that value is routed here.
        return when (request.source) {
            // The view-all, main and deeplink sources all pass false.
            JobFilterSource.VIEW_ALL, JobFilterSource.MAIN_BELBERIO, JobFilterSource.BELBERIO_DEEPLINK -> {
                unifiedJobFeedFilterRepository.loadJobFeedFilters(
                    false,
                    userId,
                    request.elementID,
                    filterGroup,
                    scope
                )
            }
            // Only the search source passes true.
            JobFilterSource.SEARCH -> {
                unifiedJobFeedFilterRepository.loadJobFeedFilters(
                    true,
                    userId,
                    request.elementID,
                    filterGroup,
                    scope
                )
            }
        }
    }
}
