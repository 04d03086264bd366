/*
 * Stores a profile Resource in the first slot of a mediator's profile/preferences pair.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import androidx.lifecycle.MediatorLiveData
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.preferences.ProfileUserPreferences
import com.telnovex.networkservices.services.Resource

internal class UserDetailsAboutUserMerger(
    private val thisApply: MediatorLiveData<Pair<Resource<AboutUser>?, Resource<ProfileUserPreferences>?>>
) : (Resource<AboutUser>) -> Unit {
    override fun invoke(p1: Resource<AboutUser>) {
        // With no pair yet, this starts (p1, null); otherwise copy replaces only first, so (old,
        // prefs) becomes (p1, prefs).
        thisApply.value = thisApply.value?.copy(
            first = p1
        ) ?: Pair(p1, null)
    }
}
