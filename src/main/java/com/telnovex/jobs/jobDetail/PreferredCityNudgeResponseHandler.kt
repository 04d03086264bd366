/*
 * Collects preferred city nudge update results and discards every value, so collecting only runs
 * the upstream flow to completion.
 */
package com.telnovex.jobs.jobDetail

import com.telnovex.entities.models.common.model.jobs.jobfeed.PreferredCityNudgeResponse
import com.telnovex.networkservices.services.Resource
import kotlinx.coroutines.flow.FlowCollector

class PreferredCityNudgeResponseHandler : FlowCollector<Resource<out PreferredCityNudgeResponse>> {
    override suspend fun emit(value: Resource<out PreferredCityNudgeResponse>) {
        // The response is ignored
    }

}
