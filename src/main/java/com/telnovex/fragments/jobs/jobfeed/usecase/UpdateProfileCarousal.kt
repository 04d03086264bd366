/*
 * Builds a LiveData of job feed sections whose profile carousel entry follows a separate carousel
 * resource. It starts with the input list and, unless hidden, rewrites it on each resource
 * emission.
 */
package com.telnovex.fragments.jobs.jobfeed.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import com.telnovex.entities.models.common.model.jobs.jobfeed.ProfileCarousalData
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status

class UpdateProfileCarousal() {
    operator fun invoke(
        jobFeedVerticalSections: List<JobFeedSectionType>,
        carousalData: LiveData<Resource<ProfileCarousalData>>,
        isHidden: Boolean
    ): LiveData<List<JobFeedSectionType>> {
        val mutable = MediatorLiveData<List<JobFeedSectionType>>()
        // This is set before any source is added, so the unchanged list is the first value; when
        // isHidden is true it is the only value.
        mutable.value = jobFeedVerticalSections

        if (!isHidden) {
            mutable.addSource(carousalData) { resource ->
                if (resource.status == Status.SUCCESS_API && resource.data != null) {
                    val banner = resource.data!!.banners
                    // When banners are present, each ProfileCarousalData in the list is replaced
                    // by the fetched data.
                    if (!banner.isNullOrEmpty()) {
                        mutable.value = jobFeedVerticalSections.map {
                            if (it is ProfileCarousalData) {
                                // A lone banner is flagged isSingleBanner: one banner becomes a
                                // one-item list with the flag set, while two or more stay as
                                // fetched.
                                resource.data!!.copy(
                                    banners = resource.data!!.banners.takeIf { i ->
                                        i?.size == 1
                                    }?.let { j ->
                                        listOf(j[0].copy(isSingleBanner = true))
                                    } ?: resource.data!!.banners
                                )
                            } else it
                        }
                    } else {
                        // A successful result with no banners removes every carousel entry.
                        mutable.value =
                            jobFeedVerticalSections.filter { it !is ProfileCarousalData }
                    }
                } else if (resource.status == Status.LOADING_API) {
                    // While loading, carousel entries get isLoading set; any other status leaves
                    // the last value.
                    mutable.value = jobFeedVerticalSections.map {
                        if (it is ProfileCarousalData) {
                            it.copy(isLoading = true)
                        } else it
                    }
                }
            }
        }

        return mutable
    }

}
