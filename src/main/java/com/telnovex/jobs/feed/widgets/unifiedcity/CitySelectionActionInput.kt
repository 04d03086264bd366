/*
 * Holds whether a city row accepts clicks and its toast text.
 */
package com.telnovex.jobs.feed.widgets.unifiedcity

data class CitySelectionActionInput(
    val isClickEnabled: Boolean?,
    val toast: String?
)
