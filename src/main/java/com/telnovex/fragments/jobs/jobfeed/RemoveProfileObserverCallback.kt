/*
 * Singleton callback that takes profile performance insight resources of any status and reacts to
 * none of them.
 */
package com.telnovex.fragments.jobs.jobfeed

import com.telnovex.entities.models.common.model.jobs.ProfilePerformanceInsightsResponse
import com.telnovex.networkservices.services.Resource

object RemoveProfileObserverCallback : (Resource<ProfilePerformanceInsightsResponse?>) -> Unit {
    override fun invoke(p1: Resource<ProfilePerformanceInsightsResponse?>) {
        // Intentionally ignores updates
    }
}
