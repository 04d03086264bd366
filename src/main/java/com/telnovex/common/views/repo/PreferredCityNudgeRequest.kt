/*
 * Lets CommonRepository callers fetch the preferred city nudge for a location by passing it
 * straight to commonService, returning the raw Retrofit Response for the caller to check.
 */
package com.telnovex.common.views.repo

import com.telnovex.entities.models.app.features.marketplace.search.req.LocationObj
import com.telnovex.entities.models.common.model.jobs.jobfeed.PreferredCityNudgeResponse

import retrofit2.Response

suspend fun CommonRepository.fetchPreferredCityNudgeResponse(id: LocationObj): Response<PreferredCityNudgeResponse> {
    return commonService.getPreferredCityNudgeResponse(id)
}
