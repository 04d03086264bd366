/*
 * Shows one user's community posts in a profile tab, filtered by chips built from the view model's
 * tab data. onCreate injects dependencies and picks the page type, and onViewCreated builds the
 * chips; selecting a chip, including the automatic first one, calls loadPosts, which re-observes
 * the posts LiveData and shows either the list or an empty state. The selected chip config lives
 * in the view model and drives every load, load-more and analytics call. Deletions flow from
 * onPostDeleted through postDeletedLiveData to removeDeletedPost, and a created post sets
 * scrollToTop, which the next rendered list uses once.
 */
package com.telnovex.communityv2.profile.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.common.R
import com.telnovex.common.communityv2.CommunityPostCreatedListener
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.gone
import com.telnovex.common.util.setMargins
import com.telnovex.common.util.show
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerAdapter
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView
import com.telnovex.communityv2.channel.view.CommunityDetailActivity
import com.telnovex.communityv2.createpost.view.CommunityCreatePostActivity
import com.telnovex.communityv2.databinding.CommunityProfileFeedChipBinding
import com.telnovex.communityv2.databinding.CommunityProfilePostsFragmentBinding
import com.telnovex.communityv2.di.CommunityBridgeModule
import com.telnovex.communityv2.di.CommunityFeatureInjector
import com.telnovex.communityv2.feed.usecases.CommunityConsistencyManager
import com.telnovex.communityv2.feed.usecases.ImpressionUseCase
import com.telnovex.communityv2.profile.usecases.CommunityProfilePostsFragmentViewModel
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.communityv2.utils.CommunityImpressionManager
import com.telnovex.communityv2.utils.CommunityPageType
import com.telnovex.communityv2.utils.CommunityUtil
import com.telnovex.communityv2.utils.CommunityVideoAutoPlayManager
import com.telnovex.communityv2.utils.TrackerConstants
import com.telnovex.entities.models.communityv2.CommunityProfilePostsTabChipData
import com.telnovex.networkservices.services.Status
import javax.inject.Inject

/**
 * Acts as its own delete and post-created listener, so both events are handled in this fragment.
 */
class CommunityProfilePostsFragment : CommunityBaseFeedFragment(), CommunityPostDeleteListener,
    CommunityPostCreatedListener {

    companion object {
        private const val USER_ID = "user_id"
        private const val SOURCE = "source"

        /**
         * Null arguments are stored as given and read back as empty strings through orEmpty.
         */
        fun newInstance(userId: String?, source: String?): CommunityProfilePostsFragment {
            return CommunityProfilePostsFragment().apply {
                arguments = Bundle().apply {
                    putString(USER_ID, userId)
                    putString(SOURCE, source)
                }
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var communityAnalytics: CommunityAnalytics

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    /**
     * The factory is injected in onCreate, so touching this view model before injection fails with
     * an uninitialized lateinit property.
     */
    private val profilePostsFragmentViewModel: CommunityProfilePostsFragmentViewModel by viewModels { viewModelFactory }

    /**
     * Nulled in onDestroyView; every use goes through a safe call, so callbacks that fire after
     * the view is gone do nothing.
     */
    private var binding: CommunityProfilePostsFragmentBinding? = null
    private val userId: String by lazy {
        arguments?.getString(USER_ID).orEmpty()
    }

    override val source: String
        get() = sourceValue

    private val sourceValue: String by lazy {
        arguments?.getString(SOURCE).orEmpty()
    }

    private var communityImpressionManager: CommunityImpressionManager? = null
    private var communityVideoAutoPlayManager: CommunityVideoAutoPlayManager? = null
    /**
     * Null until onCreate runs; pageType reports NONE until then.
     */
    private var pageTypeValue: CommunityPageType? = null

    /**
     * Set after a post is created and cleared by the first list render that scrolls to the top.
     */
    private var scrollToTop = false

    override val consistencyManager: CommunityConsistencyManager
        get() = profilePostsFragmentViewModel.postActionUseCase.communityConsistencyManager

    override val impressionUseCase: ImpressionUseCase
        get() = profilePostsFragmentViewModel.impressionUseCase

    override val pageType: CommunityPageType
        get() = pageTypeValue ?: CommunityPageType.NONE

    override val recyclerView: EasyRecyclerView?
        get() = binding?.communityProfileFeedFraRecyclerView

    override val impressionManager: CommunityImpressionManager?
        get() = communityImpressionManager

    override val videoAutoManager: CommunityVideoAutoPlayManager?
        get() = communityVideoAutoPlayManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything reads remoteConfig or the view model factory below.
        CommunityFeatureInjector.communityComponent.inject(this)

        // A profile whose id equals the viewer's id gets the self view; any other id, including an
        // empty one, gets the visitor view.
        val currentPageType =
            if (userId == selfUserId) CommunityPageType.PROFILE_SELF_VIEW
            else
                CommunityPageType.PROFILE_VIEW

        communityImpressionManager = CommunityImpressionManager(currentPageType)

        pageTypeValue = currentPageType

        // With the remote flag off, videoAutoManager returns null.
        communityVideoAutoPlayManager = if (remoteConfig.communityVideoAutoPlayEnabled) {
            CommunityVideoAutoPlayManager()
        } else {
            null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CommunityProfilePostsFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Released before super so that nothing keeps the inflated views alive past the view
        // lifecycle.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The deletion observer is registered before initView starts the first load.
        initData()
        initView()
    }

    private fun initData() {
        // Null values are skipped, which is what lets loadPosts reset the value without removing
        // anything.
        profilePostsFragmentViewModel.postDeletedLiveData.observe(viewLifecycleOwner) { postId ->
            postId?.let {
                profilePostsFragmentViewModel.profilePostsUseCase.removeDeletedPost(it)
            }
        }
    }

    private fun initView() {
        setupChips()
        setupRecyclerView(
            profilePostsFragmentViewModel.viewModelScope,
            profilePostsFragmentViewModel.communityActionUseCase,
            profilePostsFragmentViewModel.postActionUseCase,
            null
        )
        setupImpressionManager()
    }

    private fun loadPosts() {
        // Clears the last deleted id so the LiveData no longer holds it when a new list is loaded.
        profilePostsFragmentViewModel.postDeletedLiveData.value = null
        // Old observers are removed first; loadPosts runs on every chip click and after every new
        // post, and without this each call would stack another observer.
        profilePostsFragmentViewModel.profilePostsUseCase.getPosts()
            .removeObservers(viewLifecycleOwner)
        profilePostsFragmentViewModel.profilePostsUseCase.loadPosts(
            profilePostsFragmentViewModel.viewModelScope,
            profilePostsFragmentViewModel.currentSelectedChipConfig?.url,
            userId
        )
        // Only successful statuses render; loading and error responses leave whatever is on screen
        // unchanged.
        profilePostsFragmentViewModel.profilePostsUseCase.getPosts()
            .observe(viewLifecycleOwner) { postsResponse ->
                if (postsResponse != null &&
                    postsResponse.status != Status.LOADING_API &&
                    postsResponse.status != Status.LOADING_DB &&
                    postsResponse.status != Status.ERROR &&
                    postsResponse.status != Status.ERROR_DB
                ) {
                    // Both null and empty data lead to the empty state.
                    if (postsResponse.data.isNullOrEmpty()) {
                        binding?.communityProfileFeedFraRecyclerView?.gone()
                        binding?.communityProfileFeedEmptyStateScrollView?.show()
                        binding?.communityProfileFeedEmptyState?.let { emptyStateBinding ->
                            val chip = profilePostsFragmentViewModel.currentSelectedChipConfig
                            // The owner sees the chip's header, description and action button,
                            // while a visitor sees only the visitor header.
                            if (profilePostsFragmentViewModel.selfUserId == userId) {
                                emptyStateBinding.communityEmptyStateHeader.text = chip?.noPostsHeader
                                emptyStateBinding.communityEmptyStateDesc.show()
                                emptyStateBinding.communityEmptyStateDesc.text = chip?.noPostsDesc
                                emptyStateBinding.communityEmptyStateCta.show()
                                emptyStateBinding.communityEmptyStateCta.text = chip?.ctaText
                                emptyStateBinding.communityEmptyStateCta.setOnClickListener {
                                    // A null chip or any other action value makes the button do
                                    // nothing.
                                    when (chip?.ctaAction) {
                                        "create_post" -> {
                                            communityAnalytics.track(
                                                TrackerConstants.Events.COMMUNITY_PROFILE_POSTS_EMPTY_STATE_CREATE_CTA_CLICKED,
                                                arrayOf(
                                                    profilePostsFragmentViewModel.currentSelectedChipConfig?.tabName,
                                                    userId,
                                                    sourceValue,
                                                    pageType
                                                )
                                            )
                                            // Nothing is launched when the fragment has no
                                            // context.
                                            context?.let { ctx ->
                                                createPostFragmentLauncher.launch(
                                                    CommunityCreatePostActivity.getIntent(
                                                        ctx,
                                                        sourceValue
                                                    )
                                                )
                                            }
                                        }

                                        "explore_unified_feed" -> {
                                            val tabName =
                                                profilePostsFragmentViewModel.currentSelectedChipConfig?.tabName
                                            communityAnalytics.track(
                                                TrackerConstants.Events.COMMUNITY_PROFILE_POSTS_EMPTY_STATE_EXPLORE_CTA_CLICKED,
                                                arrayOf(tabName, userId, sourceValue, pageType)
                                            )
                                            // When getBridge returns null, the tap only records
                                            // the analytics event.
                                            CommunityBridgeModule.getBridge()?.selectCommunitiesFeedTab(
                                                requireActivity(),
                                                "profile_posts_${tabName}_empty_state_explore_cta_click"
                                            )
                                        }
                                    }
                                }
                            } else {
                                emptyStateBinding.communityEmptyStateHeader.text =
                                    chip?.nonSelfNoPostsHeader
                                emptyStateBinding.communityEmptyStateDesc.gone()
                                emptyStateBinding.communityEmptyStateCta.gone()
                            }
                        }
                    } else {
                        binding?.communityProfileFeedEmptyStateScrollView?.gone()
                        binding?.communityProfileFeedFraRecyclerView?.apply {
                            show()
                            submitList(postsResponse.data)
                            // The scroll is posted 150 ms later, and the flag is cleared at once,
                            // so only this render jumps to the top.
                            if (scrollToTop) {
                                postDelayed({
                                    binding?.communityProfileFeedFraRecyclerView?.scrollToPosition(0)
                                }, 150)
                                scrollToTop = false
                            }
                            (adapter as? EasyRecyclerAdapter)?.let { easyRecyclerAdapter ->
                                (layoutManager as? LinearLayoutManager)?.let { linearLayoutManager ->
                                    if (easyRecyclerAdapter.itemCount > 0) {
                                        communityImpressionManager?.trackImpression(
                                            linearLayoutManager,
                                            easyRecyclerAdapter,
                                            profilePostsFragmentViewModel.selfUserId,
                                            profilePostsFragmentViewModel.impressionUseCase
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
    }

    /**
     * Loads the next page for the currently selected chip's url and this profile's user.
     */
    override fun onLoadMore() {
        profilePostsFragmentViewModel.profilePostsUseCase.loadMorePosts(
            profilePostsFragmentViewModel.viewModelScope,
            profilePostsFragmentViewModel.currentSelectedChipConfig?.url,
            userId
        )
        profilePostsFragmentViewModel.profilePostsUseCase.getLoadMorePosts().observe(
            viewLifecycleOwner
        ) { }
    }

    /**
     * Writes through the LiveData value setter, so this must be called on the main thread; the
     * observer in initData does the removal.
     */
    override fun onPostDeleted(postId: String?) {
        profilePostsFragmentViewModel.postDeletedLiveData.value = postId
    }

    private fun setupChips() {
        // Clears earlier chips so that rebuilding after the view is recreated does not duplicate
        // them.
        binding?.communityProfileChipGroup?.removeAllViews()
        profilePostsFragmentViewModel.getProfilePostsTabData()?.let {
            it.forEachIndexed { i, data ->
                CommunityProfileFeedChipBinding.inflate(
                    LayoutInflater.from(context),
                    binding?.communityProfileChipGroup,
                    true
                ).apply {
                    // Falls back to a margin of 0 when the binding or its resources are missing.
                    val chipSpaceDefault =
                        binding?.root?.resources?.getDimensionPixelSize(R.dimen._16dp) ?: 0
                    // Only the ends get outer spacing; with a single chip, index 0 matches the
                    // first branch, so it gets a left margin and no right margin.
                    when (i) {
                        0 -> {
                            communityProfileChip.setMargins(left = chipSpaceDefault)
                        }

                        it.size - 1 -> {
                            communityProfileChip.setMargins(right = chipSpaceDefault)
                        }

                        else -> {
                        }
                    }
                    communityProfileChip.text = data.tabName
                    // Each chip's id is its index (0 to size − 1), which is what the
                    // check(view.id) call and the default selection below rely on.
                    communityProfileChip.id = i
                    // The list is cleared before the new chip's config is stored and loaded, so
                    // posts from the previous chip are not left on screen during the load.
                    communityProfileChip.setOnClickListener { view ->
                        binding?.communityProfileFeedFraRecyclerView?.submitList(emptyList())
                        binding?.communityProfileChipGroup?.check(view.id)
                        profilePostsFragmentViewModel.currentSelectedChipConfig = data
                        communityAnalytics.track(
                            TrackerConstants.Events.COMMUNITY_PROFILE_POSTS_CHIP_CLICKED,
                            arrayOf(
                                profilePostsFragmentViewModel.currentSelectedChipConfig?.tabName,
                                userId,
                                sourceValue,
                                pageType
                            )
                        )
                        loadPosts()
                    }
                }
            }
        }
        binding?.communityProfileChipGroup?.let {
            if (it.childCount > 0) {
                // Returns from setupChips without loading when the first child is missing.
                it.check(it.getChildAt(0)?.id ?: return)
                // Matches the chip at index 0 with the first tab entry, so the default selection
                // and its config agree.
                profilePostsFragmentViewModel.currentSelectedChipConfig =
                    profilePostsFragmentViewModel.getProfilePostsTabData()?.firstOrNull()
                loadPosts()
            }
        }
    }
    /**
     * Registered as a property initializer so that registration happens while the fragment is
     * being created, as the Activity Result API requires; only RESULT_OK passes the "id" extra on.
     */
    private val createPostFragmentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                onPostCreated(data?.getStringExtra("id"))
            }
        }

    /**
     * Does nothing when the view is gone; otherwise it shows a snackbar whose action opens the new
     * post's detail screen, then reloads the list.
     */
    override fun onPostCreated(postId: String?) {
        binding?.run {
            CommunityUtil.showCommunitySnackBar(
                root.context.getString(R.string.message_posted),
                root,
                8,
                icon = R.drawable.ic_check_snackbar,
                listener = {
                    startActivity(
                        CommunityDetailActivity.getIntent(
                            it.rootView.context,
                            postId,
                            sourceValue
                        )
                    )
                }
            )
            loadPosts()
            // Consumed by the next successful list render delivered after this point.
            scrollToTop = true
        }
    }
}
