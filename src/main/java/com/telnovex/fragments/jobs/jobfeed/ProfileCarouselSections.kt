/*
 * Function object that runs the use case's profile carousel update over a section list, with the
 * view model's carousel data and the banner feature flag, returning the resulting LiveData.
 */
package com.telnovex.fragments.jobs.jobfeed

import androidx.lifecycle.LiveData
import com.telnovex.common.util.isProfileCarouselBannerEnabled
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType

private class ProfileCarouselSections(
    private val viewModel: UnifiedJobFeedViewModel,
) : (List<JobFeedSectionType>) -> LiveData<List<JobFeedSectionType>> {
    override operator fun invoke(
        it: List<JobFeedSectionType>,
    ) = viewModel.unifiedFeedUseCase
        .updateProfileCarousal
        .invoke(
            it,
            viewModel.profileCarousalData,
            isProfileCarouselBannerEnabled(),
        )
}
