/*
 * Posts each received preferences Resource into the view model's _userPreference LiveData from a
 * suspending context.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import com.telnovex.entities.models.common.model.user.preferences.ProfileUserPreferences
import com.telnovex.networkservices.services.Resource

internal class UserPreferencePoster(
    private val viewModel: UnifiedFeedSearchViewModel
) : suspend (Resource<ProfileUserPreferences>) -> Unit {

    override suspend operator fun invoke(p1: Resource<ProfileUserPreferences>) {
        // Never actually suspends; postValue returns immediately and delivers the value later on
        // the main thread.
        viewModel._userPreference.postValue(p1)
    }
}
