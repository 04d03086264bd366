/*
 * Holds the three outcomes of resolving coordinates to an area; both captured cases carry the
 * queried coordinates and geo data that may be null.
 */
package com.telnovex.common.suggester.presentation

import com.telnovex.entities.models.common.model.geolocation.GeoData

sealed class NearestAreaState {
    data class LiveCityCaptured(
        val capturedGeoData: GeoData?,
        val latitude: Double,
        val longitude: Double
    ) : NearestAreaState()
    data class NonLiveCityCaptured(
        val capturedGeoData: GeoData?,
        val latitude: Double,
        val longitude: Double
    ) : NearestAreaState()
    object OnErrorToCapture : NearestAreaState()
}
