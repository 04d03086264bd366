/*
 * Two-argument function object that passes a page's info and its section list to the view model's
 * mapJobFeedPage and returns that result.
 */
package com.telnovex.fragments.jobs.jobfeed

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType

internal class MapJobFeedPageFunction(
    private val viewModel: UnifiedJobFeedViewModel,
) : (JobFeedPageInfo, List<JobFeedSectionType>) -> List<JobFeedSectionType> {
    override operator fun invoke(p1: JobFeedPageInfo, p2: List<JobFeedSectionType>) = viewModel.mapJobFeedPage(p1, p2)
}
