/*
 * Shows job search results for one QueryObj in a job feed view, using a search view model shared
 * with the hosting activity, and connects the feed's callbacks to filters, sorting, city
 * selection, job details and analytics. The query arrives in the arguments written by newInstance.
 * initData resets the shared model, sets the query and calls refreshList, and each searchResult
 * emission is then rendered into binding.jobFeed. Filter choices come back from a child
 * UnifiedJobFeedFilterFragment through FilterListener, and sort choices through
 * SortByBottomSheet's callback. City changes use handlers attached when CitySelectionBottomSheet
 * resumes. Profile updates and location picker results rerun the query through reloadScreen on the
 * same views and observers.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.telnovex.common.db.CacheManager
import com.telnovex.common.model.SectionSortTypes
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.ChatAnalytics
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.sourceUtil.SourceUtil
import com.telnovex.common.util.AppConstants
import com.telnovex.common.util.JobStateManager
import com.telnovex.common.util.hide
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.runIfNotNullAndNotEmpty
import com.telnovex.common.util.show
import com.telnovex.common.util.showCategoryUpdateToast
import com.telnovex.common.util.showSnackBarWithClose
import com.telnovex.common.util.showUndoToast
import com.telnovex.common.util.isSearchExperienceInputEnabled
import com.telnovex.common.viewmodels.CommonJobsFeatureViewModel
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.core.analytics.Properties
import com.telnovex.entities.models.app.features.marketplace.search.PopularJobTerm
import com.telnovex.entities.models.app.features.marketplace.search.SearchType
import com.telnovex.entities.models.app.features.marketplace.search.req.QueryObj
import com.telnovex.entities.models.common.enums.JobInvokedSourceEnum
import com.telnovex.entities.models.common.enums.SimilarCategoryNudgeShownScreen
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.Jobs
import com.telnovex.entities.models.common.model.jobs.SectionSort
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilterPanelSectionType
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilterSource
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFiltersPanel
import com.telnovex.entities.models.common.model.jobs.filter_panel.SliderFormatterType
import com.telnovex.entities.models.common.model.jobs.jobfeed.CitySelectionBottomSheetSource
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedErrorCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobSearchEmptySection
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.preferences.ProfileUserPreferences
import com.telnovex.entities.models.common.provider.analytics.SearchJobState
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.jobs.R
import com.telnovex.jobs.databinding.FragmentUnifiedFeedSearchResultBinding
import com.telnovex.jobs.di.JobFeedBridgeModule
import com.telnovex.jobs.feed.CitySelectionBottomSheet
import com.telnovex.jobs.feed.JobFeedNavigation
import com.telnovex.jobs.feed.widgets.sortby.SortByBottomSheet
import com.telnovex.jobs.jobfilter.JobFilterAnalyticHelper
import com.telnovex.jobs.jobfilter.JobFilterAnalytics
import com.telnovex.jobs.jobfilter.UnifiedJobFeedFilterFragment
import com.telnovex.jobs.search.unifiedfeedsearch.interfaces.OnJobClick
import com.telnovex.jobs.search.unifiedfeedsearch.interfaces.SearchSuggestionItemClick
import com.telnovex.jobs.search.utils.JobSearchUtils
import com.telnovex.jobs.util.GetCityData
import com.telnovex.jobs.util.JobFeedConstants
import com.telnovex.jobs.util.JobFeedDataUtils
import com.telnovex.local.preferences.Prefs
import com.telnovex.marp.ImpressionViewModel
import com.telnovex.marp.UnifiedFeedAnalytics
import com.telnovex.marp.jobs.util.TrustAndAwarenessHandler
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import coil.ImageLoader

/**
 * Hilt injects the fields below, and the class serves as the target for job clicks, sort selection
 * and filter results. The host activity must also implement SearchSuggestionItemClick, because
 * onAttach casts it without a check.
 */
@AndroidEntryPoint
class UnifiedFeedSearchResultsFragment :
    Hilt_UnifiedFeedSearchResultsFragment(),
    OnJobClick,
    SortByBottomSheet.CurrentlySelectedListener,
    UnifiedJobFeedFilterFragment.OnJobFilterListener {

    companion object {
        /**
         * Bundle key under which newInstance stores the query. Both initData and reloadScreen read
         * the query back from it.
         */
        private const val ARG_QUERY = "query"

        /**
         * The only shown way to hand a query to this fragment. The QueryObj is stored as a
         * Parcelable so it can be read again whenever the screen reloads.
         */
        fun newInstance(queryObj: QueryObj): UnifiedFeedSearchResultsFragment {
            return UnifiedFeedSearchResultsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_QUERY, queryObj)
                }
            }
        }
    }

    // ── ViewModels ────────────────────────────────────────────────────────────
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity, so each results fragment in the same activity shares this instance
     * and whatever search state it still holds.
     */
    internal val viewModel: UnifiedFeedSearchViewModel by activityViewModels { viewModelFactory }
    /**
     * Scoped to this fragment; it takes the user area on each result emission and logs job
     * impressions.
     */
    private val impressionViewModel: ImpressionViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to this fragment; its two toast LiveData drive the similar-category snackbars in
     * observerSimilarCategoryAddObserver.
     */
    internal val commonJobsFeatureViewModel: CommonJobsFeatureViewModel by viewModels { viewModelFactory }

    // ── Injected properties ───────────────────────────────────────────────────
    @Inject
    lateinit var jobNavigation: JobFeedNavigation
    /**
     * Receives jobState and searchJobState in onClick before job details open.
     */
    @Inject
    lateinit var jobAnalytics: JobAnalytics
    @Inject
    lateinit var unifiedAnalyticsManager: UnifiedFeedAnalytics
    /**
     * Turns filter panels into tracker maps for reset, click and impression events.
     */
    @Inject
    lateinit var jobFilterAnalyticHelper: JobFilterAnalyticHelper
    /**
     * Used only by trackFilterAppliedEvent.
     */
    @Inject
    lateinit var jobsFilterAnalyticHelper: JobFilterAnalyticHelper
    /**
     * Sends the raw named events for sort and spellcheck corrections.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var chatAnalytics: ChatAnalytics
    @Inject
    lateinit var commonAnalyticsProperties: AnalyticsProperties
    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface
    /**
     * Injected here, but no shown line of this fragment reads it.
     */
    @Inject
    lateinit var trustAndAwarenessHandler: TrustAndAwarenessHandler

    // ── Image Loader  ────────────────────────────────────────────────────────────
    @Inject
    lateinit var imageLoader: ImageLoader
    /**
     * Never reassigned here; it goes into the job analytics state and the details bundle.
     */
    private var jobFeedFilter = "All"
    /**
     * Overwritten from the arguments in onCreateView; if the key is missing it becomes an empty
     * string.
     */
    private var filtersApplied = "All"
    /**
     * Copied into the shared view model in initData but not in reloadScreen.
     */
    private var searchPosition: String = ""
    /**
     * Screen name passed to the card click and collection seen analytics.
     */
    private var screen = "Job Search"
    /**
     * Assigned from the host activity in onAttach; initFilterPanel uses it to ask the host to
     * refresh its input text.
     */
    var searchSuggestionItemClick: SearchSuggestionItemClick? = null // Interface instance
    /**
     * Inflated in onCreateView; anything that touches it before then fails as an uninitialized
     * lateinit.
     */
    internal lateinit var binding: FragmentUnifiedFeedSearchResultBinding
    /**
     * Kept so the latest sort sheet can be reached; a new one replaces it on each sort click.
     */
    private var sortByBottomSheet: SortByBottomSheet? = null

    // ── Activity Result Launcher (location picker) ────────────────────────────
    internal val unifiedLocationBinder = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            (activity as? UnifiedFeedSearchActivity)?.setLocationResult(result.data!!)
            // The else below belongs only to the second check. A result with a current city but no
            // preferred list therefore calls fetchAboutUser and also reloadScreen.
            if (GetCityData.getCurrentCity(result.data) != null) viewModel.fetchAboutUser()
            // A preferred city list leads to fetchUserPreference instead of an immediate reload.
            // The reload then comes from observeProfileChanges once the user details report
            // success.
            if (GetCityData.getPreferredCitiesList(result.data) != null) viewModel.fetchUserPreference()
            else reloadScreen()
        }
    }

    // ── Fragment Lifecycle ────────────────────────────────────────────────────

    override fun onAttach(context: Context) {
        // The cast just below throws ClassCastException if the host does not implement
        // SearchSuggestionItemClick.
        super.onAttach(context)
        searchSuggestionItemClick = activity as SearchSuggestionItemClick
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both values come from the fragment arguments. newInstance does not set these keys, so
        // the caller must add them for them to be present.
        filtersApplied = arguments?.getString(JobFeedConstants.INTENT_KEY_JOB_FILTER).orEmpty()
        searchPosition = arguments?.getString(JobFeedConstants.INTENT_KEY_SEARCH_POSITION).orEmpty()
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentUnifiedFeedSearchResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * initView sets the feed listeners and the filter observer before initData calls refreshList.
     * The later helpers add observers tied to viewLifecycleOwner, so they end with this view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        observerJobStateChange()
        observerSimilarCategoryAddObserver()
        observeProfileChanges()
    }

    override fun onResume() {
        super.onResume()
        // A global flag, cleared before the refresh so each time it is set causes only one
        // refresh.
        if (AppConstants.IS_VIEWED_JOBS) {
            AppConstants.IS_VIEWED_JOBS = false
            refreshOnApplyOrView()
        }
    }

    // ── Init ──────────────────────────────────────────────────────────────────

    private fun initData() {
        // Without arguments nothing is reset, and the query left in the shared view model from an
        // earlier search is used.
        arguments?.let { args ->
            viewModel.apply {
                // The shared view model keeps the previous search, so its state is reset before
                // the new query is set.
                resetSearchParameters()
                searchPosition = this@UnifiedFeedSearchResultsFragment.searchPosition
                queryObj = args.getParcelable(ARG_QUERY)
            }
        }

        // Snapshot of the current filters, compared on each emission to tell a cleared feed apart
        // from a change of filters.
        var currentFilters = viewModel.queryObj?.filter?.filters

        // Example: the feed holds 3 job cards, and the next emission has none while the filters
        // are the same object. onAllJobCardsRemoved is called. If the filters changed in between,
        // it is not.
        viewModel.searchResult.observe(viewLifecycleOwner) { jobFeedWidgetItems ->
            impressionViewModel.userArea = viewModel.queryObj?.filter?.area?.name
            // All job cards vanished while the filters stayed the same
            if (!jobFeedWidgetItems.any { it is JobFeedCard } &&
                binding.jobFeed.items.any { it is JobFeedCard } &&
                currentFilters == viewModel.queryObj?.filter?.filters
            ) {
                binding.jobFeed.onAllJobCardsRemoved()
            }
            // Updated after the comparison, so the next emission is compared with this one's
            // filters.
            currentFilters = viewModel.queryObj?.filter?.filters
            binding.jobFeed.isFromSearch = true
            binding.jobFeed.items = jobFeedWidgetItems
            // An error card hides the filter panel; any other result shows it again.
            if (jobFeedWidgetItems.any { it is JobFeedErrorCard }) {
                binding.fragJobFilterContainer.hide()
            } else {
                binding.fragJobFilterContainer.show()
            }
            // Page-level search state with jobCardPos 0 and no bucket or match entities;
            // getSearchJobState fills these per card. Here the query text goes through toString,
            // so a missing text becomes the string "null".
            viewModel.searchJobState = SearchJobState(
                searchQuery = viewModel.queryObj?.text.toString(),
                userQuery = viewModel.userTypedQuery,
                entityType = viewModel.queryObj?.suggestion?.entityType.toString(),
                searchFeatureUsed = viewModel.searchFeatureUsed,
                bucket = null,
                primaryMatchEntity = null,
                secondaryMatchEntity = null,
                isFilterApplied = viewModel.isFiltersApplied(),
                locationSearchFeatureUsed = viewModel.locationSearchFeatureUsed,
                locationQuery = viewModel.searchedSuggestionLocationText,
                locationType = viewModel.locationTypeText,
                jobCardPos = 0,
                isFromRecentTab = viewModel.isFromRecentSearch,
                searchId = viewModel.searchSessionId.toString()
            )
        }

        // An observer of its own for each results view: a lambda that captures nothing is one shared
        // instance, which LiveData refuses for the next search's view while this one is still up.
        viewModel.searchedJobsFromDb.observe(viewLifecycleOwner, object : androidx.lifecycle.Observer<List<Job>> {
            override fun onChanged(value: List<Job>) {
                value.isEmpty()
            }
        })

        // Without a query only a toast appears and nothing loads.
        if (viewModel.queryObj == null) {
            Toast.makeText(context, "Some problem occurred", Toast.LENGTH_SHORT).show()
        } else {
            viewModel.refreshList()
        }
    }

    /**
     * One observer stays for the view's lifetime and keeps a single filter fragment in the
     * container, creating it once and refreshing it afterwards.
     */
    private fun initFilterPanel() {
        binding.fragJobFilterContainer.isVisible = true

        viewModel.feedFilter.observe(viewLifecycleOwner) { feedFilter ->
            if (feedFilter == null) return@observe

            // Only while the experience input flag is on does the panel feed its experience slider
            // value back into the search input.
            if (isSearchExperienceInputEnabled()) {
                val filterPanel = feedFilter as? JobFiltersPanel
                filterPanel?.panel?.forEach { section ->
                    if (section.isSliderFilter() == true) {
                        section.data?.forEach { sliderItem ->
                            if (sliderItem.sliderInfo?.formatterType == SliderFormatterType.EXPERIENCE) {
                                // An experience slider without display text is skipped, and the
                                // filter fragment below is still created or refreshed.
                                sliderItem.sliderInfo?.experienceValue?.displayText
                                    ?: return@forEach

                                // The view model takes the slider's experience value first, and
                                // then the host is asked to set its input text from it.
                                viewModel.updateExperienceInputText(sliderItem.sliderInfo?.experienceValue)
                                searchSuggestionItemClick?.setInputText()
                            }
                        }
                    }
                }
            }

            // A filter fragment that already exists, for example one restored by the fragment
            // manager, is reused rather than stacked under a new one.
            val existing = childFragmentManager.findFragmentById(R.id.frag_job_filter_container)
            when {
                existing == null -> {
                    // The cast to JobFilterPanelSectionType is unchecked here and throws if the
                    // emitted filter is of another type.
                    val filterFragment = UnifiedJobFeedFilterFragment.newInstance(
                        JobFilterSource.SEARCH, feedFilter as JobFilterPanelSectionType
                    )
                    // The filter fragment gets a FilterListener wrapper instead of this fragment;
                    // the wrapper forwards applied filters to onJobFeedFilterApplied.
                    filterFragment.filterListener = FilterListener(this)
                    childFragmentManager.beginTransaction()
                        .replace(R.id.frag_job_filter_container, filterFragment)
                        .commit()
                }

                // Later emissions update the existing filter fragment in place. Any other fragment
                // in the container is left untouched.
                existing is UnifiedJobFeedFilterFragment -> existing.refreshFilters(feedFilter as JobFilterPanelSectionType)
                else -> {
                }
            }
        }
    }

    /**
     * setFragmentListeners comes first so its resume callback is in place before any city sheet
     * can be shown. The rest wires each jobFeed callback to the view model, analytics or
     * navigation.
     */
    private fun initView() {
        setFragmentListeners()
        initFilterPanel()
        // A method reference, so paging always goes through the shared view model.
        binding.jobFeed.loadMoreJobsListener = viewModel::loadNextPage
        binding.jobFeed.trendingItemClickListener =
            { item: PopularJobTerm, pos: Any?, searchFeatureUsed: String, searchType: SearchType, screenTypeValue: String ->
                viewModel.onTrendingItemClick(item, pos, searchFeatureUsed, searchType, screenTypeValue)
            }

        // Same steps as resetFiltersClickListener, differing only in the screen label sent to
        // analytics. The tracker map is built from viewModel.filters after resetFilter has run.
        binding.jobFeed.clearFilters = {
            val unifiedJobFeedFilterFragment =
                childFragmentManager.findFragmentById(R.id.frag_job_filter_container) as? UnifiedJobFeedFilterFragment
            unifiedJobFeedFilterFragment?.resetFilters()
            viewModel.resetFilter()
            unifiedAnalyticsManager.onFilterReset(
                viewModel.filters?.let { jobFilterAnalyticHelper.getTrackersAppliedMap(it) } ?: hashMapOf(), "No Search Results Found Screen")
        }

        // Does nothing when the view model has no sorters. The new list holds the same SectionSort
        // objects, so the isSelected flags set here change the view model's entries.
        binding.jobFeed.sectionSortClickListener = { sortsFromCard ->
            if (viewModel._sorterObject.isNullOrEmpty().not()) {
                val sectionSorts: ArrayList<SectionSort> = arrayListOf<SectionSort>().apply {
                    addAll(viewModel._sorterObject ?: emptyList())
                }
                // With a selected sorter, first marks the entry with the same title and throws if
                // no title matches. Without one, the default sorter is stored and the first entry
                // is marked instead.
                viewModel.selectedSorter?.let { sort ->
                    sectionSorts.first { it.title == sort.title }.isSelected = true
                } ?: run {
                    viewModel.selectedSorter =
                        JobFeedDataUtils.getSectionSort(activity, SectionSortTypes.DEFAULT)
                    sectionSorts[0].isSelected = true
                }
                analyticsManager.trackEvent(JobTrackerConstants.Events.JOBS_SORT_BY_BUTTON_CLICKED.value, mapOf(
                    "screen_type" to "Job Search", "current_sorting" to viewModel.selectedSorter?.title,
                    "Source" to "Job Search"
                ))
                // Shown on the activity's fragment manager, so the child-fragment callbacks in
                // setFragmentListeners never see it. That is why the listener is set directly
                // here, leading to onSorterSelected.
                sortByBottomSheet = SortByBottomSheet.newInstance(sectionSorts, viewModel.selectedSorter)
                sortByBottomSheet?.setSelectedSorterListener(this)
                sortByBottomSheet?.show(requireActivity().supportFragmentManager, "Sort by bottom sheet")
            }
        }

        // Needs a current query. The sheet is added to the child fragment manager under the tag
        // reloadScreen looks up, and its listeners are attached when it resumes.
        binding.jobFeed.citySelectListener = { unifiedJobCities ->
            viewModel.queryObj?.let { queryObj ->
                unifiedAnalyticsManager.preferredCityClicked(
                    viewModel.aboutUser, "Job Search", unifiedJobCities.firstOrNull { it.isSelected }, unifiedJobCities)
                CitySelectionBottomSheet.getInstance(
                    CitySelectionBottomSheetSource.JobSearch("Job Search", queryObj),
                    ArrayList(unifiedJobCities)
                ).show(childFragmentManager, "CitySelectionBottomSheet")
            }
        }
        // The feed gets the injected image loader.
        binding.jobFeed.imageLoader = imageLoader
        // onClick receives count 1, which is the only count that opens job details. The click
        // event records noOfJobsInTheSection as yPosition plus one; a card at yPosition 4 reports
        // 5, and a missing position reports 1.
        binding.jobFeed.jobCardClickListener = { jobCard ->
            jobCard.collectionData?.collectionTitle.runIfNotNullAndNotEmpty {
            }
            val fragment =
                childFragmentManager.findFragmentById(R.id.frag_job_filter_container)
            val updatedFilterList =
                (fragment as? UnifiedJobFeedFilterFragment)?.getUpdatedFilterList()
            val isFilterApplied = (fragment as? UnifiedJobFeedFilterFragment)?.isFilterApplied() ?: false
            onClick(
                jobCard.job,
                false,
                0,
                0,
                null,
                null,
                null,
                null,
                1,
                OnJobClick.ClickLocation.CARD_CLICK
            )
            unifiedAnalyticsManager.jobCardClick(
                horizontalPosition = jobCard.jobAnalyticsMeta?.xPosition,
                verticalPosition = jobCard.jobAnalyticsMeta?.yPosition,
                horizontalListingSize = null,
                user = viewModel.aboutUser,
                job = jobCard.job,
                jobCardOpenSource = SourceTypes.JOB_SEARCH.value,
                sourceType = viewModel.searchFeatureUsed,
                noOfJobsInTheSection = (jobCard.jobAnalyticsMeta?.yPosition ?: 0) + 1,
                isRecentJob = viewModel.isFromRecentSearch,
                screenSession = viewModel.searchSessionId.toString(),
                jobCardSessionId = null,
                homeSessionId = null,
                jobCardActionTrace = updatedFilterList?.let {
                    // Without a filter fragment updatedFilterList is null, so no action trace is
                    // sent.
                    jobFilterAnalyticHelper.getTrackersAppliedMap(
                        it
                    )
                },
                moduleId = null,
                moduleName = null,
                template = null,
                screenName = screen,
            )
        }

        // Same steps as clearFilters, labelled for the no-jobs screen.
        binding.jobFeed.resetFiltersClickListener = {
            val unifiedJobFeedFilterFragment =
                childFragmentManager.findFragmentById(R.id.frag_job_filter_container) as? UnifiedJobFeedFilterFragment
            unifiedJobFeedFilterFragment?.resetFilters()
            viewModel.resetFilter()
            unifiedAnalyticsManager.onFilterReset(
                viewModel.filters?.let { jobFilterAnalyticHelper.getTrackersAppliedMap(it) } ?: hashMapOf(), "No Jobs Found Screen")
        }

        // Only job cards produce impressions; other feed items are ignored. isAdded is checked
        // first because childFragmentManager throws once the fragment is detached, and a detached
        // fragment still logs the impression without a trace.
        binding.jobFeed.viewPortVisibilityChangedListener =
            { position: Int, data: Any, createdAt: Long, timeSpent: Float ->
                if (data is JobFeedCard) {
                    val fragment =
                        if (this.isAdded) childFragmentManager.findFragmentById(R.id.frag_job_filter_container) else null
                    val updatedFilterList =
                        (fragment as? UnifiedJobFeedFilterFragment)?.getUpdatedFilterList()
                    val isFilterApplied = (fragment as? UnifiedJobFeedFilterFragment)?.isFilterApplied() ?: false
                    // The returned object carries two forms of the same impression. The impression
                    // part is stored by impressionViewModel, and the map part goes to analytics.
                    val map = unifiedAnalyticsManager.createJobImpression(
                        job = data.job,
                        sessionId = viewModel.searchSessionId.toString(),
                        user = viewModel.aboutUser,
                        horizontalPosition = data.jobAnalyticsMeta?.xPosition ?: 0,
                        verticalPosition = position,
                        horizontalListingSize = null,
                        shownStageTime = createdAt,
                        void = timeSpent,
                        isRecommendationRailSection = false,
                        sourceType = SourceTypes.JOB_SEARCH,
                        searchState = getSearchJobState(data.job, position),
                        isRecentJob = viewModel.isFromRecentSearch,
                        trace = updatedFilterList?.let { jobFilterAnalyticHelper.getTrackersAppliedMap(it) },
                    )
                    // Both sinks receive the impression from the same createJobImpression result.
                    impressionViewModel.logJobImpression(map.impression)
                    unifiedAnalyticsManager.trackJobImpression(map.map)
                }
            }

        // Sets the L3 source and logs the click. It then opens a new search activity for the
        // collection's query, choosing V2 when the experience input flag is on.
        binding.jobFeed.jobCollectionClickListener = { collectionCard, collection ->

            SourceUtil.L3Source = (
                if (collectionCard.title.isNotNullAndNotEmpty())
                    "${collection.title} ${collectionCard.title}@Collection"
                else "${collection.title}@Jobs"
            )
            unifiedAnalyticsManager.jobFeedFloatingCollectionClicked(
                type = collectionCard.title.toString(),
                collectionTitle = collection.title,
                collectionId = collection.id?.toLongOrNull() ?: 0L,
                filterOrder = collectionCard.analyticsMeta?.xPosition ?: 0,
                collectionOrder = (collection.analyticsMeta?.yPosition ?: 0) + 1,
                jobsRender = collectionCard.totalCount?.toInt() ?: 0)

            val queryObj = ApiProvider.apnaGson.fromJson(collectionCard.requestCollection?.s, QueryObj::class.java)
            val intent = activity?.let { fragmentActivity ->
                if (isSearchExperienceInputEnabled()) {
                    UnifiedFeedSearchActivityV2.getIntent(fragmentActivity, queryObj)
                } else {
                    UnifiedFeedSearchActivity.getIntent(fragmentActivity, queryObj)
                }
            }
            intent?.putExtra(JobFeedConstants.INTENT_KEY_SEARCH_JOB_COLLECTION, true)
            intent?.putExtra(
                JobFeedConstants.BELBERIO_EXPERIENCE_SUGGESTION_INPUT,
                viewModel.getExperienceInput()
            )
            intent?.let { startActivity(it) }
        }

        // The retry button reports the screen it came from, defaulting to empty, and then reloads
        // the first page.
        binding.jobFeed.onRetryButtonClick = { screen ->
            unifiedAnalyticsManager.somethingWentWrongCTAClicked(screen.orEmpty())
            viewModel.refreshList()
        }

        // An implicit correction drops the suggestion type and an explicit one keeps it. A null
        // isImplicit is labelled "explicit" in the event, yet still passes no suggestion type.
        binding.jobFeed.searchSuggestClick = { query, suggestionName, isImplicit, suggestionType ->
            analyticsManager.trackEvent(
                "search spellcheck correction clicked", mapOf(
                    "correction type" to if (isImplicit == true) "implicit" else "explicit",
                    "user entered original query" to viewModel.queryObj?.text,
                    "suggested query" to suggestionName,
                    "user entered original location" to viewModel.filterObj?.locationObj?.displayText,
                    "original query entity" to viewModel.queryObj?.suggestion?.entityType.toString(),
                    "suggested query entity" to suggestionType?.entityType.toString(),
                    "Search ID" to viewModel.searchSessionId.toString()
                )
            )
            viewModel.setQueryDetails(
                query,
                if (isImplicit == false) suggestionType else null,
                viewModel.filterExperienceObj,
                false,
                if (isImplicit == true) "implicit" else "explicit"
            )
        }

        // Elevation is 1dp only when the app bar has fully collapsed. Example: offset -120 with a
        // scroll range of 120 gives 1.0 and adds elevation, while -60 gives 0.5 and none.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            var percentage = 0.0f
            try {
                // Float division: a zero scroll range at offset 0 gives NaN, which fails the check
                // below and leaves elevation at 0.
                percentage = (-verticalOffset).toFloat() / binding.appBarLayout.totalScrollRange
            } catch (ignored: Exception) {
            }

            if (percentage >= 1.0f) {
                context?.let {
                    binding.appBarLayout.elevation = UiDimen.Dp(1f).get(it)
                }
            } else {
                binding.appBarLayout.elevation = 0f
            }
        })

        // Called with a feed item to send the matching seen event: no results, collections, or the
        // error screen.
        binding.jobFeed.unifiedAnalytics = {
            if ((it is JobSearchEmptySection)) {
                unifiedAnalyticsManager.noSearchResultScreenShown(
                    it, "Job Search",
                    viewModel.filters?.let { jobFilterAnalyticHelper.getTrackersAppliedMap(it) } ?: hashMapOf()
                )
            } else if (it is JobFeedCollection) {
                // True only when children is non-null and contains no job card; null children give
                // null, which does not equal false.
                if (it.children?.filterIsInstance<JobFeedCard>()?.any() == false) {
                    unifiedAnalyticsManager.floatingCollectionsModuleSeen(
                        it.title.toString(),
                        JobFeedDataUtils.getCollectionsPulledName(it),
                        it.totalCount ?: 0L,
                        (it.analyticsMeta?.yPosition ?: 0) + 1,
                        it.analyticsMeta?.yPosition ?: 0,
                        JobFeedDataUtils.getCollectionsPulledId(it),
                        null,
                        screen
                    )
                }
                // Each collection card sends its own seen event. Its id is parsed as an Int here,
                // and a failed parse gives 0.
                if (it.children?.isNotEmpty() == true) {
                    it.children?.filterIsInstance<JobFeedCollectionCard>()
                        ?.forEach { collectionsCard ->
                            unifiedAnalyticsManager.jobFeedFloatingCollectionSeen(
                                type = collectionsCard.title.toString(),
                                collectionTitle = it.title.toString(),
                                collectionId = it.id?.toIntOrNull() ?: 0,
                                filterOrder = collectionsCard.analyticsMeta?.xPosition ?: 0,
                                collectionOrder = (collectionsCard.analyticsMeta?.yPosition ?: 0) + 1,
                                jobsRender = collectionsCard.totalCount?.toInt() ?: 0,
                                homeSession = null,
                                componentId = collectionsCard.id?.toString()
                            )
                        }
                }
            } else if (it is JobFeedErrorCard) {
                unifiedAnalyticsManager.somethingWentWrongSeen(it.screen)
            }
        }

        // The feed supplies the delay, and the reload is posted on the root view so it runs on the
        // main thread.
        binding.jobFeed.onAllCardsRemovedListener = { delayMillis ->
            binding.root.postDelayed({ viewModel.refreshList() }, delayMillis)
        }

        // Gives the feed the view's lifecycle, so its work follows this view and not the fragment
        // instance.
        binding.jobFeed.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * Any success from the API or the database refreshes the cached location and preferred city
     * and then reloads the screen. Example: preferred locations [A, B] with index 1 caches B, and
     * a missing index caches A.
     */
    private fun observeProfileChanges() {
        viewModel.getUserDetails.observe(viewLifecycleOwner) { (resource, response) ->
            if (resource?.status == Status.SUCCESS_API || resource?.status == Status.SUCCESS_DB || response?.status == Status.SUCCESS_API) {
                resource?.data?.let { CacheManager.setOnlyCurrentLocation(it) }
                val list =
                    response?.data?.jobPreferences?.preferredLocations.orEmpty()
                if (list.isNotEmpty()) {
                    val preferredCityIndex =
                        response?.data?.jobPreferences?.preferredCityIndex ?: 0
                    // preferredCityIndex must fall inside the list, or this indexing throws.
                    CacheManager.updatePreferredCity(
                        list[preferredCityIndex].id,
                        list[preferredCityIndex].name
                    )
                }
                reloadScreen()
            }
        }
    }

    // ── Observers ─────────────────────────────────────────────────────────────

    private fun observerJobStateChange() {
        // Runs in the fragment's own lifecycle scope, not the view's, while the fragment is at
        // least created.
        lifecycleScope.launchWhenCreated {
            // onEach comes before filter, so the sync trigger runs for every event; with no job
            // the id passes as the string "null". Only events that carry a job reach
            // JobUpdateResultHandler.
            JobStateManager.jobStateChange
                .onEach { viewModel.setSyncEmployeeJobsTrigger(it.job?.id.toString()) }
                .filter { it.job != null }
                .collect { JobUpdateResultHandler(this@UnifiedFeedSearchResultsFragment).invoke(it) }
        }
    }

    private fun observerSimilarCategoryAddObserver() {
        // A null emission shows nothing. The undo snackbar gets an action holding the response and
        // this fragment.
        commonJobsFeatureViewModel.showUnDoToastLiveData.observe(viewLifecycleOwner) {
            it?.let { response ->
                showUndoToast(
                    binding.root,
                    SimilarCategoryNudgeShownScreen.JOB_SEARCH,
                    response,
                    commonAnalyticsProperties,
                    null,
                    SimilarCategoryUndoAction(response, this)
                )
            }
        }
        // The update snackbar uses the shared EmptySimilarCategoryAction instead of an undo
        // action.
        commonJobsFeatureViewModel.showUpdateToastLiveData.observe(viewLifecycleOwner) {
            it?.let { response ->
                showCategoryUpdateToast(
                    binding.root,
                    SimilarCategoryNudgeShownScreen.JOB_SEARCH,
                    response,
                    commonAnalyticsProperties,
                    null,
                    EmptySimilarCategoryAction
                )
            }
        }
    }

    // ── Public Methods ────────────────────────────────────────────────────────

    fun setFragmentListeners() {
        // Not recursive, so only direct children of this fragment are seen. The listeners are
        // reattached each time a city sheet resumes, including a sheet recreated by the fragment
        // manager.
        childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                super.onFragmentResumed(fm, f)
                when (f) {
                    is CitySelectionBottomSheet -> {
                        f.locationUpdateListener = EditLocationAction(this@UnifiedFeedSearchResultsFragment)
                        f.onApplyCityChange = CityFilterRefreshHandler(this@UnifiedFeedSearchResultsFragment)
                    }
                    else -> return
                }
            }
        }, false)
    }

    // ── Private Methods ───────────────────────────────────────────────────────

    private fun refreshOnApplyOrView() {
        viewModel.setSyncEmployeeJobsTrigger("clickedJob?.id")
    }

    /**
     * Open panels are closed, then a new query from the arguments runs on the existing views and
     * observers.
     */
    private fun reloadScreen() {
        (getFilterFragment())?.hideFilterPanel()
        (childFragmentManager.findFragmentByTag("CitySelectionBottomSheet") as? CitySelectionBottomSheet)?.dismissDialog()
        // Shows the details-updated snackbar before the query is read again.
        binding.clJSRTop.showSnackBarWithClose(resources.getString(R.string.details_update))
        // Uses the same reset-then-set order as initData, but searchPosition is not copied again.
        arguments?.let { args ->
            viewModel.resetSearchParameters()
            viewModel.queryObj = args.getParcelable(ARG_QUERY)
        }
        // A missing query only shows a toast; otherwise the first page loads again.
        if (viewModel.queryObj == null) {
            Toast.makeText(context, "Some problem occurred", Toast.LENGTH_SHORT).show()
        } else {
            viewModel.refreshList()
        }
    }

    /**
     * Builds card-level search state. Example: three matches send all three to getPrimaryMatch,
     * then drop the first and send the other two to getSecondaryMatch. A single match leaves the
     * secondary null. The card's own position wins over the one passed in.
     */
    private fun getSearchJobState(job: Job, position: Int = 0): SearchJobState {
        val matchedEntityList = JobSearchUtils.getMatchedEntityList(job, viewModel.queryObj?.text)
        var primaryEntityMatch: String? = null
        var secondaryEntityMatch: String? = null
        if (matchedEntityList.isNotEmpty()) {
            primaryEntityMatch = JobSearchUtils.getPrimaryMatch(matchedEntityList)
            // The list from getMatchedEntityList is changed in place here.
            matchedEntityList.removeAt(0)
            if (matchedEntityList.isNotEmpty()) {
                secondaryEntityMatch = JobSearchUtils.getSecondaryMatch(matchedEntityList)
            }
        }
        return SearchJobState(
            searchQuery = viewModel.queryObj?.text,
            userQuery = viewModel.userTypedQuery,
            entityType = viewModel.queryObj?.suggestion?.entityType,
            searchFeatureUsed = viewModel.searchFeatureUsed,
            bucket = job.searchBucketType,
            primaryMatchEntity = primaryEntityMatch,
            secondaryMatchEntity = secondaryEntityMatch,
            isFilterApplied = viewModel.isFiltersApplied(),
            locationSearchFeatureUsed = viewModel.locationSearchFeatureUsed,
            locationQuery = viewModel.searchedSuggestionLocationText,
            locationType = viewModel.locationTypeText,
            jobCardPos = job.searchJobCardPosition ?: position,
            isFromRecentTab = viewModel.isFromRecentSearch,
            searchId = viewModel.searchSessionId.toString()
        )
    }

    /**
     * Null when the container is empty or holds some other fragment.
     */
    private fun getFilterFragment(): UnifiedJobFeedFilterFragment? =
        childFragmentManager.findFragmentById(R.id.frag_job_filter_container) as? UnifiedJobFeedFilterFragment

    private fun trackFilterAppliedEvent(duration: Long) {
        getFilterFragment()?.let { filterFragment ->
            if (filterFragment.isFilterApplied())
                jobsFilterAnalyticHelper.sendFilterApplied(
                    JobFilterAnalytics.JobFeedFilterState(
                        filters = filterFragment.getFiltersApplied(),
                        filterGroup = filterFragment.lastUpdatedFilter,
                        noOfFilters = filterFragment.getSelectedFiltersList().size,
                        jobPosts = duration,
                        source = JobFilterSource.SEARCH,
                        isConsolidatedFilter = filterFragment.isConsolidatedFilter(),
                    )
                )
        } ?: run { Properties().properties }
    }

    // ── JobClick Listener ─────────────────────────────────────────────────────

    override fun onClick(
        job: Job,
        comingFromRecommendedJobs: Boolean,
        verticalPosition: Int,
        horizontalPosition: Int,
        parentTitle: String?,
        parentSubTitle: String?,
        position: String?,
        jobs: Jobs?,
        count: Int,
        source: OnJobClick.ClickLocation
    ) {
        // Stores the job's english value in preferences under a fixed key, overwriting it on every
        // click.
        val value = job.english
        Prefs.putString("eng_audio_intro_user_job_applid_level", value)
        // Priority: push notification first, then an explicit opening source, then a company
        // banner, and the plain job search source last.
        val openedFrom = when {
            viewModel.searchFromPN -> SourceTypes.JOB_SEARCH_NOTIFICATION
            viewModel.openingFrom != null -> viewModel.openingFrom
            viewModel.isFromCompanyBannerClicked -> SourceTypes.COMPANY_FEED
            else -> SourceTypes.JOB_SEARCH
        }
        val eccType = JobTrackerConstants.getEccType(job)
        val eccReason = JobTrackerConstants.getEccReason(job)
        jobAnalytics.jobState = JobAnalytics.JobState(
            job = job,
            source = openedFrom,
            verticalPos = verticalPosition,
            filtersApplied = filtersApplied,
            jobFeedFilter = jobFeedFilter,
            jobFiltersApplied = getFilterFragment()?.getAppliedFilterTrackerList(),
            isFromRecentSearchTab = viewModel.isFromRecentSearch,
            eccType = eccType,
            eccReason = eccReason,
            jobApplyLocation = JobTrackerConstants.JobApplyLocation.JOB_SEARCH
        )
        // Stored on the shared analytics object and also put in the details intent below.
        jobAnalytics.searchJobState = getSearchJobState(job, position = verticalPosition)
        val updatedFilterList: JobFiltersPanel?
        val isFilterApplied: Boolean
        // Without a filter fragment the details screen gets no panel and isFilterApplied is false.
        val filterContainerFragment = childFragmentManager.findFragmentById(R.id.frag_job_filter_container)
        if (filterContainerFragment is UnifiedJobFeedFilterFragment) {
            updatedFilterList = filterContainerFragment.getUpdatedFilterList()
            isFilterApplied = filterContainerFragment.isFilterApplied()
        } else {
            updatedFilterList = null
            isFilterApplied = false
        }
        // Only count 1 opens job details; any other count just updates the analytics state above.
        if (count == 1) {
            val bundle = Bundle().apply {
                putInt("JobVerticalPosition", verticalPosition)
                putInt("JobHorizontalPosition", 0)
                putString("JobParentTitle", null)
                putString("JobParentSubTitle", null)
                putString("job_id", job.id)
                putString("salaryRange", null)
                putString(JobFeedConstants.INTENT_KEY_BELBERIO_FILTER, jobFeedFilter)
                putString(JobFeedConstants.INTENT_KEY_JOB_FILTER, filtersApplied)
                getFilterFragment()?.let {
                    it.getAppliedFilterTrackerList()?.let {
                        putStringArrayList("job_filter_list", arrayListOf<String>().apply {
                            addAll(it)
                        })
                    }
                }
                // Null is allowed here when no filter fragment exists.
                putParcelable("jobFilterPanel", updatedFilterList)
                putBoolean("isFilterApplied", isFilterApplied)
            }
            val contextLocal = context
            // A detached fragment has no context, so no intent is built and nothing opens.
            val bridge = if (contextLocal != null) {
                JobFeedBridgeModule.bridge
            } else {
                null
            }

            val intent = if (contextLocal != null && bridge != null) {
                bridge.getJobDetailsBaseIntent(contextLocal)
            } else {
                null
            }

            // A missing bridge also leaves the intent null, and then the extras and startActivity
            // are skipped.
            intent?.apply {
                putExtra("bundle", bundle)
                putExtra("isAppliedJob", false)
                putExtra("source", openedFrom)
                putExtra("SearchJobState", jobAnalytics.searchJobState)
                putExtra("checkLocation", false)
                putExtra("_job_invoked_form", JobInvokedSourceEnum.JOB_SEARCH)
            }
            intent?.let { startActivity(it) }
        }
    }

    // ── JobFilter Listener ──────────────────────────────────────────────────

    override fun onJobFeedFilterApplied(filterList: List<*>?) {
        // The feed's viewport tracking flag is cleared before the new filters are set.
        binding.jobFeed.clearViewPortTrackerSentFlag()
        viewModel.setNewFilters(filterList)
    }

    // ── SorterSelected Listener ─────────────────────────────────────────────

    override fun onSorterSelected(currentlySelectedSorter: SectionSort) {
        // Logged before the sorter is replaced, so current_sorting is the old title and
        // sort_applied is the new one.
        analyticsManager.trackEvent(JobTrackerConstants.Events.JOBS_SORTING_CHANGED.value, mapOf(
            "screen_type" to "Job Search", "current_sorting" to viewModel.selectedSorter?.title,
            "sort_applied" to currentlySelectedSorter.title, "Source" to "Job Search"
        ))
        viewModel.selectedSorter = currentlySelectedSorter
        // The sorter was assigned on the line above, so it is non-null here. Its sort field is set
        // before refreshList reloads the results.
        viewModel.setSortBy(JobFeedDataUtils.getSortObjField(viewModel.selectedSorter!!))
        viewModel.refreshList()
    }
}

/**
 * Forwards filter results to the fragment; initFilterPanel gives the filter fragment this object
 * as its filterListener.
 */
class FilterListener(private val fragment: UnifiedFeedSearchResultsFragment) : UnifiedJobFeedFilterFragment.OnJobFilterListener {
    override fun onJobFeedFilterApplied(filterList: List<*>?) {
        fragment.onJobFeedFilterApplied(filterList)
    }
}
