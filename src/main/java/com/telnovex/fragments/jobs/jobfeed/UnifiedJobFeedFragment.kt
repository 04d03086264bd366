/*
 * Drives the job feed screen inside the dashboard. It inflates the layout, wires click and scroll
 * listeners on the feed, search, nudge, ticker and banner widgets, and observes view-model
 * LiveData that feeds items and banners back into those widgets. onViewCreated sets things up in a
 * fixed order: initView, handleLoader, setFragmentListeners, initListeners, addObservers,
 * initTabLayout, initRecentSearch, handleBackPress, then the super-apply check. User actions go to
 * the activity-scoped UnifiedJobFeedViewModel, and its emissions come back through observers bound
 * to viewLifecycleOwner. State is shared through activity-scoped view models, CacheManager flags
 * and SourceUtil sources, and activity results return through launchers registered at
 * construction.
 */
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
import android.widget.Toast
import com.telnovex.common.R
import com.telnovex.common.util.hide
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.community.view.communityIntroduction.GroupFeedNudgeViewUtils
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedAppliedSection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedErrorCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionHeader
import com.telnovex.networkservices.services.ErrorMessage
import com.telnovex.networkservices.services.Status
import android.app.Activity
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import com.telnovex.common.db.CacheManager
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.util.isProfileCarouselBannerEnabled
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.ChangeLocationContractReturn
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.LocationChangeMode
import com.telnovex.fragments.jobs.jobfilter.UnifiedJobFeedBottomSheetFragment
import com.telnovex.jobs.feed.common.PerformanceCardIconInput
import com.telnovex.jobfeed.common.PerformanceCardInterface
import com.telnovex.jobs.feed.common.ProfilePerformanceViewAllCardInput
import com.telnovex.jobs.feed.common.ProfilePerformanceWidgetInput
import com.telnovex.jobs.feed.common.SinglePerformanceCardInput
import com.telnovex.networkservices.services.Resource
import com.google.android.material.appbar.AppBarLayout
import timber.log.Timber
import androidx.activity.OnBackPressedCallback
import com.telnovex.common.util.clearPreferenceNudgeData
import com.telnovex.common.util.getPreferenceNudgeData
import com.telnovex.common.util.isPreferredCityNudgeShown
import com.telnovex.common.util.setPreferredCityNudgeShown
import com.telnovex.common.util.toJSONArray
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionSectionsCompact
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionCompactCard
import com.telnovex.jobs.feed.common.AddPreferredCityNudgeInput
import org.json.JSONArray
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.providers.inappnavigation.inapp.InAppNavigation
import com.telnovex.common.sourceUtil.SourceUtil
import com.telnovex.common.util.formHtml
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.isJobFeedBannerEnabled
import com.telnovex.common.util.recruiterActionsWebLink
import com.telnovex.common.util.runIfNotNullAndNotEmpty
import com.telnovex.common.util.showSnackBarWithClose
import com.telnovex.common.views.activity.rating.RatingActivity
import com.telnovex.common.views.activity.rating.RatingSourceEnum
import com.telnovex.common.views.activity.rating.RatingsScreenVisibilityUtil
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.enums.JobInvokedSourceEnum
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilters
import com.telnovex.entities.models.common.model.user.BannerImpression
import com.telnovex.entities.models.common.model.user.PreferredLocationV2
import com.telnovex.entities.models.common.model.user.preferences.ProfileUserPreferences
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.features.marketplace.joblist.ViewAllInvokeSource
import com.telnovex.fragments.jobs.jobfilter.UnifiedFilterView
import com.telnovex.local.preferences.Prefs
import com.telnovex.onboarding.OnboardingModule
import com.telnovex.onboarding.view.profile.unifiedlocation.EditLocationActivity
import com.telnovex.util.DataUtils
import com.telnovex.web.RichWebViewActivity
import com.google.gson.Gson
import java.util.ArrayList
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import com.telnovex.common.util.getJobFeedTabConfig
import com.telnovex.common.util.setTypeface
import com.telnovex.entities.models.app.features.marketplace.search.req.AreaObj
import com.telnovex.entities.models.app.features.marketplace.search.req.City
import com.telnovex.entities.models.app.features.marketplace.search.req.FilterObj
import com.telnovex.entities.models.app.features.marketplace.search.req.QueryObj
import com.telnovex.entities.models.app.features.marketplace.search.req.SuggestionObj
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import com.telnovex.common.providers.inappnavigation.inapp.InAppNavigationEnum
import com.telnovex.common.util.isAudioSearchEnabled
import com.telnovex.common.util.isLocationSearchEnabled
import com.telnovex.common.util.isNewUnifiedSearch
import com.telnovex.community.util.PostUtil
import com.telnovex.community.view.groupchat.GroupFeedActivity
import com.telnovex.community.view.groupchat.postDetail.PostDetailActivity
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.enums.TrackerConstants.EventPropertiesValues
import com.telnovex.entities.models.common.enums.BannerPage
import com.telnovex.entities.models.common.model.entities.Group
import com.telnovex.entities.models.common.model.jobs.jobfeed.CitySelectionBottomSheetSource
import com.telnovex.entities.models.common.model.jobs.jobfeed.CommunityFeed
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCarouselCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedEmptyJob
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedFooter
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedFooterV2
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobReferralUnifiedFeedBanner
import com.telnovex.entities.models.common.model.post.PostInteractions
import com.telnovex.jobs.feed.widgets.carousel.CarouselBannerWithImage
import com.telnovex.jobfeed.widgets.floatingmodule.FloatingModuleCard
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.telnovex.widgets.UpwardsScrollingListSpan
import com.google.firebase.crashlytics.FirebaseCrashlytics
import androidx.lifecycle.lifecycleScope
import com.telnovex.appvariable.AppConstants
import com.telnovex.common.util.checkFragmentNotExistInStack
import com.telnovex.common.util.JobStateManager
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.jobs.superapply.SuperApplyBottomSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import android.view.ViewTreeObserver
import com.telnovex.common.coachmark.CoachMarkManager
import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.common.util.showSuccessSnackbar
import com.telnovex.entities.models.common.model.entities.Post
import android.os.Bundle
import android.view.LayoutInflater
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.telnovex.common.customviews.CustomUnifiedFeedCoordinatorLayout
import com.telnovex.community.view.groupchat.GroupFeedViewModel
import com.telnovex.di.AppInjector
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.fragments.jobs.jobfilter.UnifiedJobFeedFilterFragment
import com.telnovex.jobs.feed.widgets.jobreferralbanner.JobReferralUnifiedFeedBannerWidget
import com.telnovex.jobs.feed.widgets.pymkCarousel.PymkCarouselWidget
import java.util.HashMap
import java.util.TimerTask


/**
 * Implements CurrentlySelectedListener so the sort sheet opened from the section-sort click can
 * report its choice back through onSorterSelected. Several members cast activity to
 * DashboardActivity without a check, so the host must be that activity.
 */
class UnifiedJobFeedFragment : Fragment(), SortByBottomSheet.CurrentlySelectedListener {
    /**
     * Assigned in onCreateView, before onViewCreated runs any setup, and read by almost every
     * listener and observer below. The nullOnDestroy delegate holds it.
     */
    internal var binding: FragmentJobsFeedBinding by nullOnDestroy()

    @Inject
    lateinit var jobNavigation: JobFeedNavigation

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

    /**
     * Screen label passed with collection, location and change-location analytics, including from
     * the companion result handler. Nothing in this class reassigns it.
     */
    private var screen: String = "Jobs For You"

    /**
     * Called with null for explore and see-more clicks on the feed carousel, and with the post id
     * when a post is opened.
     */
    private var onExploreClickListener: ((onDefaultLocationChanged: Any?) -> Unit)? = null

    /**
     * Called with a Pair of the applied header's updateCount and totalCount, only while
     * isNewJobApplied is true.
     */
    private var onAppliedNewJob: ((isNewJobApplied: Any?) -> Unit)? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so the cast runs on first use, after attach. If the host is not DashboardActivity, the
     * cast throws ClassCastException.
     */
    private val activityViewModel: DashboardViewModel by lazy {
        (activity as DashboardActivity).viewModel
    }

    /**
     * Activity-scoped, so feed items, filters, sorter and location survive view recreation and are
     * shared with other fragments of the same activity.
     */
    internal val jobsViewModel: UnifiedJobFeedViewModel by activityViewModels { viewModelFactory }

    /**
     * Fragment-scoped, built with the same injected factory.
     */
    private val connectionViewModel: ConnectionMessageViewModel by viewModels { viewModelFactory }

    /**
     * Fragment-scoped filter state. It supplies the filter analytics and the isFilterApplied flag
     * for job-card clicks, and it is reset from the no-jobs screen.
     */
    internal val jobsFilterViewModel: JobFilterViewModel by viewModels { viewModelFactory }

    /**
     * An async Handler on the main looper. Its messages are not held back by sync barriers. It
     * runs the 30-second ticker follow-up and the delayed refresh after all cards are removed.
     */
    private val mainThreadHandler: Handler = HandlerCompat.createAsync(Looper.getMainLooper())

    @Inject
    lateinit var configViewModel: ConfigViewModel

    /**
     * Activity-scoped, so job and banner impressions go to a view model shared across the
     * activity's fragments.
     */
    private val impressionViewModel: ImpressionViewModel by activityViewModels { viewModelFactory }

    /**
     * Remembers whether the sticky app bar was expanded. enableOrDisableAppbarScroll(true)
     * re-expands only when this is true, and it starts as true.
     */
    private var wasAppBarExpandedState = true

    /**
     * Gate for both ticker slide animations. When false, scroll events neither hide nor bring back
     * the ticker.
     */
    var animateSocialTicker = true

    /**
     * Holds the most recently created sort sheet. The listener is set on it before it is shown.
     */
    private var sortByBottomSheet: SortByBottomSheet? = null

    /**
     * Debounce timer for claps. Each clap cancels the previous Timer and schedules a new one.
     */
    private var timer: Timer? = null

    // Brings the social ticker back in once the countdown finishes
    private var countDownTimer: CountDownTimer = object : CountDownTimer(5000L, 1000L) {
        // Fires 5 s after start. Scroll idle restarts it and a new drag cancels it, so the ticker
        // is brought back only after 5 s with no drag.
        override fun onFinish() {
            animateTickerIntoTheScreen()
        }

        // Tick callbacks every 1000 ms are ignored; only the finish matters.
        override fun onTick(millisUntilFinished: Long) {}
    }

    // Slides the ticker up from below its own height
    private val introAnimation: TranslateAnimation by lazy {
        // The Y delta runs from 1 to 0 relative to the view itself, so the ticker slides up from
        // one full height below its resting place.
        TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 1f,
            Animation.RELATIVE_TO_SELF, 0f
        ).apply {
            // 400 ms, the same as the outro, so in and out take equal time.
            duration = 400L
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    // The ticker is marked visible only once the slide-in has finished, not when
                    // it starts.
                    socialTickerVisible = true
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
        }
    }

    // Slides the ticker down out of its own height
    private val outroAnimation: TranslateAnimation by lazy {
        // The Y delta runs from 0 to 1 of the view's own height, moving the ticker down by exactly
        // its height.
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
                    // Clears the flag that animateTickerIntoTheScreen requires before it will
                    // start the intro.
                    socialTickerVisible = false
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
        }
    }

    /**
     * Registered in a property initializer because registerForActivityResult must be called before
     * the fragment is created. It is handed to the feed widget, and results go to the companion
     * onConnectionStatusResult.
     */
    private val connectionStatusBinder =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            onConnectionStatusResult(this, result)
        }

    /**
     * Also registered at construction and given to the feed widget in initListeners. Results go to
     * onMessageReferralResult.
     */
    private val messageReferralBinder =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            onMessageReferralResult(this, result)
        }

    /**
     * Launched by openSearch with the intent built by jobNavigation.getSearchIntent.
     */
    private val unifiedSearchBinder =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            onUnifiedSearchResult(this, result)
        }

    /**
     * Launched for both the text "view more" CTA and the terminal card of a job carousel.
     */
    private val unifiedViewAllBinder =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            onUnifiedViewAllResult(this, result)
        }

    /**
     * Public launcher for the edit-location screens, used by the nudge, the filter's location
     * request and the empty-job CTA.
     */
    val unifiedLocationBinder =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            onUnifiedLocationResult(this, result)
        }

    private var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            onResultLauncherResult(this, result)
        }

    /**
     * Launched with the location from the location-select listener. The typed result goes to the
     * companion onChangeLocationResult, which receives null when there is nothing to apply.
     */
    private val changeLocationActivity = registerForActivityResult(ChangeLocationActivity.Contract()) {
        onChangeLocationResult(this, it)
    }

    /**
     * Claps gathered since the last request started. clap increments it, initiateClapNetworkCall
     * sends it, and the LOADING state of the clap call resets it to 0.
     */
    internal var clapCount = 0L

    /**
     * True from the LOADING state of the clap request until it reaches SUCCESS or ERROR.
     */
    internal var clapRequestOngoing = false

    /**
     * Mirrors whether the ticker is shown. It is set by the socialTickers observer and by the end
     * of each slide animation.
     */
    private var socialTickerVisible = false

    /**
     * Armed when profile carousel data is bound. The first expanded-banner callback posts one
     * impression and disarms it, so each bind sends at most one impression.
     */
    private var createExpBannerImpression = false

    /**
     * Shared by the feed's profile carousel and the top profile carousel. Any click asks the
     * activity to check the resume-parser nudge with true, whatever the type.
     */
    private val profileWidgetListener = object : ProfileWidgetListener {
        override fun onProfileWidgetClick(type: String) {
            (activity as DashboardActivity).checkIfResumeParserNudgeAvailable(true)
        }
    }

    /**
     * Set from the result launcher and never cleared here, so once true, every later
     * applied-widget emission is forwarded to onAppliedNewJob.
     */
    var isNewJobApplied = false

    /**
     * Sort options taken from the first section header seen. Later headers do not replace them
     * once the list is non-empty.
     */
    private var possibleElements: List<SectionSort>? = null

    private var appliedJobsCoachmark: Pair<*, *>? = null

    /**
     * Registers every feed observer on viewLifecycleOwner. currentFilter is a local captured by
     * the sections observer, so it carries the filters of the previous emission from one emission
     * to the next.
     */
    private fun addObservers() {
        observerJobStateChange()
        // Snapshot taken before the first emission, so the first list is compared with the filters
        // at setup time.
        var currentFilter = jobsViewModel.currentFilters
        jobsViewModel.jobFeedSections.observe(
            viewLifecycleOwner
        ) { items ->
            val sectionItems = items
            // All job cards disappeared while the filters stayed the same
            if ((sectionItems.none { section -> section is JobFeedCard } && binding.widgetJobFeed.items.any { items -> items is JobFeedCard })) {
                // onAllJobCardsRemoved runs only when the filters are the same as at the previous
                // emission and no page is loading. Emptying the list by changing filters or during
                // pagination does not count. The widget's all-cards-removed listener then
                // schedules refreshFeed.
                if (currentFilter == jobsViewModel.currentFilters && !jobsViewModel.isPageLoading()) {
                    binding.widgetJobFeed.onAllJobCardsRemoved()
                }
            }
            // Updated after the check so the next emission compares against this one.
            currentFilter = jobsViewModel.currentFilters
            // Must come after the check, because the check reads the widget's items, which at that
            // point are still the old list.
            binding.widgetJobFeed.setItems(sectionItems)
            // Fills the sort options once. Example: a first header with three options sets them,
            // and a later header with two is ignored.
            if (possibleElements.isNullOrEmpty()) {
                sectionItems.filterIsInstance<JobFeedSectionHeader>().firstOrNull()?.let { header ->
                    possibleElements = header.possibleElements
                }
            }
            // An error card means loading ended, so the full-screen loader is hidden here; no
            // success path does it.
            if (sectionItems.any { it is JobFeedErrorCard }) {
                jobsViewModel.showOrHideLoader(false)
            }
        }
        // Emissions that are not a JobFeedAppliedSection are ignored.
        activityViewModel.jobFeedAppliedWidgetList.observe(
            viewLifecycleOwner
        ) {
            val appliedSection = it as? JobFeedAppliedSection
            appliedSection?.let { applied ->
                if (isNewJobApplied) {
                    val header = applied.appliedData.header
                    // Forwards the applied header counts, for example Pair(2, 7) for two updates
                    // out of seven applied jobs.
                    onAppliedNewJob?.invoke(
                        Pair(
                            header.updateCount,
                            header.totalCount
                        )
                    )
                }
            }
        }

        // A null count leaves the floating chat widget as it was.
        jobsViewModel.ishaReadCount.observe(
            viewLifecycleOwner
        ) {
            it?.let { count ->
                binding.widgetFloatingIsha.onBind(count)
            }
        }
        // Clears the stored nudge data and hides the nudge, then shows the city snackbar. A null
        // city skips only the snackbar.
        jobsViewModel.newCityAdded.observe(
            viewLifecycleOwner
        ) {
            hidePreferredCityNudge()
            showNewCityAddedSnackbar(it)
        }
        // A null ticker, or one already marked shown, hides the widget. Otherwise the ticker is
        // bound and passed to saveTickerPreference.
        jobsViewModel.socialTickers.observe(
            viewLifecycleOwner
        ) {
            if (it == null || it.isShown) {
                binding.widgetSocialTicker.gone()
                socialTickerVisible = false
            } else {
                binding.widgetSocialTicker.show()
                binding.widgetSocialTicker.bindTickerData(it, analyticsManager)
                socialTickerVisible = true
                jobsViewModel.saveTickerPreference(it)
            }
        }

        // The profile performance report is observed separately, because the banner observer can
        // later remove it.
        addProfileBannerObserver()

        impressionViewModel.getPostBannerImpressionResponse()
            .observe(
                viewLifecycleOwner
            ) { response ->
                when (response.status) {
                    Status.SUCCESS_API -> {

                    }

                    Status.ERROR -> {

                    }

                    Status.LOADING_API -> {

                    }
                }
            }

        // LOADING resets clapCount to 0, so claps made while a request is in flight start a new
        // batch.
        jobsViewModel.initClapNetworkCall.observe(
            viewLifecycleOwner
        ) { resource ->
            if (resource.status == Status.LOADING_API) {
                clapCount = 0
                clapRequestOngoing = true
            } else if (resource.status == Status.SUCCESS_API) {
                clapRequestOngoing = false
                GroupFeedNudgeViewUtils.incrementClapOnOMCounter()
            } else if (resource.status == Status.ERROR) {
                clapRequestOngoing = false
                // The toast needs a non-null message that contains the too-many-requests text, and
                // an attached context. It shows the remote clap limit.
                if (resource.message != null && resource.message!!.contains(
                        ErrorMessage.TOO_MANY_REQUESTS_CLAP_LIMIT_EXCEEDED.message
                    ) && context != null
                ) {
                    Toast.makeText(
                        context,
                        getString(
                            R.string.maximum_claps_done,
                            remoteConfig.clapLimit.toString()
                        ),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        // Each banner tracking string becomes the Campaign id of a Banner Shown event.
        jobsViewModel.bannerdataForTracking.observe(
            viewLifecycleOwner
        ) { op: String ->
            trackBannerShownEvent(op)
        }
        // Asks for ticker data; the result arrives through the socialTickers observer registered
        // above.
        jobsViewModel.loadTicker()
        // Only a true value reloads. The viewport tracker flag is cleared first, the same step
        // taken before applying filters.
        jobsViewModel.jobFeedForceRefresh.observe(
            viewLifecycleOwner
        ) {
            if (it) {
                binding.widgetJobFeed.clearViewPortTrackerSentFlag()
                jobsViewModel.reloadFeed()
            }
        }
        // true shows the loader overlay and false hides it. Coach-mark observers also attach to
        // this LiveData.
        jobsViewModel.jobFeedLoader.observe(
            viewLifecycleOwner
        ) {
            if (it) {
                binding.loader.root.show()
            } else {
                binding.loader.root.hide()
            }
        }
        // A non-null banner takes over the top area. The container becomes scrollable, profile
        // observers are removed so they cannot overwrite it, and the profile widgets are hidden.
        jobsViewModel.jobFeedBannerData.observe(
            viewLifecycleOwner
        ) {
            if (it != null) {
                binding.widgetCarouselBanner.show()
                binding.carouselContainer.show()
                // false gives the container WRAP_CONTENT height and the scroll flag.
                addOrRemoveAppBarBehaviour(false)
                // Removes both the performance and the top-banner observers.
                removeProfileObserver()
                jobsViewModel.showOrHideLoader(false)
                binding.widgetCarouselBanner.setLifecycleOwner(viewLifecycleOwner)
                binding.sectionDivider.show()
                binding.widgetProfileCarousel.hide()
                binding.widgetProfilePerformance.hide()
                binding.widgetCarouselBanner.setData(
                    it,
                    UnifiedJobFeedFragmentCarouselListener(this)
                )
            } else {
                // On null, reloadBanner is called before the widget is hidden.
                binding.widgetCarouselBanner.reloadBanner()
                binding.widgetCarouselBanner.hide()
            }
        }

        // The activity-level refresh is one-shot. refreshJobFeed(false) is called before
        // reloading, and any value other than true is ignored.
        activityViewModel.jobFeedForceRefresh.observe(viewLifecycleOwner) { op ->
            when (op) {
                true -> {
                    // Acknowledges the request with false before the reload starts.
                    activityViewModel.refreshJobFeed(false)
                    jobsViewModel.reloadFeed()
                }
                else -> {}
            }
        }
    }

    /**
     * true collapses the top container to zero height with no scroll flags and hides the divider.
     * false wraps its content and lets it scroll away with the app bar.
     */
    private fun addOrRemoveAppBarBehaviour(isAddBehaviour: Boolean) {
        val layoutParams = binding.carouselContainer.layoutParams as AppBarLayout.LayoutParams
        if (isAddBehaviour) {
            // Zero height plus scrollFlags 0 takes the container out of the app bar's collapse
            // range.
            layoutParams.height = 0
            layoutParams.scrollFlags = 0
            binding.sectionDivider.gone()
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // 1 is AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL, so the container scrolls off with
            // the list.
            layoutParams.scrollFlags = 1
            binding.sectionDivider.show()
        }
        // The params are set again so the view picks up the changed height and flags.
        binding.carouselContainer.layoutParams = layoutParams
    }

    /**
     * Renders the profile performance widget from the report. Loading shows its skeleton. An
     * error, or a success with no cards, falls back to the profile carousel when that is enabled;
     * otherwise the top banner is removed.
     */
    private fun addProfileBannerObserver() {
        jobsViewModel.getProfilePerformanceReport().observe(viewLifecycleOwner) {

            // A success with a null or empty card list does not pass this check and goes to the
            // fallback branch.
            if (it.status == Status.SUCCESS_API && it.data?.performanceReport?.profilePerformanceCards?.isNotEmpty() == true) {
                binding.widgetProfilePerformance.show()
                jobsViewModel.showOrHideLoader(false)
                binding.widgetProfilePerformance.setLoadingState(false)
                binding.widgetProfileCarousel.gone()
                binding.sectionDivider.show()
                // Removes the top-banner observer so the carousel cannot replace the performance
                // widget once cards are shown.
                this.removeProfileBannerObserver()
                it.data?.performanceReport?.let { performanceReport ->
                    val cardListInput = arrayListOf<PerformanceCardInterface>()
                    // The first entry is always an icon card carrying the report's CTA link.
                    cardListInput.add(PerformanceCardIconInput("", performanceReport.ctaLink ?: ""))
                    // Collects card types joined by commas. Example: types views and calls give
                    // "views,calls," and removeSuffix turns that into "views,calls". A null type
                    // adds only a comma.
                    var cardTypeFilter = ""
                    performanceReport.profilePerformanceCards?.forEach { card ->
                        cardTypeFilter += (card?.type ?: "") + ","
                        cardListInput.add(
                            SinglePerformanceCardInput(
                                card.count ?: "",
                                card.ctaText ?: "",
                                card.ctaLink ?: "",
                                card.type ?: "",
                                performanceReport.profilePerformanceCards?.size ?: 0,
                            ),
                        )
                    }
                    // With exactly one card a view-all card is appended and the layout is not
                    // centred. Example: one card gives [icon, single, view-all]; three cards give
                    // [icon, single, single, single], centred.
                    if (performanceReport.profilePerformanceCards?.size == 1) {
                        cardListInput.add(
                            ProfilePerformanceViewAllCardInput(
                                performanceReport.ctaText ?: "",
                                performanceReport.ctaLink ?: "",
                            ),
                        )
                    }
                    // isCenterAlignment is also true when the card list is null, since a null size
                    // is not 1.
                    val input = ProfilePerformanceWidgetInput(
                        talkToExpertOption = performanceReport.title ?: "",
                        talkToExpertLink = performanceReport.ctaText ?: "",
                        viewAllScreenLink = performanceReport.ctaLink ?: "",
                        listOfVal = cardListInput,
                        isCenterAlignment = performanceReport.profilePerformanceCards?.size != 1,
                    )
                    // Analytics receives the joined card types, the user's experience level and
                    // the raw card list.
                    apnaAnalytics.trackProfilePerformanceModuleShown(cardTypeFilter.removeSuffix(","), jobsViewModel.getExperienceLevelOfUser(), performanceReport.profilePerformanceCards)
                    binding.widgetProfilePerformance.setInput(input = input)
                }
            } else if (it.status == Status.LOADING_API) {
                binding.widgetProfilePerformance.show()
                binding.sectionDivider.show()
                binding.widgetProfilePerformance.setLoadingState(true)
            } else {
                if (isProfileCarouselBannerEnabled()) {
                    // The carousel is requested, then observed through profileTopBannerData with
                    // the fragment as owner.
                    jobsViewModel.getProfileCarousalData(isProfileCarouselBannerEnabled(), -1)
                    this.observeProfileBanner()
                } else {
                    // Collapses and hides the top container when no carousel is enabled.
                    this.removeTopBanner()
                }
            }
        }
    }

    /**
     * All three conditions are required, including socialTickerVisible already being true. This is
     * driven by the countdown's onFinish.
     */
    private fun animateTickerIntoTheScreen() {
        val socialTickerObject = jobsViewModel.getSocialTickers().value
        if (animateSocialTicker && socialTickerObject != null && socialTickerVisible) {
            binding.widgetSocialTicker.startAnimation(introAnimation)
        }
    }

    /**
     * Only slides out when the ticker view is VISIBLE, so a gone ticker is never animated.
     */
    private fun animateTickerOutsideTheScreen() {
        if (animateSocialTicker && binding.widgetSocialTicker.visibility == View.VISIBLE) {
            binding.widgetSocialTicker.startAnimation(outroAnimation)
        }
    }

    /**
     * Finds the filter sheet by the same tag used when it is shown from the filter listener.
     * requireActivity throws if the fragment is detached.
     */
    private fun dismissFilterBottomSheet() {
        (childFragmentManager.findFragmentByTag("UnifiedJobFeedBottomSheetFragment") as? UnifiedJobFeedBottomSheetFragment)?.dismiss()
        (requireActivity() as? DashboardActivity)?.showMessageOnLocationUpdate()
    }

    /**
     * Keeps only compact-card children and drops null counts. Example: counts 12, null, 5 give
     * [12,5]. Null children give an empty array.
     */
    private fun getCollectionsCompactPulledJobCount(data: JobFeedCollectionSectionsCompact): JSONArray {
        val list = data.children
            ?.filterIsInstance<JobFeedSectionCompactCard>()
            ?.mapNotNull { it.totalCount }
            ?.map { it.toInt() }
            ?: emptyList()

        return list.toJSONArray()
    }

    /**
     * Titles from compact-card children in order, with null titles dropped. Null children give an
     * empty array.
     */
    private fun getCollectionsCompactPulledName(data: JobFeedCollectionSectionsCompact): JSONArray {
        val list = data.children
            ?.filterIsInstance<JobFeedSectionCompactCard>()
            ?.mapNotNull { it.title }
            ?: emptyList()

        return list.toJSONArray()
    }

    private val connectionViewModelDelegate = lazy {
        getViewModel<ConnectionMessageViewModel>(requireActivity())
    }

    private val impressionViewModelDelegate = lazy {
        getViewModel<ImpressionViewModel>(requireActivity())
    }

    private val introAnimationDelegate = lazy {
        TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_PARENT,
            0f,
            TranslateAnimation.RELATIVE_TO_PARENT,
            0f,
            TranslateAnimation.RELATIVE_TO_PARENT,
            -1f,
            TranslateAnimation.RELATIVE_TO_PARENT,
            0f
        ).apply {
            duration = 500L
        }
    }

    private val outroAnimationDelegate = lazy {
        TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_PARENT,
            0f,
            TranslateAnimation.RELATIVE_TO_PARENT,
            0f,
            TranslateAnimation.RELATIVE_TO_PARENT,
            0f,
            TranslateAnimation.RELATIVE_TO_PARENT,
            -1f
        ).apply {
            duration = 1000L
        }
    }

    private val jobsFilterViewModelDelegate = getViewModel<JobFilterViewModel>()

    private val jobsViewModelDelegate = getViewModel<UnifiedJobFeedViewModel>()

    /**
     * The callback is tied to this fragment's lifecycle and enabled from the start, so it takes
     * every back press while the fragment is started.
     */
    private fun handleBackPress() {
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back from the recent-search tab returns to the first tab instead of closing
                    if (jobsViewModel.isRecentSearchTabSelected()) {
                        // On the recent-search tab, back selects tab 0 instead of leaving.
                        binding.tabFeed.getTabAt(0)?.select()
                    } else {
                        // On other tabs, back finishes the whole activity.
                        activity?.finish()
                    }
                }
            }
        )
    }

    /**
     * Hidden on the recent-search tab. Otherwise it shows when the stored data asks for it and
     * either it was never shown before or the in-memory CacheManager flag is still set. If
     * defaultLocation is null, visibility is left unchanged.
     */
    fun handleNudgeOnJobFeed() {
        if (jobsViewModel.isRecentSearchTabSelected()) {
            binding.nudgeAddPreferredCity.gone()
        } else {
            val nudgeData = getPreferenceNudgeData()
            // Both flags are set when the nudge shows, so it keeps showing for the rest of the
            // in-memory session until dismissed.
            if (nudgeData != null && nudgeData.showNudge == true && (!isPreferredCityNudgeShown() || CacheManager.showPreferredCityNudge)) {
                nudgeData.defaultLocation?.let { location ->
                    binding.widgetSocialTicker.gone()
                    binding.nudgeAddPreferredCity.show()
                    setPreferredCityNudgeShown(true)
                    CacheManager.showPreferredCityNudge = true
                    // The city name falls back to the cluster name, then to empty. Status 1
                    // becomes true when the add click builds the PreferredLocationV2.
                    binding.nudgeAddPreferredCity.setInput(
                        AddPreferredCityNudgeInput(
                            location.city?.name ?: location.city?.cluster?.name.orEmpty(),
                            location.city?.id,
                            location.city?.cluster?.id,
                            1,
                            nudgeData.nudgeText.orEmpty()
                        )
                    )
                }
            } else {
                binding.nudgeAddPreferredCity.gone()
            }
        }
    }

    /**
     * Clears the stored data and the session flag first, so the re-check takes the hidden branch
     * once the data reads back as null.
     */
    private fun hidePreferredCityNudge() {
        clearPreferenceNudgeData()
        CacheManager.showPreferredCityNudge = false
        handleNudgeOnJobFeed()
    }

    /**
     * The result comes back through the jobFeedAppliedWidgetList observer in addObservers.
     */
    fun initAppliedJobView() {

        activityViewModel.loadAppliedJobSectionView()
    }

    private fun initListeners() {
        binding.widgetJobFeed.run {
            // Pagination requests from the feed widget go straight to jobsViewModel.
            setLoadMoreJobsListener(LoadMoreJobsListener(jobsViewModel))
            setConnectionStatusBinder(connectionStatusBinder)
            setMessageReferralBinder(messageReferralBinder)
            setFragmentManager(childFragmentManager)
            setViewModelStoreOwner(this@UnifiedJobFeedFragment)

            setCampaignClickListener {
                Timber.tag("Testing").d("Campaign $it clicked")
                // Tracking and in-app navigation share one try. Any exception is printed and
                // swallowed, so a failed click leaves inAppRemoteData as it was.
                try {
                    val inAppRemoteData = jobsViewModel.inAppRemoteData
                    analyticsManager.trackEvent(
                        "InApp_Banner_Ok_Button_Click",
                        hashMapOf(
                            "campaign" to inAppRemoteData?.campaign,
                            "type" to inAppRemoteData?.type,
                            "title" to inAppRemoteData?.caption,
                            "screen" to inAppRemoteData?.position
                        )
                    )
                    // The campaign is converted with toString, so a missing campaign is sent as
                    // the text "null". Positions are fixed at 0.
                    unifiedAnalyticsManager.jobFeedCampaignFrameworkBannerClicked(
                        jobsViewModel.inAppRemoteData?.campaign.toString(),
                        0,
                        0
                    )
                    InAppNavigation.getInstance().onOkayClick(activity, "banner", inAppRemoteData)
                    // Non-persistent campaigns are cleared after the click. Persistent ones stay
                    // for later clicks and banner analytics.
                    if (inAppRemoteData != null && !inAppRemoteData.isPersistent) {
                        jobsViewModel.inAppRemoteData = null
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Ignored while there is no ticker value. Dragging stops the countdown and slides the
            // ticker out, and going idle restarts the 5 s countdown.
            setOnScrollStateChangedListener { scrollState ->
                if (jobsViewModel.socialTickers.value != null) {
                    when (scrollState) {
                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            // Cancelled first, so an onFinish from an earlier idle cannot bring
                            // the ticker back mid-drag.
                            countDownTimer.cancel()
                            animateTickerOutsideTheScreen()
                        }

                        // Other scroll states, such as settling, leave the countdown alone.
                        RecyclerView.SCROLL_STATE_IDLE -> countDownTimer.start()
                    }
                }
            }
        }
        binding.nudgeAddPreferredCity.run {
            // Clears the nudge data and the session flag but not the persisted shown flag, then
            // hides the nudge.
            setOnCrossClickListener {
                clearPreferenceNudgeData()
                CacheManager.showPreferredCityNudge = false
                binding.nudgeAddPreferredCity.gone()
            }
            // Builds the location from the nudge input and compares the stored preferred-city
            // count with the allowed maximum, which defaults to 1.
            setOnAddClickListener { addPreferredCityNudgeInput ->
                addPreferredCityNudgeInput.let { it ->
                    val preferredLocation = PreferredLocationV2(it.clusterId, it.cityId, it.cityName, it.status == 1)
                    // The key defaults to 1 when absent.
                    val maxPrefCityCount = Prefs.getInt("max_allowed_preferred_cities", 1)
                    val userPreferencesString = Prefs.getString("user_preference_key", null)
                    // Missing or malformed JSON yields null preferences, and the city count is
                    // then 0.
                    val userPreferences: ProfileUserPreferences? = if (userPreferencesString.isNotNullAndNotEmpty()) {
                        try {
                            Gson().fromJson(userPreferencesString, ProfileUserPreferences::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    } else {
                        null
                    }
                    // Example: maximum 3 and two saved cities saves directly; three saved opens
                    // the edit-location screen with the new city prefilled. With a count of 0 and
                    // a maximum of at least 1, it always saves.
                    val userPrefCityCount = userPreferences?.jobPreferences?.preferredLocationsV2?.size ?: 0
                    if (userPrefCityCount < maxPrefCityCount) {
                        jobsViewModel.saveProfileUserPreferredLocations(userPreferences, preferredLocation)
                    } else {
                        unifiedAnalyticsManager.preferredCityUpdateClicked(
                            userKey = jobsViewModel.aboutUser,
                            location = "Job Feed Nudge",
                            oldPreferredCities = emptyList(),
                            newPreferredCityName = preferredLocation.name ?: ""
                        )
                        // With no context nothing is launched, and the nudge stays.
                        this@UnifiedJobFeedFragment.context?.let {
                            unifiedLocationBinder.launch(
                                EditLocationActivity.getProfileEditLocationIntent(
                                    context = it,
                                    userLocationInfo = jobsViewModel.aboutUser?.userLocationInfo,
                                    preferredLocations = userPreferences?.jobPreferences?.preferredLocationsV2,
                                    source = "Job Feed Nudge",
                                    preferredLocation = preferredLocation
                                )
                            )
                            // The nudge is hidden right after the edit screen launches, whatever
                            // the screen returns.
                            hidePreferredCityNudge()
                        }
                    }
                }
            }
        }
        // Sends one expanded-banner impression per carousel bind; later callbacks are dropped
        // until the next bind.
        binding.widgetProfileCarousel.setOnExpBannerShown { id ->
            if (createExpBannerImpression) {
                impressionViewModel.postBannerImpression(BannerImpression("impression", listOf(id), "belberio"))
                createExpBannerImpression = false
            }
        }
        binding.widgetProfilePerformance.run {
            // The web link is appended to recruiterActionsWebLink with no separator. A null or
            // empty base does nothing, not even analytics.
            setViewAllClickListener { webLink ->
                val redirectWebURL = recruiterActionsWebLink()

                // The base must be non-empty; a null base makes both clicks no-ops.
                if (redirectWebURL.isNotNullAndNotEmpty()) {
                    val finalWebURL = redirectWebURL + webLink

                    this@UnifiedJobFeedFragment.context?.let {
                        apnaAnalytics.trackProfilePerformanceClicked("view_all", null, jobsViewModel.getExperienceLevelOfUser())
                        startActivity(
                            RichWebViewActivity.getIntent(
                                context = it,
                                url = finalWebURL,
                                null,
                                false
                            )
                        )
                    }
                }
            }
            // Same URL building as view-all, with the card's type and count added to the click
            // analytics.
            setPerformanceCardClickListener { webLink, type, count ->
                val redirectWebURL = recruiterActionsWebLink()

                if (redirectWebURL.isNotNullAndNotEmpty()) {
                    val finalWebURL = redirectWebURL + webLink

                    this@UnifiedJobFeedFragment.context?.let {
                        apnaAnalytics.trackProfilePerformanceClicked(type, count, jobsViewModel.getExperienceLevelOfUser())
                        startActivity(
                            RichWebViewActivity.getIntent(
                                context = it,
                                url = finalWebURL,
                                null,
                                false
                            )
                        )
                    }
                }
            }
        }
        binding.widgetJobFeed.run {
            // The collection title is handed to CollectionTitleLogger only when it is non-empty.
            setJobCardClickListener {
                runIfNotNullAndNotEmpty(it.collectionData?.collectionTitle, CollectionTitleLogger)
                // The details screen receives the current filter analytics and the applied flag
                // from the filter view model.
                jobNavigation.openJobDetails(
                    requireContext(),
                    it.job,
                    "",
                    "",
                    "",
                    "",
                    emptyList(),
                    SourceTypes.JOBS_FOR_YOU,
                    JobInvokedSourceEnum.BELBERIO,
                    filters = jobsFilterViewModel.updatedFilterDataAnalytics.value,
                    isFilterApplied = jobsFilterViewModel.isFilterApplied
                )
                // whichCard and numberOfCardsViewed are both yPosition + 1. Example: yPosition 4
                // gives 5. Without meta both become 1, while yPosition itself is sent as null.
                unifiedAnalyticsManager.jobCardClick(
                    whichCard = (
                        0 + (it.jobAnalyticsMeta?.yPosition ?: 0)
                        ) + 1,
                    yPosition = it.jobAnalyticsMeta?.yPosition,
                    xPosition = it.jobAnalyticsMeta?.xPosition,
                    userKey = jobsViewModel.aboutUser,
                    job = it.job,
                    sortOrder = jobsViewModel.selectedSorter?.title,
                    sourceTypes = SourceTypes.JOBS_FOR_YOU.value,
                    isFormRequired = false,
                    numberOfCardsViewed = (it.jobAnalyticsMeta?.yPosition ?: 0) + 1,
                    isReturningUser = false,
                    additionalQuestions = "",
                    jobCategory = "",
                    collapsedForm = "",
                    isAutosubmit = false,
                    filterApplied = jobsFilterViewModel.updatedFilterDataAnalytics.value?.let { jobFilterAnalyticHelper.getTrackersAppliedMap(it) },
                    isFilterApplied = jobsFilterViewModel.isFilterApplied,
                    "",
                    "",
                    ""
                )
            }
            // This replaces the tvSearch listener set in initView, because onViewCreated runs
            // initListeners after initView.
            binding.tvSearch.setOnClickListener(::onSearchClicked)
            // Swipe refresh goes to onRefreshRequested.
            binding.widgetSwipeToRefresh.setOnRefreshListener(::onRefreshRequested)

            // Does nothing until possibleElements is known. The options are copied into a new list
            // before one is flagged selected.
            setSectionSortClickListener {
                if (!possibleElements.isNullOrEmpty()) {
                    val modifyData: ArrayList<SectionSort> = ArrayList()
                    possibleElements?.let { modifyData.addAll(it) }

                    // With no stored sorter, the first option becomes both selected and stored.
                    if (jobsViewModel.selectedSorter == null) {
                        jobsViewModel.selectedSorter = modifyData[0]
                        modifyData[0].isSelected = true
                    } else {
                        // Flags the option whose title matches the stored sorter. first throws
                        // NoSuchElementException if none matches.
                        modifyData.first { sectionSort ->
                            sectionSort.title == jobsViewModel.selectedSorter!!.title
                        }.run {
                            isSelected = true
                        }
                    }

                    sendAnalytics(
                        JobTrackerConstants.Events.JOBS_SORT_BY_BUTTON_CLICKED.value,
                        mapOf(
                            "screen_type" to SourceTypes.JOBS_FOR_YOU.value,
                            "current_sorting" to jobsViewModel.selectedSorter?.title,
                            "Source" to SourceTypes.JOBS_FOR_YOU.value
                        )
                    )

                    // The stored sorter, or else the first option, is passed as current. The
                    // choice returns through onSorterSelected.
                    sortByBottomSheet = SortByBottomSheet.newInstance(modifyData, jobsViewModel.selectedSorter ?: possibleElements?.firstOrNull())
                    sortByBottomSheet?.let {
                        it.setSelectedSorterListener(this@UnifiedJobFeedFragment)
                        // Shown on the activity's fragment manager, not on childFragmentManager.
                        it.show(requireActivity().supportFragmentManager, "Sort by bottom sheet")
                    }
                }
            }
            // Needs the fragment added, not detached, and with a view. With the banner enabled,
            // showing waits on the loader LiveData through ShowCoachMarkObserver.
            setOnReadyToShowCoachMarkListener { targetView, text ->
                if (isAdded() && !isDetached && getView() != null) {
                    if (isJobFeedBannerEnabled()) {
                        // A new observer is added on each request, bound to viewLifecycleOwner.
                        jobsViewModel.jobFeedLoader.observe(
                            viewLifecycleOwner,
                            ShowCoachMarkObserver(this@UnifiedJobFeedFragment, targetView, text)
                        )
                    } else {
                        showCoachMark(targetView, text)
                    }
                }
            }

            // Same gating as the city coach mark, using the V2 observer and showCoachmarkV2.
            setOnReadyToShowLocationCoachMarkListener { targetView, text ->
                if (isAdded() && !isDetached && getView() != null) {
                    if (isJobFeedBannerEnabled()) {
                        jobsViewModel.jobFeedLoader.observe(
                            viewLifecycleOwner,
                            ShowCoachMarkV2Observer(this@UnifiedJobFeedFragment, targetView, text)
                        )
                    } else {
                        showCoachmarkV2(targetView, text)
                    }
                }
            }

            setSearchClickListener {
                openSearch(null)
            }

            setProfileClickListener {
                // The footer's overall position is sent as text. The activity cast assumes
                // DashboardActivity.
                unifiedAnalyticsManager.profileNudgeClicked(it.feedFooter.yOverAllPosition.toString())
                (activity as DashboardActivity).openProfileTab()
            }
            setProfileCarousalWidgetListener(profileWidgetListener)
            // Example: collection "Sales" and card "Delhi" give "Sales Delhi@Collection"; a blank
            // card title gives "Sales@Jobs".
            setJobCollectionClickListener { card, collection ->
                SourceUtil.setL3Source(
                    if (card.title.isNotNullAndNotEmpty()) "${collection.title} ${card.title}@Collection"
                    else "${collection.title}@Jobs"
                )

                // verticalIndex is the collection's yPosition + 1. Example: yPosition 2 gives 3,
                // and 1 when meta is missing.
                unifiedAnalyticsManager.jobFeedFloatingCollectionClicked(
                    collectionName = collection.title,
                    collectionCardName = card.title.toString(),
                    jobCount = card.totalCount?.toLong() ?: 0L,
                    verticalIndex = (collection.analyticsMeta?.yPosition ?: 0) + 1,
                    horizontalIndex = collection.analyticsMeta?.yPosition ?: 0,
                    cardTitleIndex = card.analyticsMeta?.xPosition ?: 0,
                    collectionId = collection.id,
                    screenType = this@UnifiedJobFeedFragment.screen
                )

                jobNavigation.openCollectionListActivity(requireContext(), card, collection, jobsViewModel.selectedSorter, ViewAllInvokeSource.BELBERIO_COLLECTION, source = "${collection.title} ${card.title} Collection", currentFilters = jobsViewModel.currentFilters, selectedLocation = jobsViewModel.selectedLocation)
            }

            setOnCompactCollectionClick { card, section ->
                if (card.isClickEnabled == true) {
                    jobNavigation.openCompactCollectionListActivity(
                        requireContext(),
                        card,
                        section,
                        jobsViewModel.selectedSorter,
                        source = "${section.title?.formHtml()} ${card.title} Collection",
                        currentFilters = jobsViewModel.currentFilters,
                        selectedLocation = jobsViewModel.selectedLocation
                    )
                    unifiedAnalyticsManager.jobFeedFloatingCollectionClicked(
                        collectionName = section.title,
                        collectionCardName = card.title.toString(),
                        jobCount = card.totalCount?.toLong() ?: 0L,
                        verticalIndex = (card.analyticsMeta?.yPosition ?: 0) + 1,
                        horizontalIndex = card.analyticsMeta?.yPosition ?: 0,
                        cardTitleIndex = card.analyticsMeta?.xPosition ?: 0,
                        collectionId = section.id,
                        screenType = this@UnifiedJobFeedFragment.screen
                    )
                } else {
                    // The snackbar is anchored on the feed widget.
                    binding.widgetJobFeed.showSnackBarWithClose(card.toastMessage ?: this@UnifiedJobFeedFragment.resources.getString(R.string.jobs_not_available))
                }
            }

            // The view model handles removing the section. Analytics gets the compact card titles
            // and ids, with totalCount defaulting to 0.
            setOnCrossButtonClick { compactSection ->
                jobsViewModel.onCollectionCrossButtonClick(compactSection)
                unifiedAnalyticsManager.floatingCollectionsCrossButtonClick(
                    collectionName = compactSection.title.toString(),
                    shownCollectionName = getCollectionsCompactPulledName(compactSection),
                    jobCount = compactSection.totalCount ?: 0L,
                    verticalIndex = (compactSection.analyticsMeta?.yPosition ?: 0) + 1,
                    horizontalIndex = compactSection.analyticsMeta?.yPosition ?: 0,
                    collectionId = DataUtils.getCollectionsCompactPulledId(compactSection)
                )
            }
            // The collection may be null. Its title then shows as "null" in the sources, and the
            // job count is null.
            setOnViewMoreClick { collection ->
                analyticsManager.trackEvent(
                    JobTrackerConstants.Events.JOBS_VIEW_ALL_BUTTON_CLICKED.value,
                    mapOf(
                        "button_source" to "${collection?.title} Job Carousel",
                        "button_type" to "Text CTA",
                        "number_of_jobs" to collection?.children?.size
                    )
                )

                // Opens view-all through the launcher so a profile or location change made there
                // comes back to this fragment.
                unifiedViewAllBinder.launch(
                    jobNavigation.getViewAllActivityIntent(
                        context = requireContext(),
                        section = collection,
                        selectedSorter = jobsViewModel.selectedSorter,
                        source = "${collection?.title} Job Carousel",
                        invokedFrom = ViewAllInvokeSource.BELBERIO_COLLECTION,
                        currentFilters = jobsViewModel.currentFilters,
                        selectedLocation = jobsViewModel.selectedLocation
                    )
                )
            }
            // Like view more, but the button type is Full Card and the job count is the card's
            // total.
            setOnTerminalCardClickListener {
                analyticsManager.trackEvent(
                    JobTrackerConstants.Events.JOBS_VIEW_ALL_BUTTON_CLICKED.value,
                    mapOf(
                        "button_source" to "${it.title} Job Carousel",
                        "button_type" to "Full Card",
                        "number_of_jobs" to it.totalCount
                    )
                )

                unifiedViewAllBinder.launch(
                    jobNavigation.getViewAllActivityIntent(
                        context = requireContext(),
                        section = it,
                        selectedSorter = jobsViewModel.selectedSorter,
                        source = "${it.title} Job Carousel",
                        invokedFrom = ViewAllInvokeSource.BELBERIO_COLLECTION,
                        currentFilters = jobsViewModel.currentFilters,
                        selectedLocation = jobsViewModel.selectedLocation
                    )
                )
            }

            // Resets filters first. Analytics then prefers the view model's filters and falls back
            // to the filter analytics value.
            setResetFiltersClickListener {
                jobsFilterViewModel.resetAllFilter()
                val jobs = jobsViewModel.filters
                // A null filter list falls through to the filter view model's updated analytics,
                // which may also be null.
                if (jobs != null) {
                    unifiedAnalyticsManager.onFilterReset(
                        filterApplied = jobFilterAnalyticHelper.getTrackersAppliedMap(jobs),
                        source = "No Jobs Found Screen"
                    )
                } else {
                    unifiedAnalyticsManager.onFilterReset(
                        filterApplied = jobsFilterViewModel.updatedFilterDataAnalytics.value?.let { it1 -> jobFilterAnalyticHelper.getTrackersAppliedMap(it1) },
                        source = "No Jobs Found Screen"
                    )
                }
            }

            // Logs the source of the error card, then reloads the whole feed.
            setOnRetryButtonClick {
                unifiedAnalyticsManager.somethingWentWrongCTAClicked(source = it)
                jobsViewModel.reloadFeed()
            }
        }
        binding.widgetSocialTicker.run {
            // May show the rating screen first, then always opens the profile. A null user sends
            // the text "null" as the id.
            setOnTickerClick { tickerUser, _ ->
                if (RatingsScreenVisibilityUtil().getRatingsVisibility(RatingSourceEnum.SOCIAL_TICKER)) {
                    RatingActivity.show(requireContext(), RatingSourceEnum.SOCIAL_TICKER)
                }
                jobNavigation.openUserProfileActivity(requireContext(), tickerUser?.id.toString(), Source.Type.JOBS)
            }
            // The next ticker is requested 30 s (30 × 1000 ms) after each ticker animation ends.
            setOnTickerAnimationEnd {
                mainThreadHandler.postDelayed(
                    {
                        jobsViewModel.triggerNextNotificationTicker()
                    },
                    30 * 1000L
                )
            }
        }
        // Pairs with onAllJobCardsRemoved. The widget supplies the delay in milliseconds, after
        // which refreshFeed runs on the main handler.
        binding.widgetJobFeed.setOnAllCardsRemovedListener { timeLimit ->
            mainThreadHandler.postDelayed(jobsViewModel::refreshFeed, timeLimit)
        }
        // The filter widget reports location requests, opened sheets and applied filters here.
        binding.widgetJobFeed.setFilterListener(object : UnifiedFilterView.OnJobFilterListener {
            override fun onLocationUpdateRequest() {
                // Launched through unifiedLocationBinder, so the result reaches
                // onUnifiedLocationResult.
                unifiedLocationBinder.launch(OnboardingModule.getBridge()?.getEditUnifiedLocationIntent(requireContext()))
            }

            override fun onFilterBottomSheetOpen(
                viewModelStoreOwner: ViewModelStoreOwner?,
                panelFilter: List<JobFilters>,
                isReset: Boolean,
                bottomSheetSource: String?,
                jobFilterAnalytics: () -> Unit,
                title: String?,
                cta: String?
            ) {
                // With no ViewModelStoreOwner, no sheet is shown.
                viewModelStoreOwner?.let {
                    // The tag must match the lookup in dismissFilterBottomSheet.
                    UnifiedJobFeedBottomSheetFragment.newInstance(panelFilter, true, bottomSheetSource, it, title, cta).show(childFragmentManager, "UnifiedJobFeedBottomSheetFragment")
                }
            }

            // The viewport flag is cleared before applyFilters, so the filtered cards are tracked
            // again.
            override fun onJobFeedFilterApplied(jobFilterData: List<Any>?) {
                binding.widgetJobFeed.clearViewPortTrackerSentFlag()
                jobsViewModel.applyFilters(jobFilterData)
            }
        })
    }

    private fun onSearchClick(view: View) {
        openSearch(null)
    }

    private fun onSwipeRefresh() {
        binding.widgetJobFeed.clearViewPortTrackerSentFlag()
        jobsViewModel.onSwipeToRefresh()
        initAppliedJobView()
        binding.widgetSwipeToRefresh.setRefreshing(false)
    }

    private fun initRecentSearch() {
        // The same image loader instance is shared with the feed widget.
        binding.widgetRecentSearch.setImageLoader(imageLoader)
        // A null terms response switches the recent-search widget to its error card with retry.
        jobsViewModel.recentPopularTerms.observe(
            viewLifecycleOwner,
            Observer { termsResponse ->
                if (termsResponse != null) {
                    binding.widgetRecentSearch.bindData(
                        idPair = termsResponse,
                        recentSearchSelectionListener = recentSearchSelectionListener(),
                    )
                } else
                    showRecentSearchErrorScreen()
            }
        )
        // Only success is handled. Entities and the item count are tracked, then the widget is
        // rebound with the current terms.
        jobsViewModel.searchResultResponse.observe(viewLifecycleOwner) { searchResults ->
            if (searchResults.status == Status.SUCCESS_API) {
                analyticsManager.trackEvent(
                    "Your Searches Fetched",
                    hashMapOf(
                        "Search Entity" to searchResults.data?.map { it.searchEntityObject }?.toJSONArray(),
                        "Items Recent" to searchResults.data?.size,
                    )
                )
                // Expects recentPopularTerms to already hold a value when search results succeed;
                // if it is still null, the results are not bound.
                val recentPopularTerms = jobsViewModel.recentPopularTerms.value ?: return@observe
                // Each collection is copied with click and remove listeners bound to that
                // collection.
                binding.widgetRecentSearch.bindData(
                    recentPopularTerms,
                    searchResults.data?.map { collection ->
                        collection.copy(
                            searchEntityClickListener = {
                                searchCollectionClick(
                                    collection
                                )
                            },
                            removeSearchEntityClickListener = { searchCollectionRemove() }
                        )
                    },
                    recentSearchAllListener()
                )
            }
        }

        // filterObj is null only when both the city and location objects are null. The same object
        // is passed inside the query and as the search filter.
        binding.widgetRecentSearch.setTermClickListener {
            // The same filter is passed both inside the query and to the search screen
            val filterObj = if (it.cityObj == null && it.locationObj == null) null else
                FilterObj(
                    areaObj = AreaObj(
                        id = it.areaObj?.id,
                        locationId = it.cityObj?.name,
                        city = City(
                            id = it.cityObj?.id,
                            name = it.cityObj?.name
                        )
                    ),
                    locationObj = it.locationObj,
                )
            // A null id becomes 0 through the "0" default before toInt.
            openSearch(
                QueryObj(
                    searchText = it.name.orEmpty(),
                    suggestionObj = SuggestionObj(
                        id = (it.id ?: "0").toInt(),
                        type = it.type,
                    ),
                    filterObj = filterObj
                ),
                filterObj,
                recentSearchClick = true,
                recentTypeText = it.typeText
            )
        }
    }

    /**
     * Names tabs only for the indices the config provides. Example: a config with one tab renames
     * tab 0 and leaves tab 1 as laid out.
     */
    private fun initTabLayout() {
        val typefaceSemiBold =
            ResourcesCompat.getFont(requireContext(), com.telnovex.commonsui.R.font.inter_semibold)
        val typefaceRegular =
            ResourcesCompat.getFont(requireContext(), com.telnovex.commonsui.R.font.inter_regular)
        val tabConfig = getJobFeedTabConfig()
        binding.tabFeed.show()
        // The size check guards get(0); a null config counts as 0 tabs.
        if ((tabConfig?.tabs?.size ?: 0) > 0) {
            binding.tabFeed.getTabAt(0)?.text = tabConfig?.tabs?.get(0)?.name
        }
        if ((tabConfig?.tabs?.size ?: 0) > 1) {
            binding.tabFeed.getTabAt(1)?.text = tabConfig?.tabs?.get(1)?.name
        }
        // Reported as opening the first tab, with isMoreJobsTab false.
        unifiedAnalyticsManager.jobFeedTabOpen(
            tabName = binding.tabFeed.getTabAt(0)?.text?.toString(),
            isMoreJobsTab = false,
            userDto = jobsViewModel.getAboutUser()
        )
        // Semi-bold marks the selected first tab; the listener swaps the fonts when the selection
        // changes.
        binding.tabFeed.getTabAt(0)?.setTypeface(typefaceSemiBold, binding.tabFeed)
        binding.tabFeed.getTabAt(1)?.setTypeface(typefaceRegular, binding.tabFeed)
        binding.tabFeed.addOnTabSelectedListener(
            tabFeedSelectionListener(
                typefaceSemiBold,
                typefaceRegular
            )
        )
        // Enables dragging. The bar re-expands only if wasAppBarExpandedState, which starts true.
        enableOrDisableAppbarScroll(true)
    }

    /**
     * Runs first in onViewCreated. Its tvSearch click listener is later replaced in initListeners.
     */
    private fun initView() {
        // Checks for an in-app dialog when the screen opens.
        InAppNavigation.getInstance().checkAndDisplayInAppDialog(InAppNavigationEnum.BELBERIO, activity)
        binding.widgetJobFeed.setImageLoader(imageLoader)
        binding.widgetJobFeed.setLifecycleOwner(viewLifecycleOwner)
        binding.widgetProfileCarousel.setLifecycleOwner(viewLifecycleOwner)
        // Under new unified search, the hint is a fixed prefix plus a suffix that carries the
        // scrolling span. The suffix text depends on whether location search is on.
        if (isNewUnifiedSearch()) {
            // the suffix of the search hint scrolls upwards through its entries
            val hintSpan = UpwardsScrollingListSpan(binding.tvSearch)
            val hintPrefix = getString(com.telnovex.R.string.unified_search_hint_prefix)
            val hintSuffix = getString(
                if (isLocationSearchEnabled()) com.telnovex.R.string.unified_search_hint_location_enabled_suffix
                else com.telnovex.R.string.unified_search_hint_suffix
            )
            binding.tvSearch.hint = SpannedString(SpannableStringBuilder().apply {
                append(hintPrefix)
                append(hintSuffix, hintSpan, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            })
            // The mic button and its coach mark appear only with audio search enabled.
            if (isAudioSearchEnabled()) {
                showAudioSearchCoachmark()
                binding.ivRecordAudio.show()
            }
        }
        // Builds a job impression for feed cards and floating job cards, then logs it to the
        // impression view model and analytics. Error cards report only a seen event.
        binding.widgetJobFeed.setViewPortVisibilityChangedListener { xPos, item, duration, percentage ->
            try {
                when(item) {
                    is JobFeedCard -> {
                        val job = item.job
                        // The returned object carries both the impression and the analytics map;
                        // both are sent in also.
                        unifiedAnalyticsManager.createJobImpression(
                            job = job,
                            sortedBy = jobsViewModel.selectedSorter?.title,
                            user = jobsViewModel.getAboutUser(),
                            item.jobAnalyticsMeta?.xPosition ?: 0,
                            xPos,
                            item.jobAnalyticsMeta?.yPosition ?: 0,
                            duration = duration,
                            percentage = percentage,
                            isFlocking = true,
                            source = SourceTypes.JOBS_FOR_YOU,
                            trackFiltersMap = jobsViewModel.filters?.let {
                                jobFilterAnalyticHelper.getTrackersAppliedMap(
                                    it
                                )
                            },
                            isSearchOn = jobsViewModel.currentFilters?.isNotEmpty()
                        ).also {
                            // The impression log and analytics share one result, so the two always
                            // describe the same impression.
                            impressionViewModel.logJobImpression(it.impression)
                            unifiedAnalyticsManager.trackJobImpression(it.map)
                        }
                    }
                    is FloatingModuleCard.JobCard -> {
                        // Floating cards pass xPos first, yPosition + 1 second and yPosition
                        // third, and set isFloatingCard.
                        val job = item.card.job
                        unifiedAnalyticsManager.createJobImpression(
                            job = job,
                            sortedBy = jobsViewModel.selectedSorter?.title,
                            user = jobsViewModel.getAboutUser(),
                            xPos,
                            (item.card.jobAnalyticsMeta?.yPosition ?: 0) + 1,
                            item.card.jobAnalyticsMeta?.yPosition ?: 0,
                            duration = duration,
                            percentage = percentage,
                            source = SourceTypes.JOBS_FOR_YOU,
                            isFlocking = true,
                            isFloatingCard = true,
                            trackFiltersMap = jobsViewModel.filters?.let {
                                jobFilterAnalyticHelper.getTrackersAppliedMap(
                                    it
                                )
                            },
                            isSearchOn = jobsViewModel.currentFilters?.isNotEmpty()
                        ).also {
                            impressionViewModel.logJobImpression(it.impression)
                            unifiedAnalyticsManager.trackJobImpression(it.map)
                        }
                    }
                    is JobFeedErrorCard -> {
                        // The error card's screen name is the source for the seen event.
                        unifiedAnalyticsManager.somethingWentWrongSeen(item.screen)
                    }
                }
            }catch(e: Exception){
                // Any exception is recorded to Crashlytics and not rethrown, so one bad item does
                // not stop viewport tracking.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        // Module-seen analytics for compact collections, plus one seen event per compact card.
        // Empty-job items report the no-jobs screen.
        binding.widgetJobFeed.setUnifiedAnalyticsCustom {

            when(it) {
                is JobFeedCollectionSectionsCompact -> {
                    // xPos is yPosition + 1 and yPos is yPosition. Example: yPosition 2 gives xPos
                    // 3 and yPos 2.
                    unifiedAnalyticsManager.floatingCollectionsModuleSeen(
                        bannerName = it.title.toString(),
                        collectionNames = getCollectionsCompactPulledName(it),
                        jobsCount = it.totalCount ?: 0,
                        xPos = (it.analyticsMeta?.yPosition ?: 0) + 1,
                        yPos = it.analyticsMeta?.yPosition ?: 0,
                        collectionIds = DataUtils.getCollectionsCompactPulledId(it),
                        totalItems = getCollectionsCompactPulledJobCount(it),
                        screen = screen
                    )
                    // Per-card events are skipped when there are no children; only compact-card
                    // children are reported.
                    if(!it.children.isNullOrEmpty()){
                        it.children?.filterIsInstance<JobFeedSectionCompactCard>()?.forEach { compactFloatingCollection ->
                            unifiedAnalyticsManager.jobFeedFloatingCollectionSeen(
                                carouselTitle = it.title.toString(),
                                bannerTitle = compactFloatingCollection.title.toString(),
                                totalJobs = compactFloatingCollection.totalCount ?: 0,
                                xPos = (compactFloatingCollection.analyticsMeta?.yPosition
                                    ?: 0) + 1,
                                yPos = compactFloatingCollection.analyticsMeta?.yPosition ?: 0,
                                xOverAllPos = compactFloatingCollection.analyticsMeta?.xPosition
                                    ?: 0,
                                carouselId = it.id,
                                screenName = screen,
                                bannerId = compactFloatingCollection.id
                            )
                        }
                    }
                }
                is JobFeedEmptyJob -> {
                    // Without filters, an empty map is sent instead of null.
                    unifiedAnalyticsManager.noJobFoundScreenShown(
                        emptyJob = it,
                        source = SourceTypes.JOBS_FOR_YOU.value,
                        trackFiltersMap = jobsViewModel.filters?.let { jobFilterAnalyticHelper.getTrackersAppliedMap(it) } ?: hashMapOf())
                }

            }
        }
        // One analytics branch per item type. Unmatched types send nothing.
        binding.widgetJobFeed.setUnifiedAnalytics {
            when (it) {
                is JobFeedCarouselCard -> {
                    // A carousel reports its item count and the current campaign, with positions
                    // fixed at 0.
                    unifiedAnalyticsManager.jobFeedCampaignFrameworkShown(
                        totalJobBanners = it.items.size,
                        listOf(jobsViewModel.inAppRemoteData?.campaign.toString()),
                        0
                    )
                    unifiedAnalyticsManager.jobFeedCampaignFrameworkBannerSeen(
                        bannerName = jobsViewModel.inAppRemoteData?.campaign.toString(),
                        xPos = 0,
                        yPos = 0
                    )
                }

                is JobFeedCollection -> {
                    // If any child is a job card, the collection counts as a jobs module;
                    // otherwise it is a collections module.
                    val isBanner = it.children?.find { item -> item is JobFeedCard } != null
                    // Only an explicit true reports the view-all button.
                    if (it.isViewAllPresent == true) {
                        unifiedAnalyticsManager.jobsViewAllButtonSeen(
                            "${it.title} Job Carousel",
                            "Text CTA",
                            it.totalCount ?: 0
                        )
                    }
                    // Jobs modules carry no collection names. Collections modules pass names with
                    // null ids and totals.
                    if (isBanner) {
                        unifiedAnalyticsManager.floatingJobsModuleSeen(
                            bannerName = it.title.toString(),
                            jobsCount = it.totalCount ?: 0,
                            xPos = (it.analyticsMeta?.yPosition ?: 0) + 1,
                            yPos = it.analyticsMeta?.yPosition ?: 0
                        )
                    } else {
                        unifiedAnalyticsManager.floatingCollectionsModuleSeen(
                            bannerName = it.title.toString(),
                            collectionNames = DataUtils.getCollectionsPulledName(it),
                            jobsCount = it.totalCount ?: 0,
                            xPos = (it.analyticsMeta?.yPosition ?: 0) + 1,
                            yPos = it.analyticsMeta?.yPosition ?: 0,
                            collectionIds = null,
                            totalItems = null,
                            screen = screen
                        )
                    }
                    if (!it.children.isNullOrEmpty()) {
                        it.children?.filterIsInstance<JobFeedCollectionCard>()?.forEach { compactFloatingCollection ->
                            unifiedAnalyticsManager.jobFeedFloatingCollectionSeen(
                                carouselTitle = it.title.toString(),
                                bannerTitle = compactFloatingCollection.title.toString(),
                                totalJobs = compactFloatingCollection.totalCount ?: 0,
                                xPos = (compactFloatingCollection.analyticsMeta?.yPosition
                                    ?: 0) + 1,
                                yPos = compactFloatingCollection.analyticsMeta?.yPosition ?: 0,
                                xOverAllPos = compactFloatingCollection.analyticsMeta?.xPosition
                                    ?: 0,
                                carouselId = it.id,
                                screenName = screen,
                                bannerId = compactFloatingCollection.id
                            )
                        }
                    }
                }
                is JobFeedFooter -> {
                    unifiedAnalyticsManager.feedBottomBannerShown()
                }
                is JobFeedFooterV2 -> {
                    unifiedAnalyticsManager.profileNudgeOnFooterShown(it.feedFooter.yOverAllPosition.toString())
                }

                is FloatingModuleCard.TerminalJobCard -> {
                    unifiedAnalyticsManager.jobsViewAllButtonSeen(
                        "${it.input.title} Job Carousel",
                        "Full Card",
                        (it.input.totalCount ?: 0).toLong()
                    )
                }

                is JobReferralUnifiedFeedBanner -> {
                    // The referral banner's position is read from the widget at the moment it is
                    // seen.
                    val index = binding.widgetJobFeed.findPosOfJobReferralSectionType()
                    // Only positions above 1 are reported.
                    if(index > 1) {
                        apnaAnalytics.trackJobReferralModulePosition(
                            BannerPage.BELBERIO.value,
                            index
                        )
                    }
                }

                is CommunityFeed -> {
                    // The carousel's position in the feed is sent with the viewed event.
                    val position =
                        binding.widgetJobFeed.findPosOfJobFeedCarousalSectionType()
                    analytics.track(
                        TrackerConstants.Events.FEED_CAROUSEL_VIEWED,
                        EventPropertiesValues.BELBERIO,
                        position
                    )
                }
            }
        }

        // Only image carousel banners with non-null data are reported.
        binding.widgetCarouselBanner.setBannerAnalytics {
            when(it) {
                is CarouselBannerWithImage -> {
                    it.data?.let { carouselData ->
                        unifiedAnalyticsManager.carouselBannerShown(carouselData)
                    }
                }
            }
        }

        // Replaced by the listener set in initListeners, which runs after this method.
        binding.tvSearch.setOnClickListener {
            analytics.track(TrackerConstants.Events.UNIFIED_SEARCH_CLICKED, "source_screen", "jobs_feed")
            // With location search enabled, the default instance is used. Otherwise the source is
            // passed and voice is not opened directly.
            startActivity(if (isLocationSearchEnabled()) UnifiedSearchActivity.newInstance(requireContext()) else UnifiedSearchActivity.newInstance(requireContext(), PopularSearchesProvider.Source.BELBERIO, false))
        }
        binding.ivRecordAudio.setOnClickListener {
            analytics.track(TrackerConstants.Events.UNIFIED_SEARCH_VOICE_CLICKED, "source_screen", "jobs_feed")
            startActivity(UnifiedSearchActivity.newInstance(requireContext(), source = PopularSearchesProvider.Source.BELBERIO, openVoiceFragmentDirectly = true))
        }

        // The empty-job CTA opens edit location through unifiedLocationBinder.
        binding.widgetJobFeed.setOnEmptyJobCtaClick {
            unifiedLocationBinder.launch(OnboardingModule.bridge?.getEditUnifiedLocationIntent(requireContext()))
        }

        // The first selected city is reported along with the full list. A missing analytics source
        // is sent as "NULL".
        binding.widgetJobFeed.setCitySelectListener {
            unifiedAnalyticsManager.preferredCityClicked(jobsViewModel.getAboutUser(), jobsViewModel.preferredCityAnalyticsSource ?: "NULL", it.firstOrNull { item -> item.isSelected }, it)

            // The sheet gets a copy of the list. Its tag is what the location result handler uses
            // to dismiss it.
            CitySelectionBottomSheet
                .getInstance(CitySelectionBottomSheetSource.JobFeed(jobsViewModel.preferredCityAnalyticsSource ?: "Job feed", "|feed|", jobsViewModel.currentFilters), ArrayList(it))
                .show(childFragmentManager, "CitySelectionBottomSheet")
        }

        // Analytics is always sent, even when the location is not usable.
        binding.widgetJobFeed.setLocationSelectListener {
            sendAnalytics(
                JobTrackerConstants.Events.JOB_CITY_AREA_CHANGE_CLICKED.value,
                mapOf(
                    Pair("screen_type", screen),
                    Pair("user_existing_city", it.city?.name),
                    Pair("user_existing_area", it.area?.name),
                    Pair("user_existing_cluster_city", it.city?.cluster?.name)
                )
            )

            // Without a city nothing opens.
            if (it.city == null) return@setLocationSelectListener
            // Needs an area plus a non-empty city id or cluster id. Example: a city with an id but
            // no area opens nothing.
            if (it.area != null && (it.city?.id?.isNotNullAndNotEmpty() == true || it.city?.cluster?.id?.isNotNullAndNotEmpty() == true)) {
                changeLocationActivity.launch(it)
            }
        }
        // When chat is disabled the floating widget stays gone and no click listener is set.
        if (jobsViewModel.isIshaChatDisabled) binding.widgetFloatingIsha.gone()
        else {
            binding.widgetFloatingIsha.show()
            binding.widgetFloatingIsha.setClickListiner {
                context?.let { jobNavigation.openConversationActivity(it) }
            }
        }
        // Explore and see-more both call the explore callback with null.
        binding.widgetJobFeed.setOnExploreClickListener {
            analytics.track(TrackerConstants.Events.FEED_CAROUSEL_EXPLORE, EventPropertiesValues.BELBERIO)
            onExploreClickListener?.invoke(null)
        }
        binding.widgetJobFeed.setOnSeeMorePostsClickListener {
            analytics.track(TrackerConstants.Events.FEED_CAROUSEL_SEE_MORE, EventPropertiesValues.BELBERIO, 0, EventPropertiesValues.TOP_POSTS, 1, it)
            onExploreClickListener?.invoke(null)
        }
        // A null post ignores every action. Unlisted actions do nothing.
        binding.widgetJobFeed.setPostActionsClickListener { post, action, position ->
            post?.let {
                when (action) {
                    PostInteractions.POST_CLICK -> {
                        onExploreClickListener?.invoke(post.id)
                        trackPostInteractionEvent(it, TrackerConstants.Events.FEED_CAROUSEL_POST_OPEN, position)
                    }
                    PostInteractions.PROFILE_CLICK -> {
                        context?.let {
                            startActivity(
                                PostUtil.getProfileActivityIntent(
                                    it,
                                    post.user?.id ?: 0,
                                    Source.Type.FEED_CAROUSEL_PROFILE,
                                    post.id
                                )
                            )
                            trackPostInteractionEvent(
                                post,
                                TrackerConstants.Events.FEED_CAROUSEL_PROFILE_CLICK,
                                position
                            )
                        }
                    }
                    PostInteractions.CLAP_CLICK -> {
                        // The clap is counted locally. The network call comes later through the
                        // debounce timer.
                        clap(post)
                        trackPostInteractionEvent(
                            post,
                            TrackerConstants.Events.CHAT_CLAP_CLICK,
                            position
                        )
                    }
                    PostInteractions.REPLY_CLICK -> {
                        context?.let {
                            // The detail screen gets the post as JSON so it can render before
                            // loading, with the comment box focused.
                            val postJson = ApiProvider.getApnaGson().toJson(post)
                            startActivity(
                                PostDetailActivity.getIntent(
                                    context = it,
                                    postId = post.id,
                                    postModelString = postJson,
                                    groupId = post.group,
                                    isFocusComment = true,
                                    fromFeedCarousel = true,
                                    source = TrackerConstants.Events.FEED_CAROUSEL_REPLY.value
                                )
                            )
                            trackPostInteractionEvent(
                                post,
                                TrackerConstants.Events.FEED_CAROUSEL_REPLY,
                                position
                            )
                        }
                    }
                    else -> {
                    }
                }
            }
        }
        // Needs a context. A null group sends id 0 and an empty name.
        binding.widgetJobFeed.setOnTagsClickListener { group, position ->
            context?.let {
                startActivity(
                    GroupFeedActivity.getIntent(
                        context = it,
                        groupId = group?.id,
                        source = EventPropertiesValues.BELBERIO.value,
                        false,
                        EventPropertiesValues.BELBERIO.value,
                        groupName = group?.name
                    )
                )
                analytics.track(
                    TrackerConstants.Events.FEED_CAROUSEL_CHIP_CLICK,
                    EventPropertiesValues.BELBERIO,
                    group?.id ?: 0L,
                    group?.name ?: "",
                    position
                )
            }
        }

        // Reports the carousel end with the group, 0 and the index.
        binding.widgetJobFeed.setFeedCarousalAnalyticsListener {
            i: Int, group: Group? ->
            analytics.track(
                TrackerConstants.Events.FEED_CAROUSEL_END,
                EventPropertiesValues.BELBERIO,
                group?.id ?: 0L,
                group?.name ?: "",
                0,
                i
            )
        }

        // Registered right away through also. The header's selected state tracks whether the bar
        // is fully expanded.
        AppBarLayout.OnOffsetChangedListener { p0, verticalOffset ->
            try {
                // An offset of exactly -1 is skipped, leaving the selected state as it was.
                if (p0 is AppBarLayout && verticalOffset != -1) {
                    // Selected only at offset 0, the fully expanded position.
                    binding.ablStickyHeader.isSelected = verticalOffset == 0
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }.also { binding.ablStickyHeader.addOnOffsetChangedListener(it) }

        // The user is read once, when initView runs; later page-seen events reuse this snapshot.
        val currentUser = jobsViewModel.getAboutUser()
        jobsViewModel.trackJobFeedOpenEvent.observe(viewLifecycleOwner) {
            Timber.d("###user name = %s", jobsViewModel.getAboutUser()?.id)
            // The cached location state wins; the profile location is used only when no state is
            // cached.
            CacheManager.getCurrentUserLocationState().let { state ->
                sendAnalytics(
                    JobTrackerConstants.Events.BELBERIO_HOME_PAGE_SEEN.value,
                    buildMap {
                        put("user_current_city", if (state != null) state.city?.name else currentUser?.userLocationInfo?.city?.name)
                        put("user_current_area", if (state != null) state.area?.name else currentUser?.userLocationInfo?.area?.name)
                        put("user_education", currentUser?.highestEducationLevel?.level)
                        // Experienced gives "e". Anything else, including a null user, gives "f".
                        put("user_experience_level", if (currentUser?.isExperienced == true) "e" else "f")
                    }
                )
            }
        }
        // Asks the view model to start its feed tracker; open events then arrive through
        // trackJobFeedOpenEvent.
        jobsViewModel.addFeedTracker()
    }

    private fun onAudioSearchClick(view: View) {
        openSearch(null, fromAudioButtonClicked = true)
        sendAnalytics(
            com.telnovex.analytics.TrackerConstants.Events.SEARCH_AUDIO_BUTTON_CLICKED.value,
            hashMapOf(
                "page_type" to "Home Screen",
            )
        )
    }

    // Gives the sticky header an elevation once the app bar is fully collapsed.
    private fun onAppBarOffset(abl: AppBarLayout?, verticalOffset: Int) {
        val scrollPercent = -verticalOffset / binding.ablStickyHeader.totalScrollRange.toFloat()
        if (scrollPercent >= 1f) {
            context?.let {
                if (jobsViewModel.isRecentSearchTabSelected.not()) {
                    wasAppBarExpandedState = false
                }
                binding.ablStickyHeader.elevation = UiDimen.Dp(1f).get(it)
            }
        } else {
            if (jobsViewModel.isRecentSearchTabSelected.not()) {
                wasAppBarExpandedState = true
            }
            binding.ablStickyHeader.elevation = 0f
        }
    }

    /**
     * Uses a main-dispatcher scope that is not tied to the fragment lifecycle. After 200 ms it
     * shows the sheet only if the fragment is still added.
     */
    private fun launchSuperApplyScreen() {
        CoroutineScope(Dispatchers.Main).launch {
            // The 200 ms wait happens before any check.
            delay(200)
            try {
                // Checked after the delay, because the fragment may have been removed in the
                // meantime.
                if (isAdded && childFragmentManager != null) {
                    // The sheet-showing lambda is handed to checkFragmentNotExistInStack with the
                    // sheet's tag.
                    childFragmentManager.checkFragmentNotExistInStack(
                        SuperApplyBottomSheet.TAG,
                        { requireContext().showSuperApplySheet(this@UnifiedJobFeedFragment) }
                    )
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    // Handles the result of the job referral messaging screen.
    private fun messageReferralBinder(it: ActivityResult) {
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.let { intent ->
                @Suppress("UNCHECKED_CAST")
                val connectionStatusChanged =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getSerializableExtra(
                            "extra_section_status_changed",
                            HashMap::class.java
                        ) as? HashMap<Long, Int>
                    } else {
                        intent.getSerializableExtra(
                            "extra_section_status_changed"
                        ) as? HashMap<Long, Int>
                    }
                val toastMessage = intent.getStringExtra("toast_message")
                if (toastMessage.isNullOrEmpty().not()) {
                    connectionViewModel.triggerMessageSent(
                        toastMessage!!,
                        "unified_feed_job_referral"
                    )
                    analytics.track(
                        TrackerConstants.Events.SNACK_BAR_SHOWN,
                        "Job Referral Screen"
                    )
                    updateConnectionStatusOnJobReferralBanner(connectionStatusChanged)
                }
            }
        }
    }

    /**
     * Observes with the fragment as owner, not viewLifecycleOwner, which is why
     * removeProfileBannerObserver removes with this too.
     */
    private fun observeProfileBanner() {
        jobsViewModel.profileTopBannerData.observe(this) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    // The carousel shows only with non-empty banners and no profile performance
                    // available; otherwise the top banner is removed.
                    if (it.data?.banners.isNullOrEmpty()
                        .not() && !jobsViewModel.isProfilePerformanceAvailable
                    ) {
                        binding.carouselContainer.show()
                        addOrRemoveAppBarBehaviour(false)
                        binding.widgetProfileCarousel.show()
                        binding.widgetProfilePerformance.gone()
                        binding.widgetProfileCarousel.setData(
                            it.data!!,
                            profileWidgetListener
                        )
                        // Arms the one-shot impression sent from setOnExpBannerShown.
                        createExpBannerImpression = true
                    } else {
                        removeTopBanner()
                    }
                }
                Status.ERROR -> {
                    removeTopBanner()
                }
                else -> Unit
            }
        }
    }

    /**
     * Collects job state changes while the fragment is at least started. The work happens in
     * onEach, before filter, so every event acts; the filter and the empty collector only drain
     * the flow.
     */
    private fun observerJobStateChange() {
        lifecycleScope.launchWhenStarted {
            // collectLatest with an empty block means each event is fully handled in onEach.
            JobStateManager.jobStateChange.onEach {
                // An event with job ids replaces the update LiveData with a single action model
                // carrying those ids and the referral status.
                if (it.jobsId.isNotEmpty()) {
                    jobsViewModel.jobUpdateLiveData.value = mutableListOf(
                        UnifiedJobFeedActionModel(
                            jobId = it.jobsId,
                            messagingReferralAckStatus = it.status
                        )
                    )
                } else {
                    // An event without ids only asks the adapter to refresh.
                    notifyOnAdapter()
                }
            }.filter {
                // Filtering comes after the side effects, so it changes nothing those effects do.
                it.jobsId.isNotEmpty() || it.isFromApplyJobScreen
            }.collectLatest {
            }
        }
    }

    /**
     * The filter argument falls back to the selected feed location. The cached user location and
     * the top position go into the intent.
     */
    private fun openSearch(
        queryObj: QueryObj?,
        filterObj: FilterObj? = null,
        fromNewRecentSearchTab: Boolean = false,
        fromGetStarted: Boolean = false,
        source: String? = null,
        fromAudioButtonClicked: Boolean = false,
        fromSeeAllJobs: Boolean = false
    ) {
        // The result returns through unifiedSearchBinder to onUnifiedSearchResult.
        unifiedSearchBinder.launch(
            jobNavigation.getSearchIntent(
                requireContext(),
                null,
                CacheManager.currentUserLocationState,
                AppConstants.TOP,
                filterObj ?: jobsViewModel.selectedJobFeedLocation,
                queryObj,
                fromNewRecentSearchTab,
                source,
                fromAudioButtonClicked,
                fromSeeAllJobs
            )
        )

        // Sent after launching, with location fields from the cached state; those are null when no
        // state is cached.
        sendAnalytics(
            com.telnovex.analytics.TrackerConstants.Events.SEARCH_BAR_CLICKED.value,
            hashMapOf(
                "User Interests" to null,
                "Search Position" to AppConstants.TOP,
                "Source" to "Job Feed",
                "Section" to "Main",
                "from_new_recent_search_tab" to fromNewRecentSearchTab,
                "from_get_started" to fromGetStarted,
                "from_audio_button_clicked" to fromAudioButtonClicked,
                "user_area" to CacheManager.currentUserLocationState?.area?.name,
                "user_city" to CacheManager.currentUserLocationState?.city?.name,
                "user_subdistrict" to CacheManager.currentUserLocationState?.subDistrict?.name,
                "user_district" to CacheManager.currentUserLocationState?.district?.name,
                "user_cluster_city" to CacheManager.currentUserLocationState?.city?.cluster?.name,
            )
        )
    }

    private val unifiedSearchResultCallback = { activityResult: ActivityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK && activityResult.data != null) {
            (activity as? DashboardActivity)?.let { dashboardActivity ->
                dashboardActivity.onUserProfileAndPreferenceUpdate(
                    EditLocationActivity.getAreProfileEntitiesUpdated(activityResult.data!!) ?: false,
                    EditLocationActivity.getPreferredCitiesList(activityResult.data!!),
                    EditLocationActivity.getCurrentCity(activityResult.data!!),
                    true
                )
            }
        }
        jobsViewModel.refreshRecentPopularTerms(this)
    }

    private val resultLauncherCallback = { activityResult: ActivityResult ->
        val requestCode = activityResult.data?.getIntExtra(
            "request_code", -1
        )
        val newAppliedJob = activityResult.data?.getBooleanExtra(
            "new_job_applied",
            true
        )
        if (requestCode == com.telnovex.common.util.AppConstants.REQ_APPLIEDJOB_RESULT &&
            activityResult.resultCode == Activity.RESULT_OK
        ) {
            isNewJobApplied = newAppliedJob ?: true
            initAppliedJobView()
        }
    }

    private val unifiedViewAllResultCallback = { activityResult: ActivityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK && activityResult.data != null) {
            (activity as? DashboardActivity)?.let { dashboardActivity ->
                dashboardActivity.onUserProfileAndPreferenceUpdate(
                    EditLocationActivity.getAreProfileEntitiesUpdated(activityResult.data!!) ?: false,
                    EditLocationActivity.getPreferredCitiesList(activityResult.data!!),
                    EditLocationActivity.getCurrentCity(activityResult.data!!),
                    true
                )
            }
        }
    }

    private val unifiedLocationResultCallback = { activityResult: ActivityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK && activityResult.data != null) {
            dismissFilterBottomSheet()
            val sheetParent = childFragmentManager.findFragmentByTag("CitySelectionBottomSheet")
            val sheet = sheetParent as? CitySelectionBottomSheet
            sheet?.dismissDialog()
            EditLocationActivity.getPreferredCity(activityResult.data!!)?.let { preferredCity ->
                showNewCityAddedSnackbar(preferredCity.name ?: "")
            }
            (activity as? DashboardActivity)?.let { dashboardActivity ->
                dashboardActivity.onUserProfileAndPreferenceUpdate(
                    EditLocationActivity.getAreProfileEntitiesUpdated(activityResult.data!!) ?: false,
                    EditLocationActivity.getPreferredCitiesList(activityResult.data!!),
                    EditLocationActivity.getCurrentCity(activityResult.data!!),
                    true
                )
            }
        }
    }

    /**
     * Removes performance observers tied to the view owner, then the top-banner observers tied to
     * the fragment.
     */
    private fun removeProfileObserver() {
        if (jobsViewModel.profilePerformanceReport.hasObservers()) {
            jobsViewModel.profilePerformanceReport.removeObservers(viewLifecycleOwner)
        }
        removeProfileBannerObserver()
    }

    /**
     * Removes by the fragment owner, matching the owner used in observeProfileBanner.
     */
    private fun removeProfileBannerObserver() {
        if (jobsViewModel.profileTopBannerData.hasObservers()) {
            // hasObservers is checked first so removal runs only when something is registered.
            jobsViewModel.profileTopBannerData.removeObservers(this)
        }
    }

    /**
     * Collapses the container through addOrRemoveAppBarBehaviour(true) before hiding the widgets.
     */
    private fun removeTopBanner() {
        addOrRemoveAppBarBehaviour(true)
        binding.widgetProfilePerformance.gone()
        binding.sectionDivider.gone()
        binding.carouselContainer.gone()
    }

    /**
     * Does nothing when the fragment is not added or has no activity. Whether the mark appears is
     * left to CoachMarkManager.
     */
    private fun showCoachMark(locationChatBubble: View, title: String?) {
        if (!isAdded) return
        val activity = activity ?: return
        CoachMarkManager.showCityChangeJobCoachmarkIfRequired(
            activity,
            locationChatBubble,
            getString(com.telnovex.R.string.coachmark_city_change_title),
            getString(com.telnovex.R.string.coachmark_city_change_sub_title),
            getString(R.string.got_it),
            object : CoachMarkManager.CoachMarkListener {
                override fun onActionButtonClicked() {
                }

                override fun onCloseButtonClicked() {
                }

                override fun onCoachMarkDismissed() {
                    // Dismissing hides the bubble view that anchored the mark.
                    locationChatBubble.gone()
                }
            },
            analyticsManager,
            title
        )
    }

    /**
     * Same as showCoachMark with the location title strings. Dismissing leaves the bubble visible.
     */
    private fun showCoachmarkV2(locationChatBubble: View, title: String?) {
        if (!isAdded) return
        val activity = activity ?: return
        CoachMarkManager.showCityChangeJobCoachmarkIfRequired(
            activity,
            locationChatBubble,
            getString(com.telnovex.R.string.location_coachmark_title),
            getString(com.telnovex.R.string.location_coachmark_subtitle),
            getString(R.string.got_it),
            object : CoachMarkManager.CoachMarkListener {
                override fun onActionButtonClicked() {
                }

                override fun onCloseButtonClicked() {
                }

                override fun onCoachMarkDismissed() {
                }
            },
            analyticsManager,
            title
        )
    }

    /**
     * Waits for the first global layout of the search bar, then 200 ms through delayOnLifeCycle,
     * before showing onboarding on the mic view.
     */
    private fun showAudioSearchCoachmark() {
        if (isAudioSearchEnabled()) {
            val viewTreeObserver = binding.clSearch.viewTreeObserver
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The delay runs on the search bar's lifecycle helper, so the mic view has
                    // been laid out when the onboarding is shown.
                    binding.clSearch.delayOnLifeCycle(200) {
                        val view = binding.rlMicAudioSearch
                        displayBottomNavigationOnboarding(view)
                    }
                    // Removed on the first call, so one registration shows the onboarding once.
                    binding.clSearch.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

    /**
     * A null name shows nothing.
     */
    private fun showNewCityAddedSnackbar(cityName: String?) {
        if (cityName == null) return
        // The city name is put into the format string.
        val message = getString(R.string.added_preferred_city).format(cityName)
        binding.nudgeAddPreferredCity.showSuccessSnackbar(message)
    }

    /**
     * Thin wrapper; a null property map is passed through as it is.
     */
    private fun sendAnalytics(eventName: String, analyticProperties: Map<String, Any?>? = null) {
        analyticsManager.trackEvent(eventName, analyticProperties)
    }

    /**
     * Fixed extras: 0, TOP_POSTS and 1. A null post sends id 0.
     */
    private fun trackPostInteractionEvent(post: Post?, events: TrackerConstants.Events, position: Int) {
        analytics.track(
            events,
            TrackerConstants.EventPropertiesValues.BELBERIO,
            0,
            TrackerConstants.EventPropertiesValues.TOP_POSTS,
            1,
            post?.id ?: 0L,
            position
        )
    }

    /**
     * The Campaign id property holds the supplier-type string. Campaign and city name are added
     * only when present.
     */
    private fun trackBannerShownEvent(supplierType: String?) {
        val params = hashMapOf<String, Any?>()
        // Set even when null, so the key is always present.
        params["Campaign id"] = supplierType
        jobsViewModel.inAppRemoteData?.campaign?.let { params["campaign_name"] = it }
        jobsViewModel.inAppRemoteData?.campaignData?.cityName?.let { params["city_name"] = it }
        analyticsManager?.trackEvent("Banner Shown", params)
    }

    /**
     * The retry on the error card refreshes the terms and reports the section title.
     */
    private fun showRecentSearchErrorScreen() {
        unifiedAnalyticsManager.somethingWentWrongSeen("Job Feed recent search")
        binding.widgetRecentSearch.bindData(
            errorCard = JobFeedErrorCard("Job Feed recent search"),
            clicker = { sectionTitle ->
                jobsViewModel.refreshRecentPopularTerms(this)
                unifiedAnalyticsManager.somethingWentWrongCTAClicked(sectionTitle)
            }
        )
    }

    /**
     * Clears the request flag first, so onResume will not trigger again. Nothing happens without a
     * last applied job state.
     */
    private fun showSuperApplyBottomSheet() {
        // Cleared before any check, so a failed lookup is not retried on the next resume.
        CacheManager.lookForSuperApply = false
        // Without a recorded last applied job, no sheet is considered.
        if (CacheManager.lastAppliedJobState != null) {
            if (CacheManager.superApplyData?.value == null) {
                // With no cached data, the view-model data is observed with the fragment as owner
                // and fetched. A non-null value launches the sheet.
                jobsViewModel.superApplyData?.observe(this@UnifiedJobFeedFragment) { superApplyData ->
                    if (superApplyData != null) {
                        launchSuperApplyScreen()
                    }
                }
                // Fetch after observing, so the result reaches the observer above.
                jobsViewModel.checkSuperApplyData()
            } else {
                launchSuperApplyScreen()
            }
        }
    }

    /**
     * A fixed-answer drag callback. enableOrDisableAppbarScroll installs a new one each time it is
     * called.
     */
    private inner class EnableOrDisableAppbarScrollCallback(
        private val scrollEnable: Boolean
    ) : AppBarLayout.Behavior.DragCallback() {
        override fun canDrag(appBarLayout: AppBarLayout): Boolean {
            return scrollEnable
        }
    }

    /**
     * Runs the clap network call on the UI thread for the post captured by the timer.
     */
    private inner class InitTimerRunnable(private val post: Post) : Runnable {
        override fun run() {
            initiateClapNetworkCall(post)
        }
    }

    /**
     * Both the referral banner and the people carousel get the same map. A null map, or widgets
     * that are not present, change nothing.
     */
    private fun updateConnectionStatusOnJobReferralBanner(map: HashMap<Long, Int>?) {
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
        if ((post.selfUserCount ?: 0L) > 20L) return
        // Cancelling the previous timer folds rapid claps into one call, 500 ms after the last.
        timer?.cancel()
        timer = Timer()
        timer?.schedule(
            object : TimerTask() {
                override fun run() {
                    // TimerTask runs on the timer thread, so the call moves to the UI thread. With
                    // no activity it is dropped.
                    activity?.runOnUiThread(InitTimerRunnable(post))
                }
            },
            500L
        )
    }

    /**
     * Counts a clap while the user's count on the post is at most the remote limit; above it a
     * toast is shown.
     */
    fun clap(post: Post) {
        // The flag is written on every clap, allowed or not.
        Prefs.putBoolean("clap_post_limit_enabled", true)
        // Example: limit 50 and count 50 still count, and 51 shows the toast. A count of 25
        // increments clapCount, but initTimer returns early above 20, so nothing is sent.
        if ((
            post.selfUserCount
                ?: 0L
            ) <= remoteConfig.getClapLimit()
        ) {
            // Increments only the local batch, which initiateClapNetworkCall sends.
            clapCount++
            initTimer(post)
        } else {
            // With no context the limit toast is skipped.
            context?.let {
                Toast.makeText(
                    it,
                    getString(R.string.maximum_claps_done, remoteConfig.getClapLimit().toString()),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Sets the container's custom scroll flag and the app bar drag callback together, then expands
     * or collapses with animation.
     */
    fun enableOrDisableAppbarScroll(allowScroll: Boolean) {
        val clStickyContainer: CustomUnifiedFeedCoordinatorLayout = binding.clStickyContainer
        // The coordinator's own flag and the drag callback are both set so touch scrolling and
        // dragging agree.
        clStickyContainer.setAllowForScroll(allowScroll)
        val layoutParams = binding.ablStickyHeader.layoutParams as CoordinatorLayout.LayoutParams
        // A behaviour is created if none is set, so the cast below has one to work on.
        if (layoutParams.behavior == null) {
            layoutParams.behavior = AppBarLayout.Behavior()
        }
        val behavior = layoutParams.behavior as AppBarLayout.Behavior
        // Dragging the app bar follows allowScroll.
        behavior.setDragCallback(EnableOrDisableAppbarScrollCallback(allowScroll))
        // Only expand again if the app bar was expanded before scrolling got disabled
        val expand = allowScroll && wasAppBarExpandedState
        // Animated, so disabling collapses the bar smoothly.
        binding.ablStickyHeader.setExpanded(expand, true)
    }

    /**
     * Sends the accumulated batch. Zero claps sends nothing, and the counter is reset only when
     * the request reaches LOADING.
     */
    fun initiateClapNetworkCall(post: Post) {
        // Read once so the check and the payload use the same count.
        val clapCount = this.clapCount
        // Zero means nothing new since the last reset.
        if (clapCount > 0L) {
            jobsViewModel.initClapNetworkCallTrigger(GroupFeedViewModel.InitClapPayload(post, clapCount))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must come first, since setup reads the injected fields.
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
        // Stops the countdown so onFinish cannot reach the binding after the view is gone.
        countDownTimer.cancel()
        // Hands the view owner to the view model before super.
        jobsViewModel.onDestroy(viewLifecycleOwner)
        super.onDestroyView()
    }

    /**
     * Re-checks the nudge, resets the sources, handles a pending profile refresh and the
     * super-apply request on each resume.
     */
    override fun onResume() {
        super.onResume()
        // Re-run on each resume so changes to the nudge data show up on return.
        handleNudgeOnJobFeed()
        SourceUtil.L1Source = "feed"
        SourceUtil.L2Source = "jobs_for_you"
        // L3 is cleared so a collection source from a previous visit is not reused.
        SourceUtil.L3Source = null
        // One-shot: the flag is cleared before the profile and carousel are refreshed.
        if (CacheManager.checkProfileUpdate) {
            CacheManager.checkProfileUpdate = false
            activityViewModel.triggerGetNewUserProfile(true)
            jobsViewModel.getProfileCarousalData(isProfileCarouselBannerEnabled())
        }
        // Checked on each resume; showSuperApplyBottomSheet clears the flag itself.
        if (CacheManager.lookForSuperApply) {
            showSuperApplyBottomSheet()
        }
    }

    /**
     * current_sorting is read before applySorter, so it reports the previous sorter next to the
     * new one.
     */
    override fun onSorterSelected(currentlySelectedSorter: SectionSort) {
        val screenType = SourceTypes.JOBS_FOR_YOU
        // Sent before the sorter changes.
        sendAnalytics(
            JobTrackerConstants.Events.JOBS_SORTING_CHANGED.value,
            hashMapOf(
                "screen_type" to screenType.value,
                "current_sorting" to jobsViewModel.selectedSorter?.title,
                "sort_applied" to currentlySelectedSorter.title,
                "Source" to screenType.value
            )
        )
        // Applied after the analytics event.
        jobsViewModel.applySorter(currentlySelectedSorter)
    }

    /**
     * Order matters. initView runs before initListeners, whose search listener wins. Observers go
     * in after the listeners, and the super-apply check comes last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SourceUtil.L1Source = "feed"
        SourceUtil.L2Source = "jobs_for_you"
        // Runs before listener setup.
        initView()
        jobsViewModel.handleLoader()
        // Registered before listeners and observers, so child fragments resumed later are wired.
        setFragmentListeners()
        initListeners()
        // Observers are added after the listeners.
        addObservers()
        initTabLayout()
        initRecentSearch()
        handleBackPress()
        // Last step of setup.
        showSuperApplyBottomSheet()
    }

    /**
     * Wires the filter and city selection listeners whenever one of those child
     * fragments is resumed.
     */
    fun setFragmentListeners() {
        // Registered with recursive false, so only direct child fragments are watched. Listeners
        // are set again on every resume.
        childFragmentManager.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                    super.onFragmentResumed(fm, f)
                    // Every listener only calls handleLoader on the view model.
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

    /**
     * Result handlers are static and take the fragment as a parameter.
     */
    companion object {
        @JvmStatic
        fun newInstance(): UnifiedJobFeedFragment {
            return UnifiedJobFeedFragment()
        }

        /**
         * Ignores non-OK results and results without data. On API 33+ the map is read with the
         * typed extra; below that, with the older call.
         */
        private fun onConnectionStatusResult(
            fragment: UnifiedJobFeedFragment,
            result: ActivityResult,
        ) {
            // A cancelled or failed result leaves the banners unchanged.
            if (result.resultCode != Activity.RESULT_OK) {
                return
            }
            val intent = result.data ?: return
            // Below TIRAMISU the value is cast; a non-map value gives null.
            val sectionStatusChangedMap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("extra_section_status_changed", HashMap::class.java)
            } else {
                intent.getSerializableExtra("extra_section_status_changed") as? HashMap<*, *>
            }
            // The map is assumed to be keyed by Long with Int values when handed to the banners.
            @Suppress("UNCHECKED_CAST")
            fragment.updateConnectionStatusOnJobReferralBanner(sectionStatusChangedMap as HashMap<Long, Int>?)
        }

        /**
         * A null result does nothing. A location updates the cache, user properties and feed
         * filter; a profile-update mode with no location reloads the feed; other modes do nothing.
         */
        private fun onChangeLocationResult(
            fragment: UnifiedJobFeedFragment,
            clcr: ChangeLocationContractReturn?,
        ) {
            // A null return means no change.
            if (clcr == null) return

            val location = clcr.location
            if (location != null) {
                // The existing values are read before setDefaultLocation, so the event shows the
                // old location next to the new one.
                fragment.sendAnalytics(
                    JobTrackerConstants.Events.JOB_CITY_AREA_CHANGE_DONE.value,
                    hashMapOf(
                        "screen_type" to fragment.screen,
                        // The updated city is only reported when it has no cluster
                        "user_updated_city" to if (location.city?.cluster?.name != null) null else location.city?.name,
                        "user_updated_area" to location.area?.name,
                        "user_updated_cluster_city" to location.city?.cluster?.name,
                        "user_existing_cluster_city" to CacheManager.getDefaultLocation()?.city?.cluster?.name,
                        "user_existing_city" to CacheManager.getDefaultLocation()?.city?.name,
                        "user_existing_area" to CacheManager.getDefaultLocation()?.area?.name,
                        "mode_of_selection" to clcr.modeOfChange,
                    ),
                )
                // A null area id is replaced with an empty string before caching.
                if (location.area?.id == null) location.area?.id = ""

                // Saved before applyLocationFilter, so the feed reload sees the new default.
                CacheManager.setDefaultLocation(location)
                // Missing names are stored as empty strings.
                fragment.analyticsManager.setUserProperty(
                    hashMapOf(
                        "User_Job_City" to (location.city?.name ?: ""),
                        "User_Job_Area" to (location.area?.name ?: ""),
                    ),
                )
                // Applying the location filter reloads the feed for the new place.
                fragment.jobsViewModel.applyLocationFilter(location)
            } else if (clcr.modeOfChange == LocationChangeMode.PROFILEUPDATE.value) {
                // Profile updates without a location just reload the feed.
                fragment.jobsViewModel.reloadFeed()
            }
        }

        private fun onBannerImpressionResult(resource: Resource<*>) {
            when (resource.status) {
                Status.ERROR -> Timber.d("TAG## banner impression ERROR")
                else -> Unit
            }
        }
    }
}
