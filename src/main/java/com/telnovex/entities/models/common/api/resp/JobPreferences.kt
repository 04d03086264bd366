/*
 * Groups a user's preferred locations in two list shapes, read from preferred_locations and
 * preferred_locations_v2, plus an integer from preferred_city_index.
 */
package com.telnovex.entities.models.common.api.resp

import com.telnovex.entities.models.common.model.user.PreferredLocationV2
import com.telnovex.entities.models.common.model.user.preferences.PreferredLocationItem
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * preferredCityIndex is 0 when a Kotlin constructor call omits it; both lists may be null.
 */
data class JobPreferences(

    @SerializedName("preferred_locations")
    val preferredLocations: ArrayList<PreferredLocationItem>?,

    @SerializedName("preferred_city_index")
    val preferredCityIndex: Int? = 0,

    @SerializedName("preferred_locations_v2")
    val preferredLocationsV2: ArrayList<PreferredLocationV2>?

)
