/*
 * Exposes the view model's mapJobFeedPage as a function from page info and sections to the
 * resulting sections.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType

internal class JobFeedPageMapper(
    private val viewModel: UnifiedFeedSearchViewModel
) : (
    UnifiedFeedSearchViewModel.SearchFeedPageInfo,
    List<JobFeedSectionType>
) -> List<JobFeedSectionType> {
    override fun invoke(
        pageInfo: UnifiedFeedSearchViewModel.SearchFeedPageInfo,
        sections: List<JobFeedSectionType>
    ): List<JobFeedSectionType> {
        // Adds no logic of its own; the output is whatever mapJobFeedPage returns.
        return viewModel.mapJobFeedPage(
            pageInfo,
            sections
        )
    }
}
