/*
 * Runs a three-field job search screen with a main keyword box, a location box and an experience
 * box, each an autocomplete text view with its own dropdown. Main-box text goes through the
 * searchText shared flow to viewModel.triggerSuggestions, and location text goes straight to
 * viewModel.triggerAreaSuggestions; the LiveData resources that come back are turned into
 * SuggestionInput rows and shown in anchored dropdowns over a click-absorbing overlay. The search
 * button and suggestion clicks check the three boxes against the values the view model holds, then
 * call viewModel.setQueryDetails, and the observer of viewModel.query swaps the fragment container
 * from recommendations to results. Intent extras copied into the view model in onCreate decide
 * which entry path initView and searchRedirection take, and onBackPressed uses the same flags to
 * choose between recommendations, a normal back or the dashboard.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.telnovex.common.AnyMessageLiveData
import com.telnovex.common.db.CacheManager
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.sourceUtil.SourceUtil
import com.telnovex.common.util.IfNotNullAndNotEmpty
import com.telnovex.common.util.Utils
import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.common.util.dpToPxx
import com.telnovex.common.util.gone
import com.telnovex.common.util.hide
import com.telnovex.common.util.hideKeyboard
import com.telnovex.entities.models.common.ifNullOrEmpty
import com.telnovex.common.util.isAudioSearchEnabled
import com.telnovex.common.util.isFromNotification
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.isVisible
import com.telnovex.common.util.setMargins
import com.telnovex.common.util.setSafeOnClickListener
import com.telnovex.common.util.show
import com.telnovex.common.util.showToast
import com.telnovex.common.util.spToPx
import com.telnovex.common.util.toPx
import com.telnovex.common.viewmodels.ConfigViewModel
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.core.mediaPicker.PermissionObserver
import com.telnovex.entities.models.app.features.marketplace.search.JobExperienceSuggestion
import com.telnovex.entities.models.app.features.marketplace.search.JobSearchAreaSuggestion
import com.telnovex.entities.models.app.features.marketplace.search.JobSearchAreaSuggestionResp
import com.telnovex.entities.models.app.features.marketplace.search.JobSearchSuggestion
import com.telnovex.entities.models.app.features.marketplace.search.JobSearchSuggestionResp
import com.telnovex.entities.models.app.features.marketplace.search.PopularJobTerm
import com.telnovex.entities.models.app.features.marketplace.search.SearchType
import com.telnovex.entities.models.app.features.marketplace.search.req.FilterObj
import com.telnovex.entities.models.app.features.marketplace.search.req.QueryObj
import com.telnovex.entities.models.app.features.marketplace.search.req.SuggestionObj
import com.telnovex.entities.models.app.features.marketplace.search.toFilterObj
import com.telnovex.entities.models.common.api.req.SuccessMessageData
import com.telnovex.entities.models.common.enums.JobInvokedSourceEnum
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Location
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.toFilterObj
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.jobs.R
import com.telnovex.jobs.analytics.JobAnalyticsProperties
import com.telnovex.jobs.analytics.JobAnalyticsTrackerConstants
import com.telnovex.jobs.databinding.ActivityUnifiedJobSearchCoordinatorLayoutV2Binding
import com.telnovex.jobs.di.JobFeedBridgeModule
import com.telnovex.jobs.feed.widgets.UpwardsScrollingListSpan
import com.telnovex.jobs.search.unifiedfeedsearch.adapters.UnifiedFeedExperienceAdapter
import com.telnovex.jobs.search.unifiedfeedsearch.adapters.UnifiedFeedJobSearchAdapter
import com.telnovex.jobs.search.unifiedfeedsearch.interfaces.SearchSuggestionItemClick
import com.telnovex.jobs.search.unifiedfeedsearch.widgets.suggestion.ExperienceInput
import com.telnovex.jobs.search.unifiedfeedsearch.widgets.suggestion.SuggestionInput
import com.telnovex.jobs.search.utils.AnimationUtils
import com.telnovex.jobs.util.JobFeedConstants
import com.telnovex.jobs.util.ToolBehaviorListener
import com.telnovex.jobs.util.ToolbarBehavior
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.networkservices.services.app.JobSearchService
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlin.math.min
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * Hilt-injected activity that also implements the SearchSuggestionItemClick and
 * ToolBehaviorListener callbacks, so the row clicks and toolbar collapse events handled further
 * down arrive on this instance.
 */
@AndroidEntryPoint
class UnifiedFeedSearchActivityV2 :
    Hilt_UnifiedFeedSearchActivityV2(),
    SearchSuggestionItemClick,
    ToolBehaviorListener {
    companion object {
        const val ARG_QUERY = "_query"

        /**
         * Builds the launch intent. The query is stored under ARG_QUERY and read back in onCreate
         * as directQuery, whose presence makes onBackPressed always use the default back
         * behaviour. With no query the extra is null, and the screen starts on recommendations
         * unless the intent also carries notification or deep-link data.
         */
        fun getIntent(context: Context, query: QueryObj? = null): Intent {
            return Intent(
                context,
                UnifiedFeedSearchActivityV2::class.java
            ).apply {
                putExtra(ARG_QUERY, query)
            }
        }
    }

    /**
     * Query from the ARG_QUERY extra. It is set once in onCreate and onNewIntent does not replace
     * it, so onBackPressed keeps branching on the first launch's value.
     */
    private var directQuery: QueryObj? = null

    /**
     * Location tracked for this screen. initView takes it from the INTENT_KEY_AREA extra or from
     * CacheManager.defaultLocation, and afterwards the observer registered in onCreate keeps it in
     * step with viewModel.locationState.
     */
    private var locationState: Location? = null

    /**
     * Carries main-box text from the watcher to observeOnCreated. It is built with no replay and
     * no buffer, so emit suspends until the collector has taken the value. Text emitted while
     * nothing is collecting is dropped rather than queued.
     */
    private val searchText = MutableSharedFlow<String>()

    /**
     * Created lazily through the injected factory. Hilt injects viewModelFactory during
     * super.onCreate, so the view model must not be touched before that call.
     */
    internal val viewModel: UnifiedFeedSearchViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    internal lateinit var binding: ActivityUnifiedJobSearchCoordinatorLayoutV2Binding

    /**
     * Set only at the end of initData, which runs after initView has already requested focus on
     * the main box. onMainSearchFocusChanged checks this flag, so that first programmatic focus
     * sends no search-bar-clicked event.
     */
    private var initDataLoaded = false

    /**
     * True from a LOADING_API resource until the SUCCESS_API or ERROR resource for main
     * suggestions. While it is set, the main and experience watchers leave the clear button hidden
     * so the progress bar stands in its place.
     */
    private var isLoading = false
    /**
     * Plays the same role as isLoading, but for the location suggestions request and the location
     * clear button.
     */
    private var isAreaSearchLoading = false

    @Inject
    lateinit var analyticsProperties: JobAnalyticsProperties

    /**
     * Filter label forwarded to the results fragment. It defaults to "All" when the intent has no
     * INTENT_KEY_JOB_FILTER extra.
     */
    private var filtersApplied: String? = null

    /**
     * Forwarded to the results fragment and sent with the query-entered event. It stays empty when
     * the intent has no position extra.
     */
    private var searchPosition = ""

    /**
     * Read lazily on first use, which happens in initView. It is null when the extra is missing or
     * is not a FilterObj.
     */
    private val jobFeedLocation: FilterObj? by lazy {
        intent?.getParcelableExtra<Parcelable>(JobFeedConstants.INTENT_KEY_BELBERIO_LOCATION) as? FilterObj
    }
    /**
     * Consulted only in onCreate, and only when the screen was opened from a recent search; its
     * toString becomes searchFeatureUsed.
     */
    private val popularTermTextTypeFromRecentSearch by lazy {
        intent?.getSerializableExtra(JobFeedConstants.INTENT_KEY_SEARCH_POPULAR_TERM_TEXT)
    }
    private var permissionObserver = PermissionObserver.initPermission(this)

    @Inject
    lateinit var configViewModel: ConfigViewModel

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var jobSearchService: JobSearchService

    /**
     * Watcher for the main keyword box. Below remoteConfig.jobSearchMinChars nothing is requested,
     * and emptying the box brings back the default recommendations. At or above the threshold, any
     * change that is not a dropdown completion is emitted to searchText. The first such change
     * after isQueryTypedByUser was cleared also closes the open dropdown and sets that flag.
     * Example with a threshold of 3: typing "ab" does nothing, and the third character emits
     * "abc".
     */
    private val mainSearchBarTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
            // During a dropdown completion, the text about to be replaced is saved as the user's
            // query. afterTextChanged then compares the new text with it, which is how a
            // completion counts as a change when isSearchTextTyped is set.
            if (binding.etSearch.isPerformingCompletion) {
                viewModel.userTypedQuery = s.toString()
            }
        }

        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
        }

        override fun afterTextChanged(s: Editable?) {
            val size = s?.length ?: 0
            // An edit that changes the text while isSearchTextTyped is true resets the view
            // model's query object. This comparison must run before userTypedQuery is overwritten
            // on the next line, or it would always see equal strings.
            if (viewModel.userTypedQuery != s.toString() && viewModel.isSearchTextTyped) {
                viewModel.resetQueryObjectOnUserEntry(s.toString())
            }
            viewModel.userTypedQuery = s.toString()
            if (size >= remoteConfig.jobSearchMinChars) {
                // The size != 0 test only matters when the threshold is zero or less. In that case
                // an empty box passes the outer check, and the clear button is hidden instead.
                if (size != 0 && !isLoading) {
                    binding.ivCrossButton.show()
                }
                if (size == 0) {
                    binding.ivCrossButton.gone()
                }
                // A completion sets the text itself, so no suggestion request is sent for it.
                if (binding.etSearch.isPerformingCompletion) {
                    return
                }
                // emit is a suspend call, so it is launched in lifecycleScope. The collector in
                // observeOnCreated forwards the text to viewModel.triggerSuggestions.
                lifecycleScope.launch {
                    mainSearchTextChanged(s)
                }
                if (viewModel.isQueryTypedByUser) {
                    return
                } else {
                    binding.etSearch.dismissDropDown()
                    if (size == 0) {
                        showRecommendationsFragment(SearchType.DEFAULT)
                    }
                    viewModel.isQueryTypedByUser = true
                }
            } else {
                if (size == 0) {
                    showRecommendationsFragment(SearchType.DEFAULT)
                }
            }
        }
    }

    /**
     * Watcher for the experience box. Unlike the other two, it sends no request, because the list
     * comes from viewModel.experienceSuggestions, which initView requests. Non-empty text swaps
     * the dropdown arrow for the clear button. Clearing the box below the threshold reopens the
     * experience list.
     */
    private val experienceTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            val size = s?.length ?: 0
            if (size >= remoteConfig.jobSearchMinChars) {
                if (size != 0 && !isLoading) {
                    binding.ivExperienceCrossButton.show()
                    binding.ivDropDown.gone()
                }
                if (size == 0) {
                    binding.ivDropDown.show()
                    binding.ivExperienceCrossButton.gone()
                }
                if (binding.etExperienceSearchBar.isPerformingCompletion) {
                    return
                }
                if (viewModel.isQueryTypedByUser) {
                    return
                } else {
                    binding.etExperienceSearchBar.dismissDropDown()
                    if (size == 0) {
                        showRecommendationsFragment(SearchType.DEFAULT)
                    }
                    viewModel.isQueryTypedByUser = true
                }
            } else {
                if (size == 0) {
                    showExperienceSuggestion()
                }
            }
        }
    }

    /**
     * One of the two location watchers on etAreaSearch, both with the same logic. At or above the
     * threshold, each change that is not a completion calls locationTextChanged. An emptied box
     * reopens the popular-cities list through showSuggestionWidget.
     */
    private val locationTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            /* no-op */
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            /* no-op */
        }

        override fun afterTextChanged(s: Editable?) {
            val size = s?.length ?: 0
            if (size >= remoteConfig.jobSearchMinChars) {
                if (size != 0 && !isAreaSearchLoading) {
                    binding.ivAreaCrossButton.show()
                }
                if (size == 0) {
                    binding.ivAreaCrossButton.gone()
                }
                if (binding.etAreaSearch.isPerformingCompletion) {
                    return
                }
                lifecycleScope.launch {
                    locationTextChanged(s)
                }
                if (viewModel.isQueryTypedByUser) {
                    return
                } else {
                    binding.etAreaSearch.dismissDropDown()
                    if (size == 0) {
                        showRecommendationsFragment(SearchType.DEFAULT)
                    }
                    viewModel.isQueryTypedByUser = true
                }
            } else {
                if (size == 0) {
                    showSuggestionWidget()
                }
            }
        }
    }

    /**
     * SearchType of the last recommendations fragment shown; every showRecommendationsFragment
     * call writes it.
     */
    var lastShownSuggestionType = SearchType.DEFAULT

    private fun getMainQueryText(): String {
        return binding.etSearch.text.toString().trim()
    }

    private fun getLocationQueryText(): String {
        return binding.etAreaSearch.text.toString().trim()
    }

    /**
     * Clearing the location drops every stored location choice: the manual override, the chosen
     * area suggestion, the custom search item and the feed location. None of them then carries
     * into the next search. The empty setText runs the location watchers before the popular-cities
     * list is shown and the keyboard opened.
     */
    private val locationCrossClickListener = View.OnClickListener {
        analyticsProperties.track(
            JobAnalyticsTrackerConstants.Events.SEARCH_BAR_CROSS_CLICKED,
            "Location",
            getLocationQueryText(),
            ""
        )
        viewModel.manualOverrideLocation = null
        viewModel.searchAreaSuggestionSelected = null
        viewModel.selectedCustomSearchSuggestion = null
        viewModel.jobFeedLocationData = null
        binding.etAreaSearch.setText("")
        binding.ivAreaCrossButton.gone()
        binding.etAreaSearch.requestFocus()

        showSuggestionWidget()
        Utils.showKeyboard(this, binding.etAreaSearch)
    }

    /**
     * showExperienceSuggestion runs before the selected and default experience inputs are nulled,
     * so the list opens first and no experience is chosen afterwards.
     */
    private val experienceCrossClickListener = View.OnClickListener {
        binding.etExperienceSearchBar.setText("")
        binding.ivExperienceCrossButton.gone()
        binding.ivDropDown.show()
        binding.etExperienceSearchBar.requestFocus()

        showExperienceSuggestion()
        viewModel.selectedExperienceInput = null
        viewModel.defaultExperienceInput = null
        Utils.showKeyboard(this, binding.etExperienceSearchBar)
    }

    /**
     * Resets the typed query and the chosen suggestion, and turns spell correction back on after
     * onSuggestionItemClicked turned it off. The empty setText passes through
     * mainSearchBarTextWatcher, which shows the default recommendations when the threshold is
     * positive.
     */
    private val jobSearchCrossClickListener = View.OnClickListener {
        analyticsProperties.track(
            JobAnalyticsTrackerConstants.Events.SEARCH_BAR_CROSS_CLICKED,
            "Main",
            "",
            getMainQueryText()
        )
        viewModel.userTypedQuery = ""
        viewModel.selectedJobSearchSuggestion = null
        viewModel.spellCorrection = true
        binding.etSearch.setText("")
        binding.ivCrossButton.gone()
        binding.etSearch.requestFocus()
        Utils.showKeyboard(this, binding.etSearch)
    }

    /**
     * The main and location boxes use separate instances of the same adapter class, so each
     * dropdown holds its own rows. All three adapters are created in initView and must exist
     * before any suggestion resource arrives.
     */
    private lateinit var suggestionsAdapter: UnifiedFeedJobSearchAdapter
    private lateinit var suggestionsAreaAdapter: UnifiedFeedJobSearchAdapter
    private lateinit var experienceAdapter: UnifiedFeedExperienceAdapter
    /**
     * Second location watcher, built in initView. It is kept as a field so
     * setAreaTextWithoutDropDown can detach and reattach it.
     */
    private var areaSearchTextWatcher: TextWatcher? = null

    /**
     * Runs after initView and searchRedirection in onCreate. The popular-cities and experience
     * observers do nothing with the values they receive. Those resources are read later through
     * .value by showSuggestionWidget and showExperienceSuggestion.
     */
    private fun initData() {
        viewModel.query.observe(this, ::handleQueryChanged)
        viewModel.searchSuggestions.observe(this, ::handleSearchSuggestions)
        viewModel.searchAreaSuggestions.observe(this, ::handleSearchAreaSuggestions)
        viewModel.popularCitiesSuggestions.observe(this) { }
        viewModel.experienceSuggestions.observe(this) { }
        initDataLoaded = true
    }

    /**
     * Observer of viewModel.query. The masked text is written with the filter flag off, so no
     * dropdown filtering runs, and focus is dropped. A null query stops once the box is updated.
     * Otherwise the results fragment is shown and a query-entered event is sent with the titles of
     * the loaded suggestions, or an empty list when none are loaded.
     */
    private fun handleQueryChanged(queryObj: QueryObj?) {
        Utils.hideSoftKeyBoard(this)
        val maskedText = viewModel.getMainSearchMaskedText(queryObj)
        binding.etSearch.setText(maskedText, false)
        binding.etSearch.setSelection(maskedText.length)
        binding.etSearch.clearFocus()
        if (queryObj == null) {
            return
        }
        showSearchResultsFragment(queryObj)

        val suggestions = viewModel.searchSuggestions.value?.data?.suggestions
            ?: emptyList()

        analyticsProperties.track(
            JobAnalyticsTrackerConstants.Events.SEARCH_QUERY_ENTERED,
            queryObj.text,
            viewModel.userTypedQuery,
            suggestions.map { it.displayText },
            queryObj.suggestion?.entityType.toString(),
            searchPosition,
            viewModel.locationSearchFeatureUsed,
            viewModel.searchedSuggestionLocationText,
            viewModel.filterObj?.locationType() ?: "",
            viewModel.searchFeatureUsed,
            viewModel.updatedFilterExperienceValue ?: viewModel.experienceSuggestionInput
        )
    }

    /**
     * Drives the main box's loading state and dropdown from a suggestions resource. LOADING_API
     * swaps the clear button for the progress bar. SUCCESS_API restores them, then stops early if
     * the activity is finishing, the response or its list is missing, or the activity is below
     * RESUMED, so no dropdown opens over a hidden screen. ERROR shows the clear button only when
     * the view model still holds required query text.
     */
    private fun handleSearchSuggestions(resource: Resource<JobSearchSuggestionResp>) {
        if (resource.status == Status.LOADING_API) {
            binding.ivCrossButton.gone()
            isLoading = true
            binding.progressBarSuggestions.show()
        }
        if (resource.status == Status.SUCCESS_API) {
            if (isFinishing) {
                return // Prevent execution if activity is finished
            }
            binding.progressBarSuggestions.gone()
            isLoading = false
            binding.ivCrossButton.show()
            val data = resource.data ?: return
            val suggestions = data.suggestions ?: return
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return
            }
            // Each row keeps its index, so a click reports both the suggestion and its position.
            // The query field holds the text the user typed.
            val list = suggestions.mapIndexed { index, it ->
                SuggestionInput(
                    title = it.displayText.orEmpty(),
                    type = it.displayType.orEmpty(),
                    query = viewModel.userTypedQuery.orEmpty(),
                    onClickListener = {
                        onSuggestionItemClicked(it, index)
                    },
                    suggestionType = SearchType.DEFAULT
                )
            }.toMutableList()

            suggestionsAdapter.setData(list)

            showDropDownCustom(binding.etSearch)
            binding.etSearch.setDropDownAnchor(binding.flMainSearchBar.id)
            // The height is capped at five 48sp rows by calculateDropdownHeight.
            binding.etSearch.setDropDownHeight(calculateDropdownHeight(list.size, 48).roundToInt())

            // The shown event is tracked only when the view model reports the suggestions as shown
            // to the user.
            if (viewModel.suggestionsShownToUser) {
                analyticsProperties.track(
                    JobAnalyticsTrackerConstants.Events.SEARCH_SUGGESTIONS_SHOWN,
                    getMainQueryText(),
                    viewModel.suggestedSearchQueriesShown,
                    viewModel.suggestedSearchQueriesEntityTypeShown
                )
            }
        }
        if (resource.status == Status.ERROR) {
            binding.progressBarSuggestions.gone()
            if (viewModel.getRequiredJobQueryText().isNotNullAndNotEmpty()) {
                binding.ivCrossButton.show()
            } else {
                binding.ivCrossButton.gone()
            }
            isLoading = false
        }
    }

    // Shows at most five rows plus padding
    private fun calculateDropdownHeight(n: Int, itemHeightSp: Int): Float {
        // Worked numbers: n = 8 gives min(5, 8) = 5, so the height is five times spToPx(48) plus
        // 24.toPx(). n = 2 gives two rows plus the same padding, and n = 0 gives the padding
        // alone. Callers round the Float to whole pixels.
        val rawHeight = min(5, n) * spToPx(itemHeightSp) + 24.toPx()
        return rawHeight
    }

    /**
     * Location version of handleSearchSuggestions, with its own progress bar and loading flag. The
     * dropdown is opened directly rather than through showDropDownCustom, so no overlay is placed
     * behind it. The call is wrapped so that a failure only prints a stack trace. If the response
     * carries an emptyResults entry, recommendations are shown with that entry and a
     * location-suggestions-shown event is sent.
     */
    private fun handleSearchAreaSuggestions(resource: Resource<JobSearchAreaSuggestionResp>) {
        if (resource.status == Status.LOADING_API) {
            binding.ivAreaCrossButton.gone()
            isAreaSearchLoading = true
            binding.progressBarAreaSuggestions.show()
        }
        if (resource.status == Status.SUCCESS_API) {
            if (isFinishing)
                return
            binding.progressBarAreaSuggestions.gone()
            isAreaSearchLoading = false
            binding.ivAreaCrossButton.show()
            resource.data?.suggestions?.let {
                val list = it.mapIndexed { index, suggestion ->
                    SuggestionInput(
                        title = suggestion.displayText.orEmpty(),
                        type = suggestion.subText.orEmpty(),
                        query = getLocationQueryText(),
                        onClickListener = {
                            onSuggestionAreaItemClicked(suggestion, index)
                        },
                        suggestionType = SearchType.LOCATION
                    )
                }.toMutableList()

                suggestionsAreaAdapter.setData(list)
                try {
                    if (!isFinishing) {
                        binding.etAreaSearch.setDropDownAnchor(binding.flLocationSearchBar.id)
                        binding.etAreaSearch.setDropDownHeight(
                            calculateDropdownHeight(list.size, 48).roundToInt()
                        )
                        binding.etAreaSearch.showDropDown()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            viewModel.locationSuggestionsShownToUser
            resource.data?.emptyResults?.let {
                showRecommendationsFragment(
                    SearchType.DEFAULT,
                    emptySuggestion = it
                )
                analyticsProperties.track(
                    JobAnalyticsTrackerConstants.Events.LOCATION_SUGGESTIONS_SHOWN,
                    getLocationQueryText(),
                    null,
                    true
                )
            }
        }
        if (resource.status == Status.ERROR) {
            binding.progressBarAreaSuggestions.gone()
            isAreaSearchLoading = false
        }
    }

    /**
     * Wires every view on the screen and fills the boxes from intent extras and the view model.
     * onCreate calls it once, after the view-model flags have been set from the intent. The final
     * branch on queryObj picks the entry path, and one of those paths returns before the audio
     * button and the search button are set up.
     */
    private fun initView(queryObj: QueryObj?) {
        binding.ivBack.setOnClickListener {
            triggerBackButtonClickEvent()
            onBackPressed()
        }

        // A location from the intent takes priority over the cached default. When both are null,
        // the view model's location state is left unchanged.
        val area = intent.getParcelableExtra<Parcelable>(JobFeedConstants.INTENT_KEY_AREA) as? Location

        filtersApplied = intent.getStringExtra(JobFeedConstants.INTENT_KEY_JOB_FILTER) ?: "All"
        searchPosition = intent?.getStringExtra(JobFeedConstants.INTENT_KEY_SEARCH_POSITION) ?: ""

        locationState = area ?: CacheManager.defaultLocation
        locationState?.let { viewModel.updateLocationState(it) }

        // Both lists are requested up front. showSuggestionWidget and showExperienceSuggestion
        // show nothing until these resources reach SUCCESS_API.
        viewModel.triggerPopularCitiesSuggestion()

        viewModel.triggerExperienceSuggestion()

        // The feed location and prefilled name are stored before searchedSuggestionLocationText is
        // read on the next line. prefilledLocation becomes empty when the extra or its area name
        // is missing.
        viewModel.jobFeedLocationData = jobFeedLocation
        viewModel.prefilledLocation = jobFeedLocation?.area?.name.orEmpty()
        setAreaText(viewModel.searchedSuggestionLocationText)

        viewModel.defaultExperienceInput = intent.getParcelableExtra(JobFeedConstants.BELBERIO_EXPERIENCE_SUGGESTION_INPUT)
        setExperienceText(viewModel.experienceSuggestionText)

        // The hint is the prefix followed by the suffix, and only the suffix carries
        // UpwardsScrollingListSpan, which is built on etSearch. SPAN_EXCLUSIVE_EXCLUSIVE keeps the
        // span from growing into text inserted at either edge.
        val upwardsSpan =
            UpwardsScrollingListSpan(
                view = binding.etSearch
            )

        val prefix = getString(R.string.unified_search_hint_prefix)
        val suffix = getString(R.string.unified_search_hint_suffix)

        binding.etSearch.hint = buildSpannedString {
            append(prefix)
            append(suffix, upwardsSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // Fixed 44dp height for the search bars
        binding.etSearch.updateLayoutParams { height = UiDimen.Dp(44).get(this@UnifiedFeedSearchActivityV2).toInt() }
        binding.etAreaSearch.updateLayoutParams { height = UiDimen.Dp(44).get(this@UnifiedFeedSearchActivityV2).toInt() }
        binding.etExperienceSearchBar.updateLayoutParams { height = UiDimen.Dp(44).get(this@UnifiedFeedSearchActivityV2).toInt() }

        binding.ivCrossButton.setOnClickListener(jobSearchCrossClickListener)
        binding.etAreaSearch.show()
        binding.etExperienceSearchBar.show()
        binding.etSearch.setMargins(top = dpToPxx(0))
        binding.viewDivider.show()
        binding.ivAreaCrossButton.setOnClickListener(locationCrossClickListener)
        binding.ivExperienceCrossButton.setOnClickListener(experienceCrossClickListener)

        suggestionsAdapter = UnifiedFeedJobSearchAdapter(this) { "" }
        binding.etSearch.setAdapter(suggestionsAdapter)

        suggestionsAreaAdapter = UnifiedFeedJobSearchAdapter(this) { "" }
        binding.etAreaSearch.setAdapter(suggestionsAreaAdapter)

        experienceAdapter = UnifiedFeedExperienceAdapter(this)
        binding.etExperienceSearchBar.setAdapter(experienceAdapter)

        // Tapping the experience box or its arrow opens the fixed list and hides the keyboard. The
        // event source comes from sourceValue, which depends on the fragment that is first in the
        // manager.
        binding.etExperienceSearchBar.setOnClickListener {
            showExperienceSuggestion()
            Utils.hideSoftKeyBoard(this)
            triggerSearchBarClicked(sourceValue, "Experience")
        }

        binding.ivDropDown.setOnClickListener {
            showExperienceSuggestion()
            Utils.hideSoftKeyBoard(this)
            triggerSearchBarClicked(sourceValue, "Experience")
        }

        // A tap opens popular cities and is tracked only when the location box is empty.
        binding.etAreaSearch.setOnClickListener {
            if (binding.etAreaSearch.text.isEmpty()) {
                showSuggestionWidget()
                triggerSearchBarClicked(sourceValue, "Location")
            }
        }

        // Collects searchText while the activity is at least CREATED. repeatOnLifecycle cancels
        // the collection when the lifecycle falls below that state and restarts it when the state
        // is reached again.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                observeOnCreated()
            }
        }

        // Keyboard Done in the main box. Fewer than two trimmed characters shows a toast.
        // Otherwise the text becomes the user's query, and the feature label is set by entry
        // source: notification first, then deep link, otherwise Fuzzy. The text is then rewritten
        // with the watcher detached. The action is consumed in both cases, and this handler does
        // not itself call setQueryDetails.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    val mainQueryText = getMainQueryText()
                    if (mainQueryText.length < 2) {
                        Toast.makeText(
                            this,
                            "Type at least 2 characters",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        viewModel.userTypedQuery = mainQueryText
                        viewModel.searchFeatureUsed =
                            if (viewModel.searchFromPN) "Push Notification" else if (viewModel.openingFrom?.value.equals(
                                    SourceTypes.DEEPLINK_DEFAULT.value,
                                    ignoreCase = true
                                )
                            ) {
                                "Deep Link"
                            } else {
                                "Fuzzy"
                            }
                        viewModel.isSearchTextTyped = false
                        setMainQueryTextWithoutDropDown(mainQueryText)
                        binding.etSearch.setSelection(mainQueryText.length)
                        binding.etSearch.hideKeyboard()
                    }
                    true
                }

                else -> false
            }
        }

        // Done in the location box also needs two characters, but here the length is measured on
        // the untrimmed text. The text is set again unchanged, which runs both location watchers
        // once more with it.
        binding.etAreaSearch.setOnEditorActionListener { view, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    val areaQueryText = view.text.toString()
                    if (areaQueryText.length < 2) {
                        Toast.makeText(
                            this,
                            "Type at least 2 characters",
                            Toast.LENGTH_SHORT
                        ).show()
                        return@setOnEditorActionListener true
                    }
                    viewModel.isSearchTextTyped = false
                    viewModel.isSearchAreaTextTyped = false
                    binding.etAreaSearch.setText(areaQueryText)
                    binding.etAreaSearch.setSelection(areaQueryText.length)
                    true
                }

                else -> false
            }
        }

        // Same two-character rule for the experience box. Rewriting the text reruns
        // experienceTextWatcher, which sends no request.
        binding.etExperienceSearchBar.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    val experienceQueryText = binding.etExperienceSearchBar.text.toString()
                    if (experienceQueryText.length < 2) {
                        Toast.makeText(
                            this,
                            "Type at least 2 characters",
                            Toast.LENGTH_SHORT
                        ).show()
                        return@setOnEditorActionListener true
                    }
                    viewModel.isSearchTextTyped = false
                    viewModel.isSearchAreaTextTyped = false
                    binding.etExperienceSearchBar.setText(experienceQueryText)
                    binding.etExperienceSearchBar.setSelection(experienceQueryText.length)
                    true
                }

                else -> false
            }
        }

        // Watchers are attached only after the setup text above is written, so the setAreaText and
        // setExperienceText calls made during setup reach no watcher. The queryObj branch below
        // runs with the watchers already attached.
        binding.etSearch.addTextChangedListener(mainSearchBarTextWatcher)
        areaSearchTextWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val size = s?.length ?: 0
                if (size >= remoteConfig.jobSearchMinChars) {
                    if (size != 0 && !isAreaSearchLoading) {
                        binding.ivAreaCrossButton.show()
                    }
                    if (size == 0) {
                        binding.ivAreaCrossButton.gone()
                    }
                    if (binding.etAreaSearch.isPerformingCompletion) {
                        return
                    }
                    lifecycleScope.launch {
                        locationTextChanged(s)
                    }
                    if (viewModel.isQueryTypedByUser) {
                        return
                    } else {
                        binding.etAreaSearch.dismissDropDown()
                        if (size == 0) {
                            showRecommendationsFragment(SearchType.DEFAULT)
                        }
                        viewModel.isQueryTypedByUser = true
                    }
                } else {
                    if (size == 0) {
                        showSuggestionWidget()
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                /* Not needed */
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                /* Not needed */
            }
        }
        areaSearchTextWatcher?.let { binding.etAreaSearch.addTextChangedListener(it) }
        binding.etAreaSearch.addTextChangedListener(locationTextWatcher)
        binding.etExperienceSearchBar.addTextChangedListener(experienceTextWatcher)

        // Each focus handler restyles its box and reopens that box's list when it is empty.
        binding.etSearch.setOnFocusChangeListener { _, hasFocus -> onMainSearchFocusChanged(hasFocus) }
        binding.etAreaSearch.setOnFocusChangeListener { _, hasFocus -> onLocationSearchFocusChanged(hasFocus) }
        binding.etExperienceSearchBar.setOnFocusChangeListener { _, hasFocus -> onExperienceSearchFocusChanged(hasFocus) }

        // Notification launches skip this initial focus, so the focus handler does not show
        // recommendations for them here.
        if (!viewModel.searchFromPN) {
            binding.etSearch.requestFocus()
        }

        // Entry path for a query passed in the intent, checked in this order. A job-collection
        // launch fills all boxes and opens results. A company-banner launch fills only the main
        // box. Any other launch not from a recent search hides the box and shows a title such as
        // "Driver jobs" for the text Driver, then returns before the audio and search buttons are
        // wired. A recent-search launch fills the box and closes the keyboard.
        queryObj?.let {
            when {
                viewModel.isFromSearchJobCollection -> {
                    setQueryDetails(queryObj)
                }

                viewModel.isFromCompanyBannerClicked -> {
                    setMainSearchText(queryObj.text)
                }

                !viewModel.isFromRecentSearch -> {
                    binding.etSearch.hide()
                    binding.ivCrossButton.gone()
                    binding.progressBarSuggestions.gone()
                    binding.tvTitle.show()
                    binding.tvTitle.setMargins(top = dpToPxx(16))
                    binding.tvTitle.text = "${queryObj.text} jobs"
                    return
                }

                else -> {
                    binding.etSearch.setText(queryObj.text)
                    binding.etSearch.clearFocus()
                    binding.etSearch.hideKeyboard()
                }
            }
        }

        // The audio button appears only when isAudioSearchEnabled returns true, and an intent flag
        // can open the sheet straight away. The page type is Job Search Results only while the
        // first fragment's tag is search_results.
        if (isAudioSearchEnabled()) {
            binding.ivRecordAudio.show()
            binding.ivRecordAudio.setSafeOnClickListener {
                showAudioSearchBottomSheet()
                triggerSearchBarClicked(
                    if (fragTag == "search_results") {
                        "Job Search Results"
                    } else {
                        "Job Search Landing"
                    },
                    "Main",
                    isAudioSearchTrigger = true
                )
                analyticsManager.trackEvent(
                    JobAnalyticsTrackerConstants.Events.SEARCH_AUDIO_BUTTON_CLICKED.value,
                    mapOf("page_type" to if (fragTag == "search_results") "Job Search Results" else "Job Search Landing")
                )
            }
            if (intent?.getBooleanExtra(JobFeedConstants.INTENT_KEY_SEARCH_IS_FROM_AUDIO_SEARCH, false) == true) {
                showAudioSearchBottomSheet()
            }
        }

        // The search button checks the fields in order: main text (trimmed, at least two
        // characters), then location, then experience. The location passes when it equals the view
        // model's chosen location text or is empty; any other typed text asks the user to pick
        // from the list. Example: main "cook" with "Pun" typed but not chosen gives the
        // choose-a-location message, and no search starts.
        binding.btnSearch.setOnClickListener {
            val mainQueryText = getMainQueryText()
            viewModel.spellCorrection = true
            if (mainQueryText.length < 2) {
                onEmptyJobSearchQuery()
            } else {
                if (viewModel.searchedSuggestionLocationText == binding.etAreaSearch.text.toString()) {
                    checkForExperience()
                } else { // user has edited the text
                    if (binding.etAreaSearch.text.toString().isNotEmpty()) {
                        onEmptyLocationSearchQuery()
                    } else {
                        checkForExperience()
                    }
                }
            }
        }
    }

    /**
     * Experience passes when the box shows the view model's experience text. An empty box is first
     * refilled from that text with the watcher detached. Any other text asks the user to pick from
     * the list.
     */
    private fun checkForExperience() {
        if (viewModel.experienceSuggestionText == binding.etExperienceSearchBar.text.toString()) {
            checkForJobTitleAndProceedSearching()
        } else if (binding.etExperienceSearchBar.text.isNullOrEmpty()) {
            setExperienceTextWithoutDropDown()
            checkForJobTitleAndProceedSearching()
        } else {
            onEmptyExperienceSearchQuery()
        }
    }

    /**
     * The view model's required query text, suggestion, experience filter and spell-correction
     * flag are passed to viewModel.setQueryDetails. onSearchSuggestionItemClick reaches this step
     * directly, without the location and experience checks. Empty required text falls back to the
     * empty-keyword message.
     */
    private fun checkForJobTitleAndProceedSearching() {
        if (viewModel.getRequiredJobQueryText().isNotNullAndNotEmpty()) {
            viewModel.setQueryDetails(
                viewModel.getRequiredJobQueryText(),
                viewModel.requiredSuggestionObj,
                viewModel.filterExperienceObj,
                viewModel.spellCorrection
            )
            binding.etSearch.hideKeyboard()
        } else {
            onEmptyJobSearchQuery()
        }
    }

    /**
     * Never returns while collecting. Each emitted main-box text becomes one
     * viewModel.triggerSuggestions call, in order.
     */
    private suspend fun observeOnCreated() {
        searchText.collect { query ->
            viewModel.triggerSuggestions(query)
        }
    }

    private suspend fun mainSearchTextChanged(text: Editable?) {
        searchText.emit(text.toString())
    }

    /**
     * Unlike the main box, location text skips the shared flow and goes straight to the view
     * model. Each location watcher call launches this once.
     */
    private suspend fun locationTextChanged(text: Editable?) {
        viewModel.triggerAreaSuggestions(text.toString())
    }

    /**
     * An unfocused box gets the grey background, and a focused box gets the white background and
     * the framed drawable. The click event is tracked only after initData has run.
     */
    private fun onMainSearchFocusChanged(hasFocus: Boolean) {
        if (!hasFocus) {
            binding.flMainSearchBar.background = getDrawable(com.telnovex.commonsui.R.drawable.unified_search_box_bg_unfocused)
            binding.etSearch.setBackgroundColor(ContextCompat.getColor(this, com.telnovex.common.R.color.color_F4F2F6))
        } else {
            if (initDataLoaded) {
                triggerSearchBarClicked(sourceValue, "Main")
            }
            binding.flMainSearchBar.background = getDrawable(com.telnovex.commonsui.R.drawable.unified_search_box_bg_focused)
            binding.etSearch.setBackgroundColor(ContextCompat.getColor(this, com.telnovex.commonsui.R.color.white))
            if (binding.etSearch.text.isEmpty()) {
                showRecommendationsFragment(SearchType.DEFAULT)
            }
        }
    }

    /**
     * Tracks every focus gain on the location box, and an empty box reopens the popular-cities
     * list.
     */
    private fun onLocationSearchFocusChanged(hasFocus: Boolean) {
        if (!hasFocus) {
            binding.flLocationSearchBar.background = getDrawable(com.telnovex.commonsui.R.drawable.unified_search_box_bg_unfocused)
            binding.etAreaSearch.setBackgroundColor(ContextCompat.getColor(this, com.telnovex.common.R.color.color_F4F2F6))
        } else {
            triggerSearchBarClicked(sourceValue, "Location")
            binding.flLocationSearchBar.background = getDrawable(com.telnovex.commonsui.R.drawable.unified_search_box_bg_focused)
            binding.etAreaSearch.setBackgroundColor(ContextCompat.getColor(this, com.telnovex.commonsui.R.color.white))
            if (binding.etAreaSearch.text.isEmpty()) {
                showSuggestionWidget()
            }
        }
    }

    /**
     * Same pattern for the experience box; an empty box reopens the experience list.
     */
    private fun onExperienceSearchFocusChanged(hasFocus: Boolean) {
        if (!hasFocus) {
            binding.flExperienceSearchBar.background = getDrawable(com.telnovex.commonsui.R.drawable.unified_search_box_bg_unfocused)
            binding.etExperienceSearchBar.setBackgroundColor(ContextCompat.getColor(this, com.telnovex.common.R.color.color_F4F2F6))
        } else {
            triggerSearchBarClicked(sourceValue, "Experience")
            binding.flExperienceSearchBar.background = getDrawable(com.telnovex.commonsui.R.drawable.unified_search_box_bg_focused)
            binding.etExperienceSearchBar.setBackgroundColor(ContextCompat.getColor(this, com.telnovex.commonsui.R.color.white))
            if (binding.etExperienceSearchBar.text.isEmpty()) {
                showExperienceSuggestion()
            }
        }
    }

    /**
     * Validation failures are reported through the shared AnyMessageLiveData instance rather than
     * a toast. The three messages differ in text, and only the keyword message also refocuses the
     * main box and restores recommendations.
     */
    private fun onEmptyExperienceSearchQuery() {
        val successMsg = SuccessMessageData(
            successMessage = "Choose a experience from the list",
            imageRes = com.telnovex.common.R.drawable.ic_error_red,
            bottomPadding = 50
        )
        AnyMessageLiveData.getInstance().postMessageObject(successMsg)
    }

    private fun onEmptyJobSearchQuery() {
        val successMsg = SuccessMessageData(
            successMessage = "Please enter a search keyword",
            imageRes = com.telnovex.common.R.drawable.ic_error_red,
            bottomPadding = 50
        )
        AnyMessageLiveData.getInstance().postMessageObject(successMsg)
        binding.etSearch.requestFocus()
        showRecommendationsFragment(SearchType.DEFAULT)
    }

    private fun onEmptyLocationSearchQuery() {
        val successMsg = SuccessMessageData(
            successMessage = "Choose a location from the list",
            imageRes = com.telnovex.common.R.drawable.ic_error_red,
            bottomPadding = 50
        )
        AnyMessageLiveData.getInstance().postMessageObject(successMsg)
    }

    /**
     * Row click in the main dropdown. Spell correction is turned off for a chosen suggestion, and
     * the feature label is Suggested unless the screen came from a notification or deep link. The
     * suggestion and its position are kept for the search request. setMainSearchText then writes
     * the display text with the watcher still attached.
     */
    internal fun onSuggestionItemClicked(jobSearchSuggestion: JobSearchSuggestion, position: Int) {
        viewModel.isSearchTextTyped = false
        viewModel.searchFeatureUsed =
            if (viewModel.searchFromPN) "Push Notification" else if (viewModel.openingFrom?.value.equals(
                    SourceTypes.DEEPLINK_DEFAULT.value, ignoreCase = true
                )
            ) {
                "Deep Link"
            } else {
                "Suggested"
            }
        viewModel.selectedJobSearchSuggestion = Pair(jobSearchSuggestion, position)
        viewModel.spellCorrection = false
        setMainSearchText(jobSearchSuggestion.displayText.orEmpty())
    }

    /**
     * The override location is built from displayText, while the box shows displayTextLocation, so
     * the two strings can differ.
     */
    internal fun onSuggestionAreaItemClicked(jobSearchSuggestion: JobSearchAreaSuggestion, position: Int) {
        viewModel.isSearchAreaTextTyped = false
        viewModel.searchAreaFeatureUsed = "Suggested"
        viewModel.searchAreaSuggestionSelected = Pair(jobSearchSuggestion, position)
        viewModel.manualOverrideLocation = jobSearchSuggestion.toFilterObj(jobSearchSuggestion.displayText.orEmpty())
        setAreaText(jobSearchSuggestion.displayTextLocation.orEmpty())
    }

    /**
     * The chosen suggestion is stored before the box is refilled, and the refill reads
     * viewModel.experienceSuggestionText.
     */
    private fun onSuggestedExperienceItemClicked(suggestion: JobExperienceSuggestion, index: Int) {
        viewModel.selectedExperienceInput = suggestion
        setExperienceTextWithoutDropDown()
    }

    /**
     * commitNow removes the fragment synchronously. A tag with no matching fragment is ignored.
     */
    private fun removeFrag(fragTag: String) {
        val fragment = supportFragmentManager.findFragmentByTag(fragTag)
        fragment?.let {
            supportFragmentManager.beginTransaction().remove(it).commitNow()
        }
    }

    /**
     * Picks the first content for a launch. Notification and deep-link launches read the query
     * from the SearchPNBundle extra. A missing query shows an error toast, finishes and opens the
     * dashboard; non-blank text fills the boxes and opens results; blank text prefills the default
     * location and shows recommendations. Other launches show results for a given query, or
     * recommendations when there is none. onCreate calls this, and onNewIntent calls it again.
     */
    private fun searchRedirection(queryObj: QueryObj?) {
        if (viewModel.searchFromPN || viewModel.openingFrom?.value.equals(
                SourceTypes.DEEPLINK_DEFAULT.value,
                ignoreCase = true
            )
        ) {
            viewModel.searchFeatureUsed =
                if (viewModel.searchFromPN) "Push Notification" else {
                    "Deep Link"
                }
            val bundle = intent.getBundleExtra("SearchPNBundle")
            val data = bundle?.getParcelable<QueryObj>("Query_obj")
            if (data == null) {
                Toast.makeText(applicationContext, "Some error occurred", Toast.LENGTH_LONG).show()
                finish()
                startActivity(
                    JobFeedBridgeModule.bridge?.getDashBoardActivityIntent(this)
                )
            } else {
                if (data.text.trim().isNotNullAndNotEmpty()) {
                    setQueryDetails(data)
                } else {
                    // The area name is preferred, and the location object's name is used when it
                    // is null or empty.
                    val defaultLocation = CacheManager.defaultLocation?.toFilterObj()
                    viewModel.jobFeedLocationData = defaultLocation
                    viewModel.prefilledLocation = (
                        defaultLocation?.area?.name.ifNullOrEmpty {
                            defaultLocation?.locationObj?.name
                        }
                    )
                    viewModel.prefilledLocation?.let {
                        setAreaText(it)
                    }
                    showRecommendationsFragment(SearchType.DEFAULT)
                }
            }
        } else {
            if (queryObj != null) {
                showSearchResultsFragment(queryObj)
            } else {
                showRecommendationsFragment(SearchType.DEFAULT)
            }
        }
    }

    private fun toggleToolbarBehavior(showCollapsed: Boolean) {
    }

    /**
     * Always shows a new UnifiedSearchRecentSearchFragment; the SearchType only chooses the tag
     * and goes into the arguments. DEFAULT and RECENT_SEARCH share the search_suggestions tag,
     * LOCATION gets search_location_suggestions, and any other type gets an empty tag. The replace
     * is committed asynchronously, so fragTag and currentFragment reflect it only after the
     * transaction runs.
     */
    private fun showRecommendationsFragment(
        searchType: SearchType,
        emptySuggestion: JobSearchAreaSuggestion? = null
    ) {
        toggleToolbarBehavior(false)
        lastShownSuggestionType = searchType

        val newTag = when (searchType) {
            SearchType.DEFAULT, SearchType.RECENT_SEARCH -> {
                "search_suggestions"
            }
            SearchType.LOCATION -> {
                "search_location_suggestions"
            }
            else -> {
                ""
            }
        }

        val fragment: Fragment = UnifiedSearchRecentSearchFragment.newInstance()
        setDividerVisibility(View.VISIBLE)

        // The fragment receives the keys Area, search_suggestion_type and empty_suggestions.
        // emptySuggestion is null unless the call comes from handleSearchAreaSuggestions.
        val earlierData = Bundle()
        earlierData.putParcelable("Area", viewModel.filterObj)
        earlierData.putSerializable("search_suggestion_type", searchType)
        earlierData.putParcelable("empty_suggestions", emptySuggestion)
        fragment.arguments = earlierData
        supportFragmentManager.beginTransaction()
            .replace(binding.fcvSearch.id, fragment, newTag)
            .commit()
    }

    /**
     * Collapses the three boxes into the one-line summary and loads results under the
     * search_results tag, which sourceValue, fragTag and the analytics page type all test for.
     * Tapping the summary brings the boxes back with recommendations. The view model's list and
     * sort are cleared before the fragment is created.
     */
    private fun showSearchResultsFragment(queryObj: QueryObj) {
        toggleToolbarBehavior(true)
        val maskedText = viewModel.getMainSearchMaskedText(queryObj)
        binding.etSearch.clearFocus()
        binding.etAreaSearch.clearFocus()
        binding.etSearch.dismissDropDown()
        binding.etAreaSearch.dismissDropDown()
        binding.llSearchBars.gone()
        binding.tvFinalSearch.show()
        val finalSearch =
            maskedText + IfNotNullAndNotEmpty(viewModel.experienceSuggestionText) { " • $it" } + IfNotNullAndNotEmpty(viewModel.searchedSuggestionLocationText) { " • $it" }
        binding.tvFinalSearch.text = finalSearch
        binding.tvFinalSearch.setOnClickListener {
            binding.llSearchBars.show()
            binding.tvFinalSearch.hide()
            showRecommendationsFragment(SearchType.DEFAULT)
        }

        binding.etSearch.hideKeyboard()
        viewModel.clearList()
        viewModel.setSortBy(null)
        setDividerVisibility(View.GONE)
        val fragment = UnifiedFeedSearchResultsFragment.newInstance(queryObj)
        // These puts take effect only if newInstance gave the fragment an arguments bundle. With
        // null arguments, the safe call skips them.
        fragment.arguments?.putString(
            JobFeedConstants.INTENT_KEY_JOB_FILTER,
            filtersApplied
        )
        fragment.arguments?.putString(JobFeedConstants.INTENT_KEY_SEARCH_POSITION, searchPosition)
        supportFragmentManager.beginTransaction()
            .replace(binding.fcvSearch.id, fragment, "search_results")
            .commit()
    }

    /**
     * Fills all boxes from a query and opens its results. The location name comes from the
     * filter's location object, or else its area city. If both are empty, the cached default
     * location replaces the filter. setInputText then rewrites experience and location from the
     * view model. The filter is copied with the view model's experience input, and a null filter
     * stays null.
     */
    private fun setQueryDetails(queryObj: QueryObj) {
        setMainSearchText(queryObj.text)
        var prefilledLocation =
            queryObj.filter?.locationObj?.name.ifNullOrEmpty { queryObj.filter?.area?.city?.name }
        if (!prefilledLocation.isNullOrEmpty()) {
            viewModel.jobFeedLocationData = queryObj.filter
            viewModel.prefilledLocation = prefilledLocation
        } else {
            val defaultLocation = CacheManager.defaultLocation?.toFilterObj()
            viewModel.jobFeedLocationData = defaultLocation
            viewModel.prefilledLocation = defaultLocation?.locationObj?.name
            prefilledLocation = defaultLocation?.locationObj?.name
        }
        setAreaText(prefilledLocation.orEmpty())
        setInputText()
        queryObj.filter = queryObj.filter?.copy(experienceInput = viewModel.experienceSuggestionInput)
        showSearchResultsFragment(queryObj)
    }

    /**
     * L3Source is cleared before super.onResume, except on job-collection and company-banner
     * launches, which keep it.
     */
    override fun onResume() {
        if (!viewModel.isFromSearchJobCollection && !viewModel.isFromCompanyBannerClicked) {
            SourceUtil.L3Source = null
        }
        super.onResume()
    }

    private fun onAudioSearchResult(text: String) {
    }

    /**
     * The sheet opens only after the audio permission callback reports the permission granted. A
     * denial shows the permission-denied toast instead and sends no nudge event.
     */
    private fun showAudioSearchBottomSheet() {
        permissionObserver.requestSinglePermission(PermissionObserver.PermissionType.AUDIO_FILES) { isGranted ->
            if (isGranted) {
                AudioSearchBottomSheet.newInstance(
                    title = getString(R.string.lbl_audio_search_heading),
                    subTitle = getString(R.string.lbl_audio_search_sub_heading),
                    enableSubTitleAnimation = true,
                    source = JobInvokedSourceEnum.JOB_SEARCH.value,
                    onCloseClick = { },
                    openSearch = { text -> onAudioSearchResult(text) }
                ).show(supportFragmentManager, "AudioSearchBottomSheet")
                analyticsManager.trackEvent(
                    JobAnalyticsTrackerConstants.Events.SEARCH_AUDIO_NUDGE_SHOWN.value
                )
            } else {
                showToast(com.telnovex.common.R.string.alert_permission_denied_title)
            }
        }
    }

    /**
     * The fragment in the fcvSearch container, used by onBackPressed. It can differ from the one
     * fragTag reads, which is simply the first fragment in the manager's list.
     */
    private val currentFragment: Fragment?
        get() {
            return supportFragmentManager.findFragmentById(R.id.fcvSearch)
        }

    private fun setAreaTextWithoutDropDown() {
        // Both location watchers are detached here, so this setText is not seen by either.
        areaSearchTextWatcher?.let { binding.etAreaSearch.removeTextChangedListener(it) }
        binding.etAreaSearch.removeTextChangedListener(locationTextWatcher)
        // setAreaText passes false as the filter flag, so no adapter filtering runs, and
        // dismissDropDown closes any list still open. The watchers are reattached in the same
        // order as in initView.
        setAreaText(viewModel.searchedSuggestionLocationText, false)
        binding.etAreaSearch.dismissDropDown()
        areaSearchTextWatcher?.let { binding.etAreaSearch.addTextChangedListener(it) }
        binding.etAreaSearch.addTextChangedListener(locationTextWatcher)
    }

    /**
     * The experience box is refilled from viewModel.experienceSuggestionText with its watcher
     * detached. The refill therefore does not reopen the list through the watcher.
     */
    private fun setExperienceTextWithoutDropDown() {
        binding.etExperienceSearchBar.removeTextChangedListener(experienceTextWatcher)
        setExperienceText(viewModel.experienceSuggestionText, false)
        binding.etExperienceSearchBar.dismissDropDown()
        binding.etExperienceSearchBar.addTextChangedListener(experienceTextWatcher)
    }

    /**
     * Same pattern for the main box. The Done action uses it so that rewriting the text sends no
     * suggestion request.
     */
    private fun setMainQueryTextWithoutDropDown(mainQueryText: String) {
        binding.etSearch.removeTextChangedListener(mainSearchBarTextWatcher)
        setMainSearchText(mainQueryText, false)
        binding.etSearch.dismissDropDown()
        binding.etSearch.addTextChangedListener(mainSearchBarTextWatcher)
    }

    /**
     * Builds the popular-cities dropdown from the cached popularCitiesSuggestions resource: a
     * header row, then one row per city. Anything other than a SUCCESS_API resource with a list
     * shows nothing. The header counts toward the height, so six cities make seven items and the
     * five-row cap applies.
     */
    private fun showSuggestionWidget() {
        viewModel.popularCitiesSuggestions.value?.let { resource ->
            if (resource.status == Status.SUCCESS_API) {
                resource.data?.suggestions?.let { suggestions ->
                    val allItems: MutableList<SuggestionInput> = mutableListOf()

                    val suggestionsHeaderInput = SuggestionInput(
                        title = "",
                        type = "",
                        query = "",
                        header = "Popular cities",
                        onClickListener = {},
                        suggestionType = SearchType.POPULAR_CITIES_HEADER
                    )
                    allItems += suggestionsHeaderInput

                    val suggestionsInput = suggestions.mapIndexed { index, suggestion ->
                        SuggestionInput(
                            title = suggestion.displayText.orEmpty(),
                            type = suggestion.subText.orEmpty(),
                            query = getLocationQueryText(),
                            onClickListener = {
                                onSuggestionAreaItemClicked(suggestion, index)
                            },
                            suggestionType = SearchType.LOCATION
                        )
                    }
                    allItems += suggestionsInput

                    suggestionsAreaAdapter.setData(allItems)
                    binding.etAreaSearch.setDropDownAnchor(binding.flLocationSearchBar.id)
                    binding.etAreaSearch.setDropDownHeight(
                        calculateDropdownHeight(allItems.size, 48).roundToInt()
                    )
                    showDropDownCustom(binding.etAreaSearch)
                }
            }
        }
    }

    /**
     * Shows the experience list from the cached resource, and only while the activity is not
     * finishing and the box is attached to a window. The adapter's updatedHeight callback sets the
     * height from the count it reports, using 30sp rows, rather than from the list size here.
     */
    private fun showExperienceSuggestion() {
        viewModel.experienceSuggestions.value?.let { resource ->
            if (resource.status == Status.SUCCESS_API) {
                resource.data?.suggestions?.let { suggestions ->
                    val list = suggestions.mapIndexed { index, it ->
                        ExperienceInput(
                            displayText = it.displayText,
                            experienceInput = it.experienceInput,
                            onClickListener = {
                                onSuggestedExperienceItemClicked(it, index)
                            }
                        )
                    }.toMutableList()
                    if (!isFinishing && binding.etExperienceSearchBar.isAttachedToWindow) {
                        experienceAdapter.setData(list)
                        experienceAdapter.updatedHeight = { n ->
                            binding.etExperienceSearchBar.setDropDownHeight(
                                calculateDropdownHeight(n, 30).roundToInt()
                            )
                        }
                        binding.etExperienceSearchBar.setDropDownAnchor(binding.flExperienceSearchBar.id)
                        showDropDownCustom(binding.etExperienceSearchBar)
                    }
                }
            }
        }
    }

    /**
     * Shows a dropdown over a click-absorbing overlay: the empty click listener makes the overlay
     * swallow taps, and the container is made non-clickable. Dismissing the dropdown hides the
     * overlay after delayOnLifeCycle(300). The dismiss listener is set on every call, replacing
     * any earlier listener on that box. If an exception is thrown, the container becomes clickable
     * again and the overlay is hidden.
     */
    private fun showDropDownCustom(searchBar: MaterialAutoCompleteTextView) {
        try {
            binding.viewOverlay.show()
            binding.viewOverlay.setOnClickListener { }
            binding.fcvSearch.isClickable = false
            searchBar.setOnDismissListener {
                binding.viewOverlay.delayOnLifeCycle(300, block = {
                    binding.viewOverlay.gone()
                })
            }
            if (searchBar.isAttachedToWindow) {
                searchBar.showDropDown()
            } else {
                Timber.w("AutoCompleteTextView is not attached to window, skipping showDropDown()")
            }
        } catch (exception: Exception) {
            binding.fcvSearch.isClickable = true
            binding.viewOverlay.gone()
            exception.printStackTrace()
        }
    }

    /**
     * Callback from the recommendations list. The location is set from the item, then the search
     * starts without the location and experience checks that the search button performs.
     */
    override fun onSearchSuggestionItemClick(searchType: SearchType, customAreaText: String) {
        setAreaText(customAreaText)
        checkForJobTitleAndProceedSearching()
    }

    /**
     * Callback for a custom keyword item. The location query stored with it is its override text,
     * or its name when there is none. Filters are cleared, the main box is filled with the watcher
     * detached, and the search goes straight to viewModel.setQueryDetails with spell correction
     * off. An id that is not an integer becomes null in the SuggestionObj.
     */
    override fun onCustomSearchItemSelected(item: PopularJobTerm, customSearchItems: String) {
        analyticsProperties.track(
            JobAnalyticsTrackerConstants.Events.CUSTOM_KEYWORDS_ITEM_CLICKED,
            customSearchItems,
            item.type,
            item.name.orEmpty()
        )
        viewModel.selectedCustomSearchSuggestion = Pair(
            item,
            item.overrideLocationSearchQuery ?: item.name.orEmpty()
        )
        binding.etAreaSearch.clearFocus()
        viewModel.userTypedQuery = item.name.orEmpty()
        viewModel.isSearchTextTyped = false
        viewModel.filterObj?.filters = null

        binding.etSearch.removeTextChangedListener(mainSearchBarTextWatcher)
        setMainSearchText(item.name.orEmpty())
        binding.etSearch.addTextChangedListener(mainSearchBarTextWatcher)
        val locationQueryText = viewModel.searchedSuggestionLocationText
        setAreaText(locationQueryText)

        viewModel.setQueryDetails(
            item.name ?: "",
            SuggestionObj(item.id?.toIntOrNull(), item.type),
            viewModel.filterObj,
            false
        )
    }

    private fun setDividerVisibility(visibility: Int) {
        binding.viewDivider.setVisibility(visibility)
    }

    /**
     * The Boolean is AutoCompleteTextView's filter flag: true runs the adapter filter on the new
     * text. Text watchers run either way. The cross button follows whether the text is empty, and
     * focus is cleared.
     */
    private fun setMainSearchText(text: String, performCompletion: Boolean = true) {
        binding.etSearch.setText(text, performCompletion)
        binding.etSearch.setSelection(text.length)
        if (text.isNotEmpty()) {
            binding.ivCrossButton.show()
        } else {
            binding.ivCrossButton.gone()
        }
        binding.etSearch.clearFocus()
    }

    /**
     * Same as setMainSearchText, but for the location box and its cross button.
     */
    private fun setAreaText(text: String, performCompletion: Boolean = true) {
        binding.etAreaSearch.setText(text, performCompletion)
        binding.etAreaSearch.setSelection(text.length)
        binding.etAreaSearch.clearFocus()

        if (text.isNotEmpty()) {
            binding.ivAreaCrossButton.show()
        } else {
            binding.ivAreaCrossButton.gone()
        }
    }

    /**
     * The experience box shows the clear button when filled and the dropdown arrow when empty;
     * this method never shows both together.
     */
    private fun setExperienceText(text: String, performCompletion: Boolean = true) {
        binding.etExperienceSearchBar.setText(text, performCompletion)
        binding.etExperienceSearchBar.setSelection(text.length)
        binding.etExperienceSearchBar.clearFocus()

        if (text.isNotEmpty()) {
            binding.ivExperienceCrossButton.show()
            binding.ivDropDown.gone()
        } else {
            binding.ivExperienceCrossButton.gone()
            binding.ivDropDown.show()
        }
    }

    /**
     * Analytics source page, taken from the first fragment's tag. search_results maps to Job
     * Search Results and search_suggestions to Job Search Landing. Any other tag, including
     * search_location_suggestions or no tag, maps to Job Feed.
     */
    private val sourceValue: String
        get() {
            val currentFragTag = fragTag
            return when (currentFragTag) {
                "search_results" -> {
                    "Job Search Results"
                }
                "search_suggestions" -> {
                    "Job Search Landing"
                }
                else -> {
                    "Job Feed"
                }
            }
        }

    /**
     * The back event's page is Search Results only when the first fragment is search_results, and
     * Search Landing otherwise.
     */
    private fun triggerBackButtonClickEvent() {
        val sourcePage = if (fragTag == "search_results") {
            "Search Results"
        } else {
            "Search Landing"
        }
        analyticsProperties.track(
            JobAnalyticsTrackerConstants.Events.SEARCH_BACK_CTA_CLICKED,
            sourcePage
        )
    }

    /**
     * Tag of the first fragment in supportFragmentManager.fragments. It is null when the list is
     * empty or when that fragment has no tag.
     */
    private val fragTag: String?
        get() {
            return supportFragmentManager.fragments.getOrNull(0)
                ?.tag
        }

    /**
     * The first two track arguments are always null here. The recent-search flag is sent alongside
     * the page and the field name.
     */
    private fun triggerSearchBarClicked(
        sourcePage: String,
        inputField: String,
        isAudioSearchTrigger: Boolean = false
    ) {
        analyticsProperties.track(
            JobAnalyticsTrackerConstants.Events.SEARCH_BAR_CLICKED,
            null,
            null,
            sourcePage,
            inputField,
            viewModel.isFromRecentSearch,
            isAudioSearchTrigger
        )
    }

    /**
     * Applies UnifiedSearchAppTheme over the base theme on every call. force = true makes its
     * attributes override any that are already set.
     */
    override fun getTheme(): Resources.Theme {
        val theme = super.getTheme()
        theme.applyStyle(R.style.UnifiedSearchAppTheme, true)
        return theme
    }

    /**
     * Back handling order: a launch with a direct query always uses the default back. Otherwise,
     * if results are in the container and the screen was not opened from a notification or a known
     * source, back returns to recommendations. Otherwise, plain launches and JOB_AWARENESS_SCREEN
     * launches go back normally, and any other notification or source launch opens the dashboard
     * and finishes. Example: a push-notification launch showing results opens the dashboard.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        if (directQuery != null) {
            super.onBackPressed()
        } else {
            if (currentFragment is UnifiedFeedSearchResultsFragment && !viewModel.searchFromPN && viewModel.openingFrom == null) {
                showRecommendationsFragment(SearchType.DEFAULT)
                binding.tvFinalSearch.gone()
                binding.llSearchBars.show()
            } else {
                if (!viewModel.searchFromPN && viewModel.openingFrom == null) {
                    super.onBackPressed()
                } else if (viewModel.openingFrom != null && viewModel.openingFrom!!.value == SourceTypes.JOB_AWARENESS_SCREEN.value) {
                    super.onBackPressed()
                } else {
                    startActivity(
                        JobFeedBridgeModule.bridge?.getDashBoardActivityIntent(this)
                    )
                    finish()
                }
            }
        }
    }

    /**
     * Entry flags are copied from the intent into the view model before initView and
     * searchRedirection read them. initData runs last, so the focus requested in initView is not
     * tracked.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUnifiedJobSearchCoordinatorLayoutV2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        Utils.changeStatusBarColor(window, com.telnovex.commonsui.R.color.white)
        val lifeCycleCallBacks = object : FragmentManager.FragmentLifecycleCallbacks() {}
        supportFragmentManager.registerFragmentLifecycleCallbacks(lifeCycleCallBacks, false)
        // Source is read from the same SearchPNBundle that holds the query. A missing bundle or a
        // value that is not a SourceTypes gives null, which onBackPressed treats as a plain
        // launch.
        val source = intent.getBundleExtra("SearchPNBundle")?.getSerializable("Source") as? SourceTypes
        viewModel.searchFromPN = intent.isFromNotification()
        viewModel.openingFrom = source

        viewModel.isFromRecentSearch = intent?.getBooleanExtra(JobFeedConstants.INTENT_KEY_SEARCH_IS_FROM_RECENT_SEARCH, false) ?: false

        viewModel.isFromSearchJobCollection = intent?.getBooleanExtra(JobFeedConstants.INTENT_KEY_SEARCH_JOB_COLLECTION, false) ?: false
        viewModel.isFromCompanyBannerClicked = intent?.getBooleanExtra(JobFeedConstants.INTENT_KEY_SEARCH_IS_FROM_COMPANY_BANNER, false) ?: false
        viewModel.isFromViewAllRecentSearch = intent?.getBooleanExtra(
            JobFeedConstants.INTENT_KEY_VIEW_ALL_RECENT_SEARCH,
            false
        ) ?: false

        // The feature-label assignments run in order, so a later matching flag overwrites an
        // earlier one. The company banner, assigned last, takes priority over the others.
        if (viewModel.isFromRecentSearch && (popularTermTextTypeFromRecentSearch != null)) {
            viewModel.searchFeatureUsed = popularTermTextTypeFromRecentSearch.toString()
        }
        if (viewModel.isFromViewAllRecentSearch) {
            viewModel.searchFeatureUsed = "View All Recent"
        }
        if (viewModel.isFromSearchJobCollection) {
            viewModel.searchAreaFeatureUsed = "Explore Jobs in Other Cities"
            viewModel.searchFeatureUsed = "Explore Jobs in Other Cities"
        }

        if (viewModel.isFromCompanyBannerClicked) {
            viewModel.searchFeatureUsed = SourceTypes.COMPANY_FEED.value
        }

        directQuery = intent?.getParcelableExtra<Parcelable>(ARG_QUERY) as? QueryObj

        // A non-empty direct query seeds userTypedQuery before any watcher is attached.
        if (directQuery?.text.isNotNullAndNotEmpty()) {
            viewModel.userTypedQuery = directQuery?.text
        }

        // Each location update is kept locally and mirrored into CacheManager's analytics location
        // data, which becomes null when the location does.
        viewModel.locationState.observe(this, {
            this.locationState = it
            CacheManager.locationMixpanelData =
                it?.let { location -> with(CacheManager) { location.toMixpanelEvent() } }
        })
        initView(directQuery)
        val queryObj = directQuery
        searchRedirection(queryObj)

        // Tapping the collapsed bar expands the search boxes again.
        binding.flCombinedSearchBar.setOnClickListener {
            onToolbarExpanded()
        }

        initData()
        SourceUtil.L1Source = "search"
        SourceUtil.L2Source = "job_search"
    }

    /**
     * A new intent marked is_existing_search is ignored. Otherwise it replaces the activity's
     * intent, refreshes the notification and source flags, and routes again. initView is not
     * rerun, and directQuery and the other onCreate flags keep their old values.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.getBooleanExtra("is_existing_search", false))
            return
        // handle new routes
        setIntent(intent)
        val source = intent.getBundleExtra("SearchPNBundle")?.getSerializable("Source") as? SourceTypes
        val queryObj = intent.getParcelableExtra<Parcelable>(ARG_QUERY) as? QueryObj
        viewModel.searchFromPN = intent.isFromNotification()
        viewModel.openingFrom = source
        searchRedirection(queryObj)
    }

    /**
     * Called from setQueryDetails and through the ToolBehaviorListener interface. It rewrites
     * experience and location from the view model without dropdowns. When the summary is on
     * screen, it rebuilds the summary from the raw main-box text rather than the masked text.
     */
    override fun setInputText() {
        setExperienceTextWithoutDropDown()
        setAreaTextWithoutDropDown()
        val previousFragment = binding.tvFinalSearch.isVisible
        if (previousFragment) {
            val queryText = binding.etSearch.text
            val finalString =
                queryText.toString() + IfNotNullAndNotEmpty(viewModel.experienceSuggestionText) { " • $it" } + IfNotNullAndNotEmpty(viewModel.searchedSuggestionLocationText) { " • $it" }
            binding.tvFinalSearch.text = finalString
        }
    }

    /**
     * Sets RESULT_OK with the given intent; the activity is not finished here.
     */
    fun setLocationResult(intent: Intent) {
        setResult(Activity.RESULT_OK, intent)
    }

    /**
     * Expanding shows the location and experience boxes again, makes the main box focusable by
     * touch, and tells toolbarBehavior the view is expanded.
     */
    override fun onToolbarExpanded() {
        binding.flCombinedSearchBar.gone()
        binding.etSearch.isFocusableInTouchMode = true
        binding.llSearchBars.bringToFront()
        AnimationUtils.slideDownAndShow(binding.flLocationSearchBar)
        AnimationUtils.slideDownAndShow(binding.flExperienceSearchBar)
        toolbarBehavior.updateViewCollapsed(false)
    }

    /**
     * Collapsing hides location and experience with an animation and shows a one-line "query •
     * location" bar built from the view model. The main box stays unfocusable until
     * onToolbarExpanded restores touch focus.
     */
    override fun onToolbarCollapsed() {
        AnimationUtils.slideUpAndHide(binding.flLocationSearchBar)
        AnimationUtils.slideUpAndHide(binding.flExperienceSearchBar)
        binding.tvSearch.text = "${viewModel.getRequiredJobQueryText(true)} • ${viewModel.searchedSuggestionLocationText}"
        binding.flCombinedSearchBar.show()
        binding.etSearch.isFocusable = false
        binding.flCombinedSearchBar.bringToFront()
        toolbarBehavior.updateViewCollapsed(true)
    }

    /**
     * Constructed with the activity when the instance is created, before onCreate runs; the
     * toolbar callbacks above use it.
     */
    private var toolbarBehavior: ToolbarBehavior = ToolbarBehavior(this)
}
