/*
 * Exposes the job-feed banner card as LiveData by passing the caller's scope and optional screen
 * name straight to the feed repository, with no mapping of its own.
 */
package com.telnovex.jobs.feed.usecase

import androidx.lifecycle.LiveData

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCarouselCard
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.app.UnifiedJobFeedRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

class GetJobFeedBannerData @Inject constructor(val repository: UnifiedJobFeedRepository) {

    operator fun invoke(scope: CoroutineScope, screenName: String?): LiveData<Resource<JobFeedCarouselCard>> =
        repository.getJobFeedBanner(scope, screenName)
}
