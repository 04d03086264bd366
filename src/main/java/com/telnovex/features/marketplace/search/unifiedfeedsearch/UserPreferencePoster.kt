/*
 * Acts as a suspending callback that posts each ProfileUserPreferences resource into the view
 * model's user-preference LiveData.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch

import com.telnovex.entities.models.common.model.user.preferences.ProfileUserPreferences
import com.telnovex.networkservices.services.Resource

internal class UserPreferencePoster(private val viewModel: UnifiedFeedSearchViewModel) : suspend (Resource<ProfileUserPreferences>) -> Unit {
    override suspend fun invoke(resource: Resource<ProfileUserPreferences>) {
        // postValue does not suspend; it schedules delivery on the main thread, so this can be
        // called from a coroutine on any dispatcher.
        viewModel._userPreference.postValue(resource)
    }
}
