/*
 * Loads the user's joined communities page by page and exposes them as LiveData of transformed
 * view data. initJoinedCommunityViewDataListLiveData builds the main stream. Each call to
 * loadJoinedCommunities sets a trigger, and the main stream refetches while it is observed.
 * loadMoreJoinedCommunities fetches the next page, publishes that page on its own stream, and
 * appends it to the main stream's current value. Both paths share nextReqPageNum, which advances
 * only on a successful API response.
 */
package com.telnovex.communityv2.channel.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.communityv2.channel.repository.CommunityRepository
import com.telnovex.communityv2.channel.transformer.CommunityYourCommunitiesTransformer
import com.telnovex.communityv2.channel.transformer.CommunityYourCommunitiesTransformerData
import com.telnovex.communityv2.feed.viewdata.ViewData
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class CommunityYourCommunitiesUseCase @Inject constructor(
    private val communityRepository: CommunityRepository,
    private val yourCommunitiesTransformer: CommunityYourCommunitiesTransformer,
    private val remoteConfig: RemoteConfigProviderInterface
) {

    /**
     * Read once when the use case is created, so the banner configuration stays fixed for this
     * instance.
     */
    private val imageBannerData = remoteConfig.getCommunityYourCommunitiesImageBannerData()
    /**
     * The getter reads the backing field each time, so it returns the stream built by the latest
     * loadMoreJoinedCommunities call; a reference taken earlier still points at the older stream.
     */
    val loadMoreJoinedCommunities get() = loadMoreJoinedCommunityViewDataListLiveData
    private var joinedCommunityViewDataListLiveData = MutableLiveData<Resource<List<ViewData>>?>()
    private var loadMoreJoinedCommunityViewDataListLiveData: LiveData<Resource<List<ViewData>>?> =
        MutableLiveData()
    /**
     * Its value is ignored; each assignment in loadJoinedCommunities makes the switchMap issue a
     * new request.
     */
    private val joinedCommunityTrigger = MutableLiveData(false)
    /**
     * Page to request next, starting at 0; it is shared by both loading paths and goes back to 0
     * only through loadJoinedCommunities(true).
     */
    private var nextReqPageNum = 0
    /**
     * Set only from successful responses of the main stream, so it stays null until the first one
     * arrives.
     */
    var followedCommunitiesCount: Int? = null
        private set

    fun initJoinedCommunityViewDataListLiveData(
        scope: CoroutineScope, userId: String?
    ): LiveData<Resource<List<ViewData>>?> {
        // The page number is read when the trigger fires, not when this stream is built, so a
        // reset before triggering restarts from page 0.
        joinedCommunityViewDataListLiveData =
            joinedCommunityTrigger.switchMap { _ ->
                communityRepository.getJoinedCommunities(
                    scope,
                    userId,
                    nextReqPageNum
                ).map {
                    // Any status other than SUCCESS_API leaves the page number unchanged, so the
                    // next request asks for the same page.
                    if (it.status == Status.SUCCESS_API) {
                        nextReqPageNum++
                        followedCommunitiesCount = it.data?.followingCommunitiesCount
                    }
                    // Rewraps the response, keeping its status, message and error details, with
                    // the carousel and the configured banner as the transformer's payload.
                    yourCommunitiesTransformer.apply(
                        Resource(
                            it.status,
                            CommunityYourCommunitiesTransformerData(
                                communityCarousel = it.data,
                                imageBannerData = imageBannerData
                            ),
                            it.message,
                            it.statusCode,
                            it.customErrorBody
                        )
                    )
                } as MutableLiveData<Resource<List<ViewData>>?>
            } as MutableLiveData<Resource<List<ViewData>>?>
        return joinedCommunityViewDataListLiveData
    }

    /**
     * Passing true restarts paging at page 0; otherwise the trigger fetches the page after the
     * last successful one.
     */
    fun loadJoinedCommunities(resetPageNum: Boolean = false) {
        if (resetPageNum) {
            nextReqPageNum = 0
        }
        joinedCommunityTrigger.value = true
    }

    /**
     * Unlike the main stream, this passes no banner data and leaves followedCommunitiesCount
     * untouched.
     */
    fun loadMoreJoinedCommunities(scope: CoroutineScope, userId: String?) {
        loadMoreJoinedCommunityViewDataListLiveData =
            communityRepository.getJoinedCommunities(scope, userId, nextReqPageNum).map {
                if (it.status == Status.SUCCESS_API) {
                    nextReqPageNum++
                }
                val transformedResponse = yourCommunitiesTransformer.apply(
                    Resource(
                        it.status,
                        CommunityYourCommunitiesTransformerData(it.data),
                        it.message,
                        it.statusCode,
                        it.customErrorBody
                    )
                )
                // Append the new page to the communities already loaded
                val data = mutableListOf<ViewData>().apply {
                    // Starts from whatever the main stream currently holds, so new pages are
                    // appended to the list the initial load published.
                    addAll(joinedCommunityViewDataListLiveData.value?.data ?: emptyList())
                    // New items are appended only on success; otherwise the main stream is
                    // re-emitted with its old items but with the new response's status and
                    // message.
                    if (transformedResponse?.status == Status.SUCCESS_API) {
                        transformedResponse.data?.takeIf { data -> data.isNotEmpty() }
                            ?.let { data -> addAll(data) }
                    }
                }
                // Observers of the main stream receive the merged list: a first page of 10 items
                // and a second page of 10 arrive as one list of 20.
                joinedCommunityViewDataListLiveData.value =
                    Resource(
                        it.status, data, it.message, it.statusCode, it.customErrorBody
                    )
                // The load-more stream itself carries only the newly transformed page, not the
                // merged list.
                transformedResponse
            } as? MutableLiveData<Resource<List<ViewData>>?> ?: MutableLiveData()
    }
}
