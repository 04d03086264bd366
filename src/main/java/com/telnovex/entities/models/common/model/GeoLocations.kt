package com.telnovex.entities.models.common.model

import com.telnovex.entities.models.common.model.jobs.Area
import com.google.gson.annotations.SerializedName

/**
 * The areas within the requested distance of the given coordinates.
 */
data class GeoLocations(
    @SerializedName("areas") val areas: List<Area>?
)
