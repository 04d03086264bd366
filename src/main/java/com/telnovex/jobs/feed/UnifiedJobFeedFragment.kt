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
import com.telnovex.common.util.AppConstants
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.viewmodels.ConfigViewModel
import com.telnovex.commonsui.bridge.ScrollObserverCallBack
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.models.common.model.jobs.SectionSort
import com.telnovex.jobs.R
import com.telnovex.common.R as ucdR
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
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.telnovex.common.util.gone
import com.telnovex.common.util.hide
import com.telnovex.common.util.isProfileCarouselBannerEnabled
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedErrorCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionHeader
import com.telnovex.jobs.feed.common.PerformanceCardIconInput
import com.telnovex.jobs.feed.common.PerformanceCardInterface
import com.telnovex.jobs.feed.common.ProfilePerformanceViewAllCardInput
import com.telnovex.jobs.feed.common.ProfilePerformanceWidgetInput
import com.telnovex.jobs.feed.common.SinglePerformanceCardInput
import com.telnovex.networkservices.services.Status
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import com.telnovex.common.db.CacheManager
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.util.toJSONArray
import com.telnovex.common.util.getPreferenceNudgeData
import com.telnovex.common.util.isPreferredCityNudgeShown
import com.telnovex.common.util.setPreferredCityNudgeShown
import com.telnovex.common.util.clearPreferenceNudgeData
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.LocationChangeMode
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.ChangeLocationContractReturn
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionSectionsCompact
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionCompactCard
import com.telnovex.jobs.feed.common.AddPreferredCityNudgeInput
import com.telnovex.jobs.jobfilter.UnifiedJobFeedBottomSheetFragment
import com.google.android.material.tabs.TabLayout
import org.json.JSONArray
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.CommonModule
import com.telnovex.common.providers.inappnavigation.inapp.InAppNavigation
import com.telnovex.common.sourceUtil.SourceUtil
import com.telnovex.common.util.formHtml
import com.telnovex.common.util.getLoggedInUserId
import com.telnovex.common.util.recruiterActionsWebLink
import com.telnovex.common.util.runIfNotNullAndNotEmpty
import com.telnovex.common.util.showSnackBarWithClose
import com.telnovex.common.util.rating.RatingSourceEnum
import com.telnovex.common.util.rating.RatingsScreenVisibilityUtil
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.isNotNullAndNotEmpty
import com.telnovex.entities.models.common.enums.JobInvokedSourceEnum
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilters
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFiltersPanel
import com.telnovex.entities.models.common.model.jobs.jobfeed.InternalWebLinkBanner
import com.telnovex.entities.models.common.model.jobs.jobfeed.WebNavigationType
import com.telnovex.entities.models.common.model.user.BannerImpression
import com.telnovex.entities.models.common.model.user.PreferredLocationV2
import com.telnovex.entities.models.common.model.user.preferences.ProfileUserPreferences
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.jobs.jobfilter.UnifiedFilterView
import com.telnovex.jobs.util.JobFeedDataUtils
import com.telnovex.jobs.viewall.ViewAllInvokeSource
import com.telnovex.local.preferences.Prefs
import com.google.gson.Gson
import androidx.core.content.res.ResourcesCompat
import com.telnovex.common.util.getJobFeedTabConfig
import com.telnovex.common.util.setTypeface
import com.telnovex.entities.models.app.features.marketplace.search.req.AreaObj
import com.telnovex.entities.models.app.features.marketplace.search.TermsGroup
import com.telnovex.entities.models.common.model.jobs.jobfeed.SearchResultsCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.UnifiedJobCity
import com.telnovex.entities.models.app.features.marketplace.search.req.City
import com.telnovex.entities.models.app.features.marketplace.search.req.FilterObj
import com.telnovex.entities.models.app.features.marketplace.search.req.QueryObj
import com.telnovex.entities.models.app.features.marketplace.search.req.SuggestionObj
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import com.telnovex.common.providers.inappnavigation.inapp.InAppNavigationEnum
import com.telnovex.common.util.isAudioSearchEnabled
import com.telnovex.common.util.isNewUnifiedSearch
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Location
import com.telnovex.entities.models.common.model.jobs.jobfeed.CitySelectionBottomSheetSource
import com.telnovex.entities.models.common.model.jobs.jobfeed.CommunityFeed
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCarouselCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionFilter
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedContestCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedContestCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedEmptyJob
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedFooter
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedFooterV2
import com.telnovex.jobs.feed.widgets.UpwardsScrollingListSpan
import com.telnovex.jobs.feed.widgets.carousel.CarouselBannerWithImage
import com.telnovex.jobs.feed.widgets.contestCollectionCard.ContestCollectionCardInput
import com.telnovex.jobs.feed.widgets.floatingmodule.FloatingModuleCard
import com.google.firebase.crashlytics.FirebaseCrashlytics
import androidx.activity.result.ActivityResult
import androidx.lifecycle.lifecycleScope
import com.telnovex.common.util.checkFragmentNotExistInStack
import com.telnovex.common.util.JobStateManager
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.toFilterObj
import com.telnovex.jobs.analytics.JobAnalyticsTrackerConstants
import com.telnovex.jobs.superapply.SuperApplyBottomSheet
import com.telnovex.jobs.util.JobFeedConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.math.abs
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import com.telnovex.common.coachmark.CoachMarkManager
import com.telnovex.common.coachmark.EasyJobCoachMarkClick
import com.telnovex.common.util.dpToPx
import com.telnovex.common.util.showSuccessSnackbar
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.jobs.util.GetCityData
import androidx.fragment.app.FragmentManager
import com.telnovex.jobs.jobfilter.UnifiedJobFeedFilterFragment

/**
 * Also acts as the sort sheet's selection listener: SortByBottomSheet reports the chosen
 * SectionSort back through onSorterSelected.
 */
class UnifiedJobFeedFragment : Hilt_UnifiedJobFeedFragment(), SortByBottomSheet.CurrentlySelectedListener {

    companion object {
        /**
         * Takes no arguments: everything the screen shows comes from injected dependencies and the
         * shared view models.
         */
        fun newInstance() = UnifiedJobFeedFragment()
    }

    @Inject
    lateinit var unifiedAnalyticsManager: UnifiedFeedAnalytics

    /**
     * Feeds the view model delegates below. jobsViewModel and impressionViewModel are
     * activity-scoped, so other fragments of the same activity built with this factory get the
     * same instances and see the same feed state.
     */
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

    /**
     * Builds the intents and performs the navigation for job details, collections, search,
     * view-all lists, banners and user profiles.
     */
    @Inject
    lateinit var jobNavigation: JobFeedNavigation

    /**
     * Set in onAttach only when the host activity implements ScrollObserverCallBack; it then gets
     * told each time the header flips between collapsed and expanded.
     */
    private var activityScrollNotifier: ScrollObserverCallBack? = null

    private var sortByBottomSheet: SortByBottomSheet? = null
    /**
     * Remembers whether the header was last expanded while the recent-search tab was not selected;
     * enableOrDisableAppbarScroll re-expands the header only when this is true.
     */
    private var wasAppBarExpandedState = true
    /**
     * A master switch for the ticker: when false, neither the slide-in nor the slide-out animation
     * starts.
     */
    internal var animateSocialTicker = true
    /**
     * The last collapse state sent to activityScrollNotifier, so the callback fires only on a
     * change and not on every offset.
     */
    private var isCollapsed = false

    private var appliedJobsCoachmark: Pair<*, *>? = null
    /**
     * The sort options, taken once from the first JobFeedSectionHeader that arrives and kept for
     * every later sort-sheet opening.
     */
    private var possibleElements: List<SectionSort>? = null
    /**
     * The pending runnable that ends offset suppression; it is kept so a newer range change can
     * cancel it before posting its own.
     */
    private var offsetResetRunnable: Runnable? = null

    /**
     * Assigned in onCreateView and read by every view helper, so nothing here may touch it before
     * the view exists.
     */
    var binding: FragmentJobsFeedBinding by nullOnDestroy()
        private set

    /**
     * Created async, so its messages are not held behind the looper's sync barriers; it times the
     * next ticker and the delayed refresh after all cards are removed.
     */
    private val mainThreadHandler = HandlerCompat.createAsync(Looper.getMainLooper())
    /**
     * Kept apart from mainThreadHandler because onAppBarOffsetChanged clears all of this handler's
     * pending messages for its debounce, which would otherwise also drop the ticker and refresh
     * posts.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var onAppliedNewJob: ((Boolean) -> Unit)? = null
    private var onExploreClickListener: ((Any?) -> Unit)? = null
    /**
     * True while the header is not fully scrolled away; compared in onAppBarOffsetChanged to post
     * elevation changes only when the state flips.
     */
    private var actionBarVisible = true
    /**
     * While true, onAppBarOffsetChanged skips collapse detection, so offsets produced by a change
     * in the header's scroll range are not read as user scrolling.
     */
    private var suppressOffsetUpdates = false
    /**
     * Read once on first use: later changes to the source-name LiveData are not seen by the
     * analytics calls that pass screen.
     */
    private val screen by lazy { jobsViewModel.getSourceName().value }
    /**
     * -1 means no range has been seen yet, so the first offset callback records the range without
     * treating it as a change.
     */
    private var lastTotalRange = -1
    /**
     * Set when a profile carousel banner is bound and cleared after the first impression is
     * posted, so each bind yields at most one impression.
     */
    private var createExpBannerImpression = false
    /**
     * Activity-scoped feed state; the fragment only observes it and forwards user actions to it.
     */
    internal val jobsViewModel by activityViewModels<UnifiedJobFeedViewModel>{ viewModelFactory }
    private val impressionViewModel by activityViewModels<ImpressionViewModel> { viewModelFactory }
    /**
     * Unlike the two view models above, the filter state is scoped to this fragment and lives only
     * as long as it does.
     */
    internal val jobsFilterViewModel by viewModels<JobFilterViewModel> {
        viewModelFactory
    }

    /**
     * Evaluated once on first use, then decides both the layout set up in initView and the
     * collapse tracking in onAppBarOffsetChanged.
     */
    private val isFeedScrollChangeEnabled by lazy {
        FeedScrollChangeEnabledProvider()
    }

    private var isNewJobApplied = false

    /**
     * Five seconds with one-second ticks; only onFinish acts. It is started when the list goes
     * idle and cancelled when dragging begins, so the ticker slides back in five seconds after
     * scrolling stops, and each start restarts the count.
     */
    private var countDownTimer = object : CountDownTimer(5000, 1000) {

        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() {
            animateTickerIntoTheScreen()
        }
    }

    private var socialTickerVisible = false

    /**
     * Slides the ticker up from one view height below its place to its resting spot in 400 ms;
     * only the Y values change.
     */
    private val introAnimation by lazy {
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
            // The ticker is made visible at the start of the slide, so it never shows at its
            // resting place before the motion begins.
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    binding.widgetSocialTicker.show()
                }

                override fun onAnimationEnd(animation: Animation?) {
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
        }
    }

    /**
     * The reverse of introAnimation: moves the ticker from its place down by its own height in 400
     * ms, and OutroAnimationListener receives the callbacks.
     */
    private val outroAnimation by lazy {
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

    /**
     * Returns from search. Profile and preferences are refreshed only on RESULT_OK with data, but
     * recent and popular terms are refreshed on every return, cancelled ones included.
     */
    private val unifiedSearchBinder = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            refreshUserProfileAndPreferences(result.data!!)
        }
        jobsViewModel.refreshRecentPopularTerms(this)
    }

    /**
     * Returns from a view-all list; unlike search it does not refresh the recent terms.
     */
    private val unifiedViewAllBinder = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            refreshUserProfileAndPreferences(result.data!!)
        }
    }

    /**
     * Nothing happens when the fragment is detached, and the `?: return` on the current city
     * leaves the method before the bridge is called, so a result without a current city is
     * ignored. A missing update flag counts as false and a missing city list as empty.
     */
    private fun refreshUserProfileAndPreferences(data: Intent) {
        val activity = activity ?: return
        JobFeedBridgeModule.bridge?.refreshUserProfileAndPreferences(
            activity,
            GetCityData.getAreProfileEntitiesUpdated(data) ?: false,
            GetCityData.getPreferredCitiesList(data) ?: emptyList(),
            GetCityData.getCurrentCity(data) ?: return,
            true
        )
    }

    /**
     * Returns from the location and preferred-city editors. On success it closes the filter sheet
     * and the city sheet (found by the same tag used when showing it), shows the added-city
     * snackbar, then refreshes profile and preferences.
     */
    internal val unifiedLocationBinder =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                dismissFilterBottomSheet()
                val citySelectionBottomSheet =
                    (
                        childFragmentManager.findFragmentByTag(
                            "CitySelectionBottomSheet"
                        ) as? CitySelectionBottomSheet
                        )
                citySelectionBottomSheet?.dismissDialog()
                val newPreferredCity = GetCityData.getPreferredCity(result.data!!)
                // A preferred city with no name still produces a snackbar, formatted with an empty
                // string.
                newPreferredCity?.let { showNewCityAddedSnackbar(it.name ?: "") }
                refreshUserProfileAndPreferences(result.data!!)
            }
        }

    /**
     * The clicked value is not used; every profile widget click asks the bridge to check for the
     * resume parser nudge.
     */
    private val profileWidgetListener = object : ProfileWidgetListener {
        override fun onProfileWidgetClick(value: String) {
            JobFeedBridgeModule.bridge?.checkIfResumeParserNudgeAvailable(requireActivity(), true)
        }
    }

    /**
     * Applied-job results go to handleAppliedJobResult, which reads the request code from the
     * result extras.
     */
    private var resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            handleAppliedJobResult(activityResult)
        }
    /**
     * ChangeLocationActivity.Contract hands back a ChangeLocationContractReturn, which can be
     * null, for example when nothing came back.
     */
    private val changeLocationActivity =
        registerForActivityResult(ChangeLocationActivity.Contract()) { clcr ->
            handleChangeLocationResult(clcr)
        }

    /**
     * With a location: report the change, store it as the default location in CacheManager and the
     * view model, update user properties, then apply it as a feed filter. Without one, the feed
     * reloads only when the mode is a profile update; every other mode leaves the feed as it is.
     */
    private fun handleChangeLocationResult(clcr: ChangeLocationContractReturn?) {
        if (clcr == null) return
        clcr.location?.let {
            // The updated city is sent only for cities outside a cluster: a city whose cluster is
            // named "X" reports user_updated_city as null and user_updated_cluster_city as "X".
            sendAnalytics(
                JobTrackerConstants.Events.JOB_CITY_AREA_CHANGE_DONE.value,
                hashMapOf(
                    "screen_type" to screen,
                    "user_updated_city" to if (it.city?.cluster?.name != null) {
                        null
                    } else {
                        it.city?.name
                    },
                    "user_updated_area" to it.area?.name,
                    "user_updated_cluster_city" to it.city?.cluster?.name,
                    "user_existing_cluster_city" to CacheManager.defaultLocation?.city?.cluster?.name,
                    "user_existing_city" to CacheManager.defaultLocation?.city?.name,
                    "user_existing_area" to CacheManager.defaultLocation?.area?.name,
                    "mode_of_selection" to clcr.modeOfChange,
                ),
            )
            // Only an existing area with a null id is changed; the id becomes an empty string
            // before the location is stored. A null area stays null.
            if (it.area?.id == null) {
                it.area?.id = ""
            }
            // The cache is written before the view model is told, so code reading
            // CacheManager.defaultLocation during the update already sees the new location.
            CacheManager.defaultLocation = it
            jobsViewModel.updateLocation(it)
            val userProperties = HashMap<String, Any>()
            // Missing city or area names are sent as empty strings so both properties are always
            // set.
            userProperties["User_Job_City"] = it.city?.name ?: ""
            userProperties["User_Job_Area"] = it.area?.name ?: ""
            analyticsManager.setUserProperty(userProperties)
            jobsViewModel.applyLocationFilter(it, false)
        } ?: run {
            if (clcr.modeOfChange == LocationChangeMode.PROFILEUPDATE.value) {
                jobsViewModel.reloadFeed()
            }
        }
    }

    /**
     * Called once per view creation from onViewCreated; each observer is bound to
     * viewLifecycleOwner and so is dropped when the view is destroyed.
     */
    private fun addObservers() {
        observerJobStateChange()
        // Holds the filters seen with the previous feed emission; the observer below compares
        // against it to tell a filter change apart from cards disappearing for some other reason.
        var prevFilters = jobsViewModel.currentFilters
        // The "all removed" path needs four things at once: the new list has no job cards, the
        // shown list had some, the filters did not change between emissions, and no page is
        // loading.
        jobsViewModel.getJobFeedSections().observe(viewLifecycleOwner) { list ->
            if (list.none{it is JobFeedCard} && binding.widgetJobFeed.items.any{it is JobFeedCard}&&
                (prevFilters == jobsViewModel.currentFilters) && !jobsViewModel.isPageLoading()){
                //this means all the cards are now filtered out.
                binding.widgetJobFeed.onAllJobCardsRemoved()
            }
            // Updated before the new list is bound, so the next emission compares against the
            // filters that belong to this list.
            prevFilters = jobsViewModel.currentFilters
            binding.widgetJobFeed.items = list
            // Only the first header ever seen supplies the sort options; later headers do not
            // replace them.
            if (possibleElements.isNullOrEmpty()) {
                list.filterIsInstance<JobFeedSectionHeader>().firstOrNull()?.let {
                    possibleElements = it.possibleElements
                }
            }
            // An error card hides the banner carousel and its container and stops the loader, so
            // the error shows without a spinner above it.
            if (list.any { it is JobFeedErrorCard }) {
                binding.widgetCarouselBanner.gone()
                binding.carouselContainer.gone()
                jobsViewModel.showOrHideLoader(false)
            }
        }

        jobsViewModel.ishaReadCount.observe(viewLifecycleOwner) { count ->
            if (count != null) {
                binding.widgetFloatingIsha.onBind(count)
            }
        }

        // Adding a city hides the nudge and confirms with a snackbar naming the city.
        jobsViewModel.newCityAdded.observe(viewLifecycleOwner) { preferredCityName ->
            hidePreferredCityNudge()
            showNewCityAddedSnackbar(preferredCityName)
        }

        // A ticker not yet shown is displayed, bound, flagged visible for the animations and saved
        // as shown; a null or already-shown ticker hides the widget and clears the flag.
        jobsViewModel.socialTickers.observe(viewLifecycleOwner) {
            if (it != null && !it.isShown) {
                binding.widgetSocialTicker.show()
                binding.widgetSocialTicker.bindTickerData(it, analyticsManager)
                socialTickerVisible = true
                jobsViewModel.saveTickerPreference(it)
            } else {
                binding.widgetSocialTicker.gone()
                socialTickerVisible = false
            }
        }

        addProfileBannerObserver()

        // Only errors are acted on, and only by a log line; loading and success change nothing on
        // screen.
        impressionViewModel.postBannerImpressionResponse.observe(viewLifecycleOwner) {

            when (it.status) {

                Status.ERROR -> Timber.e("TAG## banner impression ERROR")

                Status.LOADING_API -> {}

                Status.SUCCESS_API -> {}

                else -> {}
            }
        }

        // Each non-null campaign id emitted produces a "Banner Shown" event.
        jobsViewModel.bannerdataForTracking.observe(viewLifecycleOwner) {
            if (it != null) trackBannerShownEvent(it)
        }

        // Called after the socialTickers observer is registered, so the first ticker delivered
        // reaches it.
        jobsViewModel.loadTicker()

        // Viewport flags are cleared before reloading so cards already reported become eligible
        // for impression events again.
        jobsViewModel.jobFeedForceRefresh.observe(viewLifecycleOwner) { forceRefresh ->
            if (forceRefresh == true) {
                binding.widgetJobFeed.clearViewPortTrackerSentFlag()
                jobsViewModel.reloadFeed()
            }
        }

        jobsViewModel.getJobFeedLoader().observe(viewLifecycleOwner) { show ->
            if (show == true) {
                binding.loader.root.show()
            } else {
                binding.loader.root.hide()
            }
        }

        // A non-null banner takes over the top area: the header becomes scrollable, the profile
        // observers are removed so the performance and profile banner results cannot replace it
        // later, and both profile widgets are hidden before the carousel is bound.
        jobsViewModel.getJobFeedBannerData().observe(viewLifecycleOwner) {
            if (it != null) {
                binding.widgetCarouselBanner.show()
                binding.carouselContainer.show()
                addOrRemoveAppBarBehaviour(false)
                removeProfileObserver()

                jobsViewModel.showOrHideLoader(false)
                binding.widgetCarouselBanner.lifecycleOwner = viewLifecycleOwner
                enableSectionDivider()
                binding.widgetProfileCarousel.hide()
                binding.widgetProfilePerformance.hide()
                binding.widgetCarouselBanner.setData(
                    it,
                    ::onCarouselCardClicked
                )
            } else {
                // With no banner data the carousel is reloaded and then hidden; its container's
                // visibility is left unchanged.
                binding.widgetCarouselBanner.reloadBanner()
                binding.widgetCarouselBanner.hide()
            }
        }
    }

    /**
     * The click is tracked before navigating.
     */
    private fun onCarouselCardClicked(banner: Any) {
        unifiedAnalyticsManager.carouselBannerClick(banner)
        jobNavigation.handleBannerClickNavigation(requireContext(), banner)
    }

    /**
     * With add true and tab V2 reported as exactly false, the fixed header gets height 0 and no
     * scroll flags, which takes it out of the app bar. Otherwise it wraps its content and scrolls
     * with the list. A null V2 value falls into the second branch.
     */
    private fun addOrRemoveAppBarBehaviour(add: Boolean) {

        val params =
            binding.fixedHeaderContainer.layoutParams as AppBarLayout.LayoutParams

        if (add && jobsViewModel.isJobFeedTabV2Enabled.value == false) {
            params.height = 0
            params.scrollFlags = 0
            // enableSectionDivider runs straight after and, since this branch needs V2 to be
            // false, shows the divider again, so it ends visible.
            binding.sectionDivider.gone()
            enableSectionDivider()
        } else {
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT
            // set a flag to enable scrolling
            params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
            enableSectionDivider()
        }

        // Layout params are assigned back so the view requests a layout with the new height and
        // flags.
        binding.fixedHeaderContainer.layoutParams = params
    }

    /**
     * Renders profile performance: on success with cards it shows the performance widget and
     * removes the profile banner observer; while loading it shows a loading state; otherwise it
     * falls back to the profile carousel banner when that is enabled, or removes the top area.
     */
    private fun addProfileBannerObserver() {

        jobsViewModel.profilePerformanceReport.observe(viewLifecycleOwner, {
            when {
                // The success branch needs at least one performance card; success with an empty or
                // missing list goes on to the later branches.
                it.status == Status.SUCCESS_API && it.data?.performanceReport?.profilePerformanceCards?.isNotEmpty() == true -> {
                    binding.widgetProfilePerformance.show()
                    jobsViewModel.showOrHideLoader(false)
                    binding.widgetProfilePerformance.setLoadingState(false)
                    binding.widgetProfileCarousel.gone()
                    enableSectionDivider()
                    removeProfileBannerObserver()

                    it.data?.performanceReport?.let {

                        val list = arrayListOf<PerformanceCardInterface>()
                        var trackingValues = ""
                        // The list always starts with one icon card, followed by one card per
                        // performance entry. Two entries give 3 items and no view-all card; one
                        // entry gives icon, entry and view-all card, also 3 items.
                        list.add(PerformanceCardIconInput("", it.ctaLink.orEmpty()))
                        it.profilePerformanceCards?.forEach { response ->

                            trackingValues += "${response?.type.orEmpty()},"

                            list.add(
                                SinglePerformanceCardInput(
                                    response?.count.orEmpty(), response?.ctaText.orEmpty(),
                                    response?.ctaLink.orEmpty(),response?.type.orEmpty(), it.profilePerformanceCards?.size?: 0
                                )
                            )
                        }

                        // A single entry gets a separate view-all card; the last
                        // ProfilePerformanceWidgetInput argument is false in exactly that case.
                        if (it.profilePerformanceCards?.size == 1) {
                            list.add(
                                ProfilePerformanceViewAllCardInput(
                                    it.ctaText.orEmpty(),
                                    it.ctaLink.orEmpty()
                                )
                            )
                        }

                        val data = ProfilePerformanceWidgetInput(
                            it.title.orEmpty(), it.ctaText.orEmpty(),
                            it.ctaLink.orEmpty(), list,
                            it.profilePerformanceCards?.size !=1
                        )

                        apnaAnalytics.trackProfilePerformanceModuleShown(trackingValues.removeSuffix(","),jobsViewModel.getExperienceLevelOfUser(),it.profilePerformanceCards)

                        binding.widgetProfilePerformance.input = data
                    }
                }
                // While loading the widget is shown in its loading state and the section divider
                // is updated to match.
                it.status == Status.LOADING_API -> {
                    binding.widgetProfilePerformance.show()
                    enableSectionDivider()
                    binding.widgetProfilePerformance.setLoadingState(true)
                }
                // Reached for errors and empty successes as well: if the carousel banner is
                // enabled, its data is requested with -1 and the banner observer is (re)attached.
                isProfileCarouselBannerEnabled() ->{
                    jobsViewModel.getProfileCarousalData(isProfileCarouselBannerEnabled(), -1)
                    observeProfileBanner()
                }

                else -> {
                    removeTopBanner()
                }
            }
        })
    }

    /**
     * Property getters read through binding each time, so they always refer to the current view.
     */
    private val searchAudioView: ImageView get() = binding.clSearchFixed.ivRecordAudio

    private val searchText: TextView get() = binding.clSearchFixed.tvSearch

    /**
     * The slide-in starts only when animations are on, ticker data exists and the ticker was
     * marked visible by the socialTickers observer.
     */
    internal fun animateTickerIntoTheScreen() {
        val socialTickerUser = jobsViewModel.socialTickers.value
        if (animateSocialTicker && socialTickerUser != null && socialTickerVisible) {
            binding.widgetSocialTicker.startAnimation(introAnimation)
        }
    }

    /**
     * The slide-out is skipped when the ticker is already invisible or gone, so it never animates
     * a hidden view.
     */
    private fun animateTickerOutsideTheScreen() {
        if (animateSocialTicker && binding.widgetSocialTicker.visibility == View.VISIBLE) {
            binding.widgetSocialTicker.startAnimation(outroAnimation)
        }
    }

    /**
     * The divider shows only when tab V2 is exactly false; true or a null value hides it.
     */
    private fun enableSectionDivider() {
        if (jobsViewModel.isJobFeedTabV2Enabled.value == false) {
            binding.sectionDivider.show()
        } else {
            binding.sectionDivider.hide()
        }
    }

    /**
     * Sets up the static two-tab layout used when no dynamic tabs exist: names come from remote
     * tab config, the selected tab is drawn semibold and the other regular, and switching tabs
     * changes the feed type and reloads.
     */
    private fun initTabLayout() {
        binding.tabFeed.show()
        val fontSemibold =
            ResourcesCompat.getFont(
                requireContext(),
                com.telnovex.commonsui.R.font.inter_semibold,
            )
        val fontRegular =
            ResourcesCompat.getFont(
                requireContext(),
                com.telnovex.commonsui.R.font.inter_regular,
            )

        // Only the first two config entries are used; with no config or an empty list the tabs
        // keep their layout-defined text.
        val tabConfig = getJobFeedTabConfig()
        binding.tabFeed.show()
        if ((tabConfig?.tabs?.size ?: 0) > 0) {
            binding.tabFeed.getTabAt(0)?.text = tabConfig?.tabs?.get(0)?.name
        }
        if ((tabConfig?.tabs?.size ?: 0) > 1) {
            binding.tabFeed.getTabAt(1)?.text = tabConfig?.tabs?.get(1)?.name
        }
        // The opening report for tab 0 passes false; tab selections below pass true.
        unifiedAnalyticsManager.jobFeedTabOpen(
            binding.tabFeed.getTabAt(0)?.text?.toString() ?: "",
            false,
            jobsViewModel.aboutUser,
        )
        binding.tabFeed.getTabAt(0)?.setTypeface(fontSemibold, binding.tabFeed)
        binding.tabFeed.getTabAt(1)?.setTypeface(fontRegular, binding.tabFeed)
        binding.tabFeed.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    unifiedAnalyticsManager.jobFeedTabOpen(
                        binding.tabFeed.getTabAt(tab?.position ?: 0)?.text?.toString() ?: "",
                        true,
                        jobsViewModel.aboutUser,
                    )
                    // Position 0, or a null tab, which is treated as 0 when reading the text,
                    // selects the recommended feed; any other position selects the other feed and
                    // analytics screen.
                    if (tab?.position == 0) {
                        binding.tabFeed.getTabAt(tab.position)?.view?.let {
                            binding.tabFeed.getTabAt(
                                tab.position,
                            )?.setTypeface(
                                fontSemibold,
                                binding.tabFeed,
                            )
                        }
                        jobsViewModel.feedType = FEED_TYPE_RECOMMENDED
                        unifiedAnalyticsManager.currentTabFeedScreen = CURRENT_SCREEN_1
                    } else {
                        binding.tabFeed.getTabAt(tab?.position ?: 0)?.view?.let {
                            binding.tabFeed.getTabAt(
                                tab?.position ?: 0,
                            )?.setTypeface(
                                fontSemibold,
                                binding.tabFeed,
                            )
                        }
                        jobsViewModel.feedType = FEED_TYPE_OTHER
                        unifiedAnalyticsManager.currentTabFeedScreen = CURRENT_SCREEN_NON_1
                    }
                    // Every real selection reloads from scratch; reselecting the current tab does
                    // nothing.
                    clear(jobsViewModel.feedType)
                }

                // The tab losing selection goes back to the regular font, mirroring onTabSelected.
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    if (tab?.position == 0) {
                        binding.tabFeed.getTabAt(tab.position)?.view?.let {
                            binding.tabFeed.getTabAt(
                                tab.position,
                            )?.setTypeface(
                                fontRegular,
                                binding.tabFeed,
                            )
                        }
                    } else {
                        binding.tabFeed.getTabAt(tab?.position ?: 0)?.view?.let {
                            binding.tabFeed.getTabAt(tab?.position ?: 0)?.setTypeface(
                                fontRegular,
                                binding.tabFeed,
                            )
                        }
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            },
        )
        // Dragging the header is enabled once the static tabs are in place.
        enableOrDisableAppbarScroll(true)
    }

    /**
     * A feed type switch starts the list over: viewport flags are cleared and the feed reloads.
     */
    private fun clear(feedType: String) {
        binding.widgetJobFeed.clearViewPortTrackerSentFlag()
        jobsViewModel.refreshFeed()
    }

    /**
     * Closes the filter sheet if it is showing under the tag used in onFilterBottomSheetOpen. The
     * location-update message is shown whenever an activity is attached, even if no sheet was
     * open.
     */
    private fun dismissFilterBottomSheet() {
        val currentFragment = childFragmentManager.findFragmentByTag("UnifiedJobFeedBottomSheetFragment")

        if (currentFragment is UnifiedJobFeedBottomSheetFragment) {
            // Dismiss the fragment
            currentFragment.dismiss()
        }
        activity?.let {
            JobFeedBridgeModule.bridge?.showMessageOnLocationUpdate(it)
        }
    }

    private fun sendAnalytics(eventName: String, params: HashMap<String, Any?>? = null) {
        analyticsManager.trackEvent(eventName, params)
    }

    /**
     * Collects the titles of compact cards; cards with a null title are skipped and null children
     * give an empty array.
     */
    private fun getCollectionsCompactPulledName(compactObj: JobFeedCollectionSectionsCompact): JSONArray {
        val list = mutableListOf<String>()
        compactObj.children?.filterIsInstance<JobFeedSectionCompactCard>()
            ?.forEach {
                it.title?.let { title ->
                    list.add(title)
                }
            }
        return list.toJSONArray()
    }

    /**
     * Same walk as the name list but for job counts; cards without a count are skipped, so with
     * titles [A, B] and counts [5, null] the two arrays are [A, B] and [5], which need not line up
     * by index.
     */
    private fun getCollectionsCompactPulledJobCount(compactObj: JobFeedCollectionSectionsCompact): JSONArray {
        val list = mutableListOf<Int>()
        compactObj.children?.filterIsInstance<JobFeedSectionCompactCard>()
            ?.forEach {
                it.totalCount?.let { jobCount ->
                    list.add(jobCount.toInt())
                }
            }
        return list.toJSONArray()
    }


    /**
     * Any change of the selected sort reloads the sorted jobs; the string passed in is not read.
     */
    fun onCurrentlySelectedChanged(currentlySelected: String) {
        jobsViewModel.loadSortedJobs()
    }

    /**
     * The callback is tied to this fragment's lifecycle, so it is active only while the fragment
     * is at least started. Back on the recent-search tab returns to tab 0; otherwise it finishes
     * the whole activity.
     */
    private fun handleBackPress() {
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (jobsViewModel.isRecentSearchTabSelected()) {
                        binding.tabFeed.getTabAt(0)?.select()
                    } else {
                        activity?.finish()
                    }
                }
            },
        )
    }

    /**
     * Decides whether the add-preferred-city nudge shows. It is hidden on the recent-search tab
     * and shown when nudge data exists, asks to be shown, and either has never been shown or the
     * session flag in CacheManager is still set.
     */
    internal fun handleNudgeOnJobFeed() {
        if (jobsViewModel.isRecentSearchTabSelected()) {
            binding.nudgeAddPreferredCity.gone()
            return
        }
        val nudgeData = getPreferenceNudgeData()

        if (
            nudgeData != null &&
            nudgeData.showNudge == true &&
            (!isPreferredCityNudgeShown() || CacheManager.showPreferredCityNudge)
        ) {
            // With no default location the method returns before changing visibility, so whatever
            // state the nudge had stays.
            val defaultLocation = nudgeData.defaultLocation ?: return

            binding.widgetSocialTicker.gone()
            binding.nudgeAddPreferredCity.show()
            // The stored flag stops it showing on later sessions, while the cache flag keeps it
            // showing for the rest of this session, such as on each onResume.
            setPreferredCityNudgeShown(true)
            CacheManager.showPreferredCityNudge = true

            // The label falls back from city name to cluster name to an empty string; status is
            // fixed at 1, which the add click turns into true.
            val inputData = defaultLocation.let {
                AddPreferredCityNudgeInput(
                    it.city?.name ?: it.city?.cluster?.name ?: "",
                    it.city?.id,
                    it.city?.cluster?.id,
                    status = 1,
                    nudgeData.nudgeText ?: "",
                )
            }
            binding.nudgeAddPreferredCity.input = inputData
        } else {
            binding.nudgeAddPreferredCity.gone()
        }
    }

    /**
     * Clears the stored nudge data and the session flag, then runs the visibility check again with
     * that cleared state.
     */
    private fun hidePreferredCityNudge() {
        clearPreferenceNudgeData()
        CacheManager.showPreferredCityNudge = false
        handleNudgeOnJobFeed()
    }

    /**
     * Asks for the applied-jobs section with true; used after a job application is detected from
     * any source.
     */
    internal fun initAppliedJobView() {
        jobsViewModel.loadAppliedJobSectionView(true)
    }

    /**
     * Starts with the static tabs hidden and the quick tabs empty, then lets jobFeedTabState
     * decide which bar shows.
     */
    private fun initDynamicTabs() {
        binding.tabFeed.gone()
        binding.tabFeedQuick.setItems(emptyList())
        binding.tabFeedQuick.imageLoader = imageLoader
        // Only first == false together with a null or empty list falls back to the static
        // TabLayout; every other state shows the quick tabs with whatever items they carry,
        // possibly none.
        jobsViewModel.jobFeedTabState.observe(viewLifecycleOwner) { tabState ->
            if (tabState.first == false && tabState.second.isNullOrEmpty()) {
                // no dynamic tabs: fall back to the static tab layout
                binding.tabFeedQuick.gone()
                initTabLayout()
                enableSectionDivider()
            } else {
                binding.tabFeed.gone()
                binding.tabFeedQuick.show()
                binding.tabFeedQuick.setItems(tabState.second.orEmpty())
                enableSectionDivider()
            }
        }

        // Quick tab clicks are reported with the title, or an empty string, before the view model
        // switches tabs.
        binding.tabFeedQuick.onTabSelected = { item ->
            unifiedAnalyticsManager.onDiscoveryTabClicked(item.title ?: "")
            jobsViewModel.onTabSelected(item)
        }
    }

    /**
     * Consumed once: the search click passes it as the initial text and then clears it.
     */
    private var openCollectionTitle: String? = null

    /**
     * Connects every callback of the feed list and the other widgets to the view model, the
     * navigation helper, the bridge module and analytics; it runs after initView, so listeners set
     * here replace any set there.
     */
    private fun initListeners() {
        binding.widgetJobFeed.loadMoreJobsListener = jobsViewModel::loadNextPage
        binding.widgetJobFeed.fragmentManager = childFragmentManager
        binding.widgetJobFeed.viewModelStoreOwner = this
        // The event is tracked with the current in-app data, and navigation uses the same
        // snapshot. Data not marked persistent is then dropped, so later clicks see no campaign.
        // Any exception is only printed.
        binding.widgetJobFeed.campaignClickListener = {
            Timber.tag("Testing").d("Campaign $it clicked")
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
                unifiedAnalyticsManager.jobFeedCampaignFrameworkBannerClicked(
                    jobsViewModel.inAppRemoteData?.campaign.toString(),
                    0,
                    0
                )
                InAppNavigation.getInstance().onOkayClick(activity, "banner", inAppRemoteData)
                if (inAppRemoteData != null && !inAppRemoteData.isPersistent) {
                    jobsViewModel.inAppRemoteData = null
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Without ticker data scroll changes are ignored. Idle starts the five-second timer that
        // brings the ticker back; dragging cancels it and slides the ticker out. Settling changes
        // nothing.
        binding.widgetJobFeed.onScrollStateChangedListener = onScrollStateChangedListener@{ newState ->
            jobsViewModel.socialTickers.value ?: return@onScrollStateChangedListener
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> countDownTimer.start()
                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    countDownTimer.cancel()
                    animateTickerOutsideTheScreen()
                }
            }
        }
        // Dismissing the nudge clears its data and session flag and hides it at once, without
        // re-running the visibility check.
        binding.nudgeAddPreferredCity.onCrossClickListener = {
            clearPreferenceNudgeData()
            CacheManager.showPreferredCityNudge = false
            binding.nudgeAddPreferredCity.gone()
        }
        // Adds the nudge's city directly while below the limit read from prefs (default 1); at the
        // limit it opens the location editor instead. Unreadable or missing stored preferences
        // count as zero cities: with limit 1 and none stored, 0 < 1 saves the city; with one
        // stored, the editor opens.
        binding.nudgeAddPreferredCity.onAddClickListener = {
            val preferredLocationV2 = PreferredLocationV2(
                it.clusterId,
                it.cityId,
                it.cityName,
                it.status == 1
            )
            val prefCityLimit = Prefs.getInt("max_allowed_preferred_cities", 1)
            val preferredCount = Prefs.getString("user_preference_key", null)?.let { prefMeta ->
                if (prefMeta.isNotNullAndNotEmpty()) {
                    try {
                        Gson().fromJson(prefMeta, ProfileUserPreferences::class.java)
                    } catch (e: Exception) {
                        null
                    }
                } else null
            }

            val count = preferredCount?.jobPreferences?.preferredLocationsV2?.size ?: 0
            if (count < prefCityLimit) {
                // The parsed preferences, possibly null, go along so the view model can merge the
                // new city into them.
                jobsViewModel.saveProfileUserPreferredLocations(
                    preferredCount,
                    preferredLocationV2
                )
            } else {
                // At the limit the click is reported with no selected cities before the editor
                // opens through unifiedLocationBinder.
                unifiedAnalyticsManager.preferredCityUpdateClicked(
                    user = jobsViewModel.aboutUser,
                    source = "Job Feed Nudge",
                    selectedCities = emptyList(),
                    cityName = preferredLocationV2.name ?: ""
                )
                context?.let {
                    JobFeedBridgeModule.bridge?.getProfileEditLocationIntent(
                        context = it,
                        userLocationInfo = jobsViewModel.aboutUser?.userLocationInfo,
                        arrayList = preferredCount?.jobPreferences?.preferredLocationsV2,
                        sourceScreen = "Job Feed Nudge",
                        preferredLocationV2 = preferredLocationV2
                    )?.let { intent -> unifiedLocationBinder.launch(intent) }
                    // The nudge is hidden only when a context is attached; its result is handled
                    // by the unifiedLocationBinder callback.
                    hidePreferredCityNudge()
                }
            }
        }

        // Posts one impression per carousel bind: observeProfileBanner sets the flag and the first
        // shown callback clears it.
        binding.widgetProfileCarousel.onExpBannerShown = {
            if (createExpBannerImpression) {
                impressionViewModel.postBannerImpression(
                    BannerImpression("impression", listOf(it), "belberio")
                )
                createExpBannerImpression = false
            }
        }

        // Opens the base web link from recruiterActionsWebLink joined to the card path, only when
        // that base is non-empty; the view-all variant reports no count.
        binding.widgetProfilePerformance.viewAllClickListener = { webLink ->
            recruiterActionsWebLink()?.let { baseUrl ->
                if (baseUrl.isNotNullAndNotEmpty()) {
                    val fullUrl = baseUrl + webLink
                    context?.let {
                        apnaAnalytics.trackProfilePerformanceClicked(
                            "view_all",
                            null,
                            jobsViewModel.getExperienceLevelOfUser()
                        )
                        JobFeedBridgeModule.bridge?.getWebViewIntent(it, fullUrl, false)?.let { intent -> startActivity(intent) }
                    }
                }
            }
        }

        // Same as view-all but reports the card's type and count.
        binding.widgetProfilePerformance.performanceCardClickListener = { webLink, type, count ->
            recruiterActionsWebLink()?.let { baseUrl ->
                if (baseUrl.isNotNullAndNotEmpty()) {
                    val fullUrl = baseUrl + webLink
                    context?.let {
                        apnaAnalytics.trackProfilePerformanceClicked(
                            type,
                            count,
                            jobsViewModel.getExperienceLevelOfUser()
                        )
                        JobFeedBridgeModule.bridge?.getWebViewIntent(it, fullUrl, false)?.let { intent -> startActivity(intent) }
                    }
                }
            }
        }

        // Collection cards set the third-level source to the collection title before navigating.
        // The analytics positions are 1-based from yPosition: a card at y 0 is reported as 1, and
        // a missing meta also gives 1.
        binding.widgetJobFeed.jobCardClickListener = {
            it.collectionData?.collectionTitle.runIfNotNullAndNotEmpty { title ->
                SourceUtil.L3Source = title
            }
            jobNavigation.openJobDetails(
                requireContext(),
                it.job,
                "",
                "",
                "",
                "",
                emptyList(),
                jobsViewModel.getSourceName(),
                JobInvokedSourceEnum.BELBERIO,
                it.collectionData?.collectionTitle,
                false,
                null,
                jobsFilterViewModel.updatedFilterDataAnalytics.value,
                jobsFilterViewModel.isFilterApplied(),
                false,
                null,
                it.collectionData?.selectedDepartment
            )
            unifiedAnalyticsManager.jobCardClick(
                (it.jobAnalyticsMeta?.yPosition ?: 0) + 1,
                it.jobAnalyticsMeta?.yPosition,
                it.jobAnalyticsMeta?.xPosition,
                jobsViewModel.aboutUser,
                it.job,
                jobsViewModel.selectedSorter?.title,
                jobsViewModel.getSourceName().value,
                it.collectionData?.collectionTitle,
                false,
                (it.jobAnalyticsMeta?.yPosition ?: 0) + 1,
                false,
                "",
                "",
                "",
                false,
                jobsFilterViewModel.updatedFilterDataAnalytics.value?.let { it1 ->
                    jobFilterAnalyticHelper.getTrackersAppliedMap(
                        it1
                    )
                },
                jobsFilterViewModel.isFilterApplied(),
                "",
                "",
                "",
                null,
                null,
                it.collectionData?.selectedDepartment
            )
        }

        // Because onViewCreated runs initView before initListeners, this listener replaces the
        // empty one set in initView.
        searchText.setOnClickListener {
            openSearch(null, text = openCollectionTitle)
            openCollectionTitle = null
        }
        // Pull-to-refresh goes through the same refreshFeed path as a tab switch.
        binding.widgetSwipeToRefresh.setOnRefreshListener {
            jobsViewModel.refreshFeed()
        }
        // Internal web-link banners whose type contains "tns" are tracked and opened in a web
        // view, and the return skips general navigation; everything else goes to
        // handleBannerClickNavigation.
        binding.widgetJobFeed.bannerItemClickListener = bannerItemClickListener@{ data, type ->
            if (data is InternalWebLinkBanner) {
                if (type != null) {
                    if (type.contains("tns")) {
                        analyticsManager.trackEvent(
                            "ApnaSafety Clicked",
                            mapOf(
                                "Source" to "Feed",
                                "User Id" to jobsViewModel.aboutUser?.id
                            )
                        )
                        context?.let {
                            JobFeedBridgeModule.bridge?.getWebViewIntent(it, data.internalWebLink, false)?.let { intent -> startActivity(intent) }
                        }
                        return@bannerItemClickListener
                    }
                }
            }
            jobNavigation.handleBannerClickNavigation(requireContext(), data)
        }
        // Impressions are logged only for that same banner kind; other banners are not tracked
        // here.
        binding.widgetJobFeed.bannerItemShown = { data, type ->
            if (data is InternalWebLinkBanner) {
                if (type != null) {
                    if (type.contains("tns")) {
                        analyticsManager.trackEvent(
                            "Apna safety banner shown",
                            mapOf(
                                "Source" to "Feed",
                                "User Id" to jobsViewModel.aboutUser?.id
                            )
                        )
                    }
                }
            }
        }
        // Opens the sort sheet only when sort options exist. The list copy shares the SectionSort
        // objects, so marking one selected changes the instances in possibleElements too.
        binding.widgetJobFeed.sectionSortClickListener = {
            if (possibleElements?.isNotEmpty() == true) {
                val sortPossibleElements = arrayListOf<SectionSort>()
                sortPossibleElements.addAll(possibleElements!!)
                // With no sorter chosen yet, the first option becomes the selection; otherwise the
                // option with a matching title is marked.
                if (jobsViewModel.selectedSorter == null) {
                    jobsViewModel.selectedSorter = sortPossibleElements[0]
                    sortPossibleElements[0].isSelected = true
                } else {
                    sortPossibleElements.first {
                        it.title == jobsViewModel.selectedSorter!!.title
                    }.isSelected = true
                }
                sendAnalytics(
                    eventName = JobTrackerConstants.Events.JOBS_SORT_BY_BUTTON_CLICKED.value,
                    params = hashMapOf<String, Any?>(
                        "screen_type" to SourceTypes.JOBS_FOR_YOU.value,
                        "current_sorting" to jobsViewModel.selectedSorter?.title,
                        "Source" to SourceTypes.JOBS_FOR_YOU.value
                    )
                )
                // The sheet is shown on the activity's fragment manager, not the child manager,
                // and reports back through onSorterSelected.
                sortByBottomSheet = SortByBottomSheet.newInstance(
                    sortPossibleElements,
                    jobsViewModel.selectedSorter ?: possibleElements?.get(0)
                )
                sortByBottomSheet?.setSelectedSorterListener(this)
                sortByBottomSheet?.show(
                    requireActivity().supportFragmentManager,
                    "Sort by bottom sheet"
                )
            }
        }
        binding.widgetJobFeed.searchClickListener = {
            openSearch(null)
        }

        // The footer position is sent as text before the profile tab opens.
        binding.widgetJobFeed.profileClickListener = {
            unifiedAnalyticsManager.profileNudgeClicked(it.feedFooter.yOverAllPosition.toString())
            JobFeedBridgeModule.bridge?.openProfileTab(requireActivity())
        }

        binding.widgetJobFeed.onContestViewAllClick = {
            JobFeedBridgeModule.bridge?.openContestTab(requireActivity(), "Job feed")
        }
        binding.widgetJobFeed.profileCarousalWidgetListener = profileWidgetListener

        // Builds the third-level source from the collection and card titles: collection "IT" with
        // card "Remote" gives "IT Remote@Collection", and an empty card title gives "IT@Jobs".
        binding.widgetJobFeed.jobCollectionClickListener = { card, collection ->
            val collection_pulled = card.title.isNotNullAndNotEmpty().let {
                if (it) "${collection.title} ${card.title}@Collection"
                else "${collection.title}@Jobs"
            }
            SourceUtil.L3Source = collection_pulled
            unifiedAnalyticsManager.jobFeedFloatingCollectionClicked(
                collection.title,
                card.title.toString(),
                card.totalCount?.toLong() ?: 0L,
                (collection.analyticsMeta?.yPosition ?: 0) + 1,
                collection.analyticsMeta?.yPosition ?: 0,
                card.analyticsMeta?.xPosition ?: 0,
                collection.id,
                screen
            )
            jobNavigation.openCollectionListActivity(requireContext(), card, collection, jobsViewModel.selectedSorter,
                ViewAllInvokeSource.BELBERIO_COLLECTION, "${collection.title} ${card.title} Collection", null,
                jobsViewModel.currentFilters, jobsViewModel.selectedLocation)
        }
        // Disabled or unset cards show a snackbar with the card's message, or a default string,
        // instead of opening the list.
        binding.widgetJobFeed.onCompactCollectionClick = { card, section ->
            if (card.isClickEnabled == true) {
                jobNavigation.openCompactCollectionListActivity(
                    context = requireContext(),
                    jobFeedSectionCard = card,
                    jobFeedCollection = section,
                    sectionSort = jobsViewModel.selectedSorter,
                    searchId = "${section.title?.formHtml()?.toString()} ${card.title} Collection",
                    jobFiltersPanel = jobsViewModel.currentFilters,
                    selectedLocation = jobsViewModel.selectedLocation
                )
                unifiedAnalyticsManager.jobFeedFloatingCollectionClicked(
                    section.title,
                    card.title.toString(),
                    card.totalCount?.toLong() ?: 0L,
                    (card.analyticsMeta?.yPosition ?: 0) + 1,
                    card.analyticsMeta?.yPosition ?: 0,
                    card.analyticsMeta?.xPosition ?: 0,
                    section.id,
                    screen
                )
            } else {
                binding.widgetJobFeed.showSnackBarWithClose(card.toastMessage ?: resources.getString(R.string.jobs_not_available))
            }
        }

        // The view model removes the section; the event carries the section's card titles and ids.
        binding.widgetJobFeed.onCrossButtonClick = { compactSection ->
            jobsViewModel.onCollectionCrossButtonClick(compactSection)
            unifiedAnalyticsManager.floatingCollectionsCrossButtonClick(
                compactSection.title.toString(),
                getCollectionsCompactPulledName(compactSection),
                compactSection.totalCount ?: 0L,
                (compactSection.analyticsMeta?.yPosition ?: 0) + 1,
                compactSection.analyticsMeta?.yPosition ?: 0,
                JobFeedDataUtils.getCollectionsCompactPulledId(compactSection)
            )
        }
        // Opens the view-all list for the carousel with the current sorter, filters and location,
        // then reports back through unifiedViewAllBinder.
        binding.widgetJobFeed.onViewMoreClick = { collection ->
            analyticsManager.trackEvent(
                JobTrackerConstants.Events.JOBS_VIEW_ALL_BUTTON_CLICKED.value,
                mapOf(
                    "button_source" to collection?.title + " Job Carousel",
                    "button_type" to "Text CTA",
                    "number_of_jobs" to collection?.children?.size
                )
            )
            unifiedViewAllBinder.launch(
                jobNavigation.getViewAllActivityIntent(
                    context = requireContext(),
                    source = collection,
                    sectionSort = jobsViewModel.selectedSorter,
                    title = "${collection?.title} Job Carousel",
                    invokeSource = ViewAllInvokeSource.BELBERIO_COLLECTION,
                    jobFiltersPanel = jobsViewModel.currentFilters,
                    selectedLocation = jobsViewModel.selectedLocation
                )
            )
        }
        // The click is reported only when CTA text and a logged-in user id both exist, yet
        // navigation happens whenever a URL exists. A null navigation type opens a custom tab, the
        // same as CustomTab.
        binding.widgetJobFeed.onModuleCtaClick = { cta ->
            cta?.ctaText?.let { text ->
                getLoggedInUserId()?.let {
                    unifiedAnalyticsManager.showModuleCtaClickEvent(
                        text,
                        it
                    )
                }
            }
            cta?.url?.let { url ->
                when (cta.navigationType) {
                    is WebNavigationType.CustomTab -> {
                        JobFeedBridgeModule.bridge?.openCustomTab(requireContext(), url)
                    }
                    is WebNavigationType.CustomTabWithHeader -> {
                        JobFeedBridgeModule.bridge?.openCustomTabWithHeader(requireContext(), url)
                    }
                    is WebNavigationType.WebView -> {
                        JobFeedBridgeModule.bridge?.openProfilePage(requireActivity(), url, "")
                    }
                    null -> {
                        JobFeedBridgeModule.bridge?.openCustomTab(requireContext(), url)
                    }
                }
            }
        }
        // Same as onViewMoreClick but fired by tapping the whole terminal card, so the button type
        // differs.
        binding.widgetJobFeed.onTerminalCardClickListener = {
            analyticsManager.trackEvent(
                JobTrackerConstants.Events.JOBS_VIEW_ALL_BUTTON_CLICKED.value,
                mapOf(
                    "button_source" to it.title + " Job Carousel",
                    "button_type" to "Full Card",
                    "number_of_jobs" to it.totalCount
                )
            )
            unifiedViewAllBinder.launch(
                jobNavigation.getViewAllActivityIntent(
                    context = requireContext(),
                    source = it,
                    sectionSort = jobsViewModel.selectedSorter,
                    title = "${it.title} Job Carousel",
                    invokeSource = ViewAllInvokeSource.BELBERIO_COLLECTION,
                    jobFiltersPanel = jobsViewModel.currentFilters,
                    selectedLocation = jobsViewModel.selectedLocation
                )
            )
        }
        // Resets the filter view model, then reports the filters known from the feed view model,
        // or from the filter view model if the feed has none.
        binding.widgetJobFeed.resetFiltersClickListener = {
            jobsFilterViewModel.resetAllFilter()
            val filterApplied = jobsViewModel.getFilters() ?: jobsFilterViewModel
                .updatedFilterDataAnalytics.value
            unifiedAnalyticsManager.onFilterReset(
                filterApplied?.let { jobFilterAnalyticHelper.getTrackersAppliedMap(it) },
                "No Jobs Found Screen"
            )
        }

        // The click location is reported, or an empty string, before the feed reloads.
        binding.widgetJobFeed.onRetryButtonClick = { clickLoc ->
            unifiedAnalyticsManager.somethingWentWrongCTAClicked(clickLoc.orEmpty())
            jobsViewModel.reloadFeed()
        }

        // The rating prompt is shown first when its visibility rules allow it for the ticker
        // source, then the ticker user's profile opens either way.
        binding.widgetSocialTicker.onTickerClick = { workStoryUser, sourceType ->
            val ratingsScreenVisibilityUtil = RatingsScreenVisibilityUtil()
            if (ratingsScreenVisibilityUtil.getRatingsVisibility(RatingSourceEnum.SOCIAL_TICKER)) {
                CommonModule.bridge?.showRatingView(
                    requireContext(),
                    RatingSourceEnum.SOCIAL_TICKER
                )
            }

            jobNavigation.openUserProfileActivity(
                context = requireContext(),
                userId = workStoryUser?.id.toString(),
                openedFrom = Source.Type.JOBS
            )
        }
        binding.widgetSocialTicker.onTickerAnimationEnd = {
            // The next ticker follows 30 seconds after the previous animation ends
            mainThreadHandler.postDelayed(
                { jobsViewModel.triggerNextNotificationTicker() },
                30000L
            )
        }
        // Module data requests pass straight through to the view model.
        binding.widgetJobFeed.onModuleDataRequest = { rawId, moduleId, itemSize ->
            jobsViewModel.fetchModuleData(rawId, moduleId, itemSize)
        }
        // The list widget chooses the delay; the refresh runs on mainThreadHandler once it ends.
        binding.widgetJobFeed.onAllCardsRemovedListener = { delayMs ->
            mainThreadHandler.postDelayed(
                { jobsViewModel.refreshFeed() },
                delayMs
            )
        }
        // Bridges the in-list filter bar: it opens the filter sheet, applies chosen filters after
        // clearing viewport flags, and sends location update requests to onLocationUpdated.
        binding.widgetJobFeed.filterListener = object : UnifiedFilterView.OnJobFilterListener {
            override fun onFilterBottomSheetOpen(
                owner: ViewModelStoreOwner?,
                panelFilter: List<JobFilters>,
                isFeedScreen: Boolean,
                source: String?,
                jobFilterAnalytics: () -> Unit,
                searchQuery: String?,
                collection: String?
            ) {
                // Without a ViewModelStoreOwner no sheet opens; the tag matches the one
                // dismissFilterBottomSheet looks for.
                if (owner != null) {
                    val fragment = UnifiedJobFeedBottomSheetFragment.newInstance(
                        panelFilter,
                        true,
                        source,
                        owner,
                        searchQuery,
                        collection
                    )
                    fragment.show(
                        childFragmentManager,
                        "UnifiedJobFeedBottomSheetFragment"
                    )
                }
            }

            override fun onJobFeedFilterApplied(list: List<Any>?) {
                binding.widgetJobFeed.clearViewPortTrackerSentFlag()
                jobsViewModel.applyFilters(list)
            }

            override fun onLocationUpdateRequest() {
                onLocationUpdated()
            }
        }
    }

    /**
     * A job card tapped in a recent-search result opens its job details.
     */
    private fun onAction(card: JobFeedCard, collection: SearchResultsCollection) {
        jobNavigation.openJobDetails(
            requireContext(),
            card.job,
            "",
            "",
            "",
            "",
            emptyList(),
            jobsViewModel.getSourceName(),
            JobInvokedSourceEnum.BELBERIO,
            collection.title,
        )
    }

    /**
     * Binds the recent-search tab: popular terms come from recentPopularTerms, saved search
     * results from searchResultResponse, and term clicks open search with the term's location as a
     * filter.
     */
    private fun initRecentSearch() {
        binding.widgetRecentSearch.imageLoader = imageLoader
        // Only TermsGroup entries are passed to the widget; a null value shows the error screen
        // with a retry.
        jobsViewModel.recentPopularTerms.observe(viewLifecycleOwner) {
            it?.let { _ ->
                binding.widgetRecentSearch.bindData(
                    Pair(it.first, it.second.filterIsInstance<TermsGroup>()),
                ) { openSearch(null) }
            } ?: showRecentSearchErrorScreen()
        }

        // Only successful responses are bound; loading and error states leave the widget as it is.
        jobsViewModel.searchResultResponse.observe(viewLifecycleOwner) { resource ->
            if (resource.status == Status.SUCCESS_API) {
                analyticsManager.trackEvent(
                    "Your Searches Fetched",
                    mapOf(
                        "Search Entity" to resource.data?.map { it.getSearchEntityObject() }?.toJSONArray(),
                        "Items Recent" to resource.data?.size,
                    ),
                )
                // Each result is copied with its own callbacks: its view-all opens search with
                // that result's query and job cards go to onAction.
                val searchResultsList =
                    resource.data?.map { response ->
                        response.copy(onViewAllClickListener = { openSearch(response.queryObj) }, onJobCardClickListener = this::onAction)
                    }
                // Search results are bound only once recentPopularTerms holds a value.
                val terms = jobsViewModel.recentPopularTerms.value ?: return@observe
                binding.widgetRecentSearch.bindData(
                    Pair(terms.first, terms.second.filterIsInstance<TermsGroup>()),
                    searchResultsList,
                ) {
                    openSearch(null)
                }
            }
        }

        // A filter is built only when the term carries a city or a location; otherwise search
        // opens with no filter object here, and openSearch falls back to the default location.
        binding.widgetRecentSearch.termClickListener = {
            val filterObj: FilterObj?
            if (it.cityObj != null || it.locationObj != null) {
                // The term's location object itself is changed to carry the term's location
                // display text.
                val locationObj = it.locationObj?.apply {
                    displayText = it.displayTextLocation
                }
                // The area keeps the term's area id but takes the city name as its name.
                val areaObj =
                    AreaObj(
                        it.areaObj?.id,
                        name = it.cityObj?.name,
                        city = City(
                            it.cityObj?.id,
                            it.cityObj?.name,
                        ),
                    )
                filterObj = FilterObj(
                    area = areaObj,
                    locationObj = locationObj,
                )
            } else {
                filterObj = null
            }
            openSearch(
                QueryObj(
                    text = it.name.orEmpty(),
                    suggestion = it.id?.let { id ->
                        SuggestionObj(
                            id.toInt(),
                            it.type,
                        )
                    },
                    filter = filterObj,
                ),
                filterObj = filterObj,
                fromNewRecentSearchTab = true,
                text = it.typeText,
            )
        }
    }

    /**
     * Sets up view-level config: the in-app dialog check, image loaders and lifecycle owners, the
     * search bar and hint, impression and module-seen analytics, empty-job and location clicks,
     * and the feed-open event. Its listeners can be replaced by initListeners, which runs later.
     */
    private fun initView() {
        InAppNavigation.getInstance()
            .checkAndDisplayInAppDialog(InAppNavigationEnum.BELBERIO, activity)


        binding.widgetJobFeed.imageLoader = imageLoader
        binding.widgetJobFeed.lifecycleOwner = viewLifecycleOwner
        binding.widgetProfileCarousel.lifecycleOwner = viewLifecycleOwner

        // Both branches show the fixed search bar; without the scroll-change mode the quick tabs
        // also get scroll and enter-always flags, so they scroll off with the list and come back
        // on any downward scroll.
        if (isFeedScrollChangeEnabled) {
            binding.clSearchFixed.root.show()
        } else {
            (binding.tabFeedQuick.layoutParams as AppBarLayout.LayoutParams).apply {
                scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
                binding.tabFeedQuick.layoutParams = this
            }
            binding.clSearchFixed.root.show()
        }

        // The hint is the prefix followed by the suffix, and the upwards-scrolling span covers
        // only the suffix, so only that part moves.
        if (isNewUnifiedSearch()) {
            val upwardsScrollingList = UpwardsScrollingListSpan(searchText, autoStart = true)
            val prefix1 = getString(R.string.unified_search_hint_prefix)
            val suffix = getString(R.string.unified_search_hint_location_enabled_suffix)
            searchText.hint = SpannedString(
                SpannableStringBuilder().apply {
                    append(prefix1)
                    append(suffix, upwardsScrollingList, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            )
            // The coachmark and microphone icon appear only when audio search is on as well as the
            // new search.
            if (isAudioSearchEnabled()) {
                showAudioSearchCoachmark()
                binding.clSearchFixed.ivRecordAudio.show()
            }
        }
        // Turns each visibility report from the list into analytics. Job cards and floating-module
        // job cards both log an impression to the impression view model and to the event tracker;
        // error cards report the error screen; contest cards count only above 90% visible.
        binding.widgetJobFeed.viewPortVisibilityChangedListener = { index, item, time, visiblePercent ->
            try {
                if (item is JobFeedCard) {
                    val trackingData = unifiedAnalyticsManager.createJobImpression(
                        item.job,
                        jobsViewModel.selectedSorter?.title,
                        jobsViewModel.aboutUser,
                        item.jobAnalyticsMeta?.xPosition ?: 0,
                        index,
                        item.jobAnalyticsMeta?.yPosition ?: 0,
                        time,
                        visiblePercent,
                        true,
                        jobsViewModel.getSourceName(),
                        null,
                        false,
                        false,
                        false,
                        jobsViewModel.getFilters()?.let {
                            jobFilterAnalyticHelper.getTrackersAppliedMap(it)
                        },
                        jobsViewModel.currentFilters?.isNotEmpty(),
                        null,
                        null,
                        null,
                        null
                    )
                    impressionViewModel.logJobImpression(trackingData.impression)
                    unifiedAnalyticsManager.trackJobImpression(trackingData.map)
                } else if (item is FloatingModuleCard.JobCard) {
                    // Floating-module job cards pass the list index in the slot that feed cards
                    // use for x, a 1-based y in the next slot, set the third boolean to true, and
                    // add the collection title and department.
                    val trackingData = unifiedAnalyticsManager.createJobImpression(
                        item.card.job,
                        jobsViewModel.selectedSorter?.title,
                        jobsViewModel.aboutUser,
                        index,
                        (item.card.jobAnalyticsMeta?.yPosition ?: 0) + 1,
                        item.card.jobAnalyticsMeta?.yPosition ?: 0,
                        time,
                        visiblePercent,
                        true,
                        jobsViewModel.getSourceName(),
                        null,
                        true,
                        false,
                        false,
                        jobsViewModel.getFilters()?.let {
                            jobFilterAnalyticHelper.getTrackersAppliedMap(it)
                        },
                        jobsViewModel.currentFilters?.isNotEmpty(),
                        null,
                        item.card.collectionData?.collectionTitle,
                        item.card.collectionData?.selectedDepartment,
                        null
                    )

                    impressionViewModel.logJobImpression(trackingData.impression)
                    unifiedAnalyticsManager.trackJobImpression(trackingData.map)
                } else if (item is JobFeedErrorCard) {
                    unifiedAnalyticsManager.somethingWentWrongSeen(item.screen)
                } else if (item is ContestCollectionCardInput && visiblePercent > 90F) {
                    unifiedAnalyticsManager.contestCardImpression(
                        item.moduleTitle,
                        item.title.toString(),
                        (item.analyticsMeta?.yPosition ?: 0) + 1,
                        item.analyticsMeta?.yPosition ?: 0,
                        item.analyticsMeta?.xPosition ?: 0,
                        screen, item.id
                    )
                }
            } catch (e: Exception) {
                // Any analytics failure is recorded and swallowed so list visibility tracking
                // keeps running.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        // Module-seen events for compact collections, the empty-job screen and contest
        // collections. A compact section reports once for itself, then once for each of its
        // compact cards.
        binding.widgetJobFeed.unifiedAnalyticsCustom = {
            if (it is JobFeedCollectionSectionsCompact) {
                unifiedAnalyticsManager.floatingCollectionsModuleSeen(
                    it.title.toString(),
                    getCollectionsCompactPulledName(it),
                    it.totalCount?.toLong() ?: 0,
                    (it.analyticsMeta?.yPosition ?: 0) + 1,
                    it.analyticsMeta?.yPosition ?: 0,
                    JobFeedDataUtils.getCollectionsCompactPulledId(it),
                    getCollectionsCompactPulledJobCount(it),
                    screen
                )
                it.children?.filterIsInstance<JobFeedSectionCompactCard>()?.toList()
                    ?.forEach { sectionCard ->
                        unifiedAnalyticsManager.jobFeedFloatingCollectionSeen(
                            it.title.toString(),
                            sectionCard.title.toString(),
                            sectionCard.totalCount?.toInt() ?: 0,
                            (sectionCard.analyticsMeta?.yPosition ?: 0) + 1,
                            sectionCard.analyticsMeta?.yPosition ?: 0,
                            sectionCard.analyticsMeta?.xPosition ?: 0,
                            it.id,
                            jobsViewModel.getSourceName().value,
                            sectionCard.id
                        )
                    }
            } else if (it is JobFeedEmptyJob) {
                // The empty screen is reported with applied filters, or an empty map when there
                // are none.
                unifiedAnalyticsManager.noJobFoundScreenShown(
                    it,
                    SourceTypes.JOBS_FOR_YOU.value,
                    jobsViewModel.getFilters()?.let { applied ->
                        jobFilterAnalyticHelper.getTrackersAppliedMap(applied)
                    } ?: HashMap()
                )
            } else if (it is JobFeedContestCollection) {
                unifiedAnalyticsManager.floatingContestCollectionsModuleSeen(
                    it.title.toString(), it.children?.size ?: 0,
                    (it.analyticsMeta?.yPosition ?: 0) + 1, it.analyticsMeta?.yPosition ?: 0,
                    screen
                )
                val contestCard = it.children?.first { data -> data is JobFeedContestCard }
                if (contestCard is JobFeedContestCard)
                    unifiedAnalyticsManager.jobFeedFloatingContestCollectionSeen(
                        it.title,
                        contestCard.moduleTitle.toString(),
                        (it.analyticsMeta?.yPosition ?: 0) + 1,
                        it.analyticsMeta?.yPosition ?: 0,
                        it.analyticsMeta?.xPosition ?: 0,
                        screen, it.id
                    )
            }
        }
        // Module-seen events for the other feed item types. Collections report view-all visibility
        // when present, then either a jobs module (with filter names and the selected filter) or a
        // collections module, then each collection card.
        binding.widgetJobFeed.unifiedAnalytics = {
            if (it is JobFeedCarouselCard) {
                unifiedAnalyticsManager.jobFeedCampaignFrameworkShown(
                    it.items.size, listOf(jobsViewModel.inAppRemoteData?.campaign.toString()), 0
                )
                unifiedAnalyticsManager.jobFeedCampaignFrameworkBannerSeen(
                    jobsViewModel.inAppRemoteData?.campaign.toString(), 0, 0
                )
            } else if (it is JobFeedCollection) {
                // True only when the collection holds at least one job card; null children make it
                // null, which counts as false below.
                val hasChildren = it.children?.filterIsInstance<JobFeedCard>()
                    ?.toList()?.isNotEmpty()

                if (it.isViewAllPresent == true) {
                    unifiedAnalyticsManager.jobsViewAllButtonSeen(
                        it.title + " Job Carousel",
                        "Text CTA",
                        it.totalCount?.toLong() ?: 0L
                    )
                }
                if (hasChildren == true) {
                    val filters =
                        it.filter?.filterIsInstance<JobFeedCollectionFilter>()?.toList()
                    val array = filters?.let { data ->
                        jobsViewModel.createJSONArrayOfFilterNames(data)
                    }
                    unifiedAnalyticsManager.floatingJobsModuleSeen(
                        it.title.toString(),
                        it.totalCount?.toLong() ?: 0,
                        (it.analyticsMeta?.yPosition ?: 0) + 1,
                        it.analyticsMeta?.yPosition ?: 0,
                        array,
                        filters?.find { filter -> filter.isSelected }?.title
                    )
                } else {
                    unifiedAnalyticsManager.floatingCollectionsModuleSeen(
                        it.title.toString(),
                        JobFeedDataUtils.getCollectionsPulledName(it),
                        it.totalCount?.toLong() ?: 0,
                        (it.analyticsMeta?.yPosition ?: 0) + 1,
                        it.analyticsMeta?.yPosition ?: 0,
                        null,
                        null,
                        screen
                    )
                }
                if (!it.children.isNullOrEmpty()) {
                    it.children!!.filterIsInstance<JobFeedCollectionCard>()
                        .toList().forEach { collectionCard ->
                            unifiedAnalyticsManager.jobFeedFloatingCollectionSeen(
                                it.title.toString(),
                                collectionCard.title.toString(),
                                collectionCard.totalCount?.toInt() ?: 0,
                                (collectionCard.analyticsMeta?.yPosition ?: 0) + 1,
                                collectionCard.analyticsMeta?.yPosition ?: 0,
                                collectionCard.analyticsMeta?.xPosition ?: 0,
                                it.id,
                                screen,
                                collectionCard.id
                            )
                        }
                }
            } else if (it is JobFeedFooter) {
                unifiedAnalyticsManager.feedBottomBannerShown()
            } else if (it is JobFeedFooterV2) {
                unifiedAnalyticsManager.profileNudgeOnFooterShown(it.feedFooter.yOverAllPosition.toString())
            } else if (it is FloatingModuleCard.TerminalJobCard) {
                unifiedAnalyticsManager.jobsViewAllButtonSeen(
                    it.input.title + " Job Carousel",
                    "Full Card",
                    it.input.totalCount?.toLong() ?: 0
                )
            } else if (it is CommunityFeed) {
                analytics.track(
                    TrackerConstants.Events.FEED_CAROUSEL_VIEWED,
                    TrackerConstants.EventPropertiesValues.BELBERIO,
                    binding.widgetJobFeed.findPosOfJobFeedCarousalSectionType()
                )
            } else if (it is ContestCollectionCardInput) {
                unifiedAnalyticsManager.jobFeedFloatingContestCollectionSeen(
                    it.moduleTitle,
                    it.title.toString(),
                    (it.analyticsMeta?.yPosition ?: 0) + 1,
                    it.analyticsMeta?.yPosition ?: 0,
                    it.analyticsMeta?.xPosition ?: 0,
                    screen, it.id
                )
            }
        }

        // Only image carousel banners with campaign data are reported.
        binding.widgetCarouselBanner.bannerAnalytics = {
            if (it is CarouselBannerWithImage) {
                it.data?.let { campaign ->
                    unifiedAnalyticsManager.carouselBannerShown(campaign)
                }
            }
        }

        // Placeholder: initListeners runs later and sets the listener that opens search.
        searchText.setOnClickListener {

        }

        searchAudioView.setOnClickListener {

        }

        // Opens the location changer for the cached default location only when it has a city, a
        // non-null area, and a non-empty city id or cluster id; otherwise the tap does nothing.
        binding.widgetJobFeed.onEmptyJobCtaClick = {

            CacheManager.defaultLocation?.let { location ->
                if (location.city != null || (location.city?.cluster != null)) {
                    if (location.area != null) {
                        val cityId = location.city?.id
                        val clusterId = location.city?.cluster?.id
                        val cityAvailable = location.city != null && cityId != null &&
                            isNotNullAndNotEmpty(cityId)
                        val clusterAvailable = location.city?.cluster != null && clusterId != null &&
                            isNotNullAndNotEmpty(clusterId)
                        if (cityAvailable || clusterAvailable) {
                            changeLocationActivity.launch(location)
                        }
                    }
                }
            }
        }
        // Reports the tap with the selected city, or null when none is marked, then opens the city
        // sheet under the tag that unifiedLocationBinder later looks up to dismiss it.
        binding.widgetJobFeed.citySelectListener = { cities ->

            unifiedAnalyticsManager.preferredCityClicked(
                jobsViewModel.aboutUser,
                jobsViewModel.getPreferredCityAnalyticsSource() ?: "NULL",
                cities.find { city -> city.isSelected ?: false },
                cities
            )
            val bottomSheetSource = CitySelectionBottomSheetSource.JobFeed(
                jobsViewModel.getPreferredCityAnalyticsSource() ?: "Job feed",
                "|feed|",
                jobsViewModel.currentFilters?.filterNotNull()
            )
            CitySelectionBottomSheet.getInstance(
                bottomSheetSource,
                ArrayList(cities)
            ).show(childFragmentManager, "CitySelectionBottomSheet")
        }

        // Reports the existing location and then applies the same city, area and id rules as the
        // empty-job button before launching the location changer.
        binding.widgetJobFeed.locationSelectListener = { location ->

            sendAnalytics(
                JobTrackerConstants.Events.JOB_CITY_AREA_CHANGE_CLICKED.value,
                hashMapOf<String, Any?>(
                    "screen_type" to screen,
                    "user_existing_city" to location.city?.name,
                    "user_existing_area" to location.area?.name,
                    "user_existing_cluster_city" to location.city?.cluster?.name
                )
            )
            if (location.city != null || (location.city?.cluster != null)) {
                if (location.area != null) {
                    val cityId = location.city?.id
                    val clusterId = location.city?.cluster?.id
                    val cityAvailable = location.city != null && cityId != null && isNotNullAndNotEmpty(cityId)
                    val clusterAvailable = location.city?.cluster != null && clusterId != null &&
                        isNotNullAndNotEmpty(clusterId)
                    if (cityAvailable || clusterAvailable) {
                        changeLocationActivity.launch(location)
                    }
                }
            }
        }

        // The floating widget is hidden only when the view model reports it disabled as exactly
        // true.
        if (jobsViewModel.isIshaChatDisabled == true) {
            binding.widgetFloatingIsha.gone()
        }
        // Explore and see-more clicks are tracked and then forwarded to onExploreClickListener
        // when one is set.
        binding.widgetJobFeed.onExploreClickListener = {
            analytics.track(
                TrackerConstants.Events.FEED_CAROUSEL_EXPLORE,
                TrackerConstants.EventPropertiesValues.BELBERIO
            )
            onExploreClickListener?.invoke(null)
        }

        binding.widgetJobFeed.onSeeMorePostsClickListener = { posInCarousel ->
            analytics.track(
                TrackerConstants.Events.FEED_CAROUSEL_SEE_MORE,
                TrackerConstants.EventPropertiesValues.BELBERIO,
                0,
                TrackerConstants.EventPropertiesValues.TOP_POSTS, 1, posInCarousel
            )
            onExploreClickListener?.invoke(null)
        }

        // Missing group data is reported as id 0 and an empty name.
        binding.widgetJobFeed.feedCarousalAnalyticsListener = { position, group ->
            analytics.track(
                TrackerConstants.Events.FEED_CAROUSEL_END,

                TrackerConstants.EventPropertiesValues.BELBERIO,
                group?.id ?: 0L,
                group?.name ?: "",
                0,
                position
            )
        }

        // Sends both a collection-level and a card-level click event, then opens the CTA URL by
        // navigation type; WebView targets open the contest page, and a null type falls back to a
        // custom tab.
        binding.widgetJobFeed.onContestCardClickListner = { card, jobFeedContestCollection ->
            unifiedAnalyticsManager.jobFeedFloatingContestCollectionClicked(
                jobFeedContestCollection.title,
                card.title.toString(),
                (card.analyticsMeta?.yPosition ?: 0) + 1,
                card.analyticsMeta?.yPosition ?: 0,
                card.analyticsMeta?.xPosition ?: 0,
                screen, card.id
            )

            unifiedAnalyticsManager.contestCardClicked(
                jobFeedContestCollection.title,
                card.title.toString(),
                (card.analyticsMeta?.yPosition ?: 0) + 1,
                card.analyticsMeta?.yPosition ?: 0,
                card.analyticsMeta?.xPosition ?: 0,
                screen, card.id, card.cta?.isEnabled,
                card.dayToDeadLine(), card.registrationEndDate
            )

            card.cta?.url?.let { url ->
                when (card.cta?.navigationType) {
                    is WebNavigationType.CustomTab -> {
                        JobFeedBridgeModule.bridge?.openCustomTab(requireContext(), url)
                    }
                    is WebNavigationType.CustomTabWithHeader -> {
                        JobFeedBridgeModule.bridge?.openCustomTabWithHeader(requireContext(), url)
                    }
                    is WebNavigationType.WebView -> {
                        JobFeedBridgeModule.bridge?.openContestPage(requireActivity(), url, "job feed")
                    }
                    null -> {
                        JobFeedBridgeModule.bridge?.openCustomTab(requireContext(), url)
                    }
                }
            }
        }

        binding.ablScrollableHeader.addOnOffsetChangedListener { layout, verticalOffset ->
        }
        // aboutUser is read once here, so every later feed-open event reuses that user snapshot
        // while the location is read fresh each time.
        jobsViewModel.aboutUser.let { currentUser ->
            jobsViewModel.trackJobFeedOpenEvent.observe(viewLifecycleOwner) {
                Timber.d("###user name = %s", jobsViewModel.aboutUser?.id)
                // The current location in CacheManager wins over the user's profile location for
                // city and area.
                val currentLocation = CacheManager.currentUserLocationState

                sendAnalytics(
                    JobTrackerConstants.Events.BELBERIO_HOME_PAGE_SEEN.value,
                    hashMapOf<String, Any?>(
                        "user_current_city" to if (currentLocation != null) {
                            currentLocation.city?.name
                        } else {
                            currentUser?.userLocationInfo?.city?.name
                        },
                        "user_current_area" to if (currentLocation != null) {
                            currentLocation.area?.name
                        } else {
                            currentUser?.userLocationInfo?.area?.name
                        },
                        "user_education" to currentUser?.highestEducationLevel?.level,
                        "user_experience_level" to
                            if (currentUser?.isExperienced == true) {
                                "e"
                            } else {
                                "f"
                            },
                        "Collection Name" to (jobsViewModel.getSelectedTab()?.title ?: null)
                    )
                )
            }
        }

        // Runs last, after every listener and observer set up in this method.
        jobsViewModel.addFeedTracker()
    }

    /**
     * Two jobs per offset report. It debounces header elevation: 1dp once fully scrolled, 0
     * otherwise. In scroll-change mode it also tells the activity when the header becomes
     * collapsed or expanded, ignoring offsets caused by a change in scroll range.
     */
    private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // Offsets run from 0 down to minus the range, so with a range of 200 an offset of -200
        // gives 1.0 (fully scrolled) and -100 gives 0.5.
        val scrollFraction = (-verticalOffset).toFloat() / binding.ablScrollableHeader.totalScrollRange
        val isFullyScrolled = scrollFraction >= 1f
        // Posts only when the scroll state differs from actionBarVisible; pending posts are
        // cleared first, so after rapid flips only the last one applies, 100 ms later.
        if (isFullyScrolled != !actionBarVisible) {
            // Debounce the elevation change while the header crosses the fully scrolled point
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({
                if (isFullyScrolled) {
                    actionBarVisible = false
                    context?.let { ctx ->
                        if (!jobsViewModel.isRecentSearchTabSelected()) {
                            // On the recent-search tab the remembered expanded state is left
                            // alone, so switching tabs does not overwrite the feed tab's state.
                            wasAppBarExpandedState = false
                        }
                        binding.ablScrollableHeader.elevation = UiDimen.Dp(1f).get(ctx)
                    }
                } else {
                    actionBarVisible = true
                    if (!jobsViewModel.isRecentSearchTabSelected()) {
                        wasAppBarExpandedState = true
                    }
                    binding.ablScrollableHeader.elevation = 0f
                }
            }, 100L)
        }
        if (isFeedScrollChangeEnabled) {
            val totalScrollRange = appBarLayout.totalScrollRange
            // A range change is recognised only after a first range is known; the current range is
            // stored either way for the next call.
            val rangeChanged = lastTotalRange != -1 && totalScrollRange != lastTotalRange
            lastTotalRange = totalScrollRange
            if (rangeChanged) {
                // Ignore offsets caused by the range change until the next animation frame
                suppressOffsetUpdates = true
                offsetResetRunnable?.let { appBarLayout.removeCallbacks(it) }
                val runnable = Runnable { suppressOffsetUpdates = false }
                offsetResetRunnable = runnable
                // Suppression ends on the next animation frame, so offsets from the same layout
                // pass are ignored.
                appBarLayout.postOnAnimation(runnable)
            }
            if (suppressOffsetUpdates) {
                return
            }
            // abs(offset) >= range marks collapsed; with range 200, offset -200 collapses and -199
            // does not.
            val collapsed = abs(verticalOffset) >= totalScrollRange
            if (collapsed != isCollapsed) {
                isCollapsed = collapsed
                activityScrollNotifier?.onFragmentAppBarCollapseChanged(collapsed)
            }
        }
    }

    /**
     * Both handlers take the clicked view so they fit View click listeners; the view itself is not
     * used.
     */
    private fun onSearchBarClicked(view: View) {
        openSearch(null)
    }

    /**
     * The audio flag makes search open with voice input, and the click is reported as a home
     * screen event.
     */
    private fun onSearchAudioClicked(view: View) {
        openSearch(null, fromAudioButton = true)
        sendAnalytics(
            JobAnalyticsTrackerConstants.Events.SEARCH_AUDIO_BUTTON_CLICKED.value,
            hashMapOf("page_type" to "Home Screen")
        )
    }

    /**
     * Waits 200 ms on the main thread, then shows the super-apply sheet under its tag only if the
     * fragment is still added and no fragment with that tag is already in the child stack.
     * Failures are recorded, not thrown.
     */
    private fun launchSuperApplyScreen() {
        CoroutineScope(Dispatchers.Main).launch {
            delay(200)
            try {
                if (isAdded && childFragmentManager != null) {
                    childFragmentManager.checkFragmentNotExistInStack(SuperApplyBottomSheet.TAG) {
                        SuperApplyBottomSheet.instance(SourceTypes.JOBS_FOR_YOU.value)
                            .show(childFragmentManager, SuperApplyBottomSheet.TAG)
                    }
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /**
     * Old observers on this owner are removed first, so repeated calls from the profile
     * performance observer never stack duplicates.
     */
    private fun observeProfileBanner() {
        jobsViewModel.profileTopBannerData.removeObservers(viewLifecycleOwner)
        jobsViewModel.profileTopBannerData.observe(viewLifecycleOwner) { banner ->
            when (banner.status) {
                Status.SUCCESS_API -> {
                    // The carousel shows only for non-empty banners while no profile performance
                    // is available; otherwise, as on error, the top area is removed. Loading
                    // states change nothing.
                    if (banner.data?.banners.isNullOrEmpty().not() && !jobsViewModel.isProfilePerformanceAvailable()) {
                        binding.carouselContainer.show()
                        addOrRemoveAppBarBehaviour(false)
                        binding.widgetProfileCarousel.show()
                        binding.widgetProfilePerformance.gone()
                        binding.widgetProfileCarousel.setData(
                            banner.data!!,
                            profileWidgetListener
                        )
                        createExpBannerImpression = true
                    } else {
                        removeTopBanner()
                    }
                }
                Status.ERROR -> {
                    removeTopBanner()
                }

                else -> {}
            }
        }
    }

    /**
     * Collected in the fragment's lifecycleScope rather than the view's, and started on every
     * addObservers call; only changes carrying a job pass the filter.
     */
    private fun observerJobStateChange() {
        lifecycleScope.launch {
            // A job update marks a new application, refreshes the applied-jobs view, then resets
            // the replay cache so the same update is not handled again.
            JobStateManager.jobStateChange.filter {
                it.job != null
            }.collect {
                jobsViewModel.isNewJobApplied = true
                initAppliedJobView()
                JobStateManager.resetReplayCache()
            }
        }
    }

    /**
     * Opens search through unifiedSearchBinder with the current location and a filter that falls
     * back to the default location, then reports the click. fromGetStarted only affects the event,
     * while the other flags go to the search intent as well.
     */
    internal fun openSearch(
        query: QueryObj?,
        filterObj: FilterObj? = null,
        fromNewRecentSearchTab: Boolean = false,
        fromGetStarted: Boolean = false,
        text: String? = null,
        fromAudioButton: Boolean = false,
        keepHistory: Boolean = false
    ) {
        unifiedSearchBinder.launch(
            jobNavigation.getSearchIntent(
                requireContext(),
                null,
                CacheManager.currentUserLocationState,
                JobFeedConstants.TOP,
                filterObj ?: jobsViewModel.defaultLocation.value?.toFilterObj(),
                query,
                fromNewRecentSearchTab,
                text,
                fromAudioButton,
                keepHistory
            )
        )
        sendAnalytics(
            JobAnalyticsTrackerConstants.Events.SEARCH_BAR_CLICKED.value,
            hashMapOf(
                "User Interests" to null,
                "Search Position" to JobFeedConstants.TOP,
                "Source" to "Job Feed",
                "Section" to "Main",
                "from_new_recent_search_tab" to fromNewRecentSearchTab,
                "from_get_started" to fromGetStarted,
                "from_audio_button_clicked" to fromAudioButton,
                "user_area" to CacheManager.currentUserLocationState?.area?.name,
                "user_city" to CacheManager.currentUserLocationState?.city?.name,
                "user_subdistrict" to CacheManager.currentUserLocationState?.subDistrict?.name,
                "user_district" to CacheManager.currentUserLocationState?.district?.name,
                "user_cluster_city" to CacheManager.currentUserLocationState?.city?.cluster?.name,
            )
        )
    }

    /**
     * Removes both profile observers bound to the view owner; the check skips LiveData with no
     * observers at all.
     */
    private fun removeProfileObserver() {
        if (jobsViewModel.profilePerformanceReport.hasObservers()) {
            jobsViewModel.profilePerformanceReport.removeObservers(viewLifecycleOwner)
        }
        removeProfileBannerObserver()
    }

    private fun removeProfileBannerObserver() {
        if (jobsViewModel.profileTopBannerData.hasObservers()) {
            jobsViewModel.profileTopBannerData.removeObservers(viewLifecycleOwner)
        }
    }

    /**
     * Collapses the fixed header (when V2 is false), hides the performance widget and divider, and
     * hides the carousel container only when V2 is exactly false. In scroll-change mode it also
     * relayouts the header and shows the dummy view.
     */
    private fun removeTopBanner() {
        addOrRemoveAppBarBehaviour(true)
        binding.widgetProfilePerformance.gone()
        binding.sectionDivider.gone()
        if (jobsViewModel.isJobFeedTabV2Enabled.value == false) {
            binding.carouselContainer.gone()
        }
        if (isFeedScrollChangeEnabled) {
            binding.ablScrollableHeader.requestLayout()
            binding.dummy.show()
        }
    }

    /**
     * Acts only on RESULT_OK with the applied-job request code; a missing request code reads as -1
     * and fails the check. A missing new_job_applied flag counts as true.
     */
    private fun handleAppliedJobResult(result: ActivityResult) {
        val requestCode = result.data?.getIntExtra("request_code", -1)
        val newJobApplied = result.data?.getBooleanExtra("new_job_applied", true)
        if (requestCode == AppConstants.REQ_APPLIEDJOB_RESULT && result.resultCode == Activity.RESULT_OK) {
            jobsViewModel.isNewJobApplied = newJobApplied ?: true
            initAppliedJobView()
        }
    }

    /**
     * Runs only with audio search on. The coachmark waits for the search bar's first layout so its
     * width is known, and the listener removes itself so the coachmark is requested just once.
     */
    private fun showAudioSearchCoachmark() {
        if (isAudioSearchEnabled()) {
            val clSearch = binding.clSearchFixed.clSearch
            clSearch.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Shows the coachmark once the search bar has been laid out
                    clSearch.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // The x terms cancel, leaving width / 2 - 20dp.
                    val x = ((clSearch.x + clSearch.width) -
                        ((clSearch.x + clSearch.width) +
                            clSearch.x) / 2) - 20.dpToPx()
                    activity?.let {
                        CoachMarkManager.showAudioSearchCoachmarkIfRequired(
                            it,
                            clSearch,
                            getString(R.string.lbl_voice_search_coachmark_title),
                            getString(R.string.lbl_voice_search_coachmark_sub),
                            getString(ucdR.string.got_it),
                            object : EasyJobCoachMarkClick {
                                override fun onOkCoachMarkButtonClick(calledFrom: String) {
                                    CoachMarkManager.sendCoachmarkAcceptedEvent(
                                        analyticsManager,
                                        "Search Bar",
                                        null
                                    )
                                }
                            },
                            x.toInt(), analyticsManager
                        )
                    }
                }
            })
        }
    }

    /**
     * Shows the city-change coachmark on the view while the fragment is added; accepting it
     * performs a click on that view.
     */
    private fun showCoachMark(view: View, source: String?) {
        if (isAdded) {
            activity?.let {
                CoachMarkManager.showCityChangeJobCoachmarkIfRequired(
                    it,
                    view,
                    getString(com.telnovex.jobs.R.string.coachmark_city_change_title),
                    getString(com.telnovex.jobs.R.string.coachmark_city_change_sub_title),
                    getString(R.string.got_it),
                    { view.performClick() },
                    analyticsManager,
                    source
                )
            }
        }
    }

    /**
     * Same coachmark with different texts, but accepting it does nothing beyond closing.
     */
    private fun showCoachmarkV2(view: View, source: String?) {
        if (isAdded) {
            activity?.let {
                CoachMarkManager.showCityChangeJobCoachmarkIfRequired(
                    it,
                    view,
                    getString(com.telnovex.jobs.R.string.location_coachmark_title),
                    getString(com.telnovex.jobs.R.string.location_coachmark_subtitle),
                    getString(R.string.got_it),
                    { },
                    analyticsManager,
                    source
                )
            }
        }
    }

    /**
     * A null name shows nothing; any other name, empty included, is formatted into the added-city
     * message.
     */
    private fun showNewCityAddedSnackbar(cityName: String?) {
        cityName?.let {
            binding.nudgeAddPreferredCity.showSuccessSnackbar(
                String.format(getString(R.string.added_preferred_city), cityName)
            )
        }
    }

    /**
     * Shows an error card in the recent-search widget; its retry refreshes the terms and reports
     * the retry with the click location.
     */
    private fun showRecentSearchErrorScreen() {
        val source = "Job Feed recent search"
        unifiedAnalyticsManager.somethingWentWrongSeen(source)
        binding.widgetRecentSearch.bindData(JobFeedErrorCard(source)) {
            jobsViewModel.refreshRecentPopularTerms(this)
            unifiedAnalyticsManager.somethingWentWrongCTAClicked(it)
        }
    }

    /**
     * The lookForSuperApply flag is cleared first so onResume does not trigger again. Without a
     * last applied job nothing happens. With no cached data, the sheet opens once the view model
     * delivers data; with cached data it opens at once.
     */
    private fun showSuperApplyBottomSheet() {
        CacheManager.lookForSuperApply = false
        if (CacheManager.lastAppliedJobState == null) return
        if (CacheManager.superApplyData?.value == null) {
            // Observed with the fragment as owner, not the view, and added on each call that finds
            // no cached data.
            jobsViewModel.getSuperApplyData().observe(this) {
                if (it != null) launchSuperApplyScreen()
            }
            jobsViewModel.checkSuperApplyData()
        } else {
            launchSuperApplyScreen()
        }
    }

    /**
     * The campaign id is always sent; campaign and city names are added only when the in-app data
     * has them.
     */
    private fun trackBannerShownEvent(campaignId: String) {
        val trackMap = java.util.HashMap<String, String>()
        trackMap["Campaign id"] = campaignId
        jobsViewModel.inAppRemoteData?.campaign?.let {
            trackMap["campaign_name"] = it
        }
        jobsViewModel.inAppRemoteData?.campaignData?.cityName?.let {
            trackMap["city_name"] = it
        }
        analyticsManager?.trackEvent("Banner Shown", trackMap)
    }

    /**
     * Sends a post interaction to the tracker with fixed section values, the post id (0 when the
     * post is null) and its index.
     */
    private fun trackPostInteractionEvent(
        post: Post?,
        eventType: TrackerConstants.Events,
        index: Int
    ) {

        analytics.track(
            eventType,
            TrackerConstants.EventPropertiesValues.BELBERIO,
            0,
            TrackerConstants.EventPropertiesValues.TOP_POSTS,
            1,
            post?.id ?: 0L,
            index
        )
    }

    /**
     * Turns header dragging on or off: the root view's scroll flag, the drag callback on the app
     * bar behaviour, and the expanded state all follow allow. The header expands only when allowed
     * and last seen expanded; false collapses it.
     */
    fun enableOrDisableAppbarScroll(allow: Boolean) {
        binding.clJobFeedTabRoot.allowForScroll = allow
        // A behaviour is created when none is set, so the cast below always finds an
        // AppBarLayout.Behavior.
        if ((binding.ablScrollableHeader.layoutParams as CoordinatorLayout.LayoutParams).behavior == null) {
            (binding.ablScrollableHeader.layoutParams as CoordinatorLayout.LayoutParams).behavior =
                    AppBarLayout.Behavior()
        }
        (
                (binding.ablScrollableHeader.layoutParams as CoordinatorLayout.LayoutParams)
                    .behavior as AppBarLayout.Behavior
                ).setDragCallback(
            object : AppBarLayout.Behavior.DragCallback() {
                // Reads allow as captured here; each call replaces the drag callback with a new
                // one.
                override fun canDrag(appBarLayout: AppBarLayout): Boolean = allow
            }
        )
        binding.ablScrollableHeader.setExpanded(
            allow && wasAppBarExpandedState,
            true
        )
    }

    /**
     * Keeps the activity for collapse notifications only when it implements
     * ScrollObserverCallBack; otherwise the field stays null and no notifications are sent.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ScrollObserverCallBack) {
            activityScrollNotifier = context
        }
    }

    /**
     * Inflates through data binding and stores the binding before returning, so every later
     * lifecycle step can use it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, com.telnovex.jobs.R.layout.fragment_jobs_feed, container, false)
        return binding.root
    }

    /**
     * The timer is cancelled before the view goes, so its onFinish cannot start an animation on a
     * view that no longer exists.
     */
    override fun onDestroyView() {
        countDownTimer.cancel()
        jobsViewModel.onDestroy(viewLifecycleOwner)
        super.onDestroyView()
    }

    /**
     * On each resume the nudge is re-checked, the source path is reset to the feed with no third
     * level, a pending profile update is consumed once, and a pending super-apply check runs.
     */
    override fun onResume() {
        super.onResume()
        handleNudgeOnJobFeed()
        SourceUtil.L1Source = "feed"
        SourceUtil.L2Source = "jobs_for_you"
        SourceUtil.L3Source = null
        // The flag is cleared before the reload so the profile reload happens once per request.
        if (CacheManager.checkProfileUpdate) {
            CacheManager.checkProfileUpdate = false
            jobsViewModel.triggerNewUserProfile(true)
            jobsViewModel.getProfileCarousalData(isProfileCarouselBannerEnabled())
        }
        if (CacheManager.lookForSuperApply) {
            showSuperApplyBottomSheet()
        }
    }


    /**
     * The event carries the previous sorter title before applySorter replaces it.
     */
    override fun onSorterSelected(currentlySelectedSorter: SectionSort) {
        sendAnalytics(
            JobTrackerConstants.Events.JOBS_SORTING_CHANGED.value,
            hashMapOf(
                "screen_type" to SourceTypes.JOBS_FOR_YOU.value,
                "current_sorting" to jobsViewModel.selectedSorter?.title,
                "sort_applied" to currentlySelectedSorter.title,
                "Source" to SourceTypes.JOBS_FOR_YOU.value
            )
        )
        jobsViewModel.applySorter(currentlySelectedSorter)
    }


    /**
     * The order matters: the view is set up before listeners and observers, and initListeners must
     * follow initView so its search click listener wins.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SourceUtil.L1Source = "feed"
        SourceUtil.L2Source = "jobs_for_you"
        // The applied-job flag is reset before observers start, so only applications detected from
        // now on set it.
        jobsViewModel.isNewJobApplied = false
        initView()
        jobsViewModel.handleLoader()
        setFragmentListeners()
        initListeners()
        addObservers()
        initDynamicTabs()
        initRecentSearch()
        handleBackPress()
        showSuperApplyBottomSheet()

    }

/**
 * Expands the header and scrolls the feed list back to its start.
 */
fun resetScroll(){
    binding.ablScrollableHeader.setExpanded(true)
    binding.widgetJobFeed.restScroll()
}

    /**
     * Opens the location editor; the result comes back through unifiedLocationBinder.
     */
    private fun onLocationUpdated() {
        JobFeedBridgeModule.bridge?.getEditUnifiedLocationIntent(requireContext())?.let {
            unifiedLocationBinder.launch(it)
        }
    }

    /**
     * A city chosen in the city sheet goes straight to the view model as a city filter.
     */
    private fun onCityChangeApplied(selectedCity: UnifiedJobCity) {
        jobsViewModel.applyCityFilter(selectedCity)
    }

    // Hooks listeners into the filter and city selection sheets whenever they resume
    fun setFragmentListeners() {
        // The false argument limits this to direct children of childFragmentManager, and the
        // listeners are assigned again on every resume of those sheets.
        childFragmentManager.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                    super.onFragmentResumed(fm, f)
                    when (f) {
                        is UnifiedJobFeedFilterFragment -> f.filterListener = UnifiedJobFeedFilterListener(this@UnifiedJobFeedFragment)
                        is CitySelectionBottomSheet -> {
                            f.locationUpdateListener = this@UnifiedJobFeedFragment::onLocationUpdated
                            f.onApplyCityChange = this@UnifiedJobFeedFragment::onCityChangeApplied
                        }
                    }
                }
            }, false
        )
    }


}
