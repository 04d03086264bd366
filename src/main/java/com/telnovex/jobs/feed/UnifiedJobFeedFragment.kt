package com.telnovex.jobs.feed

import android.app.Activity
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.core.os.HandlerCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.activity.result.contract.ActivityResultContracts
import com.telnovex.common.analytics.ApnaAnalytics
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.viewmodels.ConfigViewModel
import com.telnovex.commonsui.bridge.ScrollObserverCallBack
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.models.common.model.jobs.SectionSort
import com.telnovex.jobs.R
import com.telnovex.jobs.databinding.FragmentJobsFeedBinding
import com.telnovex.jobs.di.JobFeedBridgeModule
import com.telnovex.jobs.feed.widgets.ProfileWidgetListener
import com.telnovex.jobs.feed.widgets.sortby.SortByBottomSheet
import com.telnovex.jobs.jobfilter.JobFilterAnalyticHelper
import com.telnovex.jobs.jobfilter.JobFilterViewModel
import com.telnovex.jobs.panindia.changelocation.ChangeLocationActivity
import com.telnovex.marp.ImpressionViewModel
import com.telnovex.marp.UnifiedFeedAnalytics
import javax.inject.Inject
import coil.ImageLoader

class UnifiedJobFeedFragment : Hilt_UnifiedJobFeedFragment(), SortByBottomSheet.CurrentlySelectedListener {

    companion object {
        fun newInstance() = UnifiedJobFeedFragment()
    }

    @Inject
    lateinit var unifiedAnalyticsManager: UnifiedFeedAnalytics

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var configViewModel: ConfigViewModel

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var apnaAnalytics: ApnaAnalytics

    @Inject
    lateinit var analytics: AnalyticsProperties

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var jobFilterAnalyticHelper: JobFilterAnalyticHelper

    @Inject
    lateinit var jobNavigation: JobFeedNavigation

    private var activityScrollNotifier: ScrollObserverCallBack? = null

    private var sortByBottomSheet: SortByBottomSheet? = null
    private var wasAppBarExpandedState = true
    internal var animateSocialTicker = true
    private var isCollapsed = false

    private var appliedJobsCoachmark: Pair<*, *>? = null
    private var possibleElements: List<SectionSort>? = null
    private var offsetResetRunnable: Runnable? = null

    /**
     * Cleared when the view is destroyed.
     */
    private var binding: FragmentJobsFeedBinding by nullOnDestroy()

    private val mainThreadHandler = HandlerCompat.createAsync(Looper.getMainLooper())
    private val handler = Handler(Looper.getMainLooper())
    private var onAppliedNewJob: ((Boolean) -> Unit)? = null
    private var onExploreClickListener: ((String) -> Unit)? = null
    private var actionBarVisible = true
    private var suppressOffsetUpdates = true
    /**
     * Lazy, so sourceName is read once on first use; later changes to it are not seen here.
     */
    private val screen by lazy { jobsViewModel.sourceName.value }
    private var lastTotalRange = -1
    private var createExpBannerImpression = false
    /**
     * Activity-scoped, so this view model is shared with the host activity, unlike
     * jobsFilterViewModel below, which is scoped to this fragment.
     */
    private val jobsViewModel by activityViewModels<UnifiedJobFeedViewModel>{ viewModelFactory }
    private val impressionViewModel by activityViewModels<ImpressionViewModel> { viewModelFactory }
    private val jobsFilterViewModel by viewModels<JobFilterViewModel> {
        viewModelFactory
    }

    /**
     * Evaluated once per fragment instance on first access.
     */
    private val isFeedScrollChangeEnabled by lazy {
        isFeedScrollChangeEnabledCheck()
    }

    private var isNewJobApplied = false

    /**
     * Runs 5000 ms with 1000 ms ticks; ticks do nothing, so only the finish brings the ticker on
     * screen.
     */
    private var countDownTimer = object : CountDownTimer(5000, 1000) {

        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() {
            animateTickerIntoTheScreen()
        }
    }

    private var socialTickerVisible = false

    private val introAnimation by lazy {
        // Slides in on Y from one own height below (1f) to its resting place (0f) over 400 ms.
        TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            1f,
            Animation.RELATIVE_TO_SELF,
            0f
        ).apply {
            duration = 400
            setAnimationListener(IntroAnimationListener(this@UnifiedJobFeedFragment))
        }
    }

    private val outroAnimation by lazy {
        // Reverse of the intro: moves from 0f down to one own height (1f) over 400 ms.
        TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            1f
        ).apply {
            duration = 400
            setAnimationListener(OutroAnimationListener(this@UnifiedJobFeedFragment))
        }
    }

    private val unifiedSearchBinder = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Results other than RESULT_OK leave the feed untouched.
        if (it.resultCode == Activity.RESULT_OK) {
            val data = it.data
            if (data != null) {
                when (data.action) {
                    Constants.CLEAR_SEARCH -> {
                        // Plain feed with sorting only when every applied filter value is null;
                        // otherwise the remaining filters are kept in the request.
                        if (jobsViewModel.searchQueryParams.asAppliedFilters().all { it.value == null }) {
                            jobsViewModel.getFeed(isSortingApplied = true)
                        } else {
                            jobsViewModel.feedWithAdditionalParams
                        }
                    }

                    Constants.APPLY_SEARCH -> {
                        jobsViewModel.feedWithAdditionalParams
                    }
                }
            } else {
                refreshFeed()
            }
        }
    }

    private val unifiedViewAllBinder = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    internal val unifiedLocationBinder =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                refreshFeed()

                // The snackbar is posted to the main thread after the refresh call, so binding and
                // view are read when the post runs, not when the result arrives.
                mainThreadHandler.postDelayed({
                    binding.root.showSnackBar(
                        context?.getString(R.string.location_updated),
                        ucdR.color.green,
                        getString(R.string.undo),
                        com.telnovex.commonsui.R.color.white,
                        view,
                    ) {
                        // Undo goes through the nullable bridge, so it does nothing when no bridge
                        // is set.
                        JobFeedBridgeModule.bridge?.resetLocation(context)
                    }
                }, 241)
            }
        }

    private val profileWidgetListener = object : ProfileWidgetListener {
        override fun onProfileWidgetClick(value: String) {
            JobFeedBridgeModule.bridge?.checkIfResumeParserNudgeAvailable(activity, true)
        }
    }

    private var resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            handleResult(activityResult)
        }
    private val changeLocationActivity =
        registerForActivityResult(ChangeLocationActivity.Contract()) { clcr ->
            handleChangeLocationResult(clcr)
        }

}
