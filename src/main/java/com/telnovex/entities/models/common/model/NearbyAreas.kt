/*
 * Wraps a response whose data object becomes location and whose success flag becomes isSuccess.
 */
package com.telnovex.entities.models.common.model

import com.google.gson.annotations.SerializedName

data class NearbyAreas(
    @SerializedName("data") val location: GeoLocations,
    @SerializedName("success") val isSuccess: Boolean
)
