package com.telnovex.jobs.util

import android.content.Intent

import com.telnovex.common.util.getParcelable
import com.telnovex.entities.models.common.model.user.City
import com.telnovex.entities.models.common.model.user.PreferredLocationV2

/**
 * Reads profile-related extras from an intent. Every getter returns null when the intent itself is
 * null.
 */
object GetCityData {

    private const val IS_PROFILE_UPDATED = "is_profile_updated"
    private const val CURRENT_CITY = "current_city"
    private const val PREFERRED_CITY = "preferred_city"
    private const val PREFERRED_CITIES_LIST = "preferred_cities_list"

    /**
     * Returns a boxed Boolean so callers can tell the cases apart: null means there was no intent,
     * and false means the extra was absent or set to false.
     */
    fun getAreProfileEntitiesUpdated(intent: Intent?): Boolean? {

        if (intent != null) {
            return intent.getBooleanExtra(IS_PROFILE_UPDATED, false)
        }
        return null
    }

    fun getCurrentCity(intent: Intent?): City? {
        var currentCity: City? = null
        if (intent != null) {
            currentCity = intent.getParcelable<City>(CURRENT_CITY)
        }
        return currentCity
    }

    fun getPreferredCity(intent: Intent?): PreferredLocationV2? {
        var preferredCity: PreferredLocationV2? = null

        if (intent != null) {
            preferredCity = intent.getParcelable<PreferredLocationV2>(PREFERRED_CITY)
        }
        return preferredCity
    }

    fun getPreferredCitiesList(intent: Intent?): List<String>? {
        var preferredCitiesList: List<String>? = null

        if (intent != null) {
            val preferredCities = intent.getStringArrayExtra(PREFERRED_CITIES_LIST)
            // The array is null when the extra is missing, so the method returns null rather than
            // an empty list.
            if (preferredCities != null) {
                preferredCitiesList =
                    preferredCities.toList()
            }
        }
        return preferredCitiesList
    }
}
