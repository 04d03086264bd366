/*
 * Location name, raw and formatted preference text and a mutable icon value, with the preference
 * display options.
 */
package com.telnovex.jobs.feed.widgets.jobcard

data class JobLocationInput(
    val locationName: String,
    val locationPreference: String?,
    var locationIcon: Int,
    val formattedLocationPreference: String?
) {
    enum class LocationPreferenceDisplayType {
        NO_LOCATION_PREFERENCE, FORMATTED_LOCATION_PREFERENCE, SIMPLE_LOCATION_PREFERENCE
    }
}
