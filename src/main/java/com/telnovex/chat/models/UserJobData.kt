/*
 * Pairs an applied job with the user's job application and merges both into a single set of
 * analytics tracking properties.
 */
package com.telnovex.chat.models

import com.telnovex.chat.data.remote.resp.applied_jobs.AppliedJob
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.entities.models.chat.entities.UserJobApplication

data class UserJobData(
    val job: AppliedJob?,
    val userApplication: UserJobApplication?
) {
    val propertiesForTracking: Properties get() {
        // Starts from the job's tracking properties, or an empty Properties when the job is null.
        val propertiesForTracking = job?.propertiesForTracking ?: Properties()
        // Passes the application's hiring state, or null when no application is present.
        propertiesForTracking.put(
            ChatTrackerConstants.EventProperties.APPLICATION_STATUS,
            userApplication?.hiringState
        )
        return propertiesForTracking
    }
}
