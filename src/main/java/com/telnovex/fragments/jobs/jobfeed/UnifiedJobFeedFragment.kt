package com.telnovex.fragments.jobs.jobfeed

import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.HandlerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.telnovex.activities.DashboardActivity
import com.telnovex.activities.dashboardV2.DashboardViewModel
import com.telnovex.common.analytics.ApnaAnalytics
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.viewmodels.ConfigViewModel
import com.telnovex.common.viewmodels.ConnectionMessageViewModel
import com.telnovex.common.viewmodels.ImpressionViewModel
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.databinding.FragmentJobsFeedBinding
import com.telnovex.entities.models.common.model.jobs.SectionSort
import com.telnovex.entities.models.common.provider.analytics.UnifiedFeedAnalytics
import com.telnovex.jobs.panindia.changelocation.ChangeLocationActivity
import com.telnovex.fragments.jobs.JobFilterViewModel
import com.telnovex.fragments.jobs.jobfeed.widgets.ProfileWidgetListener
import com.telnovex.jobs.jobfilter.JobFilterAnalyticHelper
import com.telnovex.jobs.feed.widgets.sortby.SortByBottomSheet
import coil.ImageLoader
import kotlin.Pair
import java.util.Timer
import javax.inject.Inject

class UnifiedJobFeedFragment : Fragment(), SortByBottomSheet.CurrentlySelectedListener {

    internal var binding: FragmentJobsFeedBinding by nullOnDestroy()

    @Inject
    lateinit var jobNavigation: JobFeedNavigation

    companion object {
        /**
         * No arguments bundle is set, so all state comes from the injected view models.
         */
        fun newInstance(): UnifiedJobFeedFragment {
            return UnifiedJobFeedFragment()
        }
    }

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var jobFilterAnalyticHelper: JobFilterAnalyticHelper

    @Inject
    lateinit var analytics: AnalyticsProperties

    @Inject
    lateinit var unifiedAnalyticsManager: UnifiedFeedAnalytics

    @Inject
    lateinit var apnaAnalytics: ApnaAnalytics

    private var screen: String = "Jobs For You"

    private var onExploreClickListener: ((onDefaultLocationChanged: Any?) -> Unit)? = null
    private var onAppliedNewJob: ((isNewJobApplied: Any?) -> Unit)? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val activityViewModel: DashboardViewModel by activityViewModels { viewModelFactory }
    /**
     * This is scoped to the activity, so its state is shared with other fragments of the dashboard
     * and survives this fragment being recreated.
     */
    internal val jobsViewModel: UnifiedJobFeedViewModel by activityViewModels { viewModelFactory }
    /**
     * The connection and filter models are fragment-scoped and start fresh each time the fragment
     * is recreated.
     */
    private val connectionViewModel: ConnectionMessageViewModel by viewModels { viewModelFactory }
    internal val jobsFilterViewModel: JobFilterViewModel by viewModels { viewModelFactory }
    /**
     * Messages from an async handler skip the main looper's sync barriers, so they are not held
     * back behind a pending layout or draw.
     */
    private val mainThreadHandler: Handler = HandlerCompat.createAsync(Looper.getMainLooper())
    lateinit var configViewModel: ConfigViewModel

    private val impressionViewModel: ImpressionViewModel by activityViewModels { viewModelFactory }

    private var wasAppBarExpandedState = true

    var animateSocialTicker = true

    private var sortByBottomSheet: SortByBottomSheet? = null

    private var timer: Timer? = null

    // Brings the social ticker back in once the countdown finishes
    private var countDownTimer: CountDownTimer = object : CountDownTimer(5000L, 1000L) {
        override fun onFinish() {
            animateTickerIntoTheScreen()
        }

        override fun onTick(millisUntilFinished: Long) {}
    }

    // Slides the ticker up from below its own height
    private val introAnimation: TranslateAnimation by lazy {
        TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 1f,
            Animation.RELATIVE_TO_SELF, 0f
        ).apply {
            duration = 400L
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    // The ticker only counts as visible once the 400 ms slide has finished, not
                    // while it is moving.
                    socialTickerVisible = true
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
        }
    }

    // Slides the ticker down out of its own height
    private val outroAnimation: TranslateAnimation by lazy {
        TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 1f
        ).apply {
            duration = 400L
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    // The flag stays true until the slide-out completes, so a check during those
                    // 400 ms still sees it as visible.
                    socialTickerVisible = false
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
        }
    }

    /**
     * Result launchers must be registered before the fragment reaches CREATED, so every one of
     * them is a property initializer and is registered at construction.
     */
    private val connectionStatusBinder =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            onConnectionStatusResult(this, result)
        }

    private val messageReferralBinder =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            onMessageReferralResult(this, result)
        }

    private val unifiedSearchBinder =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            onUnifiedSearchResult(this, result)
        }

    private val unifiedViewAllBinder =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            onUnifiedViewAllResult(this, result)
        }

    val unifiedLocationBinder =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            onUnifiedLocationResult(this, result)
        }

    /**
     * Although this is a var, it is registered once here, and a launcher registered later in the
     * lifecycle would throw.
     */
    private var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            onResultLauncherResult(this, result)
        }

    /**
     * The typed contract delivers its parsed result directly instead of a raw ActivityResult.
     */
    private val changeLocationActivity = registerForActivityResult(ChangeLocationActivity.Contract()) {
        onChangeLocationResult(this, it)
    }

    internal var clapCount = 0L

    internal var clapRequestOngoing = false

    private var socialTickerVisible = false

    private var createExpBannerImpression = false

    private val profileWidgetListener = object : ProfileWidgetListener {
        // The host must be a DashboardActivity. A detached fragment or any other host makes this
        // cast throw, and the type argument is ignored.
        override fun onProfileWidgetClick(type: String) {
            (activity as DashboardActivity).checkIfResumeParserNudgeAvailable(true)
        }
    }

    var isNewJobApplied = false

    private var possibleElements: List<SectionSort>? = null
    private var appliedJobsCoachmark: Pair? = null
}
