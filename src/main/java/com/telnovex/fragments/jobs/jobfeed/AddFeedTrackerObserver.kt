/*
 * Observer that sets the job-feed-open tracking flag to true, then detaches the profile and
 * section sources from that flag's mediator so later emissions stop feeding it.
 */
package com.telnovex.fragments.jobs.jobfeed

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType

internal class AddFeedTrackerObserver(
    private val viewModel: UnifiedJobFeedViewModel,
) : (List<JobFeedSectionType>) -> Unit {
    override operator fun invoke(list: List<JobFeedSectionType>) {
        viewModel._trackJobFeedOpenEvent.value = true
        viewModel._trackJobFeedOpenEvent.removeSource(viewModel.newUserProfile)
        viewModel._trackJobFeedOpenEvent.removeSource(viewModel.jobFeedSections)
    }
}
