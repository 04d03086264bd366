/*
 * Maps a JobFeedPageInfo to a list of job feed sections by calling the view model's showError with
 * it.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import com.telnovex.fragments.jobs.jobfeed.JobFeedPageInfo

internal class SearchFeedErrorMapper(
    private val viewModel: UnifiedFeedSearchViewModel,
) : Function1<JobFeedPageInfo, @JvmSuppressWildcards List<JobFeedSectionType>> {
    /**
     * The returned list is exactly what showError produces, with no change.
     */
    override fun invoke(info: JobFeedPageInfo) = viewModel.showError(info)
}
