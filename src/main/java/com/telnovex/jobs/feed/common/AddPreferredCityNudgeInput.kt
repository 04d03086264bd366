/*
 * Bundles a city name, nullable city and cluster ids, an integer status and nudge text.
 */
package com.telnovex.jobs.feed.common

data class AddPreferredCityNudgeInput(
    val cityName: String,
    val cityId: String?,
    val clusterId: String?,
    val status: Int,
    val nudgeText: String
)
