/*
 * Forwards every profile Resource it receives into the view model's _userProfile LiveData.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.networkservices.services.Resource

internal class AboutUserProfilePoster(
    private val viewModel: UnifiedFeedSearchViewModel,
) : (Resource<AboutUser>) -> Unit {
    override fun invoke(p1: Resource<AboutUser>) {
        // postValue lets this run off the main thread; rapid posts may deliver only the latest
        // value.
        viewModel._userProfile.postValue(p1)
    }
}
