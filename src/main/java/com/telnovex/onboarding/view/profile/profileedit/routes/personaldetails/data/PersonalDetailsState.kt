/*
 * Holds the editable personal details and works out which of them differ from a starting snapshot.
 * getChanged builds a map from PersonalDetailsKeys key strings to new values, so only edited
 * fields are included. The date of birth is added as an ISO string from DateUtils.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.personaldetails.data

import com.telnovex.common.util.DateUtils
import com.telnovex.entities.models.common.model.user.Area
import com.telnovex.entities.models.common.model.user.City
import com.telnovex.entities.models.common.model.user.UserHomeTown
import com.telnovex.entities.models.common.model.user.profilekeys.PersonalDetailsKeys
import java.util.Date

data class PersonalDetailsState(
    var gender: String? = null,
    var jobCity: City? = null,
    var jobLocation: Area? = null,
    var dob: Date? = null,
    var homeTown: UserHomeTown? = null,
    var fullName: String? = null,
) {
    /**
     * City, location and hometown are added only when the current value is non-null, so clearing
     * one records nothing. Gender, name and birth date are added whenever they differ, even when
     * the new value is null.
     */
    fun getChanged(initialState: PersonalDetailsState): HashMap<String, Any?> {
        val changes = HashMap<String, Any?>()

        jobCity?.let {
            if (it.id != null) {
                // Example: an initial city id of 5 and a current id of 7 puts 7 under JOB_CITY_ID.
                // With no initial city, the current id is always added.
                val id: Int = it.id!!.toInt()
                initialState.jobCity?.let { initialCity ->
                    if (initialCity.id != id) {
                        changes[PersonalDetailsKeys.JOB_CITY_ID.key] = id
                    }
                } ?: run {
                    changes[PersonalDetailsKeys.JOB_CITY_ID.key] = id
                }
            }
        }

        jobLocation?.let {
            val id: Long = it.id
            initialState.jobLocation?.let { initialLocation ->
                if (initialLocation.id != id) {
                    changes[PersonalDetailsKeys.JOB_LOCATION_ID.key] = id
                }
            } ?: kotlin.run {
                changes[PersonalDetailsKeys.JOB_LOCATION_ID.key] = id
            }
        }

        homeTown?.let {
            if (it.id != null) {
                val id = it.id!!
                if (id != initialState.homeTown?.id) {
                    changes[PersonalDetailsKeys.HOMETOWN_ID.key] = id
                }
            }
        }

        if (initialState.gender != gender) {
            changes[PersonalDetailsKeys.GENDER.key] = gender
        }

        if (initialState.fullName != fullName) {
            changes[PersonalDetailsKeys.FULL_NAME.key] = fullName
        }

        if (initialState.dob != dob) {
            changes[PersonalDetailsKeys.DATE_OF_BIRTH.key] = DateUtils.dateToIso(dob)
        }

        return changes
    }
}
