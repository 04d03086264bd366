/*
 * Builds the element metadata for a job-feed request from the cross-button data that the feed
 * repository holds for each element. Each stored element becomes one entry that keeps at most its
 * first five session ids, and the campaign-banner flag is copied from the caller's argument.
 */
package com.telnovex.jobs.feed.usecase

import com.telnovex.entities.models.app.model.job.CrossActionMeta
import com.telnovex.entities.models.app.model.job.JobFeedRequestElementMeta
import com.telnovex.repository.app.UnifiedJobFeedRepository

import javax.inject.Inject

class GetJobFeedElementMeta @Inject constructor(val repository: UnifiedJobFeedRepository) {

    operator fun invoke(isUnifiedFeed: Boolean): JobFeedRequestElementMeta {
        val elementMetaList = mutableListOf<CrossActionMeta>()
        repository.getAllJobFeedElementMeta()?.forEach {
            elementMetaList.add(
                CrossActionMeta(
                    elementId = it.elementId,
                    sessionIds = it.crossButtonClickSessionCount.take(5),
                ),
            )
        }
        // crossButton becomes null rather than an empty list when the repository returns null or
        // no elements.
        return when {
            elementMetaList.isNotEmpty() -> JobFeedRequestElementMeta(
                crossButton = elementMetaList,
                isCampaignBannerPresent = isUnifiedFeed,
            )

            else -> JobFeedRequestElementMeta(
                crossButton = null,
                isCampaignBannerPresent = isUnifiedFeed,
            )
        }
    }
}
