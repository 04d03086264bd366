/*
 * Location data for a job card, with an enum naming three ways the location preference can be
 * displayed.
 */
package com.telnovex.jobfeed.widgets.jobcard

data class JobLocationInput(
    val locationName: String,
    val locationPreference: String?,
    var locationIcon: Int,
    val formattedLocationPreference: String?
) {
    enum class LocationPreferenceDisplayType {
        NO_LOCATION_PREFERENCE,
        FORMATTED_LOCATION_PREFERENCE,
        SIMPLE_LOCATION_PREFERENCE
    }
}
