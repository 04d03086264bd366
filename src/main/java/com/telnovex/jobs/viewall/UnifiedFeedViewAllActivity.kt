/*
 * Shows a full-screen job list configured by a JobListActivityArgs parcelable that Contract puts
 * in the intent under ARGUMENT_NAME. onCreate copies the arguments into the view model, attaches a
 * filter-panel fragment driven by feedFilter, builds the toolbar, connects feed callbacks to the
 * view model and analytics, and observes view-model LiveData to push sections, titles and job
 * counts into the views. onNewIntent repeats most of that setup for a fresh intent, clearing sort
 * and filters and re-registering observers. Sorting goes through SortByBottomSheet and comes back
 * through onSorterSelected. Search and location screens return through two activity-result
 * launchers, and a super-apply sheet may be shown on create or resume depending on CacheManager
 * state.
 */
package com.telnovex.jobs.viewall

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.BaseApplication
import com.telnovex.common.db.CacheManager
import com.telnovex.common.model.SectionSortTypes
import com.telnovex.common.providers.analytics.AnalyticsState
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.common.sourceUtil.SourceUtil
import com.telnovex.common.util.JobStateManager
import com.telnovex.common.util.Utils
import com.telnovex.common.util.runIfNotNullAndNotEmpty
import com.telnovex.common.util.safeLaunch
import com.telnovex.common.util.showSnackBarWithClose
import com.telnovex.commonsui.easyrecyclerview.utils.UiColor
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.commonsui.easyrecyclerview.utils.UiImage
import com.telnovex.commonsui.easyrecyclerview.utils.UiString
import com.telnovex.commonsui.utils.LocaleUtils
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.models.common.enums.JobInvokedSourceEnum
import com.telnovex.entities.models.common.model.jobs.SectionSort
import com.telnovex.entities.models.common.model.jobs.filter_panel.ApnaJobEvent
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilterPanelSectionType
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilterSource
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFiltersPanel
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Location
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedEmptyJob
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedErrorCard
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.preferences.ProfileUserPreferences
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.jobs.R
import com.telnovex.jobs.databinding.ActivityUnifiedViewAllBinding
import com.telnovex.jobs.feed.JobFeedNavigation
import com.telnovex.jobs.feed.widgets.sortby.SortByBottomSheet
import com.telnovex.jobs.jobfilter.JobFilterAnalyticHelper
import com.telnovex.jobs.jobfilter.UnifiedJobFeedFilterFragment
import com.telnovex.jobs.superapply.SuperApplyBottomSheet
import com.telnovex.jobs.util.GetCityData
import com.telnovex.jobs.util.JobFeedConstants
import com.telnovex.jobs.util.JobFeedDataUtils
import com.telnovex.jobs.di.JobFeedBridgeModule
import com.telnovex.marp.ImpressionViewModel
import com.telnovex.marp.UnifiedFeedAnalytics
import com.telnovex.networkservices.services.Status
import androidx.core.view.WindowInsetsControllerCompat
import javax.inject.Inject
import coil.ImageLoader

/**
 * Implements CurrentlySelectedListener so the sort sheet opened from the section-sort click
 * reports the chosen sorter back to onSorterSelected.
 */
class UnifiedFeedViewAllActivity : Hilt_UnifiedFeedViewAllActivity(),
    SortByBottomSheet.CurrentlySelectedListener {

    /**
     * Holds the most recent sort sheet; each section-sort click replaces it with a new instance.
     */
    private var sortByBottomSheet: SortByBottomSheet? = null
    internal lateinit var binding: ActivityUnifiedViewAllBinding

    @Inject
    lateinit var jobFilterAnalyticHelper: JobFilterAnalyticHelper

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Both view models come from the injected factory; the delegates are lazy, so the factory is
     * only read on first access after injection.
     */
    internal val viewModel: UnifiedFeedViewAllViewModel by viewModels { viewModelFactory }
    private val impressionViewModel: ImpressionViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var jobNavigation: JobFeedNavigation

    @Inject
    lateinit var unifiedAnalyticsManager: UnifiedFeedAnalytics

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Launchers are registered as fields because activity-result launchers must be registered
     * before the activity is started; search results arrive in onSearchResultReturned.
     */
    private val unifiedSearchBinder =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onSearchResultReturned)

    /**
     * Results from the location screen arrive in onLocationResultReturned.
     */
    internal val unifiedLocationBinder =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onLocationResultReturned)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The locale is applied to resources before inflation so the inflated layout picks up
        // localized strings.
        LocaleUtils.setLocale(resources)
        binding = ActivityUnifiedViewAllBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Initialize JobListActivityArgs parcelable
        viewModel.arguments =
            intent.extras?.getParcelable<Parcelable>(Contract.ARGUMENT_NAME) as? JobListActivityArgs
                ?: throw IllegalArgumentException("No arguments passed in intent for JobListActivity")
        // L2Source is fixed to "view_all" on every create, while L3Source is only overwritten when
        // the arguments carry a non-empty value; otherwise the previous global value stays.
        SourceUtil.L2Source = "view_all"
        viewModel.arguments?.L3Source.runIfNotNullAndNotEmpty { SourceUtil.L3Source = it }
        // Runs after arguments are set, because initView and the listeners read
        // viewModel.arguments for toolbar colours, titles and analytics fields.
        initFilterPanel()
        initView()
        initListeners()
        addObservers()
        showSuperApplyBottomSheet()
    }

    private fun showSuperApplyBottomSheet() {
        // Does nothing unless a last applied job state is cached; cached super-apply data shows
        // the nudge at once, otherwise the view model is asked to load it.
        if (CacheManager.lastAppliedJobState != null) {
            if (CacheManager.superApplyData?.value != null) {
                launchSuperApplyNudge()
            } else {
                // The observer is registered before the check is requested, so a non-null value
                // posted by the check opens the nudge.
                viewModel.superApplyData.observe(this) {
                    if (it != null) {
                        launchSuperApplyNudge()
                    }
                }
                viewModel.checkSuperApplyData()
            }
        }
    }

    private fun launchSuperApplyNudge() {
        // The sheet is built with the VIEW_ALL source value and shown under its own TAG.
        safeLaunch(SuperApplyBottomSheet.TAG) {
            SuperApplyBottomSheet.instance(SourceTypes.VIEW_ALL.value)
                .show(
                    supportFragmentManager,
                    SuperApplyBottomSheet.TAG,
                )
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // When the new intent carries is_existing_view_all = true, the current screen, intent,
        // filters and sort are left exactly as they are.
        val isExistingViewAll = intent.getBooleanExtra("is_existing_view_all", false)
        if (isExistingViewAll) {
            return
        }
        setIntent(intent)
        // The filter fragment is removed synchronously so that the feedFilter observer registered
        // in onCreate finds an empty container and creates a fresh panel on its next emission;
        // initFilterPanel is not called again here.
        supportFragmentManager.findFragmentById(R.id.frag_belberio_container)?.let {
            supportFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss()
        }

        // A new binding means new views, so initView and initListeners must run again to wire
        // them.
        binding = ActivityUnifiedViewAllBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Sort and filter state is cleared so the new arguments start from the default sorter and
        // no filters.
        viewModel.selectedSorter = null
        viewModel.combinedFilters = null

        // Initialize JobListActivityArgs parcelable
        viewModel.arguments =
            intent.extras?.getParcelable<Parcelable>(Contract.ARGUMENT_NAME) as? JobListActivityArgs
                ?: throw IllegalArgumentException("No arguments passed in intent for JobListActivity")
        initView()
        initListeners()
        // Removing these observers before addObservers keeps each new intent from stacking another
        // copy of them; the feedFilter and superApplyData observers are not removed here.
        viewModel.getUserDetails.removeObservers(this)
        viewModel.jobFeedSections.removeObservers(this)
        viewModel.title.removeObservers(this)
        viewModel.subTitle.removeObservers(this)
        viewModel.finalJobsCount.removeObservers(this)
        addObservers()
    }

    private fun addObservers() {
        viewModel.getUserDetails.observe(this) {
            // The first element of the pair carries the user and the second the preferences;
            // either a user loaded from API or DB, or preferences loaded from API, counts as
            // success.
            if (it.first?.status == Status.SUCCESS_API || it.first?.status == Status.SUCCESS_DB ||
                it.second?.status == Status.SUCCESS_API
            ) {
                val aboutUser = it.first?.data
                aboutUser?.let { aboutUserCurrent -> CacheManager.setOnlyCurrentLocation(aboutUserCurrent) }
                val preference = it.second?.data
                preference?.jobPreferences?.preferredLocations?.let { preferredLabels ->
                    if (preferredLabels.isNotEmpty()) {
                        // The preferred city index picks the entry; for example locations [A, B]
                        // with index 1 stores B, and a missing index stores A.
                        val preferredLocation =
                            preferredLabels[preference.jobPreferences?.preferredCityIndex ?: 0]
                        CacheManager.updatePreferredCity(
                            preferredLocation.id,
                            preferredLocation.name,
                        )
                    }
                }
                // Every successful emission reloads the feed with the updated user and location
                // data.
                reloadScreenOnProfileUpdate()
            }
        }

        // Captured once at registration and updated after each emission, so each emission compares
        // filters against the previous one.
        var previouslyAppliedFilters = viewModel.combinedFilters
        viewModel.jobFeedSections.observe(this) {
            // onAllJobCardsRemoved fires only when the new list has no job cards, the shown list
            // still had some, filters did not change since the last emission and no page is
            // loading; the check must run before items is replaced because it inspects the cards
            // still on screen.
            if (it.any { jobFeedSection -> jobFeedSection is JobFeedCard }.not() &&
                binding.jobFeed.items.any { jobFeedSection -> jobFeedSection is JobFeedCard } &&
                previouslyAppliedFilters == viewModel.combinedFilters &&
                viewModel.isPageLoading().not()
            ) {
                binding.jobFeed.onAllJobCardsRemoved()
            }
            previouslyAppliedFilters = viewModel.combinedFilters
            binding.jobFeed.items = it
        }

        viewModel.title.observe(this) {
            if (it != null) {
                // Only the title text is replaced on a copy of the current input; null titles are
                // ignored, and if the toolbar has no input yet the result of the safe call is
                // null.
                binding.viewAllToolbar.input = binding.viewAllToolbar.input?.copy(
                    titleText = UiString.Literal(it),
                )
            }
        }

        viewModel.subTitle.observe(this) {
            if (it != null) {
                binding.viewAllToolbar.input = binding.viewAllToolbar.input?.copy(
                    subtitleText = UiString.Literal(it),
                )
            }
        }

        viewModel.finalJobsCount.observe(this) { jobsCount ->
            viewModel.appliedWideFilterAnalytics?.let {
                unifiedAnalyticsManager.subDepartmentSelected(
                    screen = viewModel.arguments?.toolBarTitle,
                    departmentId = it.id,
                    departmentTitle = it.filterName,
                    homeSessionId = null,
                    horizontalPosition = null,
                    user = viewModel.aboutUser,
                )
                viewModel.appliedWideFilterAnalytics = null
            }

            if (jobsCount == null) return@observe
            analyticsManager.trackEvent(
                JobTrackerConstants.Events.JOB_VIEW_ALL_SCREEN_SHOWN.value,
                mapOf(
                    "source" to viewModel.arguments?.source,
                    "number_of_jobs" to jobsCount,
                ),
            )
        }
    }

    private fun initFilterPanel() {
        // Each feedFilter emission either creates the panel fragment when the container is empty
        // or refreshes the existing panel with the new sections.
        viewModel.feedFilter.observe(this) {
            val frag = supportFragmentManager.findFragmentById(R.id.frag_belberio_container)
            if (frag == null) {
                val filterFrag = UnifiedJobFeedFilterFragment.newInstance(JobFilterSource.VIEW_ALL, it as JobFilterPanelSectionType)
                // The listener wraps this activity so panel changes can reach it.
                filterFrag.setFilterListeners(FilterPanelListener(this@UnifiedFeedViewAllActivity))
                supportFragmentManager.beginTransaction()
                    .replace(R.id.frag_belberio_container, filterFrag).commitAllowingStateLoss()
            } else if (frag is UnifiedJobFeedFilterFragment) {
                frag.refreshFilters(it as JobFilterPanelSectionType)
            }
        }
    }

    private fun initListeners() {
        // Reaching the end of the list asks the view model for the next page.
        binding.jobFeed.loadMoreJobsListener = viewModel::loadNextPage
        // The current filter list is read from the panel at click time (null when no panel is
        // attached) and passed to job details and to the analytics trace; noOfJobsInTheSection is
        // yPosition + 1, e.g. yPosition 4 gives 5 and a missing position gives 1.
        binding.jobFeed.jobCardClickListener = {
            val filterPanel = supportFragmentManager.findFragmentById(R.id.frag_belberio_container)
                as? UnifiedJobFeedFilterFragment
            val updatedFilterList = filterPanel?.getUpdatedFilterList()
            val isFilterApplied = filterPanel?.isFilterApplied() ?: false
            jobNavigation.openJobDetails(
                this@UnifiedFeedViewAllActivity,
                it.job,
                source = "",
                apnaSource = "",
                similarJobSourceTag = "",
                similarJobSourceTitleTag = "",
                ids = emptyList(),
                type = SourceTypes.VIEW_ALL,
                jobSource = JobInvokedSourceEnum.VIEW_ALL,
                filtersPanel = updatedFilterList,
            )
            unifiedAnalyticsManager.jobCardClick(
                horizontalPosition = it.jobAnalyticsMeta?.xPosition,
                verticalPosition = it.jobAnalyticsMeta?.yPosition,
                horizontalListingSize = null,
                user = viewModel.aboutUser,
                job = it.job,
                jobCardOpenSource = SourceTypes.VIEW_ALL.value,
                sourceType = viewModel.arguments?.source,
                sectionId = "",
                noOfJobsInTheSection = (it.jobAnalyticsMeta?.yPosition ?: 0) + 1,
                isRecentJob = false,
                screenSession = null,
                jobCardSessionId = null,
                homeSessionId = null,
                jobCardActionTrace = updatedFilterList?.let { filtersList ->
                    jobFilterAnalyticHelper.getTrackersAppliedMap(
                        filtersList,
                    )
                },
                moduleId = null,
                moduleName = viewModel.arguments?.floatingModuleSectionTitle,
                template = null,
            )
        }
        binding.fragJobsSwiperefreshlayout.setOnRefreshListener {
            // Clearing the sent flags lets impressions be logged again for reloaded items; the
            // spinner is turned off at once instead of waiting for the refreshed data.
            binding.jobFeed.clearViewPortTrackerSentFlag()
            viewModel.refreshFeed()
            binding.fragJobsSwiperefreshlayout.isRefreshing = false
        }
        // Search opens with the cached current location, or a Location with both fields null when
        // none is cached.
        binding.jobFeed.searchClickListener = {
            unifiedSearchBinder.launch(
                jobNavigation.getSearchIntent(
                    this,
                    "",
                    location = CacheManager.currentUserLocationState ?: Location(null, null),
                    source = JobFeedConstants.BOTTOM,
                ),
            )
        }

        // Resets the panel when one is attached and reports the reset with the tracker map of the
        // current feedFilter, or an empty map when feedFilter has no value.
        binding.jobFeed.resetFiltersClickListener = {
            val filterPanelFragment =
                supportFragmentManager.findFragmentById(R.id.frag_belberio_container)
                    as? UnifiedJobFeedFilterFragment
            filterPanelFragment?.resetFilters()
            unifiedAnalyticsManager.onFilterReset(
                viewModel.feedFilter.value?.let {
                    jobFilterAnalyticHelper.getTrackersAppliedMap(it as? JobFiltersPanel)
                } ?: hashMapOf(),
                "No Jobs Found Screen",
            )
        }

        // Clearing filters from the feed goes through the same reset path.
        binding.jobFeed.clearFilters = {
            binding.jobFeed.resetFiltersClickListener()
        }

        // Error cards report a something-went-wrong view; job cards build an impression from the
        // adapter position, the horizontal position from analytics meta (0 when missing), the view
        // duration and visibility, plus the current filter trace.
        binding.jobFeed.viewPortVisibilityChangedListener = { position, item, viewDuration, visibility ->
            if (item !is JobFeedCard && item is JobFeedErrorCard) {
                unifiedAnalyticsManager.somethingWentWrongSeen(item.screen)
            } else if (item is JobFeedCard) {
                val filterPanel =
                    supportFragmentManager.findFragmentById(R.id.frag_belberio_container)
                        as? UnifiedJobFeedFilterFragment
                val updatedFilterList = filterPanel?.getUpdatedFilterList()
                val isFilterApplied = filterPanel?.isFilterApplied() ?: false
                val jobViewPort = unifiedAnalyticsManager.createJobImpression(
                    job = item.job,
                    sessionId = null,
                    user = viewModel.aboutUser,
                    horizontalPosition = item.jobAnalyticsMeta?.xPosition ?: 0,
                    verticalPosition = position,
                    horizontalListingSize = null,
                    shownStageTime = viewDuration,
                    void = visibility,
                    isRecommendationRailSection = false,
                    sourceType = SourceTypes.VIEW_ALL,
                    trace = updatedFilterList?.let { filtersList ->
                        jobFilterAnalyticHelper.getTrackersAppliedMap(
                            filtersList,
                        )
                    },
                )
                // The same impression is logged through the impression view model and tracked as
                // an analytics map.
                impressionViewModel.logJobImpression(jobViewPort.impression)
                unifiedAnalyticsManager.trackJobImpression(jobViewPort.map)
            }
        }

        binding.jobFeed.lifecycleOwner = this

        // The refresh is posted on the root view after the delay the feed supplies.
        binding.jobFeed.onAllCardsRemovedListener = {
            binding.root.postDelayed({ viewModel.refreshFeed() }, it)
        }
    }

    @Suppress("LongMethod")
    private fun initView() {
        // Without a toolbar image the icon is shrunk to 1dp wide so it takes almost no space; the
        // params are reassigned so the view re-lays out.
        if (viewModel.arguments?.toolBarImage == null) {
            val ivCollectionIcon = binding.viewAllToolbar.ivCollectionIcon
            ivCollectionIcon.layoutParams?.let { layoutParams ->
                layoutParams.width = UiDimen.Dp(1).get(this@UnifiedFeedViewAllActivity).toInt()
                ivCollectionIcon.layoutParams = layoutParams
            }
        }

        // Colours fall back to the companion defaults and texts to empty strings when the
        // arguments lack them; a remote image URL goes through appendWebPQueryParam.
        binding.setToolbarInput(
            ViewAllToolbarInput(
                backgroundColour = UiColor.Constant(
                    viewModel.arguments?.toolBarColor ?: DEFAUTL_TOOL_BAR_COLOR,
                ),
                titleTextColour = UiColor.Constant(
                    viewModel.arguments?.toolBarTitleColor ?: DEFAULT_TEXT_COLOR,
                ),
                subtitleTextColour = UiColor.Constant(
                    viewModel.arguments?.toolBarSubTitleColor ?: DEFAULT_TEXT_COLOR,
                ),
                titleText = UiString.Literal(viewModel.arguments?.toolBarTitle ?: ""),
                subtitleText = UiString.Literal(viewModel.arguments?.toolBarSubTitle ?: ""),
                collectionIcon = (viewModel.arguments?.toolBarImage)?.let { image ->
                    UiImage.RemoteImage(
                        Utils.appendWebPQueryParam(image),
                    )
                },
                imageLoader = imageLoader,
                onBackPressed = {
                    analyticsManager.trackEvent(
                        "View all Cross Button Clicked",
                        mapOf(
                            "module_title" to viewModel.arguments?.source,
                            "pivot_job_id" to viewModel.arguments?.similarJobsData?.pivotJobId,
                            "pivot_category_name" to
                                viewModel.arguments?.similarJobsData?.pivotCategoryName,
                            "pivot_category_id" to
                                viewModel.arguments?.similarJobsData?.pivotCategoryId,
                            "user session id" to AnalyticsState.appSession?.sessionId,
                        ),
                    )
                    onBackPressed()
                },
            ),
        )
        binding.jobFeed.imageLoader = imageLoader
        // Registers the app bar and toolbar with ViewAllToolbarScrollManager.
        ViewAllToolbarScrollManager.register(binding.ablToolbarContainer, binding.viewAllToolbar)

        // Retry reports the error screen (empty when null) and reloads the feed.
        binding.jobFeed.onRetryButtonClick = {
                unifiedAnalyticsManager.somethingWentWrongCTAClicked(it.orEmpty())
                viewModel.reloadFeed()
            }
        // Sorting requires a non-empty sorter list; with no current selection the first sorter
        // becomes selected, otherwise the current title must match one in the list because first
        // throws when nothing matches.
        binding.jobFeed.sectionSortClickListener = {
            analyticsManager.trackEvent(
                JobTrackerConstants.Events.JOBS_SORT_BY_BUTTON_CLICKED.value,
                mapOf(
                    "screen_type" to "Job View All",
                    "current_sorting" to viewModel.selectedSorter?.title,
                    "Source" to viewModel.arguments?.source,
                ),
            )
            val availableSorter = viewModel.sorter

            if (!availableSorter.isNullOrEmpty()) {
                // The copy is shallow, so setting isSelected below changes the same SectionSort
                // objects the view model holds.
                val sortList = ArrayList(viewModel.sorter ?: emptyList())
                if (sortList.size > 0) {
                    val currentlySelectedSorter = viewModel.selectedSorter

                    if (currentlySelectedSorter == null) {
                        viewModel.selectedSorter = sortList[0]
                        sortList[0].isSelected = true
                    } else {
                        val selectedSorter = sortList.first { sort ->
                            sort.title == currentlySelectedSorter.title
                        }
                        selectedSorter.isSelected = true
                    }
                    // The sheet gets the list and the current selection and reports back through
                    // this activity.
                    sortByBottomSheet = SortByBottomSheet.newInstance(
                        sortList,
                        viewModel.selectedSorter ?: sortList[0],
                    )
                    sortByBottomSheet?.setSelectedSorterListener(this@UnifiedFeedViewAllActivity)
                    sortByBottomSheet?.show(supportFragmentManager, "Sort by bottom sheet")
                }
            }
        }

        window?.let {
            // The status bar takes the toolbar background, falling back to its own colour; a
            // background with luminance above 0.5 gets dark icons, and nothing changes below API
            // 23.
            val backgroundColor = binding.toolbarInput?.backgroundColour?.get(
                this,
            ) ?: it.statusBarColor
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val wic = WindowInsetsControllerCompat(it, it.decorView)
                // Dark status bar icons on light toolbar colours
                wic.setAppearanceLightStatusBars(androidx.core.graphics.ColorUtils.calculateLuminance(backgroundColor) > 0.5)
                it.statusBarColor = backgroundColor
            }
        }

        // An empty-job item reports the no-jobs screen with the source and the tracker map of the
        // current filters.
        binding.jobFeed.unifiedAnalyticsCustom = {
            if (it is JobFeedEmptyJob) {
                unifiedAnalyticsManager.noJobFoundScreenShown(
                    it,
                    viewModel.arguments?.source.toString(),
                    viewModel.feedFilter.value?.let {
                        jobFilterAnalyticHelper.getTrackersAppliedMap(it as? JobFiltersPanel)
                    } ?: hashMapOf(),
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // L3Source is reapplied on every resume, restoring this screen's value if it changed while
        // the activity was paused.
        viewModel.arguments?.L3Source.runIfNotNullAndNotEmpty { SourceUtil.L3Source = it }
        // The flag is consumed once, so the nudge check runs only on the first resume after it is
        // set.
        if (CacheManager.lookForSuperApply) {
            CacheManager.lookForSuperApply = false
            showSuperApplyBottomSheet()
        }
    }

    override fun onSorterSelected(currentlySelectedSorter: SectionSort) {
        // With no prior selection the DEFAULT sorter is set first, so the event reports the
        // default as current_sorting instead of null.
        if (viewModel.selectedSorter == null) {
            viewModel.selectedSorter =
                JobFeedDataUtils.getSectionSort(this, SectionSortTypes.DEFAULT)
        }
        analyticsManager.trackEvent(
            JobTrackerConstants.Events.JOBS_SORTING_CHANGED.value,
            mapOf(
                "screen_type" to "View All",
                "current_sorting" to viewModel.selectedSorter?.title,
                "sort_applied" to currentlySelectedSorter.title,
                "Source" to viewModel.arguments?.source,
            ),
        )
        // Sent flags are cleared before the refresh so impressions in the newly sorted list are
        // logged again.
        binding.jobFeed.clearViewPortTrackerSentFlag()
        viewModel.selectedSorter = currentlySelectedSorter
        viewModel.refreshFeed()
    }

    private fun onLocationResultReturned(result: ActivityResult) {
        val intent = result.data
        // Only successful results with data count; a current city refetches the user, and a
        // preferred-city list refetches preferences instead of reloading here.
        if (result.resultCode == Activity.RESULT_OK && intent != null) {
            if (GetCityData.getCurrentCity(intent) != null) {
                viewModel.fetchAboutUser()
            }

            if (GetCityData.getPreferredCitiesList(intent) != null) {
                viewModel.fetchUserPreference()
            } else {
                reloadScreenOnProfileUpdate()
            }
        }
    }

    /**
     * Hides the filter panel, tells the user their details were updated, broadcasts a feed refresh
     * on the application scope, clears impression flags and reloads the feed.
     */
    private fun reloadScreenOnProfileUpdate() {
        (supportFragmentManager.findFragmentById(R.id.frag_belberio_container) as? UnifiedJobFeedFilterFragment)
            ?.hideFilterPanel()
        binding.fragJobFeedContainer.showSnackBarWithClose(
            resources.getString(R.string.details_update),
        )
        JobStateManager.broadcastEvent(ApnaJobEvent.OnRefreshJobFeedEvent, BaseApplication.scope)
        binding.jobFeed.clearViewPortTrackerSentFlag()
        viewModel.reloadFeed()
    }

    private fun onSearchResultReturned(result: ActivityResult) {
        // A successful search result with data becomes this activity's result; the activity itself
        // stays open.
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                setResult(Activity.RESULT_OK, it)
            }
        }
    }

    override fun onBackPressed() {
        // As the only activity in its task, back opens the jobs dashboard through the bridge, and
        // nothing happens when the bridge is null; otherwise default back handling runs.
        if (isTaskRoot) {
            JobFeedBridgeModule.bridge?.navigateInternal(this, NavigationTypeEnum.DASHBOARD_JOBS, Bundle())
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The arguments go under ARGUMENT_NAME; a null input still puts a null extra, which onCreate
     * rejects with IllegalArgumentException.
     */
    class Contract : ActivityResultContract<JobListActivityArgs?, Unit>() {
        companion object {
            const val ARGUMENT_NAME = "UnifiedJobListingActivity"
        }

        override fun createIntent(context: Context, input: JobListActivityArgs?): Intent {
            return Intent(context, UnifiedFeedViewAllActivity::class.java)
                .putExtras(bundleOf(ARGUMENT_NAME to input))
        }

        /**
         * Returns Unit, so callers of this contract receive no result data.
         */
        override fun parseResult(resultCode: Int, intent: Intent?) {
        }
    }

    /**
     * Toolbar background and text colours used when the arguments do not provide them.
     */
    companion object {
        const val DEFAUTL_TOOL_BAR_COLOR = "#ECE9F4"
        const val DEFAULT_TEXT_COLOR = "#4D3951"
    }
}
