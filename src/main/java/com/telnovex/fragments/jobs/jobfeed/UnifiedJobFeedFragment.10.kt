package com.telnovex.fragments.jobs.jobfeed

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.R
import com.telnovex.common.analytics.ApnaAnalytics
import com.telnovex.common.customviews.CustomUnifiedFeedCoordinatorLayout
import com.telnovex.common.db.CacheManager
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.sourceUtil.SourceUtil
import com.telnovex.common.util.isProfileCarouselBannerEnabled
import com.telnovex.common.viewmodels.ConfigViewModel
import com.telnovex.community.view.groupchat.GroupFeedViewModel
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.di.AppInjector
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.jobs.SectionSort
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.entities.models.common.provider.analytics.UnifiedFeedAnalytics
import com.telnovex.fragments.jobs.jobfeed.widgets.ProfileWidgetListener
import com.telnovex.jobs.jobfilter.JobFilterAnalyticHelper
import com.telnovex.fragments.jobs.jobfilter.UnifiedJobFeedFilterFragment
import com.telnovex.jobs.feed.widgets.jobreferralbanner.JobReferralUnifiedFeedBannerWidget
import com.telnovex.jobs.feed.widgets.pymkCarousel.PymkCarouselWidget
import com.telnovex.jobs.feed.widgets.sortby.SortByBottomSheet
import com.telnovex.local.preferences.Prefs
import com.google.android.material.appbar.AppBarLayout
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

class UnifiedJobFeedFragment : Fragment(), SortByBottomSheet.CurrentlySelectedListener {
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var apnaAnalytics: ApnaAnalytics

    @Inject
    lateinit var analytics: AnalyticsProperties
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var jobFilterAnalyticHelper: JobFilterAnalyticHelper
    var onExploreClickListener: ((Job?) -> Unit)? = null

    @Inject
    lateinit var imageLoader: i6.e
    val mainThreadHandler: Handler = Handler()
    private var timer: Timer? = null
    private lateinit var countDownTimer: CountDownTimer
    var clapCount: Long = 0
    var clapRequestOngoing = false
    val profileWidgetListener = ProfileWidgetListener()
    var onAppliedNewJob: ((Job?) -> Unit)? = null

    @Inject
    lateinit var jobNavigation: JobFeedNavigation

    @Inject
    lateinit var configViewModel: ConfigViewModel

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var unifiedAnalyticsManager: UnifiedFeedAnalytics

    private var wasAppBarExpandedState = true

    private inner class EnableOrDisableAppbarScrollCallback(
        private val scrollEnable: Boolean
    ) : AppBarLayout.Behavior.DragCallback() {
        override fun canDrag(appBarLayout: AppBarLayout): Boolean {
            return scrollEnable
        }
    }

    private inner class InitTimerRunnable(private val post: Post) : Runnable {
        override fun run() {
            initiateClapNetworkCall(post)
        }
    }

    private fun updateConnectionStatusOnJobReferralBanner(map: HashMap<Long, Int>?) {
        // A null map is ignored. Either widget may be absent from the layout, in which case it is
        // skipped.
        if (map != null) {
            val jobReferralUnifiedFeedBannerWidget: JobReferralUnifiedFeedBannerWidget? =
                binding.widgetJobFeed.jobReferralUnifiedFeedBannerWidget
            val pymkCarouselWidget: PymkCarouselWidget? = binding.widgetJobFeed.pymkCarouselWidget
            jobReferralUnifiedFeedBannerWidget?.updateConnectionStatus(map)
            pymkCarouselWidget?.updateConnectionStatus(map)
        }
    }

    /**
     * Restarts a 500 ms timer on every clap; nothing is scheduled once the post
     * already has more than 20 claps from the user.
     */
    fun initTimer(post: Post) {
        // A post whose selfUserCount is unknown counts as 0, so it can always schedule a send.
        if ((post.selfUserCount ?: 0L) > 20L) return
        // Cancelling the previous timer debounces rapid claps. Only the last clap within 500 ms
        // triggers a network call, carrying the accumulated clapCount.
        timer?.cancel()
        timer = Timer()
        timer?.schedule(
            object : TimerTask() {
                override fun run() {
                    // TimerTask runs on a background thread, so the call is posted to the UI
                    // thread. If the fragment has no activity by then, the send is dropped.
                    activity?.runOnUiThread(InitTimerRunnable(post))
                }
            },
            500L
        )
    }

    fun clap(post: Post) {
        Prefs.putBoolean("clap_post_limit_enabled", true)
        // The check is inclusive: a post whose selfUserCount equals the limit still accepts
        // another clap.
        if ((
            post.selfUserCount
                ?: 0L
            ) <= remoteConfig.getClapLimit()
        ) {
            clapCount++
            initTimer(post)
        } else {
            // Past the limit, nothing is scheduled and only a toast is shown, and only while the
            // fragment has a context.
            context?.let {
                Toast.makeText(
                    it,
                    getString(R.string.maximum_claps_done, remoteConfig.getClapLimit().toString()),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    fun enableOrDisableAppbarScroll(allowScroll: Boolean) {
        val clStickyContainer: CustomUnifiedFeedCoordinatorLayout = binding.clStickyContainer
        clStickyContainer.setAllowForScroll(allowScroll)
        val layoutParams = binding.ablStickyHeader.layoutParams as CoordinatorLayout.LayoutParams
        // Without a behavior the cast below would fail, so a default AppBarLayout.Behavior is
        // attached first.
        if (layoutParams.behavior == null) {
            layoutParams.behavior = AppBarLayout.Behavior()
        }
        val behavior = layoutParams.behavior as AppBarLayout.Behavior
        // The drag callback stops dragging on the app bar itself. setAllowForScroll above handles
        // scrolling through the coordinator.
        behavior.setDragCallback(EnableOrDisableAppbarScrollCallback(allowScroll))
        // Only expand again if the app bar was expanded before scrolling got disabled
        val expand = allowScroll && wasAppBarExpandedState
        // Disabling scroll always collapses the app bar, animated.
        binding.ablStickyHeader.setExpanded(expand, true)
    }

    fun initiateClapNetworkCall(post: Post) {
        // A snapshot of the accumulated clap count. Nothing is sent when no claps have been
        // counted.
        val clapCount = this.clapCount
        if (clapCount > 0L) {
            jobsViewModel.initClapNetworkCallTrigger(GroupFeedViewModel.InitClapPayload(post, clapCount))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection must happen before any injected field is used, so it comes before the
        // inflation and the later lifecycle callbacks.
        AppInjector.apnaAppComponent.inject(this)
        binding = DataBindingUtil.inflate(
            inflater,
            com.telnovex.R.layout.fragment_jobs_feed,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        // countDownTimer is lateinit, so it must have been assigned before the view is destroyed.
        countDownTimer.cancel()
        jobsViewModel.onDestroy(viewLifecycleOwner)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        handleNudgeOnJobFeed()
        // SourceUtil is set through static calls, so the feed sources are written again on every
        // resume and the L3 source is cleared.
        SourceUtil.L1Source = "feed"
        SourceUtil.L2Source = "jobs_for_you"
        SourceUtil.L3Source = null
        if (CacheManager.checkProfileUpdate) {
            // The flag is cleared before the refresh, so one request to check the profile causes
            // exactly one profile and carousel reload.
            CacheManager.checkProfileUpdate = false
            activityViewModel.triggerGetNewUserProfile(true)
            jobsViewModel.getProfileCarousalData(isProfileCarouselBannerEnabled())
        }
        if (CacheManager.lookForSuperApply) {
            showSuperApplyBottomSheet()
        }
    }

    override fun onSorterSelected(currentlySelectedSorter: SectionSort) {
        val screenType = SourceTypes.JOBS_FOR_YOU
        // Analytics are sent before applySorter, so "current_sorting" still holds the previous
        // sorter.
        sendAnalytics(
            JobTrackerConstants.Events.JOBS_SORTING_CHANGED.value,
            hashMapOf(
                "screen_type" to screenType.value,
                "current_sorting" to jobsViewModel.selectedSorter?.title,
                "sort_applied" to currentlySelectedSorter.title,
                "Source" to screenType.value
            )
        )
        jobsViewModel.applySorter(currentlySelectedSorter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SourceUtil.L1Source = "feed"
        SourceUtil.L2Source = "jobs_for_you"
        initView()
        jobsViewModel.handleLoader()
        setFragmentListeners()
        initListeners()
        addObservers()
        initTabLayout()
        initRecentSearch()
        handleBackPress()
        showSuperApplyBottomSheet()
    }

    /**
     * Wires the filter and city selection listeners whenever one of those child
     * fragments is resumed.
     */
    fun setFragmentListeners() {
        // The callback is non-recursive (false), so only direct children of this fragment are
        // watched. Listeners are set again on each resume, so recreated filter or city fragments
        // also reload the feed.
        childFragmentManager.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                    super.onFragmentResumed(fm, f)
                    if (f is UnifiedJobFeedFilterFragment) {
                        f.setFilterListener { jobsViewModel.handleLoader() }
                    } else if (f is CitySelectionBottomSheet) {
                        f.setLocationUpdateListener { jobsViewModel.handleLoader() }
                        f.setOnApplyCityChange { jobsViewModel.handleLoader() }
                    }
                }
            },
            false
        )
    }

    companion object {
        fun newInstance(): UnifiedJobFeedFragment {
            return UnifiedJobFeedFragment()
        }
    }
}
