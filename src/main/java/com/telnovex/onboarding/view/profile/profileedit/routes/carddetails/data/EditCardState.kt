/*
 * Holds a profile card's editable fields; getChanged on an edited instance yields only the fields
 * that differ from an initial instance, keyed by EditCardKeys, for an update request.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.data

import com.telnovex.entities.models.common.model.user.Area
import com.telnovex.entities.models.common.model.user.City
import com.telnovex.entities.models.common.model.user.profilekeys.EditCardKeys

data class EditCardState(
    var name: String? = null,
    var profilePic: String? = null,
    var jobCity: City? = null,
    var jobLocation: Area? = null
) {

    /**
     * profilePic is not checked, so a state holding only a photo still returns true.
     */
    fun areAllNull(): Boolean {
        return name == null &&
            jobCity == null &&
            jobLocation == null
    }

    fun getChanged(initialState: EditCardState): HashMap<String, Any?> {
        val stateMap = HashMap<String, Any?>()

        if (initialState.name != name) {
            stateMap[EditCardKeys.USER_NAME.key] = name
        }
        if (initialState.profilePic != profilePic) {
            stateMap[EditCardKeys.PROFILE_PHOTO.key] = profilePic
        }
        // A cleared city or one without an id is never reported; ids are compared as Int, so
        // initial 5 and new 7 puts 7.
        jobCity?.id?.toInt()?.let { newId ->
            if (initialState.jobCity != null) {
                if (initialState.jobCity!!.id?.toInt() != newId)
                    stateMap[EditCardKeys.JOB_CITY_ID.key] = newId
            } else {
                stateMap[EditCardKeys.JOB_CITY_ID.key] = newId
            }
        }
        jobLocation?.id?.let { newId ->
            if (initialState.jobLocation == null || initialState.jobLocation?.id != newId)
                stateMap[EditCardKeys.JOB_LOCATION_ID.key] = newId
        }

        return stateMap
    }
}
