/*
 * Writes a ProfileUserPreferences resource into the second half of a shared LiveData pair and
 * leaves the AboutUser half that UserDetailsAboutUserMerger set unchanged.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch

import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.preferences.ProfileUserPreferences
import com.telnovex.networkservices.services.Resource

internal class UserDetailsPreferencesMerger(
    private val target: MutableLiveData<Pair<Resource<AboutUser>?, Resource<ProfileUserPreferences>?>>
) : Function1<Resource<ProfileUserPreferences>, Unit> {
    override fun invoke(resource: Resource<ProfileUserPreferences>) {
        // The current first half is read before the pair is replaced; on an empty target this
        // gives Pair(null, resource), and assigning value must run on the main thread.
        target.value = target.value?.first to resource
    }
}
