/*
 * Builds analytics properties from the home and remote city; each read of props builds a new map.
 */
package com.telnovex.common.model

import com.telnovex.common.providers.analytics.JobTrackerConstants

data class LocationMixpanelData(
    val homeCity: String?,
    val remoteCity: String?
) {
    val props: Map<String, String>
        get() = hashMapOf<String, String>().apply {
            // Missing cities become the text "null", so both keys are always present.
            put(JobTrackerConstants.GenericJobMetadata.USER_CURRENT_CITY.value, homeCity ?: "null")
            put(JobTrackerConstants.GenericJobMetadata.USER_JOB_CITY.value, remoteCity ?: "null")
        }
}
