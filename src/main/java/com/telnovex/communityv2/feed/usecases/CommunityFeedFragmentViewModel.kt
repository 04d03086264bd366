/*
 * Builds the community feed list for a fragment by merging loaded posts with native ads and up to
 * four community carousels. A trigger LiveData drives switchMap, so each trigger value starts a
 * post load and creates a fresh MediatorLiveData that listens to the posts, the carousel LiveData
 * of the carousel use case and the ad trigger. Every source rebuilds the whole list through one
 * shared builder, which inserts ads first and then carousels at configured indices, so later
 * indices count earlier insertions. refreshFeed resets the posts use case before firing the
 * trigger.
 */
package com.telnovex.communityv2.feed.usecases

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.communityv2.feed.viewdata.CommunityCarouselViewData
import com.telnovex.communityv2.feed.viewdata.NativeAdPostViewData
import com.telnovex.communityv2.feed.viewdata.ViewData
import com.telnovex.communityv2.utils.FeedAdSource
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.google.android.gms.ads.nativead.NativeAd
import java.util.ArrayList

class CommunityFeedFragmentViewModel(
    val postsUseCase: PostsUseCase,
    val communityCarouselUseCase: CommunityCarouselUseCase,
    val communityActionUseCase: CommunityActionUseCase,
    val postActionUseCase: PostActionUseCase,
    val impressionUseCase: ImpressionUseCase,
    val remoteConfig: RemoteConfigProviderInterface
) : ViewModel() {

    /**
     * Assigned once in the init block, from the stored preference, falling back to DISABLED.
     */
    val adSource: FeedAdSource

    init {
        impressionUseCase.initUseCase(viewModelScope)
        val savedAdSource = Prefs.getString(
            "feed_ad_source", FeedAdSource.DISABLED.name
        ).uppercase()
        // The stored name is uppercased before matching, so a lowercase stored constant name still
        // resolves; any unknown or empty value gives DISABLED.
        adSource = FeedAdSource.values().firstOrNull {
            it.name == savedAdSource
        }
            ?: FeedAdSource.DISABLED
    }

    val userId: String = Prefs.getString("0", "")
    val admobConfig = CommonRepository.admobConfigPositions
    val admobAdUnitADs = CommonRepository.admobAdUnitIDs
    /**
     * Read by the list builder on every rebuild; after adding ads here, set nativeAdLoadedTrigger
     * so the open feed is rebuilt with them.
     */
    var currentNativeAdList: MutableList<NativeAd> = mutableListOf()
    val nativeAdLoadedTrigger = MutableLiveData<Boolean>()
    /**
     * Read when a feed load starts; a non-null communityId skips all carousel loading and lets
     * posts render without waiting for your-communities.
     */
    var communityId: String? = null
    var postId: String? = null
    val carouselPositions = CommonRepository.feedCarouselPositions

    /**
     * Starts as false, so switchMap already runs once when the feed is first observed.
     */
    private val communityFeedTrigger = MutableLiveData(false)

    /**
     * True only when the remote config has more than one tab; a null config or tab list counts as
     * false, and then the your-communities carousel is loaded and shown.
     */
    private val communitiesTabsAvailable =
        remoteConfig.getCommunityPageConfigData()?.tabsData?.let { it.size > 1 } ?: false

    /**
     * Each switchMap run replaces the previous mediator, so sources from an earlier load stop
     * driving the feed.
     */
    val communityFeedViewDataList: LiveData<Resource<List<ViewData>>> =
        communityFeedTrigger.switchMap {
            MediatorLiveData<Resource<List<ViewData>>>().apply {
                postsUseCase.loadPosts(viewModelScope, communityId, postId)
                postsUseCase.getPosts()?.let { postFeeds ->

                    addSource(postFeeds) {
                        val yourCommunities = communityCarouselUseCase.yourCommunitiesCarousel.value
                        val yourCommunitiesSettled =
                            yourCommunities?.status == Status.SUCCESS_API || yourCommunities?.status == Status.ERROR
                        // Without a specific community or tabs, successful posts wait for the
                        // your-communities carousel to succeed or fail; if it is still pending, the
                        // carousel source at 147 renders the feed instead.
                        if (it?.status == Status.SUCCESS_API && it.data != null &&
                            (yourCommunitiesSettled || communityId != null || communitiesTabsAvailable)
                        ) {
                            value = getFeedViewDataList()
                        } else if (it?.status ?: null == Status.ERROR) {
                            value = it
                        }
                    }
                    // Both carousel loaders register extra sources on this same mediator, which is
                    // why they are extensions of it.
                    if (communityId == null) {
                        loadFirstAndSecondCommunityCarousel()
                        loadThirdAndFourthCommunityCarousel()
                    }
                    addSource(nativeAdLoadedTrigger) {
                        // Rerender the entire list when a new ad is available.
                        value = getFeedViewDataList()
                    }
                }
            }
        }

    /**
     * Places ad i at admobConfig[i], inserting in order, so each index already counts earlier ads;
     * with 5 posts and indices [2, 6], the first ad goes to 2 (size 6) and 6 exceeds lastIndex 5,
     * so the loop stops.
     */
    private fun addAdmobNativeAdElements(viewDataList: ArrayList<ViewData>) {
        if (currentNativeAdList.isEmpty() || admobConfig.isEmpty()) return
        for (i in currentNativeAdList.indices) {
            val postIndex: Int = admobConfig.elementAtOrNull(i) ?: break
            // An index equal to the size would append at the end; this check rejects it, so ads
            // never trail the list.
            if (postIndex > viewDataList.lastIndex) break
            viewDataList.add(postIndex, NativeAdPostViewData(currentNativeAdList[i]))
        }
    }

    /**
     * Returns null while the posts LiveData or its value is missing; otherwise the result carries
     * the posts status, message and error fields with the merged list.
     */
    private fun getFeedViewDataList(): Resource<List<ViewData>>? {
        // Inserts a carousel at its configured position, only if that position lies inside the list.
        fun addCommunityCarousel(
            viewDataList: ArrayList<ViewData>,
            carousel: CommunityCarouselViewData,
            index: Int
        ) {
            val position = carouselPositions.elementAtOrNull(index) ?: return
            if (viewDataList.size > position) {
                viewDataList.add(position, carousel)
            }
        }

        // Ads go in before carousels, so carousel positions are counted in the list that already
        // holds ads.
        val viewDataList = arrayListOf<ViewData>()
        postsUseCase.getPosts()?.value?.let { posts ->
            posts.data?.let { viewDataList.addAll(it) }
            addAdmobNativeAdElements(viewDataList)

            // Skipped with tabs, matching the loader, which then never loads this carousel.
            if (!communitiesTabsAvailable) {
                communityCarouselUseCase.yourCommunitiesCarousel.value?.data?.let {
                    addCommunityCarousel(viewDataList, it, 0)
                }
            }

            communityCarouselUseCase.secondCommunityCarousel.value?.data?.let {
                addCommunityCarousel(viewDataList, it, 1)
            }

            communityCarouselUseCase.thirdCommunityCarousel.value?.data?.let {
                addCommunityCarousel(viewDataList, it, 2)
            }

            communityCarouselUseCase.fourthCommunityCarousel.value?.data?.let {
                addCommunityCarousel(viewDataList, it, 3)
            }
            return@getFeedViewDataList Resource(
                posts.status,
                viewDataList,
                message = posts.message,
                statusCode = posts.statusCode,
                customErrorBody = posts.customErrorBody
            )
        }
        return null
    }

    /**
     * Registers the your-communities and second carousel sources; each rebuilds only once posts
     * are loaded.
     */
    private fun MediatorLiveData<Resource<List<ViewData>>>.loadFirstAndSecondCommunityCarousel() {
        if (!communitiesTabsAvailable) {
            communityCarouselUseCase.loadYourCommunitiesCarousel(viewModelScope)
            communityCarouselUseCase.yourCommunitiesCarousel.let { carouselLiveData ->
                addSource(carouselLiveData) {
                    // Nothing happens until posts have a value; this source then renders the feed
                    // on carousel success, or replaces it with the carousel error and no data.
                    val posts = postsUseCase.getPosts()?.value ?: return@addSource
                    if (it?.status == Status.SUCCESS_API && it.data != null &&
                        posts.status == Status.SUCCESS_API && posts.data != null
                    ) {
                        getFeedViewDataList()?.let { updatedPostsViewData -> value = updatedPostsViewData }
                    } else if (it?.status ?: null == Status.ERROR) {
                        value = Resource(
                            it!!.status,
                            null,
                            message = it.message,
                            statusCode = it.statusCode,
                            customErrorBody = it.customErrorBody
                        )
                    }
                }
            }
        }
        communityCarouselUseCase.loadSecondCommunityCarousel(viewModelScope)
        communityCarouselUseCase.secondCommunityCarousel.let { carouselLiveData ->
            addSource(carouselLiveData) {
                // The second carousel only refreshes a feed that already holds a successful list,
                // so it never shows the feed by itself.
                if (it?.status == Status.SUCCESS_API && it.data != null &&
                    value?.status == Status.SUCCESS_API &&
                    value?.data != null
                ) {
                    getFeedViewDataList()?.let { updatedPostsViewData ->
                        value = updatedPostsViewData
                    }
                }
            }
        }
    }

    /**
     * The third and fourth carousels refresh the feed only once both have succeeded, so neither
     * appears alone; each source returns early until the other has any value.
     */
    private fun MediatorLiveData<Resource<List<ViewData>>>.loadThirdAndFourthCommunityCarousel() {
        communityCarouselUseCase.loadThirdCommunityCarousel(viewModelScope)
        communityCarouselUseCase.thirdCommunityCarousel.let { carouselLiveData ->
            addSource(carouselLiveData) {
                // Whichever of the two finishes last passes this check and triggers the single
                // rebuild.
                val fourthCarouselLiveData =
                    communityCarouselUseCase.fourthCommunityCarousel.value ?: return@addSource
                if (it?.status == Status.SUCCESS_API && it.data != null &&
                    fourthCarouselLiveData.status == Status.SUCCESS_API &&
                    fourthCarouselLiveData.data != null &&
                    value?.status == Status.SUCCESS_API &&
                    value?.data != null
                ) {
                    getFeedViewDataList()?.let { updatedPostsViewData ->
                        value = updatedPostsViewData
                    }
                }
            }
        }

        communityCarouselUseCase.loadFourthCommunityCarousel(viewModelScope)
        communityCarouselUseCase.fourthCommunityCarousel.let { carouselLiveData ->
            addSource(carouselLiveData) {
                val thirdCarouselLiveData =
                    communityCarouselUseCase.thirdCommunityCarousel.value ?: return@addSource
                if (it?.status == Status.SUCCESS_API && it.data != null &&
                    thirdCarouselLiveData.status == Status.SUCCESS_API &&
                    thirdCarouselLiveData.data != null &&
                    value?.status == Status.SUCCESS_API &&
                    value?.data != null
                ) {
                    getFeedViewDataList()?.let { updatedPostsViewData ->
                        value = updatedPostsViewData
                    }
                }
            }
        }
    }

    /**
     * Setting the value dispatches even when it is already true, so every call restarts the
     * switchMap; it must run on the main thread.
     */
    private fun setCommunityFeedTrigger() {
        communityFeedTrigger.value = true
    }

    /**
     * Resetting first keeps the new load from starting with the previous posts state.
     */
    fun refreshFeed() {
        postsUseCase.reset()
        setCommunityFeedTrigger()
    }
}
