/*
 * Builds a LiveData of feed sections that starts as the given list and, unless skipped, follows
 * the profile carousel resource. A successful load with banners replaces every ProfileCarousalData
 * item with the fetched data. A successful load with no banners drops those items. A loading state
 * marks them as loading. Any other status leaves the last emitted list in place.
 */
package com.telnovex.jobs.feed.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import com.telnovex.entities.models.common.model.jobs.jobfeed.ProfileCarousalData
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status

class UpdateProfileCarousal {
    operator fun invoke(
        jobFeedVerticalSections: List<JobFeedSectionType>,
        carousalData: LiveData<Resource<ProfileCarousalData?>>,
        skipCarousalData: Boolean
    ): LiveData<List<JobFeedSectionType>> {
        val sectionData = MediatorLiveData<List<JobFeedSectionType>>()
        // This is set before the source is added, so observers get the unmodified sections even
        // when the carousel is skipped or still pending.
        sectionData.value = jobFeedVerticalSections
        if (!skipCarousalData) {
            // MediatorLiveData only forwards source changes while it has active observers, so the
            // carousel updates apply only while the result is observed.
            sectionData.addSource(carousalData) {
                if (it.status == Status.SUCCESS_API && it.data != null) {
                    it.data?.let { carousalData ->
                        if (!carousalData.banners.isNullOrEmpty()) {
                            sectionData.value = jobFeedVerticalSections.map { listItem ->
                                if (listItem is ProfileCarousalData) {
                                    // With exactly one banner, a copy flagged isSingleBanner is
                                    // used. With two or more banners, the list is kept as it is.
                                    val bannersList = if (carousalData.banners?.size == 1) {
                                        listOf(carousalData.banners!![0].copy(isSingleBanner = true))
                                    } else {
                                        carousalData.banners
                                    }
                                    carousalData.copy(banners = bannersList)
                                } else {
                                    listItem
                                }
                            }
                        } else {
                            sectionData.value =
                                jobFeedVerticalSections.filterNot { listItem -> listItem is ProfileCarousalData }
                        }
                    }
                } else if (it.status == Status.LOADING_API) {
                    // Each update starts from the original list, so a later success replaces these
                    // loading copies instead of building on them.
                    sectionData.value = jobFeedVerticalSections.map { item ->
                        if (item is ProfileCarousalData) {
                            item.copy(isLoading = true)
                        } else {
                            item
                        }
                    }
                }
            }
        }
        return sectionData
    }
}
