/*
 * Outcomes of capturing a location: a live or non-live city, each with optional geodata and
 * coordinates, or a single error object.
 */
package com.telnovex.common.views.activity.location

import com.telnovex.entities.models.common.model.geolocation.GeoData

sealed class NearestAreaState {
    data class LiveCityCaptured(val capturedGeoData: GeoData?, val latitude: Double, val longitude: Double) : NearestAreaState()
    data class NonLiveCityCaptured(val capturedGeoData: GeoData?, val latitude: Double, val longitude: Double) : NearestAreaState()
    object OnErrorToCapture : NearestAreaState()
}
