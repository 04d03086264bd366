/*
 * Treats a city as enabled unless its double-quoted name appears, ignoring case, in the
 * disabled-cities text.
 */
package com.telnovex.common.util

fun isCityEnabled(disabledCities: String, cityName: String?): Boolean {
    if (disabledCities.isEmpty()) return true
    if (cityName.isNullOrEmpty()) return false
    return !disabledCities.contains("\"$cityName\"", true)
}
