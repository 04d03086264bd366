/*
 * Builds the element metadata for a job feed request from the element records the feed repository
 * has cached, together with the multi-city flag.
 */
package com.telnovex.fragments.jobs.jobfeed.usecase

import com.telnovex.entities.models.app.model.job.CrossActionMeta
import com.telnovex.entities.models.app.model.job.JobFeedRequestElementMeta
import com.telnovex.repository.app.UnifiedJobFeedRepository

class GetJobFeedElementMeta(val repository: UnifiedJobFeedRepository) {

    // Cached JobFeedElements ids for API request
    operator fun invoke(multiCityEnabled: Boolean): JobFeedRequestElementMeta {
        // Each cached element becomes one CrossActionMeta entry.
        val elementMetaList = ArrayList<CrossActionMeta>()
        // If the repository returns null, the list stays empty.
        repository.getAllJobFeedElementMeta()?.let { localElementsMeta ->
            for (meta in localElementsMeta) {
                // At most the first five cross-button session counts of each element are sent.
                elementMetaList.add(
                    CrossActionMeta(
                        meta.elementId,
                        meta.crossButtonClickSessionCount.take(5)
                    )
                )
            }
        }
        // An empty list is sent as null rather than as an empty list. multiCityEnabled is passed
        // through in both cases.
        return if (elementMetaList.isNotEmpty())
            JobFeedRequestElementMeta(elementMetaList, multiCityEnabled)
        else JobFeedRequestElementMeta(null, multiCityEnabled)
    }
}
