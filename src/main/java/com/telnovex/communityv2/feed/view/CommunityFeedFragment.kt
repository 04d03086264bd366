/*
 * Shows a community post feed in a recycler view, handing its base feed fragment the view model's
 * use cases, the impression and video auto-play managers, the page type and the source. Arguments
 * from newInstance are read in two places: onCreate copies the community and post ids into the
 * view model, and onViewCreated reads the page type, source and confetti flag. initData then
 * observes the feed list, may start loading AdMob native ads, and asks the view model to refresh.
 * Impressions and the create-post button apply only when no community id was given. Native ads are
 * held in the view model's list and destroyed in onDestroy.
 */
package com.telnovex.communityv2.feed.view

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.showSnackBarWithLeftNCloseIcon
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerAdapter
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView
import com.telnovex.communityv2.R
import com.telnovex.communityv2.channel.view.CommunityDetailActivity
import com.telnovex.communityv2.createpost.view.CommunityCreatePostActivity
import com.telnovex.communityv2.databinding.CommunityFeedFragmentV2Binding
import com.telnovex.communityv2.di.CommunityFeatureInjector
import com.telnovex.communityv2.feed.usecases.CommunityConsistencyManager
import com.telnovex.communityv2.feed.usecases.CommunityFeedFragmentViewModel
import com.telnovex.communityv2.feed.usecases.ImpressionUseCase
import com.telnovex.communityv2.profile.view.CommunityBaseFeedFragment
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.communityv2.utils.CommunityImpressionManager
import com.telnovex.communityv2.utils.CommunityPageType
import com.telnovex.communityv2.utils.CommunityUtil
import com.telnovex.communityv2.utils.CommunityVideoAutoPlayManager
import com.telnovex.communityv2.utils.FeedAdSource
import com.telnovex.communityv2.utils.TrackerConstants
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.networkservices.services.Status
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdOptions
import javax.inject.Inject

class CommunityFeedFragment : CommunityBaseFeedFragment() {
    /**
     * These getters read from the view model on every access, so the base class always gets the
     * view model's current use cases.
     */
    override val consistencyManager: CommunityConsistencyManager
        get() = feedFragmentV2ViewModel.postActionUseCase.communityConsistencyManager
    override val impressionUseCase: ImpressionUseCase
        get() = feedFragmentV2ViewModel.impressionUseCase
    /**
     * Null before onCreateView and after onDestroyView, because it reads through the nullable
     * binding.
     */
    override val recyclerView: EasyRecyclerView?
        get() = binding?.communityFeedFraRecyclerView
    /**
     * Assigned in onViewCreated from the PAGE_TYPE argument; reading it earlier throws because it
     * is lateinit.
     */
    override lateinit var pageType: CommunityPageType
        private set
    /**
     * Assigned in onViewCreated; newInstance stores "" when no source is passed, so a null here
     * means the view was not yet created or the argument is absent.
     */
    override var source: String? = null
        private set
    /**
     * Recreated with the page type on every onViewCreated and exposed to the base class through
     * impressionManager.
     */
    private var communityImpressionManager: CommunityImpressionManager? = null
    override val impressionManager: CommunityImpressionManager?
        get() = communityImpressionManager
    /**
     * Stays null when remote config disables auto-play, so every call made through it is skipped.
     */
    private var communityVideoAutoPlayManager: CommunityVideoAutoPlayManager? = null
    override val videoAutoManager: CommunityVideoAutoPlayManager?
        get() = communityVideoAutoPlayManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily by the injected factory on first access, so viewModelFactory must already be
     * injected by then.
     */
    private val feedFragmentV2ViewModel: CommunityFeedFragmentViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var communityAnalytics: CommunityAnalytics

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    /**
     * Set only between onCreateView and onDestroyView; every use goes through ?. so delayed
     * runnables and callbacks that fire after the view is gone do nothing.
     */
    private var binding: CommunityFeedFragmentV2Binding? = null

    /**
     * One-shot flag read from the arguments and cleared the first time confetti plays, so later
     * feed updates do not replay it.
     */
    private var showConfetti = false
    private var adLoader: AdLoader? = null

    /**
     * Limits the delayed auto-play of the first video to the first feed update that is not a swipe
     * refresh.
     */
    private var isFirstTimeLoad = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the next line, because that line touches the view model, whose lazy
        // creation needs viewModelFactory.
        CommunityFeatureInjector.communityComponent.inject(this)
        feedFragmentV2ViewModel.communityId = getCommunityId(arguments)
        feedFragmentV2ViewModel.postId = getExtraPostId(arguments)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CommunityFeedFragmentV2Binding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        // Ads are destroyed here rather than in onDestroyView, so the ads held by the view model
        // outlive a recreation of the view.
        feedFragmentV2ViewModel.currentNativeAdList.forEach { it.destroy() }
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Dropping the binding releases the old view hierarchy, and any callback that still runs
        // afterwards finds null.
        binding = null
        super.onDestroyView()
    }

    /**
     * Registered in a property initializer, so registration happens while the fragment is being
     * created. On RESULT_OK it shows a posted snack bar whose action opens the detail screen for
     * the "id" extra from the result.
     */
    private val createPostFragmentLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                binding?.apply {
                    // The "id" extra may be null when the result carries no data; the detail
                    // intent is still started with that value.
                    CommunityUtil.showCommunitySnackBar(
                        root.context.getString(com.telnovex.common.R.string.message_posted),
                        root,
                        8,
                        icon = com.telnovex.common.R.drawable.ic_check_snackbar,
                        listener = {
                            startActivity(
                                CommunityDetailActivity.getIntent(
                                    it.rootView.context,
                                    result.data?.getStringExtra("id"),
                                    source
                                )
                            )
                        }
                    )
                }
            }
        }

    /**
     * Runs from onViewCreated, so each new view adds a fresh observer bound to viewLifecycleOwner.
     * The refresh at the end is requested only after that observer is in place.
     */
    private fun initData() {
        loadAds()
        // Loading and error statuses are ignored, so the list keeps its previous contents until an
        // update with another status arrives carrying data.
        feedFragmentV2ViewModel.communityFeedViewDataList.observe(viewLifecycleOwner) { resource ->
            if (resource != null &&
                resource.status != Status.LOADING_API &&
                resource.status != Status.LOADING_DB &&
                resource.status != Status.ERROR &&
                resource.status != Status.ERROR_DB
            ) {
                resource.data?.let { list ->

                    if (binding?.swipeToRefresh?.isRefreshing == true) {
                        binding?.swipeToRefresh?.isRefreshing = false
                        binding?.communityFeedFraRecyclerView?.submitList(list) {
                            binding?.communityFeedFraRecyclerView?.scrollToPosition(0)
                        }
                    } else {
                        binding?.communityFeedFraRecyclerView?.submitList(list)
                        // Auto play first video when screen is loaded
                        if (isFirstTimeLoad) {
                            binding?.communityFeedFraRecyclerView?.let { recyclerView ->
                                recyclerView.postDelayed(
                                    {
                                        communityVideoAutoPlayManager?.playVideoIfInViewPort(
                                            recyclerView
                                        )
                                    },
                                    1000
                                )
                            }

                            isFirstTimeLoad = false
                        }
                    }

                    // Called on every accepted update, but the flag inside makes it act only once.
                    showConfettiIfApplicable()

                    // Only the general feed, with no community id, tracks impressions and shows
                    // the create-post button; a single community's feed skips both.
                    if (feedFragmentV2ViewModel.communityId.isNullOrEmpty()) {
                        val adapter = binding?.communityFeedFraRecyclerView?.adapter as? EasyRecyclerAdapter
                        val layoutManager = binding?.communityFeedFraRecyclerView?.layoutManager as? LinearLayoutManager

                        // The safe casts give null for any other adapter or layout manager type.
                        // In that case, or when the list is empty, no impression is scheduled.
                        if (adapter != null && layoutManager != null && adapter.itemCount > 0) {
                            binding?.communityFeedFraRecyclerView?.postDelayed(
                                {
                                    communityImpressionManager?.trackImpression(
                                        layoutManager,
                                        adapter,
                                        feedFragmentV2ViewModel.userId,
                                        feedFragmentV2ViewModel.impressionUseCase
                                    )
                                },
                                1000
                            )
                        }

                        binding?.communityFeedFraFab?.show()
                        // Set again on every accepted update; setOnClickListener replaces the
                        // previous listener, so one click starts one launch.
                        binding?.communityFeedFraFab?.setOnClickListener {
                            communityAnalytics.track(
                                TrackerConstants.Events.COMMUNITY_CREATE_POST_BUTTON_CLICKED,
                                source,
                                CommunityPageType.COMMUNITY_FEED
                            )
                            // If the fragment has no context when clicked, nothing is launched.
                            context?.let { createPostFragmentLauncher.launch(CommunityCreatePostActivity.getIntent(it, source)) }
                        }
                    }
                }
            }
        }

        feedFragmentV2ViewModel.refreshFeed()
    }

    /**
     * Three gates must all pass: the ad_enabled argument (true by default in newInstance), an ad
     * source of GOOGLE_ADMOB, and shouldLoadNativeAd. Only then are the held ads destroyed and
     * cleared, so loading starts again from the first ad unit.
     */
    private fun loadAds() {
        if (arguments?.getBoolean(AD_ENABLED) == true) {
            if (feedFragmentV2ViewModel.adSource == FeedAdSource.GOOGLE_ADMOB) {
                if (shouldLoadNativeAd()) {
                    feedFragmentV2ViewModel.currentNativeAdList.forEach { it.destroy() }
                    feedFragmentV2ViewModel.currentNativeAdList.clear()
                    loadNativeAd()
                }
            }
        }
    }

    /**
     * Requests the ad unit whose index equals the number of ads already held, so units load in
     * order. For example, with three unit ids and one ad held, index 1 is requested. Once the held
     * count reaches the number of units, getOrNull returns null and nothing loads.
     */
    private fun loadNativeAd() {
        context?.let { context ->
            feedFragmentV2ViewModel.admobAdUnitADs.getOrNull(feedFragmentV2ViewModel.currentNativeAdList.size)
                ?.let { adUnitId ->
                    val builder = AdLoader.Builder(context, adUnitId)
                    // Each ad that arrives while the loader reports it is not loading is kept, and
                    // it then starts the next request. Ads that arrive while the loader still
                    // reports loading are destroyed without being kept.
                    adLoader = builder
                        .forNativeAd { nativeAd ->
                            // Do not proceed while the loader is still loading
                            if (adLoader?.isLoading != true) {
                                // Only keep the ad while the activity is alive
                                if (activity?.isFinishing != true && activity?.isDestroyed != true) {
                                    feedFragmentV2ViewModel.currentNativeAdList.add(nativeAd)
                                    // Setting the trigger tells the view model's observers that a
                                    // new ad was added to the list.
                                    feedFragmentV2ViewModel.nativeAdLoadedTrigger.value = true
                                    // Load more ad units in background
                                    if (feedFragmentV2ViewModel.currentNativeAdList.size < feedFragmentV2ViewModel.admobAdUnitADs.size) {
                                        // Each call builds a new AdLoader and stores it in
                                        // adLoader, so the isLoading check in the next callback
                                        // reads the newer loader.
                                        loadNativeAd()
                                    }
                                } else {
                                    // The activity is going away, clean up.
                                    nativeAd.destroy()
                                }
                            } else {
                                nativeAd.destroy()
                            }
                        }
                        .withAdListener(
                            object : AdListener() {
                                // A failure only records the unit id; no further unit is
                                // requested, so the chain stops at the first unit that fails.
                                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                    // Track the ad unit that failed to load
                                    communityAnalytics.track(
                                        TrackerConstants.Events.GOOGLE_ADMOB_AD_UNIT_ID_FAILURE,
                                        adUnitId
                                    )
                                }
                            }
                        )
                        .withNativeAdOptions(
                            NativeAdOptions.Builder()
                                .setMediaAspectRatio(2).build()
                        )
                        .build()
                    // A plain request with no extra parameters, sent through the loader just
                    // stored in adLoader.
                    val adRequest = AdRequest.Builder().build()
                    adLoader?.loadAd(adRequest)
                }
        }
    }

    /**
     * All three conditions must hold: the telephony feature is present, the phone type is not CDMA
     * (an unknown type counts as allowed), and the network country ISO equals "in". Without a
     * context, isTelephonySupported is null and the result is false. A false result is tracked
     * along with all three values.
     */
    private fun shouldLoadNativeAd(): Boolean {
        // The cast to a nullable type turns a missing context into null instead of throwing.
        val telephonyManager = context?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        val isTelephonySupported = context?.packageManager?.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)
        val phoneType = telephonyManager?.phoneType
        val countryIso = telephonyManager?.networkCountryIso

        val shouldLoadAd = isTelephonySupported == true &&
            (phoneType == null || phoneType != TelephonyManager.PHONE_TYPE_CDMA) &&
            countryIso == "in"

        if (!shouldLoadAd) {
            communityAnalytics.track(
                TrackerConstants.Events.SHOULD_NOT_LOAD_NATIVE_AD,
                isTelephonySupported,
                phoneType,
                countryIso
            )
        }

        return shouldLoadAd
    }

    private fun showConfettiIfApplicable() {
        if (showConfetti) {
            // The flag is cleared before the animation starts, so a second feed update during
            // playback cannot start it again.
            showConfetti = false
            binding?.apply {
                lavConfettiView.let { confettiView ->
                    confettiView.visibility = View.VISIBLE
                    confettiView.playAnimation()
                    // The listener is added after playAnimation. When the animation ends it hides
                    // the view, shows the feed-ready snack bar and tracks the prompt.
                    confettiView.addAnimatorListener(
                        object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {
                            }
                            override fun onAnimationEnd(animation: Animator) {
                                confettiView.visibility = View.GONE
                                // If the view was destroyed before the animation ended, the snack
                                // bar is skipped but the event below is still tracked.
                                binding?.root?.let {
                                    it.showSnackBarWithLeftNCloseIcon(
                                        getString(R.string.msg_community_feed_ready),
                                        com.telnovex.common.R.drawable.ic_check_snackbar,
                                        8,
                                        0
                                    )
                                }
                                communityAnalytics.track(
                                    TrackerConstants.Events.COMMUNITY_READY_PROMPT_SHOWN
                                )
                            }

                            override fun onAnimationCancel(animation: Animator) {
                            }

                            override fun onAnimationRepeat(animation: Animator) {
                            }
                        }
                    )
                }
            }
        }
    }

    override fun onLoadMore() {
        // Loads the next page in the view model's scope for the current community id, which is
        // null for the general feed.
        feedFragmentV2ViewModel.postsUseCase.loadMorePosts(
            feedFragmentV2ViewModel.viewModelScope,
            feedFragmentV2ViewModel.communityId
        )
        // The observer ignores the values; it only gives the load-more LiveData an active observer
        // for the view lifecycle, and each call adds one more.
        feedFragmentV2ViewModel.postsUseCase.getLoadMorePosts().observe(viewLifecycleOwner) { }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if PAGE_TYPE is missing or of another type; newInstance always puts it.
        pageType = arguments?.getSerializable(PAGE_TYPE) as CommunityPageType
        source = arguments?.getString(SOURCE)
        // This literal key must match the one written in newInstance.
        showConfetti = arguments?.getBoolean("show_community_confetti") ?: false
        communityImpressionManager = CommunityImpressionManager(pageType)

        // Initialize if enabled via remoteconfig
        communityVideoAutoPlayManager = if (remoteConfig.getCommunityVideoAutoPlayEnabled()) CommunityVideoAutoPlayManager() else null

        // initData attaches the feed observer and requests the first refresh. Recycler and
        // impression setup from the base class follow it.
        initData()
        setupRecyclerView(
            feedFragmentV2ViewModel.viewModelScope,
            feedFragmentV2ViewModel.communityActionUseCase,
            feedFragmentV2ViewModel.postActionUseCase,
            feedFragmentV2ViewModel.communityCarouselUseCase
        )
        setupImpressionManager()
        // A refresh only asks for new data; the observer stops the spinner when the next accepted
        // update arrives.
        binding?.swipeToRefresh?.setOnRefreshListener {
            feedFragmentV2ViewModel.refreshFeed()
        }
        // The feed-shown events are sent only for the general feed, once on each creation of the
        // view.
        if (feedFragmentV2ViewModel.communityId.isNullOrEmpty()) {
            communityAnalytics.track(
                TrackerConstants.Events.COMMUNITY_FEED_SHOWN,
                pageType.name,
                source
            )
            communityAnalytics.trackCTEvent(TrackerConstants.Events.CT_COMMUNITY_FEED_SHOWN)
        }
    }

    /**
     * Does nothing when auto-play is disabled, because videoAutoManager is then null.
     */
    fun pauseCurrentPlayingVideo() {
        videoAutoManager?.pauseCurrentPlayingVideo()
    }

    companion object {
        private const val COMMUNITY_ID = "community_id"
        private const val PAGE_TYPE = "page_type"
        private const val SOURCE = "source"
        private const val AD_ENABLED = "ad_enabled"
        private const val POST_ID = "post_id"

        /**
         * A null source is stored as "", so the fragment's source becomes "" rather than null. The
         * community and post ids are stored as given, including null.
         */
        fun newInstance(
            communityId: String? = null,
            pageType: CommunityPageType,
            showConfetti: Boolean = false,
            adEnabled: Boolean = true,
            source: String? = null,
            postId: String? = null
        ) = CommunityFeedFragment().apply {
            arguments = Bundle().apply {
                putString(COMMUNITY_ID, communityId)
                putSerializable(PAGE_TYPE, pageType)
                putString(SOURCE, source ?: "")
                putBoolean("show_community_confetti", showConfetti)
                putBoolean(AD_ENABLED, adEnabled)
                putString(POST_ID, postId)
            }
        }

        /**
         * Reads the same key newInstance writes; onCreate uses it to set the view model's
         * community id, and the next helper does the same for the post id.
         */
        fun getCommunityId(bundle: Bundle?): String? = bundle?.getString(COMMUNITY_ID)

        fun getExtraPostId(bundle: Bundle?): String? = bundle?.getString(POST_ID)
    }
}

private const val INDIA_ISO_ALPHA_2_CODE = "in"
