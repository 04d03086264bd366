/*
 * Writes a new AboutUser resource into the first half of a shared LiveData pair;
 * UserDetailsPreferencesMerger fills the second half of the same kind of pair.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch

import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.preferences.ProfileUserPreferences
import com.telnovex.networkservices.services.Resource

internal class UserDetailsAboutUserMerger(
    private val target: MutableLiveData<Pair<Resource<AboutUser>?, Resource<ProfileUserPreferences>?>>
) : Function1<Resource<AboutUser>, Unit> {
    override fun invoke(resource: Resource<AboutUser>) {
        // If target has no value yet, second is null, so the first update gives Pair(resource,
        // null); assigning value must run on the main thread.
        target.value = resource to target.value?.second
    }
}
