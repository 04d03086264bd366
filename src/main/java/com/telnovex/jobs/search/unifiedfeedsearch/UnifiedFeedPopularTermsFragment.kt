/*
 * Shows the suggestions a search screen offers before the user types, and turns a tapped
 * suggestion into query or location state on the activity-scoped UnifiedFeedSearchViewModel.
 * onViewCreated stores searchType on that view model, then initView picks which views are visible,
 * then initData subscribes to LiveData and asks for a refresh. When isNewUnifiedSearch() is false,
 * a RecyclerView lists popular job terms and falls back to the current user's work categories when
 * there are none. Otherwise grouped predictive terms are built, either job terms for DEFAULT or
 * areas for LOCATION. Taps end in onJobTermClicked or onItemClick, which write search state and
 * notify the host activity through SearchSuggestionItemClick.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.isNewUnifiedSearch
import com.telnovex.common.util.show
import com.telnovex.common.views.interfaces.OnItemClickListener
import com.telnovex.commonsui.easyrecyclerview.utils.UiImage
import com.telnovex.commonsui.easyrecyclerview.utils.UiString
import com.telnovex.entities.models.app.features.marketplace.search.JobSearchAreaSuggestion
import com.telnovex.entities.models.app.features.marketplace.search.PopularJobTerm
import com.telnovex.entities.models.app.features.marketplace.search.PopularJobTermResp
import com.telnovex.entities.models.app.features.marketplace.search.SearchType
import com.telnovex.entities.models.app.features.marketplace.search.convertToJobSearchAreaSuggestion
import com.telnovex.entities.models.app.features.marketplace.search.isCustomLocation
import com.telnovex.entities.models.app.features.marketplace.search.isCustomSearch
import com.telnovex.entities.models.app.features.marketplace.search.req.FilterObj
import com.telnovex.entities.models.app.features.marketplace.search.req.SuggestionObj
import com.telnovex.entities.models.app.features.marketplace.search.toFilterObj
import com.telnovex.entities.models.common.model.entities.Category
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.jobs.analytics.JobAnalyticsProperties
import com.telnovex.jobs.analytics.JobAnalyticsTrackerConstants.EventProperties
import com.telnovex.jobs.analytics.JobAnalyticsTrackerConstants.Events.CUSTOM_KEYWORDS_WIDGET_SHOWN
import com.telnovex.jobs.analytics.JobAnalyticsTrackerConstants.Events.POPULAR_SEARCH_ITEM_CLICKED
import com.telnovex.jobs.analytics.JobAnalyticsTrackerConstants.Events.POPULAR_SEARCH_SHOWN
import com.telnovex.jobs.analytics.JobAnalyticsTrackerConstants.Events.POPULAR_SEARCH_WIDGET_SHOWN
import com.telnovex.jobs.analytics.JobAnalyticsTrackerConstants.Events.PREFERRED_LOCATION_SEARCH_WIDGET_SHOWN
import com.telnovex.jobs.analytics.JobAnalyticsTrackerConstants.Events.RECENT_LOCATION_SEARCH_WIDGET_SHOWN
import com.telnovex.jobs.analytics.JobAnalyticsTrackerConstants.Events.RECENT_SEARCH_ITEM_CLICKED
import com.telnovex.jobs.analytics.JobAnalyticsTrackerConstants.Events.RECENT_SEARCH_SHOW_MORE_CLICKED
import com.telnovex.jobs.analytics.JobAnalyticsTrackerConstants.Events.RECENT_SEARCH_WIDGET_SHOWN
import com.telnovex.jobs.databinding.FragmentUnifiedSearchPopularJobsBinding
import com.telnovex.jobs.feed.JobsViewModel
import com.telnovex.jobs.search.unifiedfeedsearch.adapters.UnifiedFeedPopularJobsAdapter
import com.telnovex.jobs.search.unifiedfeedsearch.adapters.UnifiedSelectedPopularSearchAdaptor
import com.telnovex.jobs.search.unifiedfeedsearch.interfaces.SearchSuggestionItemClick
import com.telnovex.jobs.search.unifiedfeedsearch.widgets.termsgroup.PredictiveTermsGroupInput
import com.telnovex.networkservices.services.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import coil.ImageLoader

/**
 * Implements OnItemClickListener<Any> so one callback serves both list adapters; onItemClick then
 * dispatches on the item's runtime type.
 */
@AndroidEntryPoint
class UnifiedFeedPopularTermsFragment : Hilt_UnifiedFeedPopularTermsFragment(), OnItemClickListener<Any> {

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentUnifiedSearchPopularJobsBinding

    /**
     * Serves both activityViewModels delegates below, which first resolve in onViewCreated, after
     * injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsProperties: JobAnalyticsProperties

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Only created by initView in the non-unified branch, so the non-unified data path must not
     * run unless initView took that branch first.
     */
    private lateinit var popularJobsAdapter: UnifiedFeedPopularJobsAdapter

    /**
     * Created in showNoDataView and set on the same RecyclerView, replacing popularJobsAdapter
     * there.
     */
    private lateinit var selectedJobTypesAdapter: UnifiedSelectedPopularSearchAdaptor

    /**
     * Holds the host activity from onAttach to onDetach and is null outside that window, which is
     * why every use goes through ?. calls.
     */
    private var searchSuggestionItemClick: SearchSuggestionItemClick? = null

    /**
     * Activity scoped, so the query and location fields written here are shared with anything else
     * using this activity's view model store.
     */
    private val viewModel by activityViewModels<UnifiedFeedSearchViewModel> { viewModelFactory }

    private val jobsViewModel by activityViewModels<JobsViewModel> { viewModelFactory }

    /**
     * Read once from the "search_suggestion_type" argument; a missing argument or a value that is
     * not a SearchType gives DEFAULT, as with newInstance, which sets no arguments.
     */
    private val searchType: SearchType by lazy {
        arguments?.getSerializable("search_suggestion_type") as? SearchType ?: SearchType.DEFAULT
    }

    /**
     * Optional item placed ahead of the location groups; null when the argument is absent or holds
     * another Parcelable type.
     */
    private val emptySuggestionsData: JobSearchAreaSuggestion? by lazy {
        arguments?.getParcelable<Parcelable>("empty_suggestions") as? JobSearchAreaSuggestion
    }

    companion object {
        /**
         * Creates the fragment with no arguments, so searchType resolves to DEFAULT and
         * emptySuggestionsData to null.
         */
        fun newInstance() = UnifiedFeedPopularTermsFragment()
    }

    /**
     * Branches on the same check as initView; each data path relies on views and adapters that
     * only the matching initView branch prepares.
     */
    private fun initData() {
        if (isNewUnifiedSearch()) {
            initDataUnifiedSearch()
        } else {
            initDataNonUnifiedSearch()
        }
    }

    /**
     * LOADING shows the progress bar; SUCCESS with terms fills the list and tracks their names;
     * SUCCESS with null or empty terms, or ERROR, falls back to the category list. Any other
     * status changes nothing.
     */
    private fun initDataNonUnifiedSearch() {
        viewModel.popularJobs.observe(viewLifecycleOwner) { popularJobs ->
            if (popularJobs?.status == Status.LOADING_API) {
                binding.progressBar.show()
            }
            if (popularJobs?.status == Status.SUCCESS_API) {
                binding.progressBar.gone()
                val jobs = popularJobs.data
                val popularJobTerms = jobs?.popularJobTerms
                // Example: data null or popularJobTerms equal to [] both reach showNoDataView.
                if (popularJobTerms.isNullOrEmpty()) {
                    showNoDataView()
                } else {
                    binding.tvPopularJobs.show()
                    popularJobsAdapter.setData(popularJobTerms)
                    analyticsProperties.track(
                        POPULAR_SEARCH_SHOWN,
                        popularJobTerms.map { item -> item.name },
                        "JobTitle"
                    )
                }
            }

            if (popularJobs?.status == Status.ERROR) {
                binding.progressBar.gone()
                showNoDataView()
            }
        }
        // Starts the fetch whose states the observer above handles.
        viewModel.triggerPopularJobs()
    }

    /**
     * Both observers are registered whatever the searchType, but each returns early unless its
     * type matches, and only the matching refresh is requested at the end.
     */
    private fun initDataUnifiedSearch() {
        viewModel.recentPopularTerms.observe(viewLifecycleOwner) { recentPopularTerms ->
            if (searchType != SearchType.DEFAULT)
                return@observe

            // Each group with at least one term becomes one PredictiveTermsGroupInput and groups
            // with null or empty terms are dropped; for example popular with 3 terms plus recent
            // with 0 terms yields one group.
            binding.ptgclwUnifiedPredictiveTerms.suggestions = (
                recentPopularTerms.orEmpty().mapNotNull {
                    if (it.terms.isNullOrEmpty().not()) {
                        // No-op by default; only recent groups get a listener, and it tracks only
                        // when the group is expanded, not when collapsed.
                        var expandListener: (Boolean) -> Unit = {}
                        // Runs on every emission, so each refresh sends the shown events again.
                        if (it.isPopularTerms())
                            analyticsProperties.track(
                                POPULAR_SEARCH_WIDGET_SHOWN,
                                it.terms?.map { pt -> pt.name },
                                it.terms?.map { pt -> pt.type },
                                EventProperties.SEARCH_LANDING.value
                            )
                        if (it.isRecentTerms()) {
                            analyticsProperties.track(
                                RECENT_SEARCH_WIDGET_SHOWN,
                                it.terms?.map { pt -> pt.name },
                                it.terms?.map { pt -> pt.type },
                                EventProperties.SEARCH_LANDING.value
                            )
                            expandListener = { expanded ->
                                if (expanded)
                                    analyticsProperties.track(RECENT_SEARCH_SHOW_MORE_CLICKED)
                            }
                        }
                        // This label travels to onJobTermClicked, where "Popular" (compared
                        // ignoring case) selects the popular click event and any other label
                        // selects the recent one.
                        val searchFeatureUsed = when {
                            it.isPopularTerms() -> "Popular"
                            it.isRecentTerms() -> "Recent"
                            else -> "Suggested"
                        }
                        // Missing display text or subtitle become empty strings, missing minLines
                        // becomes -1, and the icon is null unless an iconUrl exists, which is
                        // passed through Utils.appendWebPQueryParam.
                        PredictiveTermsGroupInput(
                            title = UiString.Literal(it.displayText ?: ""),
                            subtitle = UiString.Literal(it.uiMeta?.subtitle ?: ""),
                            icon = it.uiMeta?.iconUrl?.let { iconUrl ->
                                UiImage.RemoteImage(url = Utils.appendWebPQueryParam(iconUrl))
                            },
                            terms = it.terms ?: emptyList(),
                            minLines = it.uiMeta?.minLines ?: -1,
                            imageLoader = imageLoader,
                            termClickListener = { term ->
                                onJobTermClicked(
                                    term,
                                    searchFeatureUsed
                                )
                            },
                            expandToggleClickListener = expandListener
                        )
                    } else null
                }
            )
        }

        // Location counterpart of the observer above; its click listener passes
        // SearchType.LOCATION so onJobTermClicked takes the area branch.
        viewModel.recentPopularAreas.observe(viewLifecycleOwner) { recentPopularAreas ->
            if (searchType != SearchType.LOCATION)
                return@observe
            // Typed as List<Any> so the JobSearchAreaSuggestion at the end can sit in the same
            // list as the group inputs.
            var data: List<Any> = emptyList()
            data = data.plus(
                recentPopularAreas.orEmpty().mapNotNull {
                    if (it.terms.isNullOrEmpty().not()) {
                        val expandListener: (Boolean) -> Unit = {}
                        if (it.isRecentAreaTerms())
                            analyticsProperties.track(
                                RECENT_LOCATION_SEARCH_WIDGET_SHOWN,
                                it.terms?.map { pt -> pt.name },
                                it.terms?.map { pt -> pt.type }
                            )
                        if (it.isPreferredAreaTerms())
                            analyticsProperties.track(
                                PREFERRED_LOCATION_SEARCH_WIDGET_SHOWN,
                                it.terms?.map { pt -> pt.name },
                                it.terms?.map { pt -> pt.type }
                            )
                        // A group matching several predicates sends each matching event, while its
                        // label comes from the first match in the when below.
                        if (it.isCustomTerms())
                            analyticsProperties.track(
                                CUSTOM_KEYWORDS_WIDGET_SHOWN,
                                it.terms?.map { pt -> pt.name },
                                it.terms?.map { pt -> pt.type }
                            )
                        val searchFeatureUsed = when {
                            it.isRecentAreaTerms() -> "Recent Cities"
                            it.isPreferredAreaTerms() -> "Preferred Cities"
                            it.isCustomTerms() -> "Custom_Keywords"
                            else -> "Suggested"
                        }
                        PredictiveTermsGroupInput(
                            title = UiString.Literal(it.displayText ?: ""),
                            subtitle = UiString.Literal(it.uiMeta?.subtitle ?: ""),
                            icon = it.uiMeta?.iconUrl?.let { iconUrl ->
                                UiImage.RemoteImage(url = Utils.appendWebPQueryParam(iconUrl))
                            },
                            terms = it.terms ?: emptyList(),
                            minLines = it.uiMeta?.minLines ?: -1,
                            imageLoader = imageLoader,
                            termClickListener = { term ->
                                onJobTermClicked(
                                    term,
                                    searchFeatureUsed,
                                    SearchType.LOCATION
                                )
                            },
                            expandToggleClickListener = expandListener,
                            searchType = SearchType.LOCATION
                        )
                    } else null
                }
            )

            // Example: groups [A, B] with an empty-suggestions item E give [E, A, B]; with no such
            // argument the list stays [A, B].
            emptySuggestionsData?.let { data = listOf(it).plus(data) }
            binding.ptglwUnifiedPredictiveTerms.suggestions = data
        }

        // Any other SearchType requests no refresh, so neither predictive widget receives data.
        when (searchType) {
            SearchType.DEFAULT -> viewModel.refreshRecentPopularTerms()
            SearchType.LOCATION -> viewModel.refreshRecentPopularAreas()
            else -> {}
        }
    }

    /**
     * In the unified branch exactly one predictive widget is shown for DEFAULT or LOCATION; other
     * types leave both widgets as the layout declares them.
     */
    private fun initView() {
        if (isNewUnifiedSearch().not()) {
            popularJobsAdapter = UnifiedFeedPopularJobsAdapter(
                emptyList(),
                this as OnItemClickListener<PopularJobTerm>
            )
            binding.rvPopularJobs.adapter = popularJobsAdapter
            binding.rvPopularJobs.layoutManager = LinearLayoutManager(activity)
        } else {
            binding.grOldPredictiveTerms.visibility = View.GONE
            when (searchType) {
                SearchType.DEFAULT -> {
                    binding.ptgclwUnifiedPredictiveTerms.show()
                    binding.ptglwUnifiedPredictiveTerms.gone()
                }
                SearchType.LOCATION -> {
                    binding.ptglwUnifiedPredictiveTerms.show()
                    binding.ptgclwUnifiedPredictiveTerms.gone()
                }
                else -> {}
            }
        }
    }

    /**
     * searchType defaults to DEFAULT for job-term callers; the location groups pass LOCATION, and
     * any other value does nothing.
     */
    private fun onJobTermClicked(
        popularJobTerm: PopularJobTerm,
        searchFeatureUsed: String,
        searchType: SearchType = SearchType.DEFAULT
    ) {
        when (searchType) {
            SearchType.DEFAULT -> {
                viewModel.searchFeatureUsed = searchFeatureUsed
                viewModel.userTypedQuery = popularJobTerm.name
                viewModel.isSearchTextTyped = false
                // Which list goes into the event follows the label: popularSearchItems for
                // "Popular", recentSearchItems otherwise.
                if (searchFeatureUsed.equals("popular", true)) {
                    analyticsProperties.track(
                        POPULAR_SEARCH_ITEM_CLICKED,
                        popularJobTerm.name ?: "",
                        popularJobTerm.type ?: "",
                        EventProperties.SEARCH_LANDING.value,
                        viewModel.popularSearchItems
                    )
                } else {
                    analyticsProperties.track(
                        RECENT_SEARCH_ITEM_CLICKED,
                        popularJobTerm.name ?: "",
                        popularJobTerm.type ?: "",
                        EventProperties.SEARCH_LANDING.value,
                        viewModel.recentSearchItems
                    )
                }
                // Lets the host update its input before the query is set; skipped when no host is
                // attached.
                searchSuggestionItemClick?.setInputText()
                // Drops existing filters on the shared filterObj, and that same object is passed
                // on below; if filterObj is null, null is passed.
                viewModel.filterObj?.filters = null

                viewModel.setQueryDetails(
                    popularJobTerm.name ?: "",
                    SuggestionObj(
                        popularJobTerm.id?.toIntOrNull(),
                        popularJobTerm.type
                    ),
                    viewModel.filterObj,
                    false
                )
            }

            SearchType.LOCATION -> {
                // Custom-search terms are handed to the host together with customSearchItems and
                // change no location state.
                if (popularJobTerm.isCustomSearch()) {
                    searchSuggestionItemClick?.onCustomSearchItemSelected(popularJobTerm, viewModel.customSearchItems)
                    return
                }
                viewModel.searchAreaFeatureUsed = searchFeatureUsed
                viewModel.isSearchAreaTextTyped = false
                // Custom locations build the suggestion straight from the term, using type as
                // subText and no uiMeta, and report the term's name to the host.
                if (popularJobTerm.isCustomLocation()) {
                    val name = popularJobTerm.name
                    val type = popularJobTerm.type
                    val areaObj = popularJobTerm.areaObj
                    val cityObj = popularJobTerm.cityObj
                    val locationObj = popularJobTerm.locationObj
                    val displayTextLocation = popularJobTerm.displayTextLocation
                    val customLocationSuggestion = JobSearchAreaSuggestion(
                        displayText = name,
                        displayTextLocation = displayTextLocation,
                        subText = type,
                        areaObj = areaObj,
                        cityObj = cityObj,
                        locationObj = locationObj,
                        uiMeta = null
                    )
                    // Both location paths store the chosen suggestion paired with -1 and set
                    // manualOverrideLocation from it before notifying the host.
                    viewModel.searchAreaSuggestionSelected = customLocationSuggestion to -1
                    viewModel.manualOverrideLocation = (
                        customLocationSuggestion.toFilterObj(
                            displayAreaName = name ?: ""
                        )
                    )
                    searchSuggestionItemClick?.onSearchSuggestionItemClick(searchType, popularJobTerm.name ?: "")
                    return
                }
                // Non-custom terms go through convertToJobSearchAreaSuggestion; the filter is
                // named after displayText, while displayTextLocation is what reaches the host,
                // each becoming "" when missing.
                popularJobTerm.convertToJobSearchAreaSuggestion().run {
                    viewModel.searchAreaSuggestionSelected = this to -1
                    viewModel.manualOverrideLocation = toFilterObj(popularJobTerm.displayText ?: "")
                    searchSuggestionItemClick?.onSearchSuggestionItemClick(
                        searchType,
                        if (searchType == SearchType.LOCATION) (popularJobTerm.displayTextLocation ?: "") else (popularJobTerm.displayText ?: "")
                    )
                }
            }

            else -> {}
        }
    }

    /**
     * Fallback for the non-unified path: swaps in the category adapter and lists the user's work
     * categories sorted by name, for example [Plumber, Driver] becomes [Driver, Plumber].
     */
    private fun showNoDataView() {
        binding.tvPopularJobs.show()
        selectedJobTypesAdapter = UnifiedSelectedPopularSearchAdaptor(
            emptyList(),
            this as OnItemClickListener<Category>
        )
        binding.rvPopularJobs.adapter = selectedJobTypesAdapter

        jobsViewModel.getCurrentUser.observe(viewLifecycleOwner) {
            // Both database and API successes fill the list, so it can be filled twice for one
            // trigger; other statuses are ignored.
            if (it.status == Status.SUCCESS_DB || it.status == Status.SUCCESS_API) {
                // Caches the user on the shared JobsViewModel as a side effect of showing
                // categories.
                jobsViewModel.currentUser = it.data
                val categories = it.data?.user?.workInfo?.categories?.sortedBy { sort -> sort.name }
                selectedJobTypesAdapter.setData(categories)
                analyticsProperties.track(
                    POPULAR_SEARCH_SHOWN,
                    categories,
                    categories,
                    "JobCategory"
                )
            }
        }

        binding.rvPopularJobs.layoutManager = LinearLayoutManager(activity)
        // Requests the current user after its observer is in place.
        jobsViewModel.initGetCurrentUserTrigger()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Uses a hard cast, so a host activity that does not implement SearchSuggestionItemClick
        // throws ClassCastException here.
        searchSuggestionItemClick = activity as SearchSuggestionItemClick
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUnifiedSearchPopularJobsBinding.inflate(inflater, container, false)
        val filterObj = arguments?.getParcelable<FilterObj>("Area")

        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment keeps no reference to the activity once detached.
        searchSuggestionItemClick = null
    }

    /**
     * Only PopularJobTerm and Category items act; anything else is ignored.
     */
    override fun onItemClick(item: Any, position: Int, subPosition: Int) {
        if (item is PopularJobTerm) {
            // List taps on popular terms take the DEFAULT branch with the "Popular" label, same as
            // tapping a popular predictive term.
            onJobTermClicked(item, "Popular")
        } else if (item is Category) {
            // Unlike onJobTermClicked, this path leaves searchFeatureUsed and isSearchTextTyped
            // untouched and does not call setInputText.
            viewModel.userTypedQuery = item.name
            analyticsProperties.track(
                POPULAR_SEARCH_ITEM_CLICKED,
                item.name ?: "",
                "JobCategory",
                EventProperties.SEARCH_LANDING.value
            )
            // Searches by the category id with type "JobCategory" and a fresh FilterObj of nulls,
            // not the view model's filterObj.
            viewModel.setQueryDetails(
                item.name ?: "",
                SuggestionObj(
                    item.id.toInt(),
                    "JobCategory"
                ),
                FilterObj(null, null, null, null),
                false
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stored before any data loads so the view model knows the screen's type before refreshes
        // are requested.
        viewModel.searchType = searchType
        // initView must precede initData, since the non-unified data path uses popularJobsAdapter
        // created there.
        initView()
        initData()
    }
}
