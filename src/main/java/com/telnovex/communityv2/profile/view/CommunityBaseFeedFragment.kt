/*
 * Builds the shared behaviour of community post feeds. Subclasses supply the list, managers, use
 * cases and page type, then call setupRecyclerView, which registers a view holder for each post
 * view data class, sets carousel spacing and adds an endless scroll listener that calls
 * onLoadMore. Overflow taps in post holders open a report bottom sheet. The lifecycle hooks run
 * the impression timer only while the fragment is started, pause video on stop, and remove
 * observers and release video when the view is destroyed. setupImpressionManager tracks whether an
 * impression upload is running, and it records impressions and autoplays video each time scrolling
 * stops.
 */
package com.telnovex.communityv2.profile.view

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.util.VerticalSpaceDecoration
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerAdapter
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.commonsui.utils.EndlessRecyclerOnScrollListener
import com.telnovex.communityv2.feed.usecases.CommunityActionUseCase
import com.telnovex.communityv2.feed.usecases.CommunityCarouselUseCase
import com.telnovex.communityv2.feed.usecases.CommunityConsistencyManager
import com.telnovex.communityv2.feed.usecases.ImpressionUseCase
import com.telnovex.communityv2.feed.usecases.PostActionUseCase
import com.telnovex.communityv2.feed.view.CommunityPostReportBottomSheetFragment
import com.telnovex.communityv2.feed.view.viewholders.CommunityCarouselViewHolder
import com.telnovex.communityv2.feed.view.viewholders.ImagePostViewHolder
import com.telnovex.communityv2.feed.view.viewholders.NativeAdPostViewHolder
import com.telnovex.communityv2.feed.view.viewholders.PollPostViewHolder
import com.telnovex.communityv2.feed.view.viewholders.TextPostViewHolder
import com.telnovex.communityv2.feed.view.viewholders.VideoPostViewHolder
import com.telnovex.communityv2.feed.view.viewholders.YoutubePostViewHolder
import com.telnovex.communityv2.feed.viewdata.CommunityCarouselViewData
import com.telnovex.communityv2.feed.viewdata.ImagePostViewData
import com.telnovex.communityv2.feed.viewdata.NativeAdPostViewData
import com.telnovex.communityv2.feed.viewdata.PollPostViewData
import com.telnovex.communityv2.feed.viewdata.TextPostViewData
import com.telnovex.communityv2.feed.viewdata.VideoPostViewData
import com.telnovex.communityv2.feed.viewdata.YoutubeVideoViewData
import com.telnovex.communityv2.utils.CommunityImpressionManager
import com.telnovex.communityv2.utils.CommunityPageType
import com.telnovex.communityv2.utils.CommunityVideoAutoPlayManager
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Status
import kotlinx.coroutines.CoroutineScope
import android.view.ViewGroup

abstract class CommunityBaseFeedFragment : Fragment() {
    /**
     * Read once when the fragment instance is constructed and passed to impression tracking, so a
     * later change to this preference is not seen by this instance.
     */
    val selfUserId = Prefs.getString("0", "")

    abstract val consistencyManager: CommunityConsistencyManager
    /**
     * When null, impression tracking is skipped through safe calls. The same holds for
     * videoAutoManager and the video calls.
     */
    abstract val impressionManager: CommunityImpressionManager?
    abstract val videoAutoManager: CommunityVideoAutoPlayManager?
    abstract val source: String?
    abstract val impressionUseCase: ImpressionUseCase
    abstract val pageType: CommunityPageType
    /**
     * When null, setupRecyclerView, the load-more listener and the impression scroll listener all
     * do nothing.
     */
    abstract val recyclerView: EasyRecyclerView?
    abstract fun onLoadMore()

    /**
     * Call once per view, after the view exists. Each call adds another decoration and another
     * scroll listener. The holder factories read viewLifecycleOwner when rows are created, and
     * Fragment throws if no view is present at that time.
     */
    fun setupRecyclerView(
        viewModelScope: CoroutineScope,
        communityActionUseCase: CommunityActionUseCase,
        postActionUseCase: PostActionUseCase,
        communityCarouselUseCase: CommunityCarouselUseCase?,
    ) {
        recyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(VerticalSpaceDecoration(4, listOf(0)))
            // Each map pairs a view data class with a factory for its holder. The five post
            // holders get the same use cases, scope and page type, and an overflow callback that
            // routes to showOverflowMenuOptions with this fragment's pageType.
            map(TextPostViewData::class, TextPostViewHolder::class) {
                TextPostViewHolder.create(
                    parent as ViewGroup,
                    viewLifecycleOwner,
                    viewModelScope,
                    communityActionUseCase,
                    postActionUseCase,
                    pageType,
                    source,
                    onOverflowMenuClick = { postId, ownerId, isAnonymous -> showOverflowMenuOptions(postId, ownerId, isAnonymous, pageType) },
                    fragment = this@CommunityBaseFeedFragment
                )
            }

            map(ImagePostViewData::class, ImagePostViewHolder::class) {
                ImagePostViewHolder.create(
                    parent as ViewGroup,
                    viewLifecycleOwner,
                    viewModelScope,
                    communityActionUseCase,
                    postActionUseCase,
                    pageType,
                    source,
                    onOverflowMenuClick = { postId, ownerId, isAnonymous -> showOverflowMenuOptions(postId, ownerId, isAnonymous, pageType) },
                    fragment = this@CommunityBaseFeedFragment
                )
            }

            map(VideoPostViewData::class, VideoPostViewHolder::class) {
                VideoPostViewHolder.create(
                    parent as ViewGroup,
                    viewLifecycleOwner,
                    viewModelScope,
                    communityActionUseCase,
                    postActionUseCase,
                    pageType,
                    source,
                    onOverflowMenuClick = { postId, ownerId, isAnonymous -> showOverflowMenuOptions(postId, ownerId, isAnonymous, pageType) },
                    fragment = this@CommunityBaseFeedFragment
                )
            }

            map(YoutubeVideoViewData::class, YoutubePostViewHolder::class) {
                YoutubePostViewHolder.create(
                    parent as ViewGroup,
                    viewLifecycleOwner,
                    viewModelScope,
                    communityActionUseCase,
                    postActionUseCase,
                    pageType,
                    source,
                    onOverflowMenuClick = { postId, ownerId, isAnonymous -> showOverflowMenuOptions(postId, ownerId, isAnonymous, pageType) },
                    fragment = this@CommunityBaseFeedFragment
                )
            }

            map(PollPostViewData::class, PollPostViewHolder::class) {
                PollPostViewHolder.create(
                    parent as ViewGroup,
                    viewLifecycleOwner,
                    viewModelScope,
                    communityActionUseCase,
                    postActionUseCase,
                    pageType,
                    source,
                    onOverflowMenuClick = { postId, ownerId, isAnonymous -> showOverflowMenuOptions(postId, ownerId, isAnonymous, pageType) },
                    fragment = this@CommunityBaseFeedFragment
                )
            }

            // Carousel items get a holder only when a carousel use case is passed in. That holder
            // gets no overflow callback and no fragment reference.
            communityCarouselUseCase?.let { communityCarouselUseCaseIt ->
                map(CommunityCarouselViewData::class, CommunityCarouselViewHolder::class) {
                    CommunityCarouselViewHolder.create(
                        parent as ViewGroup,
                        viewLifecycleOwner,
                        viewModelScope,
                        communityActionUseCase,
                        communityCarouselUseCaseIt,
                        pageType,
                        source
                    )
                }
            }

            // Ad rows are built from the parent alone, with no use cases, scope or lifecycle
            // owner.
            map(NativeAdPostViewData::class, NativeAdPostViewHolder::class) {
                NativeAdPostViewHolder.create(parent as ViewGroup)
            }

            // Gives a carousel that is the last item 0dp of parent spacing. The next four rules
            // put 8dp between a carousel and a text, image, video or YouTube post. Poll and ad
            // pairs get no rule here.
            spacing(CommunityCarouselViewHolder::class, lastItemParentSpacing = UiDimen.Dp(0))
            spacing(CommunityCarouselViewHolder::class, TextPostViewHolder::class, UiDimen.Dp(8))
            spacing(CommunityCarouselViewHolder::class, ImagePostViewHolder::class, UiDimen.Dp(8))
            spacing(CommunityCarouselViewHolder::class, VideoPostViewHolder::class, UiDimen.Dp(8))
            spacing(CommunityCarouselViewHolder::class, YoutubePostViewHolder::class, UiDimen.Dp(8))
        }
        // Runs after the layout manager is set above, because the listener is built with
        // recyclerView's current layoutManager.
        setupLoadMoreListener()
    }

    private fun setupLoadMoreListener() {
        recyclerView?.let { list ->
            list.addOnScrollListener(object : EndlessRecyclerOnScrollListener(recyclerView?.layoutManager) {
                // The page number is ignored, and the subclass's onLoadMore decides what to fetch
                // next.
                override fun onLoadMore(page: Int) {
                    // Qualified so the call reaches the fragment's abstract onLoadMore and not the
                    // listener's own onLoadMore(page).
                    this@CommunityBaseFeedFragment.onLoadMore()
                }
            })
        }
    }

    /**
     * A null post id, owner id or source is passed to the sheet as an empty string.
     */
    fun showOverflowMenuOptions(postId: String?, ownerId: String?, isAnonymous: Boolean, type: CommunityPageType) {
        val reportBottomSheet =
            CommunityPostReportBottomSheetFragment.newInstance(postId.orEmpty(), isAnonymous, ownerId.orEmpty(), type, source.orEmpty())
        // Shown on childFragmentManager, so the sheet is tied to this fragment and not to the
        // activity.
        reportBottomSheet.show(childFragmentManager, "CommunityPostReportBottomSheetFragment")
    }

    /**
     * Cleanup runs before super, while viewLifecycleOwner can still be read. Video resources are
     * released here, not in onStop.
     */
    override fun onDestroyView() {
        consistencyManager.removeObservers(viewLifecycleOwner)
        videoAutoManager?.stopVideoAndReleaseResources()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Pairs with onStop, so impression time is counted only while the fragment is started.
        impressionUseCase.togglePostImpressionTimer(true)
    }

    override fun onStop() {
        // Stops the timer and only pauses the playing video. The player is released later, in
        // onDestroyView.
        impressionUseCase.togglePostImpressionTimer(false)
        videoAutoManager?.pauseCurrentPlayingVideo()
        super.onStop()
    }

    fun setupImpressionManager() {
        // Observes with an empty body only to keep this LiveData observed for the view's lifetime.
        // Its values are not used here.
        impressionUseCase.eventListLiveData?.observe(viewLifecycleOwner) {}

        impressionUseCase.uploadPostImpression?.observe(viewLifecycleOwner) { resource ->
            if (resource.status == Status.SUCCESS_API || resource.status == Status.SUCCESS_DB || resource.status == Status.ERROR) {
                impressionUseCase.setUploadImpressionRequestOngoing(false)
            } else if (resource.status == Status.LOADING_DB || resource.status == Status.LOADING_API) {
                impressionUseCase.setUploadImpressionRequestOngoing(true)
            }
        }

        // Without an EasyRecyclerAdapter already attached, the method returns after adding the
        // observers, and no impression scroll listener is added.
        val adapter = recyclerView?.adapter as? EasyRecyclerAdapter ?: return
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // During dragging and settling nothing happens. For example, a fling that ends in
                // one stop gives one trackImpression call and one playVideoIfInViewPort call.
                super.onScrollStateChanged(recyclerView, newState)
                // Impressions and video autoplay are evaluated once scrolling settles
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Only a LinearLayoutManager is handled. With any other layout manager, the
                    // scroll stop is ignored.
                    val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                    // Tracking gets the current layout manager, the adapter captured above, this
                    // user's id and the impression use case, so it can see which rows are visible
                    // at rest.
                    impressionManager?.trackImpression(manager, adapter, selfUserId, impressionUseCase)
                    videoAutoManager?.playVideoIfInViewPort(recyclerView)
                }
            }
        })
    }
}
