/*
 * Function object that returns the section list the view model's showError produces for the given
 * page info.
 */
package com.telnovex.fragments.jobs.jobfeed

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType

internal class ShowErrorFunction(
    private val viewModel: UnifiedJobFeedViewModel,
) : (JobFeedPageInfo) -> List<JobFeedSectionType> {
    override operator fun invoke(p1: JobFeedPageInfo) = viewModel.showError(p1)
}
