/*
 * Stores a preferences Resource in the second slot of a mediator's profile/preferences pair.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import androidx.lifecycle.MediatorLiveData
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.preferences.ProfileUserPreferences
import com.telnovex.networkservices.services.Resource

internal class UserDetailsPreferenceMerger(
    private val thisApply: MediatorLiveData<Pair<Resource<AboutUser>?, Resource<ProfileUserPreferences>?>>
) : (Resource<ProfileUserPreferences>) -> Unit {
    override fun invoke(p1: Resource<ProfileUserPreferences>) {
        // With no pair yet, this starts (null, p1); otherwise copy replaces only second, so
        // (profile, old) becomes (profile, p1). Setting value must happen on the main thread.
        thisApply.value = thisApply.value?.copy(
            second = p1
        ) ?: Pair(null, p1)
    }
}
