/*
 * Forwards every profile unlocks value, including null, to the fragment's showViewsBanner as the
 * flow emits it.
 */
package com.telnovex.appliedjobs

import com.telnovex.entities.models.app.api.resp.ProfileDbUnlocksResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileDbUnlocksCollector(
    private val fragment: AppliedJobsFragment
) : FlowCollector<ProfileDbUnlocksResponse?> {
    override suspend fun emit(value: ProfileDbUnlocksResponse?) {
        fragment.showViewsBanner(value)
    }
}
