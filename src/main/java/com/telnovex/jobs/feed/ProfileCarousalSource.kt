/*
 * Maps a section list to a LiveData that the feed use case builds from those sections, the view
 * model's profile carousel data and the carousel banner feature flag.
 */
package com.telnovex.jobs.feed

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.common.model.jobs.jobfeed.ProfileCarousalData
import com.telnovex.networkservices.services.Resource
import com.telnovex.common.util.isProfileCarouselBannerEnabled
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import kotlin.jvm.internal.Lambda

internal class ProfileCarousalSource(private val model: UnifiedJobFeedViewModel) : Lambda<LiveData<List<JobFeedSectionType>>>(1), Function1<List<JobFeedSectionType>, LiveData<List<JobFeedSectionType>>> {
    override fun invoke(sections: List<JobFeedSectionType>): LiveData<List<JobFeedSectionType>> {
        return model.unifiedFeedUseCase.updateProfileCarousal(
            sections,
            model.profileCarousalData as LiveData<Resource<ProfileCarousalData?>>,
            isProfileCarouselBannerEnabled()
        )
    }

}
