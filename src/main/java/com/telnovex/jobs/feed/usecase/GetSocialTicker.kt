/*
 * Returns the repository's notification ticker LiveData, wrapped in Resource, using the caller's
 * scope. This class adds no mapping or caching of its own.
 */
package com.telnovex.jobs.feed.usecase

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.common.model.TickerDataResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.app.JobRepository
import kotlinx.coroutines.CoroutineScope

class GetSocialTicker (
    private val jobFeedRepository: JobRepository
) {
    operator fun invoke(scope: CoroutineScope): LiveData<Resource<TickerDataResponse>> = jobFeedRepository.getNotificationTicker(scope)
}
