/*
 * Observer on the profile carousel resource that hides the view model's loader when the load
 * fails, or when it succeeds while no page is loading.
 */
package com.telnovex.fragments.jobs.jobfeed

import com.telnovex.entities.models.common.model.jobs.jobfeed.ProfileCarousalData
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status

internal class HandleLoaderObserver(
    private val viewModel: UnifiedJobFeedViewModel,
) : (Resource<ProfileCarousalData>) -> Unit {
    override operator fun invoke(profileCarousalData: Resource<ProfileCarousalData>) {
        // && binds before ||, so an ERROR status hides the loader even while isPageLoading is
        // true.
        if (!viewModel.isPageLoading && profileCarousalData.status == Status.SUCCESS_API || profileCarousalData.status == Status.ERROR) {
            viewModel.showOrHideLoader(false)
        }
    }
}
