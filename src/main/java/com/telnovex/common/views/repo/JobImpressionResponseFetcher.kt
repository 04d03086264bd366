/*
 * Uploads job impressions through the common service each time the object is invoked. It sends the
 * list it was built with, in whatever state that list is at call time.
 */
package com.telnovex.common.views.repo

import com.telnovex.entities.models.common.model.entities.ImpressionApiResponse
import com.telnovex.entities.models.common.provider.analytics.JobImpression
import retrofit2.Response

class JobImpressionResponseFetcher(
    private val repository: CommonRepository,
    private val impressionList: ArrayList<JobImpression>,
) {
    suspend operator fun invoke(): Response<ImpressionApiResponse> {
        return repository.commonService.uploadJobImpressionEvents(impressionList)
    }
}
