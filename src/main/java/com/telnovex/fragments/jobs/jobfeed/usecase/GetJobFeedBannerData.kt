/*
 * Returns the job feed banner card for the given section ids as LiveData of Resource, passing the
 * call straight to the feed repository.
 */
package com.telnovex.fragments.jobs.jobfeed.usecase

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCarouselCard
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.app.UnifiedJobFeedRepository
import kotlinx.coroutines.CoroutineScope

class GetJobFeedBannerData(val repository: UnifiedJobFeedRepository) {

    /**
     * sectionIds may be null and is passed on unchanged.
     */
    operator fun invoke(
        scope: CoroutineScope,
        sectionIds: String?
    ): LiveData<Resource<JobFeedCarouselCard>> =
        repository.getJobFeedBanner(scope, sectionIds)
}
