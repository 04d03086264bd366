/*
 * Singleton callback for profile performance insight resources that ignores what it receives.
 * Because it is an object, every use refers to the same instance.
 */
package com.telnovex.jobs.feed

import com.telnovex.entities.models.common.model.jobs.ProfilePerformanceInsightsResponse
import com.telnovex.networkservices.services.Resource

object RemoveProfileObserverCallback: (Resource<ProfilePerformanceInsightsResponse>) -> Unit{
    override fun invoke(resource: Resource<ProfilePerformanceInsightsResponse>) {
    }
}
