/*
 * Shows the search landing content (popular, recent or location terms) before the user types, in
 * one of two modes chosen by isNewUnifiedSearch(). In the old mode a RecyclerView is filled from
 * the popular-jobs LiveData, falling back to the user's work categories from JobsViewModel when
 * that result is empty or fails. In the new mode it observes either recent/popular term groups or
 * area groups, depending on the searchType argument, turns each non-empty group into a
 * PredictiveTermsGroupInput and hands the list to one of two widgets. Every click ends in
 * onJobTermClicked or onItemClick, which write the selection into the activity-scoped
 * UnifiedFeedSearchViewModel and notify the host activity. onViewCreated must inject first, then
 * call initView before initData, because the data path uses adapters and widgets that initView
 * prepares.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch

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
import com.telnovex.analytics.AnalyticsProperties
import com.telnovex.analytics.TrackerConstants
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.isNewUnifiedSearch
import com.telnovex.common.util.show
import com.telnovex.common.views.interfaces.OnItemClickListener
import com.telnovex.commonsui.easyrecyclerview.utils.UiImage
import com.telnovex.commonsui.easyrecyclerview.utils.UiString
import com.telnovex.jobs.databinding.FragmentUnifiedSearchPopularJobsBinding
import com.telnovex.di.AppInjector
import com.telnovex.entities.models.app.features.marketplace.search.JobSearchAreaSuggestion
import com.telnovex.entities.models.app.features.marketplace.search.PopularJobTerm
import com.telnovex.entities.models.app.features.marketplace.search.PopularJobTermResp
import com.telnovex.entities.models.app.features.marketplace.search.SearchType
import com.telnovex.entities.models.app.features.marketplace.search.TermsGroup
import com.telnovex.entities.models.app.features.marketplace.search.convertToJobSearchAreaSuggestion
import com.telnovex.entities.models.app.features.marketplace.search.isCustomLocation
import com.telnovex.entities.models.app.features.marketplace.search.isCustomSearch
import com.telnovex.entities.models.app.features.marketplace.search.req.FilterObj
import com.telnovex.entities.models.app.features.marketplace.search.req.SuggestionObj
import com.telnovex.entities.models.app.features.marketplace.search.toFilterObj
import com.telnovex.entities.models.common.model.entities.Category
import com.telnovex.features.marketplace.search.unifiedfeedsearch.adapters.UnifiedFeedPopularJobsAdapter
import com.telnovex.features.marketplace.search.unifiedfeedsearch.adapters.UnifiedSelectedPopularSearchAdaptor
import com.telnovex.jobs.search.unifiedfeedsearch.widgets.termsgroup.PredictiveTermsGroupInput
import com.telnovex.fragments.jobs.JobsViewModel
import com.telnovex.interfaces.SearchSuggestionItemClick
import com.telnovex.networkservices.services.Status
import coil.ImageLoader
import javax.inject.Inject

/**
 * Implements OnItemClickListener<Any> so this one instance can be cast to the listener type of
 * both the PopularJobTerm adapter and the Category adapter; onItemClick then dispatches on the
 * item's runtime type.
 */
class UnifiedFeedPopularTermsFragment : Fragment(), OnItemClickListener<Any> {

    /**
     * Read lazily from the "search_suggestion_type" argument; a missing or non-SearchType value
     * falls back to DEFAULT. newInstance attaches no arguments, so an instance made only through
     * it resolves to DEFAULT.
     */
    private val searchType: SearchType by lazy {
        arguments?.getSerializable("search_suggestion_type") as? SearchType
            ?: SearchType.DEFAULT
    }

    /**
     * Optional entry that is put in front of the location suggestions; it is a
     * JobSearchAreaSuggestion, not a group input, which is why that list is typed as Any.
     */
    private val emptySuggestionsData: JobSearchAreaSuggestion? by lazy {
        arguments?.getParcelable<Parcelable>("empty_suggestions") as? JobSearchAreaSuggestion
    }

    /**
     * Set from the host activity in onAttach and cleared in onDetach; every use goes through ?. so
     * clicks after detach only skip the callback.
     */
    private var searchSuggestionItemClick: SearchSuggestionItemClick? = null
    /**
     * Created only inside showNoDataView, so it must not be touched before that fallback has run.
     */
    private lateinit var selectedJobTypesAdapter: UnifiedSelectedPopularSearchAdaptor
    /**
     * Created only in the old-mode branch of initView; initDataNonUnifiedSearch depends on it, and
     * in the new mode it stays uninitialized.
     */
    private lateinit var popularJobsAdapter: UnifiedFeedPopularJobsAdapter

    /**
     * Filled by AppInjector in onViewCreated, so this and the other injected fields throw if read
     * earlier, for example in onAttach or onCreateView.
     */
    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsProperties: AnalyticsProperties

    companion object {
        fun newInstance(): UnifiedFeedPopularTermsFragment {
            return UnifiedFeedPopularTermsFragment()
        }
    }

    /**
     * Activity-scoped, so the same instance is shared with the host activity and sibling
     * fragments; the factory lambda runs only on first access, which comes after injection.
     */
    private val viewModel: UnifiedFeedSearchViewModel by activityViewModels { viewModelFactory }
    private val jobsViewModel: JobsViewModel by activityViewModels { viewModelFactory }
    /**
     * Assigned in onCreateView; every other method assumes the view has been created.
     */
    private lateinit var binding: FragmentUnifiedSearchPopularJobsBinding

    /**
     * Uses the same flag as initView; both must take the same branch, because the old data path
     * needs popularJobsAdapter, which only the old view path creates.
     */
    private fun initData() {
        if (isNewUnifiedSearch()) {
            initDataUnifiedSearch()
        } else {
            initDataNonUnifiedSearch()
        }
    }

    /**
     * One observer handles every status: LOADING_API shows the spinner, SUCCESS_API with a null,
     * non-PopularJobTermResp or empty list falls back to showNoDataView, and ERROR also falls
     * back. Any other status is ignored.
     */
    private fun initDataNonUnifiedSearch() {
        viewModel.getPopularJobs().observe(viewLifecycleOwner) {
            if (it.status == Status.LOADING_API) {
                binding.progressBar.show()
            }
            if (it.status == Status.SUCCESS_API) {
                binding.progressBar.gone()
                // The safe cast turns data of any other type into null, which the next check
                // treats like an empty list.
                val popularJobTerms = (it.data as? PopularJobTermResp)?.popularJobTerms
                if (popularJobTerms.isNullOrEmpty()) {
                    showNoDataView()
                    // Leaves only this emission's lambda; the observer stays registered for later
                    // emissions.
                    return@observe
                }
                binding.tvPopularJobs.show()
                popularJobsAdapter.setData(popularJobTerms)
                analyticsProperties.track(
                    TrackerConstants.Events.POPULAR_SEARCH_SHOWN,
                    popularJobTerms.map { it.name },
                    "JobTitle"
                )
            }

            if (it.status == Status.ERROR) {
                binding.progressBar.gone()
                showNoDataView()
            }
        }

        // The observer is attached first, and then the request is started.
        viewModel.triggerPopularJobs()
    }

    /**
     * Both observers are always registered, but each returns early unless searchType matches its
     * kind; only the matching refresh call at the end starts any loading.
     */
    private fun initDataUnifiedSearch() {
        viewModel.recentPopularTerms.observe(viewLifecycleOwner) {
            if (searchType != SearchType.DEFAULT) return@observe
            // Groups with null or empty terms are skipped, and the rest are collected through
            // add(); the list that mapNotNull returns is discarded. Example: [popular with 3
            // terms, recent with 0 terms] yields one input.
            val termsGroupInput = buildList {
                it.mapNotNull { termsGroup ->
                    when {
                        !termsGroup.terms.isNullOrEmpty() -> {
                            // getData also logs the "shown" events, so every new emission logs
                            // them again.
                            getData(termsGroup)
                        }

                        else -> null
                    }?.let { input -> add(input) }
                }
            }
            binding.ptgclwUnifiedPredictiveTerms.setSuggestions(termsGroupInput)
        }

        viewModel.recentPopularAreas.observe(viewLifecycleOwner) { list ->
            if (searchType != SearchType.LOCATION) return@observe
            // Typed as Any because emptySuggestionsData, a different type, may be put in front of
            // the group inputs.
            var areaInput = emptyList<Any>()

            list.forEach { termsGroup ->
                if (!termsGroup.terms.isNullOrEmpty()) {
                    val termNames = termsGroup.terms?.map { it.name }
                    val termTypes = termsGroup.terms?.map { it.type }

                    // A no-op toggle callback; unlike recent groups in getData, location groups
                    // log nothing on show-more.
                    val displayedGroup = { _: Boolean -> }
                    // The three flags are checked on their own, so a group that matches several of
                    // them fires each matching event, while the label below takes only the first
                    // match.
                    if (termsGroup.isRecentAreaTerms) {
                        analyticsProperties.track(
                            TrackerConstants.Events.RECENT_LOCATION_SEARCH_WIDGET_SHOWN,
                            termNames,
                            termTypes,
                        )
                    }

                    if (termsGroup.isPreferredAreaTerms) {
                        analyticsProperties.track(
                            TrackerConstants.Events.PREFERRED_LOCATION_SEARCH_WIDGET_SHOWN,
                            termNames,
                            termTypes,
                        )
                    }

                    if (termsGroup.isCustomTerms) {
                        analyticsProperties.track(
                            TrackerConstants.Events.CUSTOM_KEYWORDS_WIDGET_SHOWN,
                            termNames,
                            termTypes,
                        )
                    }

                    // First match wins in the order recent, preferred, custom. Example:
                    // isRecentAreaTerms false and isPreferredAreaTerms true gives "Preferred
                    // Cities", which the click lambda captures and passes to onJobTermClicked.
                    val jobSearchFeatureUsed = when {
                        termsGroup.isRecentAreaTerms -> "Recent Cities"

                        termsGroup.isPreferredAreaTerms -> "Preferred Cities"

                        termsGroup.isCustomTerms -> "Custom_Keywords"

                        else -> "Suggested"
                    }

                    // Empty strings stand in for a missing heading or subtitle, there is no icon
                    // when iconUrl is null, and minLines falls back to -1 when uiMeta or its value
                    // is missing.
                    val areaTermsInput = PredictiveTermsGroupInput(
                        displayHeading = UiString.Literal(termsGroup.displayText ?: ""),
                        displaySubHeading = UiString.Literal(termsGroup.uiMeta?.subtitle ?: ""),
                        displayIcon = termsGroup.uiMeta?.iconUrl?.let {
                            // The remote URL is passed through appendWebPQueryParam before it is
                            // wrapped for loading by the injected imageLoader.
                            val iconUrl = Utils.appendWebPQueryParam(it)
                            UiImage.RemoteImage(iconUrl)
                        },
                        terms = termsGroup.terms ?: emptyList(),
                        minLines = termsGroup.uiMeta?.minLines ?: -1,
                        imageLoader = imageLoader,
                        onTermClicked = {
                            onJobTermClicked(
                                it,
                                jobSearchFeatureUsed,
                                SearchType.LOCATION
                            )
                        },
                        expandToggleClickListener = displayedGroup,
                        searchType = SearchType.LOCATION
                    )

                    // Builds a new list each time, keeping the order of the groups as they arrive.
                    areaInput = areaInput + areaTermsInput
                }
            }

            emptySuggestionsData?.let {
                // Placed ahead of all groups. Example: groups A and B with suggestion E give [E,
                // A, B]; with no usable groups the widget still receives [E].
                areaInput = listOf(it) + areaInput
            }

            binding.ptglwUnifiedPredictiveTerms.setSuggestions(areaInput)
        }

        // Any other SearchType registers the observers but starts no loading.
        when (searchType) {
            SearchType.DEFAULT -> viewModel.refreshRecentPopularTerms()
            SearchType.LOCATION -> viewModel.refreshRecentPopularAreas()
            else -> Unit
        }
    }

    /**
     * Builds the widget input for one term group and logs that the group was shown. Recent groups
     * also get a toggle callback that logs a show-more click, but only when the new state is true.
     */
    private fun getData(termsGroup: TermsGroup): PredictiveTermsGroupInput {
        val termNames = termsGroup.terms?.map { it.name }
        val termTypes = termsGroup.terms?.map { it.type }

        var displayedGroup = { _: Boolean -> }
        if (termsGroup.isPopularTerms) {
            analyticsProperties.track(
                TrackerConstants.Events.POPULAR_SEARCH_WIDGET_SHOWN,
                termNames,
                termTypes,
                TrackerConstants.EventProperties.SEARCH_LANDING.getValue()
            )
        }
        if (termsGroup.isRecentTerms) {
            analyticsProperties.track(
                TrackerConstants.Events.RECENT_SEARCH_WIDGET_SHOWN,
                termNames,
                termTypes,
                TrackerConstants.EventProperties.SEARCH_LANDING.getValue()
            )
            // Called with the toggle state; a false value, which collapses the list, is not
            // tracked.
            displayedGroup = { showMoreState ->
                if (showMoreState) {
                    analyticsProperties.track(TrackerConstants.Events.RECENT_SEARCH_SHOW_MORE_CLICKED)
                }
            }
        }
        // Popular wins if both flags are set. This label later decides the click event: only
        // "Popular" (any case) logs the popular click, while "Recent" and "Suggested" both log the
        // recent click.
        val jobSearchFeatureUsed = when {
            termsGroup.isPopularTerms -> "Popular"
            termsGroup.isRecentTerms -> "Recent"

            else -> "Suggested"
        }

        // No searchType is passed here, so the constructor's default applies, and onTermClicked
        // relies on onJobTermClicked's DEFAULT.
        return PredictiveTermsGroupInput(
            displayHeading = UiString.Literal(termsGroup.displayText ?: ""),
            displaySubHeading = UiString.Literal(termsGroup.uiMeta?.subtitle ?: ""),
            displayIcon = termsGroup.uiMeta?.iconUrl?.let {
                val iconUrl = Utils.appendWebPQueryParam(it)
                UiImage.RemoteImage(iconUrl)
            },
            terms = termsGroup.terms ?: emptyList(),
            minLines = termsGroup.uiMeta?.minLines ?: -1,
            imageLoader = imageLoader,
            onTermClicked = { onJobTermClicked(it, jobSearchFeatureUsed) },
            expandToggleClickListener = displayedGroup
        )
    }

    /**
     * The old mode builds the popular-jobs list with an empty starting list and this fragment as
     * the listener. The new mode hides the old views and shows exactly one widget for DEFAULT or
     * LOCATION. Other types leave both widgets in their layout state.
     */
    private fun initView() {
        val isNewUnifiedSearch = isNewUnifiedSearch()
        when {
            !isNewUnifiedSearch -> {
                popularJobsAdapter = UnifiedFeedPopularJobsAdapter(
                    emptyList(),
                    this as OnItemClickListener<PopularJobTerm>
                )
                binding.rvPopularJobs.adapter = popularJobsAdapter
                binding.rvPopularJobs.layoutManager = LinearLayoutManager(activity)
            }
            else -> {
                binding.grOldPredictiveTerms.setVisibility(View.GONE)
                when (searchType) {
                    SearchType.DEFAULT -> {
                        binding.ptgclwUnifiedPredictiveTerms.show()
                        binding.ptglwUnifiedPredictiveTerms.gone()
                    }

                    SearchType.LOCATION -> {
                        binding.ptglwUnifiedPredictiveTerms.show()
                        binding.ptgclwUnifiedPredictiveTerms.gone()
                    }

                    else -> {
                    }
                }
            }
        }
    }

    /**
     * The DEFAULT path records how the term was chosen, logs the click, asks the activity to set
     * only the area text, clears any filters and submits the query. The LOCATION path either hands
     * off a custom search item or stores the chosen area as a manual location override.
     */
    fun onJobTermClicked(
        popularJobTerm: PopularJobTerm,
        jobSearchFeatureUsed: String,
        searchType: SearchType = SearchType.DEFAULT,
    ) {
        when (searchType) {
            SearchType.DEFAULT -> {
                viewModel.searchFeatureUsed = jobSearchFeatureUsed
                viewModel.userTypedQuery = popularJobTerm.name
                // Marks the query as picked from a suggestion rather than typed.
                viewModel.searchTextTyped = false

                when {
                    jobSearchFeatureUsed.equals("popular", true) ->
                        analyticsProperties.track(
                            TrackerConstants.Events.POPULAR_SEARCH_ITEM_CLICKED,
                            popularJobTerm.name.orEmpty(),
                            popularJobTerm.type.orEmpty(),
                            TrackerConstants.EventProperties.SEARCH_LANDING.getValue(),
                            viewModel.popularSearchItems
                        )

                    else -> analyticsProperties.track(
                        TrackerConstants.Events.RECENT_SEARCH_ITEM_CLICKED,
                        popularJobTerm.name.orEmpty(),
                        popularJobTerm.type.orEmpty(),
                        TrackerConstants.EventProperties.SEARCH_LANDING.getValue(),
                        viewModel.recentSearchItems
                    )
                }
                // Filters are cleared before getFilterObj is passed to setQueryDetails, so the
                // query goes out without filters. If getFilterObj returns null, the clearing is
                // skipped and null is passed.
                searchSuggestionItemClick?.setAreaTextOnly()
                viewModel.getFilterObj()?.filters = null
                viewModel.setQueryDetails(
                    popularJobTerm.name.orEmpty(),
                    SuggestionObj(
                        popularJobTerm.id?.toIntOrNull(),
                        popularJobTerm.type
                    ),
                    viewModel.getFilterObj()
                )
            }

            SearchType.LOCATION -> {
                // Custom search items go straight to the activity, returning before any area state
                // is written to the view model.
                if (popularJobTerm.isCustomSearch) {
                    searchSuggestionItemClick?.onCustomSearchItemSelected(
                        popularJobTerm,
                        viewModel.customSearchItems
                    )
                    return
                }
                viewModel.searchAreaFeatureUsed = jobSearchFeatureUsed
                viewModel.searchAreaTextTyped = false

                when {
                    popularJobTerm.isCustomLocation -> {
                        // Built field by field from the term's area, city and location objects,
                        // with the last argument left null.
                        val sputtedSuggestion = JobSearchAreaSuggestion(
                            popularJobTerm.name,
                            popularJobTerm.type,
                            popularJobTerm.areaObj,
                            popularJobTerm.cityObj,
                            popularJobTerm.locationObj,
                            null
                        )

                        // Both branches store the suggestion paired with -1.
                        viewModel.searchAreaSuggestionSelected = Pair(sputtedSuggestion, -1)

                        // This branch uses the term's name both as the filter label and as the
                        // text passed to the activity, while the other branch uses displayText for
                        // both.
                        viewModel.setManualOverrideLocation(
                            sputtedSuggestion.toFilterObj(popularJobTerm.name.orEmpty())
                        )
                        searchSuggestionItemClick?.onSearchSuggestionItemClick(
                            SearchType.LOCATION,
                            popularJobTerm.name.orEmpty()
                        )
                    }

                    else -> {
                        val suggestion = popularJobTerm.convertToJobSearchAreaSuggestion()
                        viewModel.searchAreaSuggestionSelected = Pair(suggestion, -1)

                        viewModel.setManualOverrideLocation(
                            suggestion.toFilterObj(popularJobTerm.displayText.orEmpty())
                        )
                        searchSuggestionItemClick?.onSearchSuggestionItemClick(
                            SearchType.LOCATION,
                            popularJobTerm.displayText.orEmpty()
                        )
                    }
                }
            }

            else -> {
            }
        }
    }

    /**
     * Fallback for an empty or failed popular-jobs result: replaces the list adapter with one
     * showing the current user's work categories and logs them as the popular search that was
     * shown.
     */
    private fun showNoDataView() {
        binding.tvPopularJobs.show()
        selectedJobTypesAdapter = UnifiedSelectedPopularSearchAdaptor(
            emptyList(),
            this as OnItemClickListener<Category>
        )
        binding.rvPopularJobs.adapter = selectedJobTypesAdapter
        jobsViewModel.getCurrentUser.observe(viewLifecycleOwner) {
            // Both the cached and the network success update the list, so one load can update it
            // and log the event twice.
            if (it.status == Status.SUCCESS_DB || it.status == Status.SUCCESS_API) {
                // Stores the loaded user back on the shared JobsViewModel.
                jobsViewModel.currentUser = it.data
                val categories = it.data?.user?.workInfo?.categories
                // Sorted by name; a null category list reaches setData as null.
                val sortedBy = categories?.sortedBy { it.name }

                selectedJobTypesAdapter.setData(sortedBy)
                analyticsProperties.track(
                    TrackerConstants.Events.POPULAR_SEARCH_SHOWN,
                    sortedBy,
                    sortedBy,
                    "JobCategory"
                )
            }
        }
        binding.rvPopularJobs.layoutManager = LinearLayoutManager(activity)
        // The observer is attached first, and then the user load is triggered.
        jobsViewModel.initGetCurrentUserTrigger()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException unless the host activity implements
        // SearchSuggestionItemClick.
        searchSuggestionItemClick = activity as SearchSuggestionItemClick
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Not attached to the container here; the fragment manager adds the returned root itself.
        binding = FragmentUnifiedSearchPopularJobsBinding.inflate(inflater, container, false)
        arguments?.getParcelable<FilterObj>("Area")
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Dropped so that later clicks do not reach a detached activity.
        searchSuggestionItemClick = null
    }

    /**
     * PopularJobTerm items from the old adapter are handled as "Popular" DEFAULT clicks. Category
     * items submit the category name with type "JobCategory" and a new all-null FilterObj, so no
     * current filters are kept. Any other item type is ignored.
     */
    override fun onItemClick(item: Any, clickedPosition: Int, actionId: Int) {
        if (item is PopularJobTerm) {
            onJobTermClicked(item, "Popular")
        } else if (item is Category) {
            viewModel.userTypedQuery = item.name
            analyticsProperties.track(
                TrackerConstants.Events.POPULAR_SEARCH_ITEM_CLICKED,
                item.name.orEmpty(),
                "JobCategory",
                TrackerConstants.EventProperties.SEARCH_LANDING.getValue()
            )
            viewModel.setQueryDetails(
                item.name.orEmpty(),
                SuggestionObj(item.id.toInt(), "JobCategory"),
                FilterObj(null, null, null, null)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first: the view-model factory, analytics and image loader are lateinit and are
        // used by every later step.
        AppInjector.apnaAppComponent.inject(this)
        // Given to the shared view model before initView and initData, so the refresh calls run
        // with the type already set.
        viewModel.searchType = searchType
        initView()
        initData()
    }
}
