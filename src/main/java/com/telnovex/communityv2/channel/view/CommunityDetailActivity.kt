/*
 * Shows one community's page. It reads the community id, post id and source from the launch
 * intent, loads the community detail through CommunityDetailViewModel, and builds a collapsing
 * header, toolbar, feed pager, join and leave controls and a create-post button from the result.
 * The detail LiveData observer drives the rest: each successful emission runs setupData, which
 * fills the header, may start the store carousel (observed at most once), rebuilds the feed pager
 * and sets the create-post button. Joining and leaving go through manageCommunitySubscription,
 * which changes the shared Community object in place and then redraws the header buttons and the
 * button from it. The cover image's dominant Palette colour tints the toolbar.
 */
package com.telnovex.communityv2.channel.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.palette.graphics.Palette
import androidx.recyclerview.widget.LinearLayoutManager

import com.telnovex.common.R
import com.telnovex.common.util.gone
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.loadCircularImageWithFullUrl
import com.telnovex.common.util.safeLaunch
import com.telnovex.common.util.formHtml
import com.telnovex.common.util.setTypeface
import com.telnovex.common.util.show
import com.telnovex.common.util.showToast
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.common.views.activity.share.BaseShareInterface
import com.telnovex.common.views.activity.share.BaseShareViewModel
import com.telnovex.common.views.activity.share.ShareAppActivity
import com.telnovex.common.views.activity.share.ShareAppEnum
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.communityv2.channel.view.viewholder.CommunityDetailStoreItemShimmerViewHolder
import com.telnovex.communityv2.channel.view.viewholder.CommunityDetailStoreItemViewHolder
import com.telnovex.communityv2.channel.viewmodel.CommunityDetailViewModel
import com.telnovex.communityv2.createpost.view.CommunityCreatePostActivity
import com.telnovex.communityv2.databinding.ActivityCommunityDetailBinding
import com.telnovex.communityv2.di.CommunityBridgeModule
import com.telnovex.communityv2.di.CommunityFeatureInjector
import com.telnovex.communityv2.entities.resp.Community
import com.telnovex.communityv2.entities.resp.CommunityDetailResponseData
import com.telnovex.communityv2.entities.resp.CommunityStoreItem
import com.telnovex.communityv2.entities.resp.CommunityStoreLoading
import com.telnovex.communityv2.entities.resp.CommunityStoreResponseType
import com.telnovex.communityv2.entities.resp.ManageCommunitySubscriptionResponse
import com.telnovex.communityv2.entities.resp.Metadata
import com.telnovex.communityv2.entities.resp.Section
import com.telnovex.communityv2.feed.view.CommunityFeedFragment
import com.telnovex.communityv2.feed.view.viewholders.CommunityCarouselViewHolder
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.communityv2.utils.CommunityPageType
import com.telnovex.communityv2.utils.CommunitySubscriptionAction
import com.telnovex.communityv2.utils.CommunityType
import com.telnovex.communityv2.utils.CommunityUtil
import com.telnovex.communityv2.utils.TrackerConstants
import com.telnovex.networkservices.services.Status
import com.telnovex.networkservices.util.SingleResource
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * The activity is built by the platform through a no-argument constructor, so baseViewModel keeps
 * its default of null unless code constructs the class directly.
 */
class CommunityDetailActivity(
    override val baseViewModel: BaseShareViewModel? = null
) : AbstractActivity(), BaseShareInterface {

    /**
     * Assigned in onCreate before any other method reads it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: ActivityCommunityDetailBinding

    /**
     * Filled by the component inject call in onCreate; every track call below depends on that call
     * having run first.
     */
    @Inject
    lateinit var communityAnalytics: CommunityAnalytics

    /**
     * Read from the intent in onCreate; when it is null or empty no views are wired and nothing is
     * loaded, so the later !! uses of it are only reached once it is known to be non-empty.
     */
    private var communityId: String? = null
    /**
     * Only set when setupHeader receives a community, so analytics events fired before the first
     * successful load carry null here.
     */
    private var communityName: String? = null
    private var postId: String? = null
    private var source: String? = null
    /**
     * Set the first time the store is fetched so later detail emissions do not send a second store
     * request or add a second observer.
     */
    private var isStoreObserved = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The lazy delegate resolves only on first access, which happens after inject in onCreate, so
     * the lateinit factory is ready by then.
     */
    private val viewModel: CommunityDetailViewModel by viewModels { viewModelFactory }

    /**
     * Null when the intent carries no extras bundle at all.
     */
    private val viewName: String? by lazy {
        intent.extras?.getString(EXTRA_VIEW_NAME)
    }

    /**
     * Bundle.getInt returns -1 when the key is absent or holds null, and the whole value is null
     * only when there is no extras bundle.
     */
    private val viewPosition: Int? by lazy {
        intent.extras?.getInt(EXTRA_VIEW_POSITION, -1)
    }

    private val internalPosition: Int? by lazy {
        intent.extras?.getInt(EXTRA_INTERNAL_POSITION, -1)
    }

    /**
     * Injection must come before anything touches viewModel or communityAnalytics, and the binding
     * must be inflated before initToolbar uses it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CommunityFeatureInjector.communityComponent.inject(this)
        binding = ActivityCommunityDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()

        communityId = intent.getStringExtra(EXTRA_COMMUNITY_ID)
        postId = intent.getStringExtra(EXTRA_POST_ID)
        source = intent.getStringExtra(EXTRA_SOURCE)

        // With an empty id the screen shows only the toolbar: no scroll listener, no join handler
        // and no data request.
        if (!TextUtils.isEmpty(communityId)) {
            initView()
            observeData()
        }
    }

    /**
     * Both the collapsing back image and the toolbar navigation icon just finish the activity.
     */
    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        binding.ivCollapsingBack.setOnClickListener {
            finish()
        }
        // An empty title keeps the collapsing toolbar from drawing its own text; the name is shown
        // by tvToolbarTitle instead.
        binding.collapsingToolbar.title = ""

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    /**
     * Sets up scroll-driven visibility and the bottom join bar. Detail data is read from the
     * LiveData's current value at the moment of each callback.
     */
    private fun initView() {
        binding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            // Share of the app bar's scroll range that is collapsed
            val offset = -verticalOffset
            // verticalOffset runs from 0 when expanded to -totalScrollRange when fully collapsed.
            // With a range of 600 and an offset of -240 the ratio is 0.4, so the toolbar shows; at
            // -600 it is 1.0 and the join bar can show. A range of 0 with offset 0 gives NaN, so
            // both comparisons fail and both views stay hidden.
            val nonZeroAppbarRatio = offset.toFloat() / appBarLayout.totalScrollRange
            // This is the same Community object that a successful join mutates, so after joining,
            // the bottom bar is hidden on the next offset change rather than at once.
            val communityDetailResponse = viewModel.getCommunityDetailResponse().value?.data?.data?.community
            if (nonZeroAppbarRatio >= 1.0 && communityDetailResponse != null && !communityDetailResponse.isFollowing) {
                binding.clBottomJoinCommunity.show()
            } else {
                binding.clBottomJoinCommunity.gone()
            }

            if (nonZeroAppbarRatio >= 0.4) {
                binding.toolbar.show()
            } else {
                binding.toolbar.gone()
            }
        }

        // Unlike the header join button, this path does not load the similar-communities carousel.
        binding.btnBottomJoinCommunity.setOnClickListener {
            val community = viewModel.getCommunityDetailResponse().value?.data?.data?.community
            community?.let { manageCommunitySubscription(it, CommunitySubscriptionAction.FOLLOW) }
        }

        binding.fullScreenLoader.shouldShowText(false)
    }

    /**
     * Starts the detail request and then reacts to each status. SUCCESS_DB and SUCCESS_API both
     * call setupData, so setupData can run more than once for one screen. An ERROR only hides the
     * spinner and shows a toast, and statuses not listed are ignored.
     */
    private fun observeData() {
        viewModel.getCommunityDetail(communityId!!)
        viewModel.getCommunityDetailResponse().observe(this) { response ->
            when (response.status) {
                Status.SUCCESS_API, Status.SUCCESS_DB -> {
                    binding.progressBar.gone()
                    binding.headerLayout.root.show()
                    setupData(response.data?.data)
                }

                Status.LOADING_API -> {
                    binding.progressBar.show()
                    binding.headerLayout.root.gone()
                }

                Status.ERROR -> {
                    binding.progressBar.gone()
                    showToast(R.string.oops_errror)
                }

                else -> {}
            }
        }
    }

    /**
     * A null payload is ignored. The store is fetched only when the flag is exactly true, so null
     * counts as disabled, and ads default to off when the community or its flag is missing.
     */
    private fun setupData(data: CommunityDetailResponseData?) {
        data?.let {
            setupHeader(data.community)
            if (data.isCommunityStoreEnabled == true) {
                fetchCommunityStore()
            }
            setTabViewPager(data.sections, data.community?.isAdsEnabled ?: false)
            setupFabButton(data.community)
        }
    }

    /**
     * Requests the store, then observes its LiveData and registers the row types. The early return
     * makes this run once per activity instance even though setupData may be called several times.
     */
    private fun fetchCommunityStore() {
        if (isStoreObserved) return
        isStoreObserved = true
        viewModel.getCommunityStore(communityId!!)
        viewModel.getCommunityStoreResponse().observe(this) { response ->
            when (response.status) {
                Status.SUCCESS_API, Status.SUCCESS_DB -> {
                    // The heading is set even when the title is null, which clears it.
                    binding.headerLayout.tvStoreHeading.text =
                        response.data?.communityStoreResponseData?.title
                    // A null item list leaves whatever list is already shown, for example the
                    // shimmer placeholders.
                    response.data?.communityStoreResponseData?.items?.let { items ->
                        binding.headerLayout.rvStore.submitList(items)
                    }

                    // Sent on every success emission, so a database result followed by an API
                    // result tracks the event twice.
                    communityAnalytics.track(
                        TrackerConstants.Events.COMMUNITY_PAGE_STORE_CAROUSEL_SHOWN,
                        communityId,
                        communityName,
                        CommunityPageType.COMMUNITY_DETAIL,
                        source,
                        response.data?.communityStoreResponseData?.type
                    )
                }

                // Three shimmer placeholders fill the row while loading, and the store group is
                // made visible first so they can be seen.
                Status.LOADING_API -> {
                    binding.headerLayout.grpStore.setVisibility(View.VISIBLE)
                    val loadingList =
                        arrayListOf(
                            CommunityStoreLoading.INSTANCE,
                            CommunityStoreLoading.INSTANCE,
                            CommunityStoreLoading.INSTANCE
                        )
                    binding.headerLayout.rvStore.submitList(loadingList)
                }

                Status.ERROR -> {
                    binding.headerLayout.grpStore.setVisibility(View.GONE)
                }

                else -> {}
            }
        }
        // Registers the card and shimmer row types on the store list after the observer is
        // attached.
        setupJobs()
    }

    /**
     * Reads the store type from the store LiveData's current value. JOB opens a job screen through
     * the bridge, and EXTERNAL opens the redirection URL in a custom tab. Any other type, or
     * missing metadata, navigates nowhere. The click is still tracked, and jobId and
     * redirectionUrl stay null unless their branch used them.
     */
    internal fun onStoreItemClick(metadata: Metadata?) {
        val type = viewModel.getCommunityStoreResponse().value?.data?.communityStoreResponseData?.type
        var jobId: String? = null
        var redirectionUrl: String? = null
        when (CommunityStoreResponseType.fromValue(type)) {
            CommunityStoreResponseType.JOB -> {
                metadata?.jobId?.let {
                    startActivity(CommunityBridgeModule.getBridge()?.getJobDetailActivityIntent(this, it))
                    jobId = it
                }
            }

            CommunityStoreResponseType.EXTERNAL -> {
                metadata?.redirectionUrl?.let {
                    CommunityBridgeModule.getBridge()?.launchChromeCustomTab(this, it)
                    redirectionUrl = it
                }
            }

            else -> {}
        }
        communityAnalytics.track(
            TrackerConstants.Events.COMMUNITY_PAGE_STORE_CARD_CLICKED,
            communityId,
            communityName,
            CommunityPageType.COMMUNITY_DETAIL,
            source,
            type,
            jobId,
            redirectionUrl
        )
    }

    /**
     * Does nothing for a null community, leaving communityName null. Each call records the
     * page-shown events again and replaces every click listener it sets, so repeated detail
     * emissions do not stack handlers.
     */
    private fun setupHeader(community: Community?) {
        val context = binding.root.context
        community?.let {
            // Toolbar
            communityName = community.name

            communityAnalytics.track(
                TrackerConstants.Events.COMMUNITY_PAGE_SHOWN,
                communityId,
                communityName,
                CommunityPageType.COMMUNITY_DETAIL,
                source
            )

            communityAnalytics.trackCTEvent(TrackerConstants.Events.CT_COMMUNITY_PAGE_SHOWN)

            binding.ivToolbarLogo.loadCircularImageWithFullUrl(context!!, community.logoFullUrl)

            // The green verified icon goes at the end of the toolbar title; the else branch clears
            // it so a previous call's icon does not remain.
            binding.tvToolbarTitle.apply {
                text = community.name
                if (community.isVerified) {
                    setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        com.telnovex.communityv2.R.drawable.ic_verified_green,
                        0
                    )
                } else {
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
            // The info sheet gets three action objects built on this activity, and the sheet is
            // shown through safeLaunch under its tag.
            binding.ivToolbarInfo.setOnClickListener {
                val communityInfoBottomSheet = CommunityInfoBottomSheet.getInstance(
                    community,
                    ClickJoinedButtonAction(this@CommunityDetailActivity),
                    ClickInviteButtonAction(this@CommunityDetailActivity),
                    ClickWebLinkAction(this@CommunityDetailActivity)
                )
                this@CommunityDetailActivity.safeLaunch("CommunityInfoBottomSheet") {
                    communityInfoBottomSheet.show(supportFragmentManager, "CommunityInfoBottomSheet")
                }
            }
            // The header info icon delegates to the toolbar info button, so both share one
            // handler.
            binding.headerLayout.ivInfo.setOnClickListener {
                binding.ivToolbarInfo.performClick()
            }

            // Header
            Glide.with(context).asBitmap().load(community.coverImageFullUrl)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        binding.ivHeaderImage.setImageBitmap(resource)
                        updateToolbarColor(resource)
                    }
                })

            binding.ivLogo.loadCircularImageWithFullUrl(context, community.logoFullUrl)

            // Name & Description
            binding.headerLayout.apply {
                tvTitle.apply {
                    text = community.name
                    if (community.isVerified) {
                        setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            com.telnovex.communityv2.R.drawable.ic_verified_green,
                            0
                        )
                    } else {
                        setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    }
                }

                // With no handle, the separator dot is hidden along with the handle text.
                if (!community.handle.isNullOrEmpty()) {
                    tvHandle.text = community.handle
                } else {
                    tvHandle.gone()
                    vDot.gone()
                }
                tvDescription.text = community.description

                // The link row is shown only for a non-null, non-empty URL, which is why the !!
                // inside the click handler holds.
                if (community.websiteUrl.isNotNullAndNotEmpty()) {
                    tvWebLink.apply {
                        text = community.websiteUrl
                        setOnClickListener {
                            CommunityBridgeModule.getBridge()?.launchChromeCustomTab(
                                context = this@CommunityDetailActivity,
                                url = community.websiteUrl!!
                            )

                            communityAnalytics.track(
                                TrackerConstants.Events.EXTERNAL_LINK_CLICKED,
                                "",
                                CommunityPageType.COMMUNITY_DETAIL,
                                communityId,
                                communityName,
                                community.websiteUrl,
                                source
                            )
                        }
                    }
                } else {
                    tvWebLink.gone()
                }
            }

            // Sets join, joined and invite visibility and the follower text from isFollowing
            // before the click handlers below are attached.
            updateJoinBtnState(community)

            binding.headerLayout.run {
                btnInvite.setOnClickListener {
                    communityAnalytics.track(
                        TrackerConstants.Events.COMMUNITY_PAGE_INVITE_CLICKED,
                        communityId,
                        communityName,
                        CommunityPageType.COMMUNITY_DETAIL,
                        source
                    )
                    // Nothing beyond the analytics event happens for an empty invite link.
                    val shareLink = community.communityInviteLink
                    if (shareLink.isNotNullAndNotEmpty()) {
                        // Invite and the join container are gone while shareScreenshot runs and
                        // are shown again right after it returns, even though updateJoinBtnState
                        // had hidden them for a followed community.
                        btnInvite.gone()
                        clJoinContainer.gone()
                        shareScreenshot(shareLink)
                        btnInvite.show()
                        clJoinContainer.show()
                    }
                }
                // Joining from the header also starts the similar-communities carousel when it has
                // no data yet.
                btnJoin.setOnClickListener {
                    manageCommunitySubscription(community, CommunitySubscriptionAction.FOLLOW)
                    fetchSimilarJobsIfNotAlready()
                }
                // Leaving does not call the view model here; it opens a confirmation sheet that
                // receives an UnfollowCommunityAction bound to this community.
                btnJoined.setOnClickListener {
                    communityAnalytics.track(
                        TrackerConstants.Events.COMMUNITY_LEAVE_ATTEMPTED,
                        communityId,
                        communityName,
                        CommunityPageType.COMMUNITY_DETAIL,
                        source
                    )
                    val communityLeaveConfirmationBottomSheet = CommunityLeaveConfirmationBottomSheet.getInstance(
                        community,
                        source,
                        CommunityPageType.COMMUNITY_DETAIL,
                        UnfollowCommunityAction(this@CommunityDetailActivity, community)
                    )
                    this@CommunityDetailActivity.safeLaunch("CommunityLeaveConfirmationBottomSheet") {
                        communityLeaveConfirmationBottomSheet.show(
                            supportFragmentManager,
                            "CommunityLeaveConfirmationBottomSheet"
                        )
                    }
                }
            }
        }
    }

    /**
     * Sets a horizontal layout and maps real store cards and loading placeholders to their own
     * view holders, with an 8 dp spacing between neighbours of each kind. Card clicks are routed
     * to onStoreItemClick with the card's metadata.
     */
    private fun setupJobs() {
        binding.headerLayout.rvStore.run {
            layoutManager = LinearLayoutManager(this@CommunityDetailActivity, LinearLayoutManager.HORIZONTAL, false)

            map(
                inputClass = CommunityStoreItem::class,
                viewHolderClass = CommunityDetailStoreItemViewHolder::class,
                createFn = {
                    CommunityDetailStoreItemViewHolder.create(this) { metadata ->
                        onStoreItemClick(metadata)
                    }
                }
            )
            spacing(
                CommunityDetailStoreItemViewHolder::class,
                CommunityDetailStoreItemViewHolder::class,
                UiDimen.Dp(8)
            )

            map(
                inputClass = CommunityStoreLoading::class,
                viewHolderClass = CommunityDetailStoreItemShimmerViewHolder::class,
                createFn = { CommunityDetailStoreItemShimmerViewHolder.create(this) }
            )
            spacing(
                CommunityDetailStoreItemShimmerViewHolder::class,
                CommunityDetailStoreItemShimmerViewHolder::class,
                UiDimen.Dp(8)
            )
        }
    }

    /**
     * The pager always holds exactly one feed fragment, however many sections arrive, so the
     * mediator creates a single tab. Only the first section's title is used, or an empty string
     * when the list is null or empty. A new adapter is built on each call.
     */
    private fun setTabViewPager(list: List<Section>?, communityAds: Boolean) {
        val fragmentList =
            arrayListOf<Fragment>(
                CommunityFeedFragment.newInstance(
                    communityId,
                    CommunityPageType.COMMUNITY_DETAIL,
                    adEnabled = communityAds,
                    source = source,
                    postId = postId
                )
            )

        binding.viewPager.adapter =
            CommunityDetailPagerAdapter(
                fragmentList,
                supportFragmentManager,
                lifecycle
            )

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, pos ->
            tab.text = list?.getOrNull(pos)?.title ?: ""
        }.attach()

        // Binding tablayout
        val interBoldTypeface = ResourcesCompat.getFont(this, com.telnovex.commonsui.R.font.inter_semibold)
        val interRegularTypeface = ResourcesCompat.getFont(this, com.telnovex.commonsui.R.font.inter_regular)
        val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab.setTypeface(interBoldTypeface, binding.tabLayout)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab.setTypeface(interRegularTypeface, binding.tabLayout)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        }
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener)
        // The first tab is already selected when the listener is added, so no callback fires for
        // it and its font is set here directly.
        binding.tabLayout.getTabAt(0).setTypeface(interBoldTypeface, binding.tabLayout)
    }

    /**
     * Palette works asynchronously. When no dominant swatch is found, the toolbar falls back to
     * the black_90 background and white text. SRC_IN recolours the navigation and info icons to
     * the text colour so they stay readable on the chosen background.
     */
    private fun updateToolbarColor(bitmap: Bitmap) {
        Palette.from(bitmap).generate { palette ->
            val swatch = palette?.dominantSwatch
            val color = swatch?.rgb ?: ContextCompat.getColor(this, R.color.black_90)
            val textColor = swatch?.titleTextColor ?: ContextCompat.getColor(this, R.color.white)

            binding.toolbar.setBackgroundColor(color)
            binding.tvToolbarTitle.setTextColor(textColor)

            val filter = PorterDuffColorFilter(textColor, PorterDuff.Mode.SRC_IN)
            binding.toolbar.navigationIcon?.colorFilter = filter
            binding.ivToolbarInfo.setColorFilter(filter)
        }
    }

    /**
     * Tracks join or leave, shows a blocking loader and calls the suspend use case in
     * lifecycleScope, so the call is cancelled if the activity is destroyed. On success the
     * Community object is changed in place: isFollowing follows the action and followersText comes
     * from the response. Buttons and the create-post button are then redrawn, and the new state is
     * passed to the consistency manager as a (isFollowing, followersText) pair. On failure only
     * the loader is hidden and a toast is shown, so the object is unchanged.
     */
    internal fun manageCommunitySubscription(
        community: Community,
        action: CommunitySubscriptionAction
    ) {
        // The when covers both enum values, so each action maps to exactly one event name.
        communityAnalytics.track(
            when (action) {
                CommunitySubscriptionAction.FOLLOW -> TrackerConstants.Events.COMMUNITY_JOIN_CLICKED
                CommunitySubscriptionAction.UNFOLLOW -> TrackerConstants.Events.COMMUNITY_LEAVE_CLICKED
            },
            communityId,
            communityName,
            CommunityPageType.COMMUNITY_DETAIL,
            source,
            viewName,
            viewPosition,
            internalPosition
        )
        binding.fullScreenLoader.showLoader(true, true)
        lifecycleScope.launch {
            val response = viewModel.manageCommunitySubscriptionUseCase(
                communityId = communityId!!,
                action = action.name
            )
            when (response) {
                is SingleResource.Success<ManageCommunitySubscriptionResponse> -> {
                    binding.fullScreenLoader.showLoader(false, true)
                    community.isFollowing = action == CommunitySubscriptionAction.FOLLOW
                    community.followersText = response.data.data.followersText
                    updateJoinBtnState(community)
                    setupFabButton(community)
                    val data = Pair(community.isFollowing, community.followersText)
                    viewModel.consistencyManager.updateOnJoined(communityId!!, data)
                    CommunityUtil.showCommunitySnackBar(this@CommunityDetailActivity, binding.root, community)
                }
                is SingleResource.Failure -> {
                    binding.fullScreenLoader.showLoader(false, true)
                    showToast(R.string.oops_errror)
                }
            }
        }
    }

    /**
     * The button is shown only for a community whose type equals the DISCUSSION value and that the
     * user follows. A non-member of a discussion community, or a member of any other type, gets it
     * hidden. It is re-run after a successful join or leave.
     */
    private fun setupFabButton(community: Community?) {
        if (community?.type == CommunityType.DISCUSSION.value && community.isFollowing) {
            binding.communityDetailFab.show()
            binding.communityDetailFab.setOnClickListener {
                communityAnalytics.track(
                    TrackerConstants.Events.COMMUNITY_CREATE_POST_BUTTON_CLICKED,
                    source,
                    CommunityPageType.COMMUNITY_DETAIL
                )
                createPostFragmentLauncher.launch(
                    CommunityCreatePostActivity.getIntent(
                        context = binding.root.context ?: return@setOnClickListener,
                        source = source,
                        communityId = community.id,
                        communityName = community.name
                    )
                )
            }
        } else {
            binding.communityDetailFab.gone()
        }
    }

    /**
     * Registered in a property initializer so registration happens during construction, before the
     * activity is started, as the result API requires. On RESULT_OK a snackbar appears whose
     * action opens this screen again, passing the result's "id" extra as the communityId argument
     * together with the current source.
     */
    private val createPostFragmentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            val data = it.data

            val message = binding.root.context.getString(R.string.message_posted)
            CommunityUtil.showCommunitySnackBar(
                message = message,
                rootView = binding.root,
                startMargin = 8,
                icon = R.drawable.ic_check_snackbar,
                listener = {
                    startActivity(
                        getIntent(
                            it.rootView.context,
                            data?.getStringExtra("id"),
                            source
                        )
                    )
                }
            )
        }
    }

    /*-- Similar Communities/Jobs --*/
    private fun fetchSimilarJobsIfNotAlready() {
        // Skips the request once the carousel already holds data. Each call that gets past this
        // check adds another observer to the same LiveData.
        if (viewModel.communityCarouselUseCase.similarCommunityCarousel.value?.data != null) {
            return
        }

        viewModel.communityCarouselUseCase.loadSimilarCommunityCarousel(
            viewModel.viewModelScope,
            communityId!!
        )

        viewModel.communityCarouselUseCase.similarCommunityCarousel.observe(this) {
            when (it?.status) {
                // On success the similar layout is shown with its padding cleared, and a carousel
                // view holder is created on it and bound to the data. Other statuses leave the
                // layout as it is.
                Status.SUCCESS_API, Status.SUCCESS_DB -> it.data?.let { data ->
                    binding.headerLayout.layoutSimilarJobs.root.visibility = View.VISIBLE
                    binding.headerLayout.layoutSimilarJobs.root.setPadding(0, 0, 0, 0)
                    CommunityCarouselViewHolder.create(
                        binding = binding.headerLayout.layoutSimilarJobs,
                        viewLifecycleOwner = this,
                        viewModelScope = viewModel.viewModelScope,
                        communityActionUseCase = viewModel.communityActionUseCase,
                        carouselUseCase = viewModel.communityCarouselUseCase,
                        pageType = CommunityPageType.COMMUNITY_DETAIL,
                        source = source
                    ).bind(data)
                }
                else -> {}
            }
        }
    }

    /**
     * Following shows the joined button and both info icons and hides the description, invite and
     * join container; not following does the reverse. The follower text is rendered through
     * formHtml in both cases.
     */
    private fun updateJoinBtnState(community: Community) {
        if (community.isFollowing) {
            binding.headerLayout.btnJoin.gone()
            binding.headerLayout.btnJoined.show()
            binding.ivToolbarInfo.show()
            binding.headerLayout.apply {
                tvDescription.gone()
                btnInvite.gone()
                clJoinContainer.gone()
                ivInfo.show()
            }
        } else {
            binding.headerLayout.btnJoin.show()
            binding.headerLayout.btnJoined.gone()
            binding.ivToolbarInfo.gone()
            binding.headerLayout.apply {
                tvDescription.show()
                btnInvite.show()
                clJoinContainer.show()
                ivInfo.gone()
            }
        }
        binding.headerLayout.tvFollowers.text = community.followersText.formHtml()
    }

    /**
     * Builds the caption from the community name and the invite link, captures the header layout,
     * and starts the share screen with the image, the caption and the community-share type under
     * fixed extra keys.
     */
    override fun shareScreenshot(shareLink: String) {
        val caption =
            getString(com.telnovex.communityv2.R.string.msg_community_invite, communityName, shareLink)

        val screenshotUri =
            takeScreenshot(binding.headerLayout.root)

        val intent =
            Intent(
                binding.root.context,
                ShareAppActivity::class.java
            ).apply {
                putExtra("image_path", screenshotUri)
                putExtra("caption", caption)
                putExtra("type", ShareAppEnum.TYPE_COMMUNITY_SHARE)
            }
        binding.root.context?.startActivity(
            intent
        )
    }

    companion object {

        /**
         * Extra keys shared by getIntent and the reads in this activity; changing one side alone
         * breaks the lookup.
         */
        private const val EXTRA_COMMUNITY_ID = "community_id"
        private const val EXTRA_POST_ID = "post_id"
        private const val EXTRA_SOURCE = "source"
        private const val EXTRA_VIEW_NAME = "view_name"
        private const val EXTRA_VIEW_POSITION = "view_position"
        private const val EXTRA_INTERNAL_POSITION = "internal_position"

        /**
         * Every argument is written as an extra even when null. A null viewPosition or
         * internalPosition is read back as -1 by the lazy getInt calls.
         */
        fun getIntent(
            context: Context,
            communityId: String?,
            source: String? = null,
            postId: String? = null,
            viewName: String? = null,
            viewPosition: Int? = null,
            internalPosition: Int? = null
        ): Intent {
            return Intent(context, CommunityDetailActivity::class.java).apply {
                putExtra(EXTRA_COMMUNITY_ID, communityId)
                putExtra(EXTRA_SOURCE, source)
                putExtra(EXTRA_POST_ID, postId)
                putExtra(EXTRA_VIEW_NAME, viewName)
                putExtra(EXTRA_VIEW_POSITION, viewPosition)
                putExtra(EXTRA_INTERNAL_POSITION, internalPosition)
            }
        }
    }
}
