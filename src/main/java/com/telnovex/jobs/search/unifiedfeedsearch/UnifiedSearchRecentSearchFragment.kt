/*
 * Shows recent search terms and turns a tap on a term or category into search state on shared view
 * models. onViewCreated copies the search type from the arguments into the activity-scoped
 * UnifiedFeedSearchViewModel, wires the term widget's click listener, observes recentPopularTerms
 * and then requests a refresh. Taps go through onJobTermClicked, which writes query or location
 * fields on the view model and then calls back into the host activity. That callback is a
 * SearchSuggestionItemClick taken from the activity in onAttach and cleared in onDetach.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.util.show
import com.telnovex.common.views.interfaces.OnItemClickListener
import com.telnovex.entities.models.app.features.marketplace.search.JobSearchAreaSuggestion
import com.telnovex.entities.models.app.features.marketplace.search.PopularJobTerm
import com.telnovex.entities.models.app.features.marketplace.search.SearchType
import com.telnovex.entities.models.app.features.marketplace.search.convertToJobSearchAreaSuggestion
import com.telnovex.entities.models.app.features.marketplace.search.getExperienceSuggestion
import com.telnovex.entities.models.app.features.marketplace.search.isCustomLocation
import com.telnovex.entities.models.app.features.marketplace.search.isCustomSearch
import com.telnovex.entities.models.app.features.marketplace.search.req.FilterObj
import com.telnovex.entities.models.app.features.marketplace.search.req.SuggestionObj
import com.telnovex.entities.models.app.features.marketplace.search.toFilterObj
import com.telnovex.entities.models.common.model.entities.Category
import com.telnovex.jobs.analytics.JobAnalyticsProperties
import com.telnovex.jobs.analytics.JobAnalyticsTrackerConstants
import com.telnovex.jobs.databinding.FragmentUnifiedSearchRecentSearchBinding
import com.telnovex.jobs.feed.JobsViewModel
import com.telnovex.jobs.search.unifiedfeedsearch.adapters.UnifiedFeedPopularJobsAdapter
import com.telnovex.jobs.search.unifiedfeedsearch.adapters.UnifiedSelectedPopularSearchAdaptor
import com.telnovex.jobs.search.unifiedfeedsearch.interfaces.SearchSuggestionItemClick
import javax.inject.Inject
import coil.ImageLoader

class UnifiedSearchRecentSearchFragment :
    Hilt_UnifiedSearchRecentSearchFragment(),
    OnItemClickListener<Any> {
    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Lazy, so the arguments are read once, on first access in onViewCreated. Falls back to
     * DEFAULT when there are no arguments or the stored value is not a SearchType.
     */
    private val searchType: SearchType by lazy {
        this.arguments?.getSerializable("search_suggestion_type") as? SearchType ?: SearchType.DEFAULT
    }

    companion object {
        fun newInstance(): UnifiedSearchRecentSearchFragment {
            return UnifiedSearchRecentSearchFragment()
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsProperties: JobAnalyticsProperties

    /**
     * Scoped to the activity, so this fragment and the activity share one instance and see each
     * other's writes. viewModelFactory must be injected before the first access, which happens in
     * onViewCreated.
     */
    private val viewModel: UnifiedFeedSearchViewModel by activityViewModels { viewModelFactory }
    private val jobsViewModel: JobsViewModel by activityViewModels { viewModelFactory }

    private lateinit var binding: FragmentUnifiedSearchRecentSearchBinding
    /**
     * Null when the argument is missing or holds a Parcelable of another type.
     */
    private val emptySuggestionsData: JobSearchAreaSuggestion? by lazy {
        arguments?.getParcelable<Parcelable>("empty_suggestions") as? JobSearchAreaSuggestion
    }

    private var selectedJobTypesAdapter: UnifiedSelectedPopularSearchAdaptor? = null
    private var popularJobsAdapter: UnifiedFeedPopularJobsAdapter? = null
    private var searchSuggestionItemClick: SearchSuggestionItemClick? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before initData, so the view model already holds this screen's type when the refresh
        // is requested.
        viewModel.searchType = searchType
        initView()
        initData()
    }

    private fun initData() {
        initDataUnifiedSearch()
    }

    private fun initDataUnifiedSearch() {
        // Every tap from this widget is tagged "Recent" and uses the default type DEFAULT, so the
        // LOCATION branch of onJobTermClicked is never reached from here.
        binding.ptglwUnifiedPredictiveTerms.termClickListener = { term ->
            onJobTermClicked(term, "Recent")
        }
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed. A
        // null list is bound as empty.
        viewModel.recentPopularTerms.observe(viewLifecycleOwner) {
            binding.ptglwUnifiedPredictiveTerms.bindSearchRecentSearch(it.orEmpty())
        }
        // Requested after the observer is registered, so the refreshed terms reach the widget.
        viewModel.refreshRecentPopularTerms()
    }

    private fun initView() {
        // Set before the widget is shown and before the observer binds any terms that may need
        // images.
        binding.ptglwUnifiedPredictiveTerms.imageLoader = imageLoader
        binding.ptglwUnifiedPredictiveTerms.show()
    }

    /**
     * Applies a tapped term to the view model according to type. DEFAULT sets the query, location
     * and experience, then starts the search. LOCATION sets only the area, or hands custom
     * searches to the host. Any other type does nothing.
     */
    private fun onJobTermClicked(
        term: PopularJobTerm,
        searchTag: String,
        type: SearchType = SearchType.DEFAULT
    ) {
        when (type) {
            SearchType.DEFAULT -> {
                viewModel.searchFeatureUsed = searchTag
                viewModel.userTypedQuery = term.name
                viewModel.isSearchTextTyped = false
                // Case-insensitive, so "Popular" from onItemClick matches and "Recent" from the
                // widget falls to the else branch.
                if (searchTag.equals("popular", true)) {
                    analyticsProperties.track(
                        JobAnalyticsTrackerConstants.Events.POPULAR_SEARCH_ITEM_CLICKED,
                        term.name.orEmpty(),
                        term.type.orEmpty(),
                        JobAnalyticsTrackerConstants.EventProperties.SEARCH_LANDING.value,
                        viewModel.popularSearchItems
                    )
                } else {
                    analyticsProperties.track(
                        JobAnalyticsTrackerConstants.Events.RECENT_SEARCH_ITEM_CLICKED,
                        term.name.orEmpty(),
                        term.type.orEmpty(),
                        JobAnalyticsTrackerConstants.EventProperties.SEARCH_LANDING.value,
                        viewModel.recentSearchItems
                    )
                }
                // Cleared before updateExperienceInputText, so the experience input comes only
                // from the tapped term.
                viewModel.defaultExperienceInput = null

                val recentPopularJobTerm = term.convertToJobSearchAreaSuggestion()
                viewModel.searchAreaSuggestionSelected = Pair(recentPopularJobTerm, -1)
                // The filter's label is the term's displayTextLocation, or an empty string when it
                // is null.
                viewModel.manualOverrideLocation =
                    recentPopularJobTerm.toFilterObj(term.displayTextLocation.orEmpty())

                viewModel.updateExperienceInputText(term.getExperienceSuggestion())
                // Called after the query and location fields are set, so the host sees the new
                // values if it reads them.
                searchSuggestionItemClick?.setInputText()
                // Clears only the filters on the existing filterObj. When filterObj is null, this
                // line does nothing.
                viewModel.filterObj?.filters = null
                // The id is parsed with toIntOrNull, so "12" becomes 12 and a non-numeric id
                // becomes null instead of throwing.
                viewModel.setQueryDetails(
                    term.name.orEmpty(),
                    SuggestionObj(term.id?.toIntOrNull(), term.type),
                    viewModel.filterExperienceObj,
                    true
                )
            }
            SearchType.LOCATION -> {
                // Custom searches go to the host with the view model's customSearchItems, and the
                // method returns before any area field is touched.
                if (term.isCustomSearch()) {
                    searchSuggestionItemClick?.onCustomSearchItemSelected(
                        term,
                        viewModel.customSearchItems
                    )
                    return
                }
                viewModel.searchAreaFeatureUsed = searchTag
                viewModel.isSearchAreaTextTyped = false
                // Custom locations build the suggestion directly from the term's fields and label
                // the filter with term.name. Other locations are converted and labelled with
                // displayText.
                if (term.isCustomLocation()) {
                    val areaSelected = JobSearchAreaSuggestion(
                        term.name,
                        term.displayTextLocation,
                        term.type,
                        term.areaObj,
                        term.cityObj,
                        term.locationObj,
                        null
                    )

                    viewModel.searchAreaSuggestionSelected = Pair(areaSelected, -1)
                    viewModel.manualOverrideLocation = areaSelected.toFilterObj(term.name.orEmpty())
                    searchSuggestionItemClick?.onSearchSuggestionItemClick(type, term.name.orEmpty())
                    return
                }
                val recentPopularJobTerm = term.convertToJobSearchAreaSuggestion()
                viewModel.searchAreaSuggestionSelected = Pair(recentPopularJobTerm, -1)
                viewModel.manualOverrideLocation = recentPopularJobTerm.toFilterObj(term.displayText.orEmpty())
                searchSuggestionItemClick?.onSearchSuggestionItemClick(type, term.displayText.orEmpty())
            }
            else -> {
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws if the host activity does not implement SearchSuggestionItemClick, because this
        // is a hard cast to a non-null type.
        searchSuggestionItemClick = activity as SearchSuggestionItemClick
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentUnifiedSearchRecentSearchBinding.inflate(inflater, container, false)
        if (this.arguments != null) {
            // The selected area argument is read but not used here.
            this.arguments?.getParcelable<FilterObj>("Area")
        }
        return binding.root
    }

    /**
     * A PopularJobTerm goes through onJobTermClicked tagged "Popular". A Category starts a search
     * with the fixed type "JobCategory" and an all-null FilterObj, and leaves the location and
     * experience fields unchanged. Items of any other type are ignored.
     */
    override fun onItemClick(item: Any, position: Int, index: Int) {
        when (item) {
            is PopularJobTerm -> {
                onJobTermClicked(item, "Popular")
            }
            is Category -> {
                viewModel.userTypedQuery = item.name
                analyticsProperties.track(
                    JobAnalyticsTrackerConstants.Events.POPULAR_SEARCH_ITEM_CLICKED,
                    item.name.orEmpty(),
                    "JobCategory",
                    JobAnalyticsTrackerConstants.EventProperties.SEARCH_LANDING.value
                )
                viewModel.setQueryDetails(
                    item.name.orEmpty(),
                    SuggestionObj(item.id.toInt(), "JobCategory"),
                    FilterObj(null, null, null, null)
                )
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Once this is null, the safe calls in onJobTermClicked do nothing instead of reaching the
        // detached activity.
        searchSuggestionItemClick = null
    }
}
