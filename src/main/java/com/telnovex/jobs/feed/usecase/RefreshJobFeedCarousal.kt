/*
 * Builds a LiveData of job feed sections that follows a carousel API resource: while loading it
 * adds a loading card, on error it removes the card, and on success it replaces the card with the
 * widgets the response carries. The invoke operator returns a function from the current section
 * list to a LiveData, so the caller supplies the list later. When refreshing is off, that function
 * just wraps the list unchanged. The mediator edits one mutable copy of the list across every
 * emission, so changes from earlier emissions carry into later ones.
 */
package com.telnovex.jobs.feed.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.common.analytics.ApnaAnalytics
import com.telnovex.entities.models.common.api.resp.BaseApiResponse
import com.telnovex.entities.models.common.model.jobs.jobfeed.CommunityFeed
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCarousalLoadingCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCarousalResponse
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import com.telnovex.entities.models.common.model.jobs.jobfeed.PymkCarouselData
import com.telnovex.jobs.feed.JobFeedPageInfo
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status

class RefreshJobFeedCarousal {

    private fun refreshPage(
        pageInfo: JobFeedPageInfo,
        data: LiveData<Resource<BaseApiResponse<JobFeedCarousalResponse?>>>,
        list: List<JobFeedSectionType>,
        apnaAnalytics: ApnaAnalytics,
    ): LiveData<List<JobFeedSectionType>> {
        // The copy is taken once per refreshPage call. Every emission from data changes this same
        // copy, and the caller's list is left as it was.
        val tempList = list.toMutableList()
        return MediatorLiveData<List<JobFeedSectionType>>().apply {
            // Seeds the mediator with the unmodified list so observers get a value before data
            // first emits.
            value = list
            addSource(data) {
                // Sections change only when the feed has no further page and is not in the
                // zero-jobs case; otherwise the copy is posted as it stands.
                if (!pageInfo.hasNextPage && !pageInfo.isZeroJobsCase) {
                    when (it.status) {
                        Status.LOADING_API -> {
                            // The contains check keeps repeated LOADING_API emissions from adding
                            // more than one loading card.
                            if (!tempList.contains(JobFeedCarousalLoadingCard.INSTANCE)) tempList.add(JobFeedCarousalLoadingCard.INSTANCE)
                        }
                        Status.ERROR, Status.ERROR_DB -> {
                            tempList.remove(JobFeedCarousalLoadingCard.INSTANCE)
                        }
                        Status.SUCCESS_API -> {
                            tempList.remove(JobFeedCarousalLoadingCard.INSTANCE)
                            // Both indices are read after the loading card is removed, so they
                            // match positions in the list that is edited next; -1 means that
                            // widget is not yet present.
                            val communityFeedIndex = tempList.indexOfFirst {
                                it is CommunityFeed
                            }
                            val pymkCarouselDataIndex = tempList.indexOfFirst {
                                it is PymkCarouselData
                            }
                            it.data?.let { response ->
                                val carousalResponse = response.responseData
                                // Tracking eligibility
                                apnaAnalytics.trackWidgetsEligibility(
                                    carousalResponse?.widgets?.pymk?.isReferralEnabled == false,
                                    carousalResponse?.widgets?.communityFeed != null,
                                    carousalResponse?.widgets?.pymk?.isReferralEnabled == true
                                )
                                // An existing carousel entry is replaced in place so it keeps its
                                // position; a new one is appended at the end.
                                carousalResponse?.widgets?.pymk?.let { carousalData ->
                                    if (pymkCarouselDataIndex == -1) {
                                        tempList.add(carousalData)
                                    } else {
                                        tempList[pymkCarouselDataIndex] = carousalData
                                    }
                                }
                                // The community feed goes in only when it has both top posts and
                                // recommended tags. A feed lacking either leaves any earlier entry
                                // in the list untouched.
                                carousalResponse?.widgets?.communityFeed?.let { feed ->
                                    if (feed.topPosts?.isNotEmpty() == true && feed.top6RecommendedTags?.isNotEmpty() == true) {
                                        if (communityFeedIndex == -1) {
                                            tempList.add((feed))
                                        } else {
                                            tempList[communityFeedIndex] = feed
                                        }
                                    }
                                }
                            }
                        }
                        else -> {}
                    }
                }
                // Runs for every status, including those that fall into the empty else branch, and
                // hands over the same list object each time.
                postValue(tempList)
            }
        }
    }

    /**
     * With shouldRefresh false, the returned function ignores pageInfo, liveData and the analytics
     * tracker and yields a MutableLiveData already holding the list.
     */
    operator fun invoke(
        shouldRefresh: Boolean,
        pageInfo: JobFeedPageInfo,
        liveData: LiveData<Resource<BaseApiResponse<JobFeedCarousalResponse?>>>,
        apnaAnalytics: ApnaAnalytics,
    ) = if (shouldRefresh) {
        { list: List<JobFeedSectionType> ->
            refreshPage(pageInfo, liveData, list, apnaAnalytics)
        }
    } else {
        { list: List<JobFeedSectionType> ->
            MutableLiveData(list)
        }
    }
}
