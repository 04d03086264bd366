/*
 * Holds the user's current location and preferred job locations, and turns them into a keyed map
 * of only what changed against an initial state.
 */
package com.telnovex.onboarding.view.profile.unifiedlocation.data

import com.telnovex.entities.models.common.model.user.PreferredLocationV2
import com.telnovex.entities.models.common.model.user.UserLocationInfo
import com.telnovex.entities.models.common.model.user.toUnifiedLocationObject
import com.telnovex.entities.models.common.suggester.domain.model.LocationIDs
import com.telnovex.onboarding.view.profile.unifiedlocation.data.UnifiedLocationKeys.JOB_LOCATION
import com.telnovex.onboarding.view.profile.unifiedlocation.data.UnifiedLocationKeys.PREFERRED_LOCATION_IDS
import com.telnovex.onboarding.view.profile.unifiedlocation.data.UnifiedLocationKeys.USER_LOCATION

/**
 * Being a data class with mutable vars, equality compares all three properties, so two instances
 * can be compared to detect edits.
 */
data class UnifiedLocationState(
    var userLocationInfo: UserLocationInfo? = null,
    var preferredLocations: ArrayList<PreferredLocationV2>?,
    var isAutoSelected: Boolean = false
    ) {

    /**
     * The returned map always has the user location key, even if its value is null, while the job
     * location key is added only when the preferred list qualifies.
     */
    fun getChanged(initialState: UnifiedLocationState): HashMap<String, Any?> {
        val unifiedObj = HashMap<String, Any?>()
        val jobLocation = hashMapOf<String, Any?>()

        var changedUserLocation: UserLocationInfo? = null

        if (userLocationInfo != null && initialState.userLocationInfo != null) {
            // This clears accurateLocation on the caller's initial state object itself, and the
            // change stays after the call returns.
            initialState.userLocationInfo?.accurateLocation = null
            // Only the fields that differ from the initial state are kept
            changedUserLocation = initialState.userLocationInfo!!.getChangedResponse(userLocationInfo!!)
            unifiedObj[USER_LOCATION.key] = changedUserLocation?.toUnifiedLocationObject()
        } else {
            // When either side has no location info, no diff is possible, so the current value, or
            // null, is written whole.
            unifiedObj[USER_LOCATION.key] = userLocationInfo?.toUnifiedLocationObject()
        }

        // Example: initial [A] and current [A] compare equal element by element, so no job
        // location is sent; an empty or null current list is never sent.
        if (preferredLocations?.isNotEmpty() == true && initialState.preferredLocations != preferredLocations) {
            jobLocation[PREFERRED_LOCATION_IDS.key] = preferredLocations?.map {
                LocationIDs(cityId = it.cityId, clusterId = it.clusterId)
            }
            unifiedObj[JOB_LOCATION.key] = jobLocation
        }

        return unifiedObj
    }
}
