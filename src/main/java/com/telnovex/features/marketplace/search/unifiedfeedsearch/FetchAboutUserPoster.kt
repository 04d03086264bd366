/*
 * Forwards each AboutUser resource it receives into the view model's user-profile LiveData.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch

import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.networkservices.services.Resource

internal class FetchAboutUserPoster(private val viewModel: UnifiedFeedSearchViewModel) : Function1<Resource<AboutUser>, Unit> {
    override fun invoke(resource: Resource<AboutUser>) {
        // postValue may be called off the main thread, and several quick posts can collapse into
        // the latest one.
        viewModel._userProfile.postValue(resource)
    }
}
