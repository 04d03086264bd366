/*
 * Shows the results of one job search query and reports what the user sees and taps to analytics.
 * The query arrives as a parcelable argument, and initData passes it to an activity-scoped view
 * model and starts refreshList. The view model's searchResult LiveData then fills the job feed
 * view, while a child filter fragment and a sort bottom sheet report their choices back through
 * listener callbacks that update the view model. Location edits, profile updates, job state
 * changes and category toasts each lead to refreshList or reloadScreen, which restarts the search
 * from the fragment arguments. onViewCreated wires the feed listeners in initView before initData
 * starts the first query.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.telnovex.R
import com.telnovex.analytics.AnalyticsProperties
import com.telnovex.appvariable.AppConstants
import com.telnovex.common.db.CacheManager
import com.telnovex.common.model.SectionSortTypes
import com.telnovex.common.providers.analytics.AnalyticsProperties as CommonAnalyticsProperties
import com.telnovex.common.providers.analytics.ChatAnalytics
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.sourceUtil.SourceUtil
import com.telnovex.common.util.JobStateManager
import com.telnovex.common.util.hide
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.runIfNotNullAndNotEmpty
import com.telnovex.common.util.show
import com.telnovex.common.util.showCategoryUpdateToast
import com.telnovex.common.util.showSnackBarWithClose
import com.telnovex.common.util.showUndoToast
import com.telnovex.common.viewmodels.CommonJobsFeatureViewModel
import com.telnovex.common.viewmodels.ImpressionViewModel
import com.telnovex.marp.jobs.util.TrustAndAwarenessHandler
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.core.analytics.repository.Analytics
import com.telnovex.jobs.databinding.FragmentUnifiedFeedSearchResultBinding
import com.telnovex.di.AppInjector
import com.telnovex.entities.models.app.features.marketplace.search.req.QueryObj
import com.telnovex.entities.models.common.enums.JobInvokedSourceEnum
import com.telnovex.entities.models.common.enums.SimilarCategoryNudgeShownScreen
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.Jobs
import com.telnovex.entities.models.common.model.jobs.SectionSort
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilterSource
import com.telnovex.entities.models.common.model.jobs.jobfeed.CitySelectionBottomSheetSource
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedErrorCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobSearchEmptySection
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.provider.analytics.SearchJobState
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.entities.models.common.provider.analytics.UnifiedFeedAnalytics
import com.telnovex.jobs.search.utils.JobSearchUtils
import com.telnovex.fragments.jobs.jobfeed.CitySelectionBottomSheet
import com.telnovex.fragments.jobs.jobfeed.JobFeedNavigation
import com.telnovex.jobs.jobfilter.JobFilterAnalyticHelper
import com.telnovex.jobs.jobfilter.JobFilterAnalytics
import com.telnovex.fragments.jobs.jobfilter.UnifiedJobFeedFilterFragment
import com.telnovex.jobs.search.unifiedfeedsearch.interfaces.OnJobClick
import com.telnovex.jobs.feed.widgets.sortby.SortByBottomSheet
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Status
import com.telnovex.networkservices.util.ApiProvider
import com.telnovex.onboarding.view.profile.unifiedlocation.EditLocationActivity
import com.telnovex.util.DataUtils
import com.telnovex.utilities.Properties
import com.telnovex.v2.fcm.AppNavigation
import com.google.android.material.appbar.AppBarLayout
import coil.ImageLoader
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import java.util.ArrayList

/**
 * Implements OnJobClick to open job details, CurrentlySelectedListener to receive the sort choice
 * from SortByBottomSheet, and OnJobFilterListener to receive changes from the child filter panel.
 */
class UnifiedFeedSearchResultsFragment : Fragment(), OnJobClick, SortByBottomSheet.CurrentlySelectedListener,
    UnifiedJobFeedFilterFragment.OnJobFilterListener {

    lateinit var analyticsProperties: AnalyticsProperties

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var unifiedAnalyticsManager: UnifiedFeedAnalytics

    @Inject
    lateinit var jobFilterAnalyticHelper: JobFilterAnalyticHelper

    @Inject
    lateinit var commonAnalyticsProperties: CommonAnalyticsProperties

    @Inject
    lateinit var jobsFilterAnalyticHelper: JobFilterAnalyticHelper

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var chatAnalytics: ChatAnalytics

    @Inject
    lateinit var jobAnalytics: JobAnalytics

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var trustAndAwarenessHandler: TrustAndAwarenessHandler

    /**
     * Scoped to the activity, so the hosting activity and this fragment read and write the same
     * query, filters and sorter; that shared state outlives this fragment, which is why initData
     * and reloadScreen reset it before setting the query.
     */
    internal val viewModel by activityViewModels<UnifiedFeedSearchViewModel> {
        viewModelFactory
    }

    /**
     * Scoped to this fragment, unlike viewModel; it receives the impression payloads built in the
     * viewport visibility listener.
     */
    private val impressionViewModel by viewModels<ImpressionViewModel> { viewModelFactory }

    private var analytics: Analytics? = null

    internal lateinit var binding: FragmentUnifiedFeedSearchResultBinding

    private var sortByBottomSheet: SortByBottomSheet? = null
    /**
     * Supplies the undo and category-update toast events observed in
     * observerSimilarCategoryAddObserver.
     */
    internal val commonJobsFeatureViewModel by viewModels<CommonJobsFeatureViewModel> { viewModelFactory }

    /**
     * Not reassigned anywhere in this class; its value goes into JobAnalytics.JobState and the job
     * details bundle in onClick.
     */
    private var jobFeedFilter: String? = "All"

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    /**
     * onCreateView overwrites this with the argument value, or an empty string when the argument
     * is missing, so the "All" default is replaced before onClick reads it.
     */
    private var filtersApplied: String? = "All"
    private var searchPosition: String? = ""
    /**
     * Sent as the bottomCollection value in every collection analytics call.
     */
    private var screen = "Job Search"

    @Inject
    lateinit var jobNavigation: JobFeedNavigation

    // Handles the result of the location edit screen
    internal val unifiedLocationBinder =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                (activity as? UnifiedFeedSearchActivity)?.setLocationResult(result.data!!)
                // A current city in the result causes user details to be fetched again; a
                // successful emission of getUserDetails then reloads the screen in
                // observeProfileChanges.
                if (EditLocationActivity.getCurrentCity(result.data) != null) {
                    viewModel.fetchAboutUser()
                }
                // When the result carries preferred cities, the preferences are fetched instead of
                // reloading here; otherwise the reload runs at once.
                if (EditLocationActivity.getPreferredCitiesList(result.data) != null) {
                    viewModel.fetchUserPreference()
                } else {
                    reloadScreen()
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fills every @Inject field; the view model delegates read viewModelFactory lazily, so
        // none of them may be accessed before this call.
        AppInjector.apnaAppComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Read each time the view is created, so a recreated view picks up the arguments again; a
        // missing key gives an empty string.
        filtersApplied = arguments?.getString(AppConstants.INTENT_KEY_JOB_FILTER) ?: ""
        searchPosition = arguments?.getString(
            AppConstants.INTENT_KEY_SEARCH_POSITION
        ) ?: ""
        // Inflated without attaching to the container, since the fragment manager adds the
        // returned root itself.
        binding = FragmentUnifiedFeedSearchResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView registers the feed listeners and the filter panel observer before initData sets
        // the query and requests the first results.
        initView()
        initData()
        observerJobStateChange()
        observerSimilarCategoryAddObserver()
        observeProfileChanges()
    }

    override fun onResume() {
        super.onResume()
        // This is a global flag; it is cleared before refreshing so a later resume does not
        // refresh again unless the flag is set once more.
        if (com.telnovex.common.util.AppConstants.IS_VIEWED_JOBS) {
            com.telnovex.common.util.AppConstants.IS_VIEWED_JOBS = false
            refreshOnApplyOrView()
        }
    }

    /**
     * Builds the analytics state for one job from the current query. The primary match is taken
     * from the full matched list, the head is then removed, and the secondary match comes from
     * what is left. For example, three matched entries give a primary match from all three and a
     * secondary from the last two; a single entry leaves secondaryMatch null. The card position
     * falls back to matchIndex when the job carries none.
     */
    private fun getSearchJobState(
        it: Job,
        matchIndex: Int = 0
    ): SearchJobState {
        var primaryMatch: String? = null
        var secondaryMatch: String? = null
        // removeAt below requires the returned list to be mutable.
        val matchedList = JobSearchUtils.getMatchedEntityList(it, viewModel.queryObj?.text)
        if (matchedList.isNotEmpty()) {
            primaryMatch = JobSearchUtils.getPrimaryMatch(matchedList)
            matchedList.removeAt(0)
        }

        if (matchedList.isNotEmpty()) {
            secondaryMatch = JobSearchUtils.getSecondaryMatch(matchedList)
        }
        return SearchJobState(
            searchedQuery = viewModel.queryObj?.text,
            enteredQuery = viewModel.userTypedQuery,
            entityType = viewModel.queryObj?.suggestion?.entityType,
            searchMethod = viewModel.searchFeatureUsed,
            searchBucketType = it.searchBucketType,
            primaryMatch = primaryMatch,
            secondaryMatch = secondaryMatch,
            isFilterApplied = viewModel.isFiltersApplied,
            locationSearchFeatureUsed = viewModel.getLocationSearchFeatureUsed(),
            searchedSuggestionLocationText = viewModel.getSearchedSuggestionLocationText(),
            locationTypeText = viewModel.getLocationTypeText(),
            searchJobCardPosition = it.searchJobCardPosition ?: matchIndex,
            isFromRecentSearch = viewModel.isFromRecentSearch
        )
    }

    private fun initData() {
        // Resetting before setting the query clears search state left in the activity-scoped view
        // model by an earlier query.
        arguments?.let {
            viewModel.resetSearchParameters()
            viewModel.setSearchPosition(searchPosition)
            viewModel.setQueryObj(it.getParcelable(ARG_QUERY))
        }
        // Holds the filters seen at the previous emission so the observer can tell a filter change
        // apart from jobs disappearing on their own.
        var prevFilters = viewModel.queryObj?.filter?.filters
        viewModel.searchResult.observe(viewLifecycleOwner) {
            // Refreshed on every emission so impressions logged afterwards carry the area of the
            // current query.
            impressionViewModel.userArea = viewModel.queryObj?.filter?.area?.name

            // All job cards disappeared without a filter change
            if (it.none { jobFeed -> jobFeed is JobFeedCard } &&
                binding.jobFeed.getItems().any { jobFeed -> jobFeed is JobFeedCard } &&
                prevFilters == viewModel.queryObj?.filter?.filters
            ) {
                // Example: the feed shows job cards, the new list has none, and the filters match
                // the previous emission, so the feed view handles this as all cards removed before
                // setItems replaces its items.
                binding.jobFeed.onAllJobCardsRemoved()
            }
            // Updated after the comparison so the next emission compares against this one.
            prevFilters = viewModel.queryObj?.filter?.filters

            // Search mode is set on every emission, before the new items are handed to the feed.
            binding.jobFeed.setFromSearch(true)
            binding.jobFeed.setItems(it)

            // The filter panel stays visible unless the new list contains an error card.
            if (it.none { item -> item is JobFeedErrorCard }) {
                binding.fragJobFilterContainer.show()
            } else {
                binding.fragJobFilterContainer.hide()
            }

            // Stores a baseline state for the whole result list, with no bucket, matches or card
            // position; a null query text or entity type becomes the string "null" through
            // toString.
            viewModel.setSearchJobState(
                SearchJobState(
                    viewModel.queryObj?.text.toString(),
                    viewModel.userTypedQuery,
                    viewModel.queryObj?.suggestion?.entityType.toString(),
                    viewModel.searchFeatureUsed,
                    searchBucketType = null,
                    primaryMatch = null,
                    secondaryMatch = null,
                    isFilterApplied = viewModel.isFiltersApplied,
                    locationSearchFeatureUsed = viewModel.getLocationSearchFeatureUsed(),
                    searchedSuggestionLocationText = viewModel.getSearchedSuggestionLocationText(),
                    locationTypeText = viewModel.getLocationTypeText(),
                    searchJobCardPosition = 0,
                    isFromRecentSearch = viewModel.isFromRecentSearch
                )
            )
        }
        viewModel.searchedJobsFromDb.observe(viewLifecycleOwner) {
            if (it?.isEmpty() ?: true) {
            }
        }
        // Without a query no request is made and only a toast is shown.
        if (viewModel.queryObj != null) {
            viewModel.refreshList()
        } else {
            Toast.makeText(context, "Some problem occurred", Toast.LENGTH_SHORT).show()
        }
    }

    private fun initFilterPanel() {
        binding.fragJobFilterContainer.visibility = View.VISIBLE
        // Null filter data is ignored, so the panel is neither created nor refreshed.
        viewModel.feedFilter.observe(viewLifecycleOwner) { data ->
            data ?: return@observe

            // The first non-null filter data creates the filter fragment; later emissions refresh
            // the existing one in place so its selections stay. Any other fragment in the
            // container is left untouched, as the when has no else branch.
            when (childFragmentManager.findFragmentById(R.id.frag_job_filter_container)) {
                null -> {
                    childFragmentManager.beginTransaction().replace(
                        R.id.frag_job_filter_container,
                        UnifiedJobFeedFilterFragment.newInstance(JobFilterSource.SEARCH, data).apply {
                            // Set so filter changes in the panel reach onJobFeedFilterApplied.
                            setFilterListener(this@UnifiedFeedSearchResultsFragment)
                        }
                    ).commit()
                }

                is UnifiedJobFeedFilterFragment -> {
                    (childFragmentManager.findFragmentById(R.id.frag_job_filter_container) as UnifiedJobFeedFilterFragment).refreshFilters(
                        data
                    )
                }
            }
        }
    }

    /**
     * Runs from onViewCreated.
     */
    private fun initView() {
        // Guarded by its own flag, because initView runs on every view creation while callbacks on
        // childFragmentManager last for the fragment's lifetime.
        setFragmentListeners()
        initFilterPanel()
        // The feed asks for the next page through this callback, and the view model loads it.
        binding.jobFeed.setLoadMoreJobsListener {
            viewModel.loadMore()
        }

        binding.jobFeed.setTrendingItemClickListener { item, entity, searchFeatureUsed, searchType, screenTypeValue ->
            viewModel.onTrendingItemClick(
                item,
                entity,
                searchFeatureUsed,
                searchType,
                screenTypeValue
            )
        }

        // The panel's selections are cleared before the view model's, and the reset event is sent
        // with the filters as they are after the reset.
        binding.jobFeed.setClearFilters {
            (childFragmentManager.findFragmentById(R.id.frag_job_filter_container) as? UnifiedJobFeedFilterFragment)?.resetFilters()
            viewModel.resetFilter()
            val filters = viewModel.filters
            unifiedAnalyticsManager.onFilterReset(
                filters?.let {
                    jobFilterAnalyticHelper.getTrackersAppliedMap(it)
                } ?: hashMapOf(),
                "No Search Results Found Screen"
            )
        }

        // Opens the sort sheet only when the view model has sort options.
        binding.jobFeed.setSectionSortClickListener {
            if (!viewModel._sorterObject.isNullOrEmpty()) {
                // The list is a new ArrayList, but the SectionSort objects are the same ones the
                // view model holds, so setting selected below also changes them there.
                val sortObjectList = ArrayList<SectionSort>()
                sortObjectList.addAll(
                    viewModel._sorterObject ?: emptyList()
                )
                // With no sorter chosen yet, the default sort is stored and the first option is
                // marked selected.
                if (viewModel.selectedSorter == null) {
                    viewModel.setSelectedSorter(
                        DataUtils.getSectionSort(
                            activity,
                            SectionSortTypes.DEFAULT
                        )
                    )
                    sortObjectList[0].selected = true
                } else {
                    // The stored sorter's title must match one of the options, since first throws
                    // NoSuchElementException when none does.
                    sortObjectList.first { sectionSort ->
                        sectionSort.title == viewModel.selectedSorter!!.title
                    }.selected = true
                }
                analyticsManager.trackEvent(
                    JobTrackerConstants.Events.JOBS_SORT_BY_BUTTON_CLICKED.value,
                    mapOf(
                        Pair("screen_type", "Job Search"),
                        Pair("current_sorting", viewModel.selectedSorter?.title),
                        Pair("Source", "Job Search")
                    )
                )
                // The sheet is shown on the activity's fragment manager; the chosen option comes
                // back through onSorterSelected.
                sortByBottomSheet = SortByBottomSheet.newInstance(
                    sortObjectList,
                    viewModel.selectedSorter
                )
                sortByBottomSheet?.setSelectedSorterListener(this)
                sortByBottomSheet?.show(requireActivity().supportFragmentManager, "Sort by bottom sheet")
            }
        }

        // Does nothing when no query is set; otherwise reports the click with the selected city
        // and opens the city sheet.
        binding.jobFeed.setCitySelectListener { list ->
            viewModel.queryObj?.let { queryObj ->
                unifiedAnalyticsManager.preferredCityClicked(
                    viewModel.aboutUser,
                    "Job Search",
                    list.find { it.isSelected },
                    list
                )
                // Shown on childFragmentManager under this tag, which reloadScreen uses to dismiss
                // the sheet and setFragmentListeners uses to attach its callbacks when it resumes.
                CitySelectionBottomSheet.getInstance(
                    source = CitySelectionBottomSheetSource.JobSearch(
                        "Job Search",
                        queryObj
                    ),
                    list = ArrayList(list)
                ).show(
                    childFragmentManager,
                    "CitySelectionBottomSheet"
                )
            }
        }
        binding.jobFeed.setImageLoader(imageLoader)
        // Opens the job through onClick and then reports the click with the current filter state.
        binding.jobFeed.setJobCardClickListener {
            it.collectionData?.collectionTitle.runIfNotNullAndNotEmpty { }
            // When the filter fragment is absent, filters is null and filterApplied is false.
            val jobFeedFilterFragment =
                (childFragmentManager.findFragmentById(R.id.frag_job_filter_container) as? UnifiedJobFeedFilterFragment)

            val filters = jobFeedFilterFragment?.getUpdatedFilterList()
            val filterApplied = jobFeedFilterFragment?.isFilterApplied() ?: false
            // xPosition 1 is the only value onClick handles by opening job details; position is
            // always 0 from this listener.
            onClick(
                job = it.job,
                applicationObject = false,
                position = 0,
                childPosition = 0,
                link = null,
                parentName = null,
                subParentName = null,
                jobs = null,
                xPosition = 1,
                clickLocation = OnJobClick.ClickLocation.CARD_CLICK
            )
            // Example: a card at yPosition 4 is reported as position 5, unless the job carries its
            // own searchJobCardPosition.
            unifiedAnalyticsManager.jobCardClick(
                (it.jobAnalyticsMeta?.yPosition ?: 0) + 1,
                it.jobAnalyticsMeta?.yPosition,
                it.jobAnalyticsMeta?.xPosition,
                viewModel.aboutUser,
                it.job,
                viewModel.selectedSorter?.title,
                SourceTypes.JOB_SEARCH.value,
                clickedByAD = false,
                position = it.job.searchJobCardPosition ?: ((it.jobAnalyticsMeta?.yPosition ?: 0) + 1),
                isFilterApplied = viewModel.isFiltersApplied,
                isLocationSearch = viewModel.getLocationSearchFeatureUsed(),
                searchedTypedText = viewModel.getSearchedSuggestionLocationText(),
                locationType = viewModel.getLocationTypeText(),
                isFromRecentSearch = viewModel.isFromRecentSearch,
                jobFilterParamsMap = filters?.let { jobFilterAnalyticHelper.getTrackersAppliedMap(it) },
                isFiltered = filterApplied,
                text = viewModel.queryObj?.text,
                searchFeatureUsed = viewModel.searchFeatureUsed,
                entity = viewModel.queryObj?.suggestion?.entityType.toString()
            )
        }

        binding.jobFeed.setResetFiltersClickListener {
            (childFragmentManager.findFragmentById(R.id.frag_job_filter_container) as? UnifiedJobFeedFilterFragment)?.resetFilters()
            viewModel.resetFilter()
            val filters = viewModel.filters
            unifiedAnalyticsManager.onFilterReset(
                filters?.let {
                    jobFilterAnalyticHelper.getTrackersAppliedMap(it)
                } ?: hashMapOf(),
                "No Jobs Found Screen"
            )
        }
        // Builds an impression only for job cards; other feed items are skipped.
        binding.jobFeed.setViewPortVisibilityChangedListener { index, item, position, fillPercentage ->
            if (item is JobFeedCard) {
                // The isAdded check keeps this listener from using childFragmentManager while the
                // fragment is detached, since that call throws IllegalStateException before
                // attachment.
                val jobFeedFilterFragment = if (isAdded) (
                    childFragmentManager.findFragmentById(
                        R.id.frag_job_filter_container
                    ) as? UnifiedJobFeedFilterFragment
                    ) else null

                val filters = jobFeedFilterFragment?.getUpdatedFilterList()
                val filterApplied = jobFeedFilterFragment?.isFilterApplied() ?: false

                // The returned object holds two payloads: impression goes to impressionViewModel
                // and map goes to the analytics tracker.
                val map = unifiedAnalyticsManager.createJobImpression(
                    item.job,
                    viewModel.selectedSorter?.title,
                    viewModel.aboutUser,
                    item.jobAnalyticsMeta?.xPosition ?: 0,
                    index,
                    item.jobAnalyticsMeta?.yPosition ?: 0,
                    position,
                    fillPercentage,
                    true,
                    SourceTypes.JOB_SEARCH,
                    getSearchJobState(
                        item.job,
                        index
                    ),
                    isFromRecentSearch = viewModel.isFromRecentSearch,
                    jobFilterParamsMap = filters?.let { jobFilterAnalyticHelper.getTrackersAppliedMap(it) },
                    isFiltered = filterApplied
                )

                impressionViewModel.logJobImpression(map.impression)
                unifiedAnalyticsManager.trackJobImpression(map.map)
            }
        }
        // Sets the global L3Source before navigating. Example: collection "Top" with card "Sales"
        // gives "Top Sales@Collection", and a card with an empty title gives "Top@Jobs".
        binding.jobFeed.setJobCollectionClickListener { card: JobFeedCollectionCard, jobFeedCollection: JobFeedCollection ->
            SourceUtil.L3Source = if (card.title.isNotNullAndNotEmpty()) "${jobFeedCollection.title} ${card.title}@Collection" else "${jobFeedCollection.title}@Jobs"
            unifiedAnalyticsManager.jobFeedFloatingCollectionClicked(
                jobFeedCollection.title,
                card.title.toString(),
                card.totalCount?.toLong() ?: 0,
                position = (jobFeedCollection.analyticsMeta?.yPosition ?: 0) + 1,
                yPosition = jobFeedCollection.analyticsMeta?.yPosition ?: 0,
                xPosition = card.analyticsMeta?.xPosition ?: 0,
                collectionId = jobFeedCollection.id,
                bottomCollection = screen
            )
            // The card's request JSON becomes the query for a new search activity, which is
            // flagged as opened from a job collection.
            val queryObj = ApiProvider.getApnaGson().fromJson(
                card.requestCollection?.s,
                QueryObj::class.java
            )
            val intent = activity?.let { UnifiedFeedSearchActivity.getIntent(it, queryObj) }
            intent?.putExtra(AppConstants.INTENT_KEY_SEARCH_JOB_COLLECTION, true)
            startActivity(intent)
        }
        // Reports the retry tap with its argument, then runs the same query again.
        binding.jobFeed.setOnRetryButtonClick {
            unifiedAnalyticsManager.somethingWentWrongCTAClicked(it)
            viewModel.refreshList()
        }
        // scrollRatio is the fraction of the app bar scrolled away. Example: offset -120 with a
        // scroll range of 120 gives 1, so the bar gets 1dp of elevation; any partial scroll gives
        // 0.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, offset ->
            val scrollRatio = try {
                -offset.toFloat() / binding.appBarLayout.totalScrollRange.toFloat()
            } catch (e: Exception) {
                0.0f
            }

            if (scrollRatio >= 1f) {
                context?.let {
                    binding.appBarLayout.elevation = UiDimen.Dp(1f).get(it)
                }
            } else {
                binding.appBarLayout.elevation = 0f
            }
        })
        // Sends a view event that depends on the kind of section the feed reports as shown.
        binding.jobFeed.setUnifiedAnalytics {
            when (it) {
                is JobSearchEmptySection -> {
                    val filters = viewModel.filters
                    unifiedAnalyticsManager.noSearchResultScreenShown(
                        it,
                        "Job Search",
                        filters?.let { jobFiltersPanel ->
                            jobFilterAnalyticHelper.getTrackersAppliedMap(jobFiltersPanel)
                        } ?: hashMapOf()
                    )
                }

                is JobFeedCollection -> {
                    // True only when children exist and none is a job card; with null children the
                    // comparison is false, so no module-seen event is sent.
                    if (false == it.children?.filterIsInstance<JobFeedCard>()?.isNotEmpty()) {
                        unifiedAnalyticsManager.floatingCollectionsModuleSeen(
                            head = it.title.toString(),
                            type = DataUtils.getCollectionsPulledName(it),
                            jobCount = it.totalCount ?: 0L,
                            position = (it.analyticsMeta?.yPosition ?: 0) + 1,
                            yPosition = it.analyticsMeta?.yPosition ?: 0,
                            collectionId = DataUtils.getCollectionsPulledId(it),
                            remainingJobsCollectionRequestIds = null,
                            bottomCollection = screen
                        )
                    }
                    // Each collection card inside the section sends its own seen event with its
                    // coordinates and its parent's id.
                    if (!it.children.isNullOrEmpty()) {
                        val collections = it.children!!.filterIsInstance<JobFeedCollectionCard>()
                        for (each in collections) {
                            unifiedAnalyticsManager.jobFeedFloatingCollectionSeen(
                                head = it.title.toString(),
                                collectionSelected = each.title.toString(),
                                totalCount = each.totalCount ?: 0,
                                position = (each.analyticsMeta?.yPosition ?: 0) + 1,
                                yPosition = each.analyticsMeta?.yPosition ?: 0,
                                xPosition = each.analyticsMeta?.xPosition ?: 0,
                                parentCollectionId = it.id,
                                bottomCollection = screen,
                                collectionId = each.id
                            )
                        }
                    }
                }
                is JobFeedErrorCard -> {
                    unifiedAnalyticsManager.somethingWentWrongSeen(
                        it.screen
                    )
                }
            }
        }

        // The feed supplies the delay; refreshList is posted on the root view to run after it.
        binding.jobFeed.setOnAllCardsRemovedListener {
            binding.root.postDelayed({ viewModel.refreshList() }, it)
        }

        // Ties the feed to the view lifecycle so its work stops when the view is destroyed, not
        // when the fragment is.
        binding.jobFeed.setLifecycleOwner(viewLifecycleOwner)
    }

    private fun observeProfileChanges() {
        // The pair holds user details first and job preferences second; user details count as
        // loaded from API or database, preferences only from API.
        viewModel.getUserDetails.observe(viewLifecycleOwner) {
            if (it.first?.status == Status.SUCCESS_API ||
                it.first?.status == Status.SUCCESS_DB ||
                it.second?.status == Status.SUCCESS_API
            ) {
                // Caches only the current location of the loaded user.
                it.first?.data?.let { result ->
                    CacheManager.setOnlyCurrentLocation(result as AboutUser)
                }
                val preferredCities = it.second?.data?.jobPreferences?.preferredLocations
                if (preferredCities != null && preferredCities.isNotEmpty()) {
                    // Uses the stored preferred city index, or 0 when it is absent; an index
                    // outside the list throws.
                    val preferredLocationItem = preferredCities[it.second?.data?.jobPreferences?.preferredCityIndex ?: 0]
                    CacheManager.updatePreferredCity(id = preferredLocationItem.id, name = preferredLocationItem.name)
                }
                // Runs on every successful emission, whichever half of the pair succeeded.
                reloadScreen()
            }
        }
    }

    private fun observerJobStateChange() {
        // Collection is suspended while the fragment is below STARTED and resumes when it starts
        // again.
        lifecycleScope.launchWhenStarted {
            JobStateManager.jobStateChange
                .onEach {
                    // Runs for every emitted value, true or false, because the filter comes after
                    // onEach.
                    viewModel.refreshList()
                }
                .filter { it }
                .collect { }
        }
    }

    private fun observerSimilarCategoryAddObserver() {
        commonJobsFeatureViewModel.showUnDoToastLiveData.observe(viewLifecycleOwner) {
            // Null events are ignored; the toast's action runs refreshList.
            if (it != null) {
                binding.root.showUndoToast(
                    SimilarCategoryNudgeShownScreen.JOB_SEARCH, it, commonAnalyticsProperties, null
                ) { viewModel.refreshList() }
            }
        }

        commonJobsFeatureViewModel.showUpdateToastLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.root.showCategoryUpdateToast(
                    SimilarCategoryNudgeShownScreen.JOB_SEARCH, it, commonAnalyticsProperties, null
                ) { viewModel.refreshList() }
            }
        }
    }

    /**
     * Called from onResume when the viewed-jobs flag was set.
     */
    private fun refreshOnApplyOrView() {
        viewModel.setSyncEmployeeJobsTrigger("clickedJob?.id")
    }

    /**
     * Closes the filter panel and city sheet, then starts a new query from the fragment arguments
     * on the existing feed bindings and observers.
     */
    private fun reloadScreen() {
        // Closes the filter panel and any open city sheet so neither shows state from before the
        // update.
        getFilterFragment()?.hideFilterPanel()
        (childFragmentManager.findFragmentByTag("CitySelectionBottomSheet") as? CitySelectionBottomSheet)?.dismissDialog()
        binding.clJSRTop.showSnackBarWithClose(
            resources.getString(R.string.details_update)
        )
        // Same order as initData: reset the shared search state, then restore the search position
        // and query from the arguments.
        arguments?.let {
            viewModel.resetSearchParameters()
            viewModel.setSearchPosition(searchPosition)
            viewModel.setQueryObj(it.getParcelable(ARG_QUERY))
        }
        if (viewModel.queryObj != null) {
            viewModel.refreshList()
        } else {
            Toast.makeText(context, "Some problem occurred", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Null when the filter panel has not been created yet or the container holds another fragment.
     */
    private fun getFilterFragment(): UnifiedJobFeedFilterFragment? {
        return childFragmentManager.findFragmentById(R.id.frag_job_filter_container) as? UnifiedJobFeedFilterFragment
    }

    /**
     * Lives on the fragment instance, so it survives view recreation and stops duplicate lifecycle
     * callbacks from being added.
     */
    private var fragmentListenersRegistered = false

    fun setFragmentListeners() {
        if (fragmentListenersRegistered) return
        fragmentListenersRegistered = true
        // With recursive set to false, only fragments directly inside childFragmentManager are
        // observed.
        childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                super.onFragmentResumed(fm, f)
                // The listeners are set again on each resume, so a city sheet recreated by the
                // fragment manager still calls back into this fragment.
                if (f is CitySelectionBottomSheet) {
                    f.setLocationUpdateListener { reloadScreen() }
                    f.setOnApplyCityChange { viewModel.refreshList() }
                }
            }
        }, false)
    }

    companion object {
        /**
         * Bundle key under which newInstance stores the query and initData and reloadScreen read
         * it.
         */
        private const val ARG_QUERY = "query"

        fun newInstance(queryObj: QueryObj): UnifiedFeedSearchResultsFragment {
            return UnifiedFeedSearchResultsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_QUERY, queryObj)
                }
            }
        }
    }

    /**
     * Sends the filter-applied event only when the filter fragment exists and reports applied
     * filters; the elvis branch runs only when there is no filter fragment.
     */
    private fun trackFilterAppliedEvent(timeTaken: Long) = getFilterFragment()?.let {
        if (it.isFilterApplied()) {
            jobsFilterAnalyticHelper.sendFilterApplied(
                JobFilterAnalytics.JobFeedFilterState(
                    filterType = it.getFiltersApplied(),
                    lastUpdatedFilter = it.getLastUpdatedFilter(),
                    appliedFilterCount = it.getSelectedFiltersList()?.size,
                    timeTaken = timeTaken,
                    source = JobFilterSource.SEARCH,
                    isConsolidatedFilter = it.isConsolidatedFilter()
                )
            )
        }
    } ?: Properties().getProperties()

    override fun onJobFeedFilterApplied(filters: List<Any>?) {
        // Clearing the viewport flags lets impressions for the re-filtered results be sent again.
        binding.jobFeed.clearViewPortTrackerSentFlag()
        viewModel.setNewFilters(filters)
    }

    override fun onSorterSelected(currentlySelectedSorter: SectionSort) {
        // The event is sent before setSelectedSorter, so current_sorting carries the old sorter
        // and sort_applied the new one.
        analyticsManager.trackEvent(
            JobTrackerConstants.Events.JOBS_SORTING_CHANGED.value,
            mapOf(
                Pair("screen_type", "Job Search"),
                Pair("current_sorting", viewModel.selectedSorter?.title),
                Pair("sort_applied", currentlySelectedSorter.title),
                Pair("Source", "Job Search")
            )
        )
        viewModel.setSelectedSorter(currentlySelectedSorter)
        // The sort request field comes from the sorter just stored, so the non-null assertion
        // holds here, and the list is refreshed with it.
        viewModel.setSortBy(DataUtils.getSortObjField(viewModel.selectedSorter!!))
        viewModel.refreshList()
    }

    override fun onClick(
        job: Job,
        applicationObject: Boolean,
        position: Int,
        childPosition: Int,
        link: String?,
        parentName: String?,
        subParentName: String?,
        jobs: Jobs?,
        xPosition: Int,
        clickLocation: OnJobClick.ClickLocation?
    ) {
        // Stores the English level of the opened job under a fixed preference key.
        Prefs.putString("eng_audio_intro_user_job_applid_level", job.english)
        // Source precedence: opened from a notification, then an explicit openingFrom, then a
        // company banner, and JOB_SEARCH otherwise.
        val source = if (viewModel.searchFromPN) {
            SourceTypes.JOB_SEARCH_NOTIFICATION
        } else if (viewModel.openingFrom != null) {
            viewModel.openingFrom
        } else if (viewModel.isFromCompanyBannerClicked) {
            SourceTypes.COMPANY_FEED
        } else {
            SourceTypes.JOB_SEARCH
        }
        val eccType = JobTrackerConstants.getEccType(job)
        val eccReason = JobTrackerConstants.getEccReason(job)
        // Records the job, source, position and filter state on jobAnalytics before the details
        // screen opens.
        jobAnalytics.setJobState(
            JobAnalytics.JobState(
                job,
                source,
                0,
                position,
                null,
                filtersApplied,
                JobTrackerConstants.JobApplyLocation.JOB_SEARCH,
                null,
                jobFeedFilter,
                eccType = eccType,
                eccReason = eccReason,
                jobFilterParams = getFilterFragment()?.getAppliedFilterTrackerList(),
                isFromRecentSearch = viewModel.isFromRecentSearch
            )
        )
        // Stored on jobAnalytics and also sent as an intent extra below.
        jobAnalytics.searchJobState = getSearchJobState(job, position)

        val jobFeedFilterFragment =
            (childFragmentManager.findFragmentById(R.id.frag_job_filter_container) as? UnifiedJobFeedFilterFragment)

        val filters = jobFeedFilterFragment?.getUpdatedFilterList()
        val filterApplied = jobFeedFilterFragment?.isFilterApplied() ?: false

        // Only xPosition 1 starts job details; any other value only updates the analytics state
        // above.
        when (xPosition) {
            1 -> {
                // Horizontal position and parent titles are fixed for search results; only the
                // vertical position and job id vary per click.
                val bundle = Bundle().apply {
                    putInt("JobVerticalPosition", position)
                    putInt(
                        "JobHorizontalPosition",
                        0
                    )
                    putString(
                        "JobParentTitle",
                        null
                    )
                    putString(
                        "JobParentSubTitle",
                        null
                    )
                    putString("job_id", job.id)
                    putString(
                        "salaryRange",
                        null
                    )
                    putString(
                        AppConstants.INTENT_KEY_BELBERIO_FILTER,
                        jobFeedFilter
                    )
                    putString(
                        AppConstants.INTENT_KEY_JOB_FILTER,
                        filtersApplied
                    )
                    // The filter tracker list is added only when the filter fragment exists and
                    // returns one.
                    getFilterFragment()?.getAppliedFilterTrackerList()?.let { it1 ->
                        putStringArrayList("job_filter_list", ArrayList(it1))
                    }
                    putParcelable(
                        "jobFilterPanel",
                        filters
                    )
                    putBoolean(
                        "isFilterApplied",
                        filterApplied
                    )
                }

                // Opens job details with the bundle plus the source, the search state and the
                // invoking screen.
                startActivity(
                    AppNavigation.getJobDetailsBaseIntent(context)
                        .putExtra("bundle", bundle)
                        .putExtra("isAppliedJob", false)
                        .putExtra("source", source)
                        .putExtra("SearchJobState", jobAnalytics.searchJobState)
                        .putExtra("checkLocation", false)
                        .putExtra("_job_invoked_form", JobInvokedSourceEnum.JOB_SEARCH)
                )
            }
        }
    }
}
