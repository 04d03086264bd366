/*
 * Fetches the job feed carousel from the network on every load and keeps its top posts in the post
 * table. saveCallResult keeps the whole response in jobFeedCarousalResponse and stores its posts.
 * loadFromDb then rebuilds a full response from the stored posts plus that kept response's status,
 * message, tags, headers and pymk, so the two methods share state through that field and the DAO.
 */
package com.telnovex.common.views.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.telnovex.entities.models.common.api.resp.BaseApiResponse
import com.telnovex.entities.models.common.model.jobs.jobfeed.CommunityFeed
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCarousalResponse
import com.telnovex.entities.models.common.model.jobs.jobfeed.Widgets
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkBoundResourceWithCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class JobFeedCarousalResource constructor(
    private val scope: CoroutineScope,
    private val repository: CommonRepository,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler
) : NetworkBoundResourceWithCoroutine<BaseApiResponse<JobFeedCarousalResponse>, BaseApiResponse<JobFeedCarousalResponse>>(
    appExecutors, apiErrorHandler, scope
) {

    /**
     * Holds the last network response so loadFromDb can reattach its non-post fields; until the
     * first save it is null, and every rebuilt field except the post list comes out null.
     */
    var jobFeedCarousalResponse: BaseApiResponse<JobFeedCarousalResponse>? = null

    override fun shouldFetch(data: BaseApiResponse<JobFeedCarousalResponse>?): Boolean {
        // Always true, so the network call runs whatever the database holds.
        return true
    }

    override suspend fun loadFromDb(): LiveData<BaseApiResponse<JobFeedCarousalResponse>> {
        try {
            val listP = repository.postDao.getTopPostJobFeed()
            val liveData = MediatorLiveData<BaseApiResponse<JobFeedCarousalResponse>>()

            // The source is added on the main dispatcher because MediatorLiveData requires
            // addSource on the main thread; awaiting the job makes sure the source is attached
            // before the LiveData is returned.
            val job = scope.async(Dispatchers.Main) {

                // Each emission of stored posts builds a new response, reading
                // jobFeedCarousalResponse at that moment, so a later save changes what later
                // emissions carry.
                liveData.addSource(listP) { list ->
                    val base= BaseApiResponse(
                        jobFeedCarousalResponse?.status,
                        jobFeedCarousalResponse?.status_code,
                        jobFeedCarousalResponse?.message,
                        JobFeedCarousalResponse(
                            Widgets(
                                CommunityFeed(
                                    list,
                                    jobFeedCarousalResponse?.responseData?.widgets?.communityFeed?.top6RecommendedTags,
                                    jobFeedCarousalResponse?.responseData?.widgets?.communityFeed?.widgetHeaderSubtitle,
                                    jobFeedCarousalResponse?.responseData?.widgets?.communityFeed?.widgetHeaderTitle
                                ),
                                jobFeedCarousalResponse?.responseData?.widgets?.pymk
                            )
                        )
                    )
                    liveData.postValue(base)
                }
            }
            job.await()
            return liveData
        } catch (e: Exception) {
            // Falls back to an absent source below
        }
        // Reached only when building the mediator threw; callers then get a source that holds no
        // data.
        return AbsentLiveData.create()
    }

    override suspend fun saveCallResult(item: BaseApiResponse<JobFeedCarousalResponse>) {
        jobFeedCarousalResponse = item
        val data = item.responseData
        val list = data?.widgets?.communityFeed?.topPosts
        // Marks each post as a top job-feed post and stores its list index as its order, so three
        // posts get scores 0, 1 and 2.
        list?.forEachIndexed() { index, post ->
            post.itTopPostJobFeed = true
            post.jobFeedPositionScore = index
        }
        // Deleting before inserting replaces the stored posts with this response's list; a null
        // list leaves the table empty.
        repository.postDao.deleteAllPost()
        repository.postDao.insertAll(list ?: emptyList())
    }

    override fun createCall(): LiveData<ApiResponse<BaseApiResponse<JobFeedCarousalResponse>>> =
        repository.commonService.getJobFeedCarousal()
}
