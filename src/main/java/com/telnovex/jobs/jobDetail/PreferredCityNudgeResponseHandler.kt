package com.telnovex.jobs.jobDetail

import com.telnovex.entities.models.common.model.jobs.jobfeed.PreferredCityNudgeResponse
import com.telnovex.networkservices.services.Resource

class PreferredCityNudgeResponseHandler : suspend (Resource<PreferredCityNudgeResponse>) -> Unit {
    /**
     * Drains the nudge update flow; each emission, including errors, is discarded.
     */
    override suspend fun invoke(p1: Resource<PreferredCityNudgeResponse>) {
        // The response is ignored
    }

}
