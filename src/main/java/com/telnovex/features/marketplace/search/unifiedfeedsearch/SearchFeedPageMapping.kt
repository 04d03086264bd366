/*
 * Exposes the view model's mapJobFeedPage as a two-argument function that takes page info and a
 * section list and returns the mapped list.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType

internal class SearchFeedPageMapping(
    private val viewModel: UnifiedFeedSearchViewModel,
) : Function2<@JvmSuppressWildcards UnifiedFeedSearchViewModel.SearchFeedPageInfo, @JvmSuppressWildcards List<JobFeedSectionType>, List<JobFeedSectionType>> {
    override fun invoke(
        pageInfo: UnifiedFeedSearchViewModel.SearchFeedPageInfo,
        sections: @JvmSuppressWildcards List<JobFeedSectionType>
    ) = viewModel.mapJobFeedPage(pageInfo, sections)
}
