/*
 * Runs the job search screen, which has a job-keyword field (etSearch) and a location field
 * (etAreaSearch), and swaps one container (fcvSearch) between a popular-terms fragment and a
 * results fragment. Typed text goes to UnifiedFeedSearchViewModel: the job field through
 * emitDefaultSearch and the searchText flow, the location field through triggerAreaSuggestions.
 * The view model's searchSuggestions and searchAreaSuggestions LiveData, observed in initData,
 * fill either the older dropdown adapter or the newer suggestion widget, depending on
 * isNewUnifiedSearch. Picking a suggestion, a custom keyword or the IME search key ends in
 * viewModel.setQueryDetails, whose query LiveData opens the results fragment. onCreate stores the
 * intent flags in the view model before initView and searchRedirection run, and it registers the
 * observers last. Push-notification and deep-link entries change what searchRedirection shows and
 * where onBackPressed goes.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.telnovex.R
import com.telnovex.activities.DashboardActivity
import com.telnovex.jobs.analytics.JobAnalyticsProperties
import com.telnovex.jobs.analytics.JobAnalyticsTrackerConstants
import com.telnovex.appvariable.AppConstants
import com.telnovex.common.AnyMessageLiveData
import com.telnovex.common.db.CacheManager
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.sourceUtil.SourceUtil
import com.telnovex.common.util.Utils
import com.telnovex.common.util.dpToPxx
import com.telnovex.common.util.gone
import com.telnovex.common.util.hide
import com.telnovex.common.util.hideKeyboard
import com.telnovex.common.util.ifNullOrEmpty
import com.telnovex.common.util.isAudioSearchEnabled
import com.telnovex.common.util.isFromNotification
import com.telnovex.common.util.isNewUnifiedSearch
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.isVisible
import com.telnovex.common.util.setMargins
import com.telnovex.common.util.setSafeOnClickListener
import com.telnovex.common.util.show
import com.telnovex.common.util.showToast
import com.telnovex.common.viewmodels.ConfigViewModel
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.core.mediaPicker.PermissionObserver
import com.telnovex.jobs.databinding.ActivityUnifiedJobSearchCoordinatorLayoutBinding
import com.telnovex.entities.models.app.features.marketplace.search.JobSearchAreaSuggestion
import com.telnovex.entities.models.app.features.marketplace.search.JobSearchAreaSuggestionResp
import com.telnovex.entities.models.app.features.marketplace.search.JobSearchSuggestion
import com.telnovex.entities.models.app.features.marketplace.search.JobSearchSuggestionResp
import com.telnovex.entities.models.app.features.marketplace.search.PopularJobTerm
import com.telnovex.entities.models.app.features.marketplace.search.SearchType
import com.telnovex.entities.models.app.features.marketplace.search.toFilterObj
import com.telnovex.entities.models.app.features.marketplace.search.req.FilterObj
import com.telnovex.entities.models.app.features.marketplace.search.req.QueryObj
import com.telnovex.entities.models.app.features.marketplace.search.req.SuggestionObj
import com.telnovex.entities.models.common.api.req.SuccessMessageData
import com.telnovex.entities.models.common.enums.JobInvokedSourceEnum
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Location
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.toFilterObj
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.jobs.search.unifiedfeedsearch.adapters.UnifiedFeedSearchSuggestionsAdapter
import com.telnovex.jobs.search.unifiedfeedsearch.widgets.suggestion.SuggestionInput
import com.telnovex.jobs.search.unifiedfeedsearch.interfaces.SearchSuggestionItemClick
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.networkservices.services.app.JobSearchService
import com.telnovex.jobs.search.utils.AnimationUtils
import com.telnovex.jobs.util.ToolBehaviorListener
import com.telnovex.jobs.util.ToolbarBehavior
import com.telnovex.jobs.feed.widgets.UpwardsScrollingListSpan
import java.io.Serializable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Receives suggestion and custom-keyword picks through the SearchSuggestionItemClick callbacks,
 * and search-bar expand and collapse events from ToolbarBehavior through ToolBehaviorListener.
 */
@AndroidEntryPoint
class UnifiedFeedSearchActivity : Hilt_UnifiedFeedSearchActivity(), SearchSuggestionItemClick, ToolBehaviorListener {
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var analyticsProperties: JobAnalyticsProperties

    private lateinit var binding: ActivityUnifiedJobSearchCoordinatorLayoutBinding

    @Inject
    lateinit var configViewModel: ConfigViewModel
    /**
     * Query passed in the ARG_QUERY extra. When it is non-null, back press leaves the activity at
     * once, and initView may replace the job field with a title.
     */
    private var directQuery: QueryObj? = null
    /**
     * Job filter label from the intent, "All" when the extra is absent; it is forwarded into the
     * results fragment's arguments.
     */
    private var filtersApplied: String? = null
    /**
     * Set at the end of initData. Because initView requests focus on the job field before initData
     * runs, this flag keeps that first programmatic focus from being tracked as a search-bar
     * click.
     */
    private var initDataLoaded: Boolean = false
    /**
     * Mirrors the area suggestion request state so the area text watcher does not show the cross
     * button while the area progress bar is showing.
     */
    private var isAreaSearchLoading: Boolean = false
    /**
     * Mirrors the job suggestion request state so the main text watcher does not show the cross
     * button while the suggestion progress bar is showing.
     */
    private var isLoading: Boolean = false

    @Inject
    lateinit var jobSearchService: JobSearchService
    /**
     * Starts from the INTENT_KEY_AREA extra or, failing that, CacheManager.defaultLocation, then
     * follows viewModel.locationState through the observer in onCreate.
     */
    private var locationState: Location? = null

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface
    private lateinit var suggestionsAdapter: UnifiedFeedSearchSuggestionsAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Search position from the intent, empty by default; sent with the query-entered event and in
     * the results fragment's arguments.
     */
    private var searchPosition = ""
    /**
     * Text and search-type pairs with no replay, so a value emitted while nothing collects is
     * dropped; initView collects it through collectSearchText while the lifecycle is at least
     * CREATED.
     */
    internal val searchText: MutableSharedFlow<Pair<String?, SearchType?>> = MutableSharedFlow()
    // The jobs view model always searches with the location box (v4), so location search is on.
    private val locationSearchEnabled by lazy {
        true
    }
    /**
     * Activity-scoped view model built by the injected factory. It keeps the query, the suggestion
     * selections and the analytics labels across configuration changes.
     */
    internal val viewModel: UnifiedFeedSearchViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Created with the activity itself during construction; showAudioSearchBottomSheet uses it to
     * ask for the audio permission before opening the sheet.
     */
    private var permissionObserver: PermissionObserver = PermissionObserver.initPermission(this)

    /**
     * Read lazily from the INTENT_KEY_BELBERIO_LOCATION extra; null when the extra is missing or
     * is not a FilterObj. initView copies it into viewModel.jobFeedLocationData and uses its area
     * name as prefilledLocation.
     */
    private val jobFeedLocation: FilterObj? by lazy {
        intent?.getParcelableExtra<Parcelable>(AppConstants.INTENT_KEY_BELBERIO_LOCATION) as? FilterObj
    }
    /**
     * Read lazily. When the screen is opened from a recent search, its toString() becomes
     * viewModel.searchFeatureUsed.
     */
    private val popularTermTextTypeFromRecentSearch: Serializable? by lazy {
        intent?.getSerializableExtra(AppConstants.INTENT_KEY_SEARCH_POPULAR_TERM_TEXT)
    }
    /**
     * Watches the job field. It keeps viewModel.userTypedQuery current, asks for suggestions once
     * the text reaches the remote-config minimum, and below that minimum switches between the
     * recommendations fragment and a hidden suggestion list.
     */
    private val mainSearchBarTextWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            val editTextLength = editable?.length ?: 0
            // The comparison runs before userTypedQuery is updated on the next statement, so it
            // sees the previous text. The query object is reset only when the text really changed
            // while isSearchTextTyped is set.
            if (viewModel.userTypedQuery != editable.toString() && viewModel.isSearchTextTyped) {
                viewModel.resetQueryObjectOnUserEntry(editable.toString())
            }
            viewModel.userTypedQuery = editable.toString()
            // Example with a minimum of 3: "ab" hides the suggestion widget, and "" shows the
            // DEFAULT recommendations fragment. In the older UI both cases only hide the overlay.
            if (editTextLength < remoteConfig.getJobSearchMinChars()) {
                if (!isNewUnifiedSearch()) { showOverlay(false) } else if (editTextLength == 0) {
                    showRecommendationsFragment(SearchType.DEFAULT)
                } else { showSuggestionsWidget(false, SearchType.DEFAULT) }
            } else {
                // The cross button waits while a suggestion request is loading; the suggestions
                // observer shows it again when the response arrives.
                if (editTextLength != 0 && !isLoading) { binding.ivCrossButton.show() }
                // Inside this branch the length can be zero only if the configured minimum is zero
                // or less.
                if (editTextLength == 0) { binding.ivCrossButton.gone() }
                // Text set by a dropdown completion is not sent out as a new suggestion request.
                if (binding.etSearch.isPerformingCompletion) return
                // emitDefaultSearch suspends, so it runs in a coroutine tied to the activity
                // lifecycle and is cancelled when the activity is destroyed.
                lifecycleScope.launch { emitDefaultSearch(editable) }
                // Runs once per typing session: it dismisses the dropdown and hides suggestion
                // surfaces, then sets isQueryTypedByUser so later keystrokes skip it until the
                // view model clears the flag.
                if (!viewModel.isQueryTypedByUser) {
                    binding.etSearch.dismissDropDown()
                    if (!isNewUnifiedSearch()) { showOverlay(false) } else if (editTextLength == 0) {
                        showRecommendationsFragment(SearchType.DEFAULT)
                    } else {
                        showSuggestionsWidget(false, SearchType.DEFAULT)
                    }
                    viewModel.isQueryTypedByUser = true
                }
            }
        }

        override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {
            // During a dropdown completion, stores the text as it was before the completion
            // replaced it.
            if (binding.etSearch.isPerformingCompletion) {
                viewModel.userTypedQuery = text.toString()
            }
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    }
    /**
     * Updated by showRecommendationsFragment. onBackPressed reopens this type when the user leaves
     * the results fragment.
     */
    var lastShownSuggestionType: SearchType = SearchType.DEFAULT

    /**
     * Tag of the first fragment in supportFragmentManager, or null when there is none. It is
     * compared with "search_results" and "search_suggestions" to label analytics page types.
     */
    private val fragTag: String?
        get() = supportFragmentManager.fragments.let {
            if (it.size > 0) it[0].tag else null
        }

    /**
     * Applies UnifiedSearchAppTheme over the base theme with force set, so its attributes replace
     * any the base theme already set.
     */
    override fun getTheme(): Resources.Theme {
        val theme = super.getTheme()
        theme.applyStyle(R.style.UnifiedSearchAppTheme, true)
        return theme!!
    }

    /**
     * An intent flagged "is_existing_search" is ignored, and the current intent is kept. Otherwise
     * the intent is replaced before searchRedirection runs, because searchRedirection reads the
     * SearchPNBundle from the activity's own intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val isExistingSearch = intent.getBooleanExtra("is_existing_search", false)
        if (isExistingSearch) return
        setIntent(intent)
        val bundle = intent.getBundleExtra("SearchPNBundle")
        val source = bundle?.getSerializable("Source")
        val sourceTypes = source as? SourceTypes
        val newObj = intent.getParcelableExtra<QueryObj>(ARG_QUERY)
        viewModel.searchFromPN = intent.isFromNotification()
        viewModel.openingFrom = sourceTypes
        searchRedirection(newObj)
    }

    /**
     * The order matters here: the view model flags and directQuery are set first, then initView
     * wires the fields, searchRedirection picks the first fragment, and initData registers
     * observers last and marks initDataLoaded.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = ActivityUnifiedJobSearchCoordinatorLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val colorId = com.telnovex.R.color.white
        Utils.changeStatusBarColor(window, colorId)
        // The callback is registered non-recursively (false), so it only hears about fragments
        // attached directly to supportFragmentManager, not about their child fragments.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object :
            FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
                super.onFragmentDetached(fm, f)
                if (isNewUnifiedSearch() && !locationSearchEnabled)
                    viewModel.refreshRecentPopularTerms()
            }
        }, false)
        // A push or deep link carries its source as a SourceTypes value inside the
        // "SearchPNBundle" extra. Any other value, or no bundle, leaves openingFrom null.
        val bundle = intent.getBundleExtra("SearchPNBundle")
        val source = bundle?.getSerializable("Source")
        val sourceTypes = source as? SourceTypes
        viewModel.searchFromPN = intent.isFromNotification()
        viewModel.openingFrom = sourceTypes
        // Each entry flag defaults to false when its extra is absent.
        viewModel.isFromRecentSearch =
            intent?.getBooleanExtra(AppConstants.INTENT_KEY_SEARCH_IS_FROM_RECENT_SEARCH, false) ?: false
        viewModel.isFromSearchJobCollection =
            intent?.getBooleanExtra(AppConstants.INTENT_KEY_SEARCH_JOB_COLLECTION, false) ?: false
        viewModel.isFromCompanyBannerClicked =
            intent?.getBooleanExtra(AppConstants.INTENT_KEY_SEARCH_IS_FROM_COMPANY_BANNER, false) ?: false
        viewModel.isFromViewAllRecentSearch =
            intent?.getBooleanExtra(AppConstants.INTENT_KEY_VIEW_ALL_RECENT_SEARCH, false) ?: false
        // These assignments run in order, so a later match overwrites an earlier one. For example,
        // an intent that is both from a recent search and from a company banner ends with
        // searchFeatureUsed set to the COMPANY_FEED value.
        if (viewModel.isFromRecentSearch == true && popularTermTextTypeFromRecentSearch != null) {
            viewModel.searchFeatureUsed = popularTermTextTypeFromRecentSearch.toString()
        }
        if (viewModel.isFromViewAllRecentSearch == true) {
            viewModel.searchFeatureUsed = "View All Recent"
        }
        if (viewModel.isFromSearchJobCollection == true) {
            viewModel.searchAreaFeatureUsed = "Explore Jobs in Other Cities"
            viewModel.searchFeatureUsed = "Explore Jobs in Other Cities"
        }

        if (viewModel.isFromCompanyBannerClicked == true) {
            viewModel.searchFeatureUsed = SourceTypes.COMPANY_FEED.value
        }
        val intentObj = intent?.getParcelableExtra<QueryObj>(ARG_QUERY)
        directQuery = intentObj
        // Only non-empty text prefills userTypedQuery, so a query with empty text leaves whatever
        // the view model already holds.
        if (directQuery?.text.isNotNullAndNotEmpty()) {
            viewModel.userTypedQuery = directQuery?.text
        }
        // Each location update is also turned into the Mixpanel payload stored on CacheManager. A
        // null location clears that payload.
        viewModel.locationState.observe(this) {
            locationState = it
            CacheManager.locationMixpanelData = it?.let { with(CacheManager) { it.toMixpanelEvent() } }
        }
        initView(intentObj)
        searchRedirection(intentObj)
        binding.flCombinedSearchBar.setOnClickListener {
            onToolbarExpanded()
        }
        initData()
        // Global source labels read elsewhere for attribution; onResume clears L3Source for most
        // entry paths.
        SourceUtil.L1Source = "search"
        SourceUtil.L2Source = "job_search"
    }

    /**
     * Proceeds only when the view model can build non-empty job text. It then hands over that
     * text, the required suggestion and the current filter, and the query observer opens results.
     * With empty text it shows a message and returns to the DEFAULT recommendations.
     */
    private fun checkForJobTitleAndProceedSearching() {
        if (viewModel.getRequiredJobQueryText().isNotNullAndNotEmpty()) {
            viewModel.setQueryDetails(
                viewModel.getRequiredJobQueryText(),
                viewModel.requiredSuggestionObj,
                viewModel.filterObj
            )
            binding.etSearch.hideKeyboard()
        } else onEmptyJobSearchQuery()
    }

    private fun initData() {
        // Fires for every query the view model sets, and ignores null. The field shows the masked
        // text with the cursor at its end and loses focus, then results open and the query-entered
        // event is tracked.
        viewModel.query.observe(this) { query: QueryObj? ->
            Utils.hideSoftKeyBoard(this)
            if (query == null) return@observe
            viewModel.getMainSearchMaskedText(query).let {
                // setText runs the main text watcher as well, so userTypedQuery is updated to the
                // masked text.
                binding.etSearch.setText(it)
                binding.etSearch.setSelection(it.length)
                binding.etSearch.clearFocus()
            }
            showSearchResultsFragment(query)

            // Uses the last suggestion response held by the view model; this is an empty list when
            // no response or no data exists.
            val suggestions = viewModel.searchSuggestions.value?.data?.suggestions ?: listOf()

            analyticsProperties.track(
                JobAnalyticsTrackerConstants.Events.SEARCH_QUERY_ENTERED,
                query.text,
                viewModel.userTypedQuery,
                suggestions.map { it.displayText },
                query.suggestion?.entityType.toString(),
                searchPosition,
                viewModel.locationSearchFeatureUsed,
                viewModel.searchedSuggestionLocationText,
                viewModel.filterObj?.locationType() ?: "",
                viewModel.searchFeatureUsed
            )
        }
        // Drives the progress bar, the cross button and the suggestion list from the job
        // suggestion request's status: LOADING_API, SUCCESS_API or ERROR.
        viewModel.searchSuggestions.observe(this) { jobSearchSuggestionResp: Resource<JobSearchSuggestionResp> ->
            if (jobSearchSuggestionResp.status == Status.LOADING_API) {
                binding.ivCrossButton.gone()
                isLoading = true
                binding.progressBarSuggestions.show()
            }
            // Responses that arrive while the activity is finishing are ignored, so views of a
            // closing screen are not updated.
            if (jobSearchSuggestionResp.status == Status.SUCCESS_API && !isFinishing) {
                binding.progressBarSuggestions.gone()
                isLoading = false
                binding.ivCrossButton.show()
                // A success without a suggestion list stops here, after the spinner is hidden and
                // the cross button is shown.
                val suggestions =
                    jobSearchSuggestionResp.data?.suggestions
                        ?: return@observe
                // Suggestions are displayed only while the activity is resumed, so a response that
                // lands in the background does not open the dropdown or the widget.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    if (!isNewUnifiedSearch()) {
                        suggestionsAdapter.setData(suggestions)
                        binding.etSearch.showDropDown()
                        showOverlay(true)
                    } else {
                        // Each item keeps its index so that a click reports its position. The
                        // current trimmed job text is passed as the query for display.
                        binding.slwSearchSuggestions.suggestions =
                            suggestions.mapIndexed { i, suggestion ->
                                SuggestionInput(
                                    title = suggestion.displayText.orEmpty(),
                                    type = suggestion.displayType.orEmpty(),
                                    query = mainQueryText,
                                    onClickListener = {
                                        onSuggestionItemClicked(suggestion, i)
                                    },
                                    suggestionType = SearchType.DEFAULT
                                )
                            }
                        showSuggestionsWidget(true, SearchType.DEFAULT)
                    }
                    // In the newer UI, showSuggestionsWidget on the line above sets
                    // suggestionsShownToUser when the widget ends up visible. The older branch
                    // does not set it here.
                    if (viewModel.suggestionsShownToUser) {
                        analyticsProperties.track(
                            JobAnalyticsTrackerConstants.Events.SEARCH_SUGGESTIONS_SHOWN,
                            mainQueryText,
                            viewModel.suggestedSearchQueriesShown,
                            viewModel.suggestedSearchQueriesEntityTypeShown
                        )
                    }
                }
            }
            if (jobSearchSuggestionResp.status == Status.ERROR) {
                binding.progressBarSuggestions.gone()
                // After a failed request the cross button stays only when there is still job text
                // to clear.
                if (viewModel.getRequiredJobQueryText().isNotNullAndNotEmpty()) {
                    binding.ivCrossButton.show()
                } else {
                    binding.ivCrossButton.gone()
                }
                isLoading = false
            }
        }

        // Drives the same suggestion widget for location results, using the area progress bar and
        // the area cross button.
        viewModel.searchAreaSuggestions.observe(this) { jobSearchAreaSuggestionResp: Resource<JobSearchAreaSuggestionResp> ->
            if (jobSearchAreaSuggestionResp.status == Status.LOADING_API) {
                binding.ivAreaCrossButton.gone()
                isAreaSearchLoading = true
                binding.progressBarAreaSuggestions.show()
            }
            if (jobSearchAreaSuggestionResp.status == Status.SUCCESS_API && !isFinishing) {
                binding.progressBarAreaSuggestions.gone()
                isAreaSearchLoading = false
                binding.ivAreaCrossButton.show()
                // Location suggestions use subText as their secondary line and are tagged
                // LOCATION, so clicks go to onSuggestionAreaItemClicked.
                jobSearchAreaSuggestionResp.data?.suggestions?.let { suggestions ->
                    binding.slwSearchSuggestions.suggestions =
                        suggestions.mapIndexed { i, suggestion ->
                            SuggestionInput(
                                title = suggestion.displayText.orEmpty(),
                                type = suggestion.subText.orEmpty(),
                                query = locationQueryText,
                                onClickListener = {
                                    onSuggestionAreaItemClicked(suggestion, i)
                                },
                                suggestionType = SearchType.LOCATION
                            )
                        }
                    showSuggestionsWidget(true, SearchType.LOCATION)
                    if (viewModel.locationSuggestionsShownToUser) {
                        analyticsProperties.track(
                            JobAnalyticsTrackerConstants.Events.LOCATION_SUGGESTIONS_SHOWN,
                            locationQueryText,
                            suggestions.map { it.displayText },
                            false
                        )
                    }
                }
                // Runs after the suggestion list is handled, so when a response carries both, the
                // empty-result view wins: the widget is hidden and the location recommendations
                // fragment receives the emptyResults item.
                jobSearchAreaSuggestionResp.data?.emptyResults?.let { emptyResults ->
                    showSuggestionsWidget(false, SearchType.LOCATION)
                    showRecommendationsFragment(SearchType.LOCATION, emptyResults)
                    analyticsProperties.track(
                        JobAnalyticsTrackerConstants.Events.LOCATION_SUGGESTIONS_SHOWN,
                        locationQueryText,
                        null,
                        true
                    )
                }
            }
            if (jobSearchAreaSuggestionResp.status == Status.ERROR) {
                binding.progressBarAreaSuggestions.gone()
                isAreaSearchLoading = false
            }
        }

        initDataLoaded = true
    }

    /**
     * Wires every view interaction. A directQuery arriving through any path other than job
     * collection, company banner or recent search returns early, after the job field is replaced
     * by a title, so the audio search setup is skipped.
     */
    private fun initView(directQuery: QueryObj?) {
        binding.ivBack.setOnClickListener { triggerBackButtonClickEvent(); onBackPressed() }
        val location = intent.getParcelableExtra<Parcelable>(AppConstants.INTENT_KEY_AREA) as? Location
        filtersApplied = intent?.getStringExtra(AppConstants.INTENT_KEY_JOB_FILTER)
            ?: "All"
        searchPosition =
            intent?.getStringExtra(AppConstants.INTENT_KEY_SEARCH_POSITION) ?: ""
        // An area in the intent takes precedence over the cached default location. When both are
        // null the view model's location state is not updated here.
        locationState = location ?: CacheManager.defaultLocation
        locationState?.let { viewModel.updateLocationState(it) }
        viewModel.jobFeedLocationData = jobFeedLocation
        viewModel.prefilledLocation = jobFeedLocation?.area?.name.orEmpty()
        // Shows the location text the view model derives from its current state. With location
        // search off, setAreaText does nothing.
        setAreaText(viewModel.searchedSuggestionLocationText)

        // The older UI uses the field's own dropdown through the adapter. The newer UI uses the
        // separate suggestion widget, a custom hint and 44dp fields.
        if (!isNewUnifiedSearch()) {
            suggestionsAdapter = UnifiedFeedSearchSuggestionsAdapter(this)
            binding.etSearch.setAdapter(suggestionsAdapter)
            binding.etSearch.onItemClickListener =
                AdapterView.OnItemClickListener { _, _, position, _ ->
                    binding.etSearch.requestFocus()
                    // A position with no item is ignored.
                    val suggestion =
                        suggestionsAdapter.getItem(position) ?: return@OnItemClickListener
                    onSuggestionItemClicked(suggestion, position)
                }
        } else {
            with(binding.etSearch) {
                // The hint is built from a plain prefix and a suffix carrying
                // UpwardsScrollingListSpan, which is tied to this field.
                hint = SpannedString(
                    SpannableStringBuilder().apply {
                        append(getString(R.string.unified_search_hint_prefix))
                        append(
                            getString(R.string.unified_search_hint_suffix),
                            UpwardsScrollingListSpan(this@with),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                )
                updateLayoutParams {
                    height = UiDimen.Dp(44).get(this@UnifiedFeedSearchActivity).toInt()
                }
            }

            with(binding.etAreaSearch) {
                updateLayoutParams {
                    height = UiDimen.Dp(44).get(this@UnifiedFeedSearchActivity).toInt()
                }
            }

            // The cross listeners are attached only in this newer-UI branch.
            binding.ivCrossButton.setOnClickListener(jobSearchCrossClickListener)

            if (locationSearchEnabled) {
                binding.etAreaSearch.show()
                binding.etSearch.setMargins(
                    top = dpToPxx(0)
                )

                binding.viewDivider.show()

                binding.ivAreaCrossButton.setOnClickListener(locationCrossClickListener)
            } else {
                binding.etAreaSearch.gone()
                binding.etSearch.setMargins(
                    top = dpToPxx(10)
                )
                binding.viewDivider.gone()
            }
        }

        // collectSearchText runs while the lifecycle is at least CREATED and is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                collectSearchText()
            }
        }

        // The IME search key on the job field runs a free-text search with a fixed two-character
        // minimum, separate from the remote-config suggestion minimum. Example: "a" shows a toast
        // and consumes the action, while "ab" goes on to setQueryDetails.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val queryText = mainQueryText
                if (queryText.length < 2) {
                    Toast.makeText(
                        this,
                        "Type at least 2 characters",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnEditorActionListener true
                }

                viewModel.userTypedQuery = queryText

                // Push takes precedence over deep link. Any other typed search is labelled
                // "Fuzzy".
                viewModel.searchFeatureUsed = if (viewModel.searchFromPN) {
                    "Push Notification"
                } else {
                    if (viewModel.openingFrom?.value.equals(SourceTypes.DEEPLINK_DEFAULT.value, true)) {
                        "Deep Link"
                    } else {
                        "Fuzzy"
                    }
                }
                viewModel.isSearchTextTyped = false
                // Before searching, the location field is reset to the view model's current
                // location text, undoing any unconfirmed edits.
                setAreaText(viewModel.searchedSuggestionLocationText)
                val mergedQueryText = viewModel.getRequiredJobQueryText()
                val areaQuery = viewModel.filterObj

                viewModel.setQueryDetails(mergedQueryText, viewModel.getCustomSearchSuggestionObj(), areaQuery)

                return@setOnEditorActionListener true
            }
            false
        }

        // Location text is accepted only if it still matches the chosen suggestion's text.
        // Example: after "Pune" is picked and edited to "Pun", the user is asked to choose from
        // the list. After handling the action the listener still returns false, so the action is
        // not marked consumed.
        binding.etAreaSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val queryText = v.text.toString()
                if (queryText.length < 2) {
                    Toast.makeText(
                        this,
                        "Type at least 2 characters",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnEditorActionListener true
                }

                viewModel.isSearchTextTyped = false
                viewModel.isSearchAreaTextTyped = false

                if (viewModel.searchedSuggestionLocationText == queryText) {
                    checkForJobTitleAndProceedSearching()
                } else {
                    onEmptyLocationSearchQuery()
                }
            }
            false
        }

        binding.etSearch.addTextChangedListener(mainSearchBarTextWatcher)

        // Same structure as the job watcher, but it requests area suggestions and shares
        // viewModel.isQueryTypedByUser with the job watcher.
        binding.etAreaSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val editTextLength = editable?.length ?: 0
                if (editTextLength < remoteConfig.getJobSearchMinChars()) {
                    if (!isNewUnifiedSearch()) { showAreaOverlay(false) } else if (editTextLength == 0) {
                        showRecommendationsFragment(SearchType.LOCATION)
                    } else {
                        showSuggestionsWidget(false, SearchType.LOCATION)
                    }
                } else {
                    if (editTextLength != 0 && !isAreaSearchLoading) { binding.ivAreaCrossButton.show() }
                    if (editTextLength == 0) { binding.ivAreaCrossButton.gone() }
                    if (binding.etAreaSearch.isPerformingCompletion) return
                    // Area suggestion requests run in a lifecycle-bound coroutine, one per
                    // qualifying edit.
                    lifecycleScope.launch { viewModel.triggerAreaSuggestions(editable.toString()) }
                    if (!viewModel.isQueryTypedByUser) {
                        binding.etAreaSearch.dismissDropDown()
                        if (!isNewUnifiedSearch()) { showAreaOverlay(false) } else if (editTextLength == 0) {
                            showRecommendationsFragment(SearchType.LOCATION)
                        } else {
                            showSuggestionsWidget(false, SearchType.LOCATION)
                        }
                        viewModel.isQueryTypedByUser = true
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Focus only restyles the job bar and toggles suggestion surfaces. Losing focus hides
        // suggestions, and gaining focus on an empty field shows the DEFAULT recommendations.
        binding.etSearch.setOnFocusChangeListener { _, isFocused ->
            if (!isFocused) {
                if (!isNewUnifiedSearch()) { showOverlay(false) } else {
                    showSuggestionsWidget(false, SearchType.DEFAULT)
                }
                binding.flMainSearchBar.background = ContextCompat.getDrawable(
                    this@UnifiedFeedSearchActivity,
                    com.telnovex.commonsui.R.drawable.unified_search_box_bg_unfocused
                )

                binding.etSearch.setBackgroundColor(
                    ContextCompat.getColor(
                        this@UnifiedFeedSearchActivity,
                        com.telnovex.common.R.color.color_F4F2F6
                    )
                )
            } else {
                // Skipped until initData has run, so the focus request made during setup is not
                // reported.
                if (initDataLoaded) triggerSearchBarClicked(sourceValue, "Main")

                binding.flMainSearchBar.background = ContextCompat.getDrawable(
                    this@UnifiedFeedSearchActivity,
                    com.telnovex.commonsui.R.drawable.unified_search_box_bg_focused
                )

                binding.etSearch.setBackgroundColor(
                    ContextCompat.getColor(
                        this@UnifiedFeedSearchActivity, R.color.white
                    )
                )
                if (binding.etSearch.text.isEmpty()) showRecommendationsFragment(SearchType.DEFAULT)
            }
        }

        // Mirrors the job field's focus handling. The click event here is not gated by
        // initDataLoaded.
        binding.etAreaSearch.setOnFocusChangeListener { _, isFocused ->
            if (!isFocused) {
                if (!isNewUnifiedSearch()) { showAreaOverlay(false) } else {
                    showSuggestionsWidget(false, SearchType.LOCATION)
                }
                binding.flLocationSearchBar.background = ContextCompat.getDrawable(
                    this@UnifiedFeedSearchActivity,
                    com.telnovex.commonsui.R.drawable.unified_search_box_bg_unfocused
                )

                binding.etAreaSearch.setBackgroundColor(
                    ContextCompat.getColor(
                        this@UnifiedFeedSearchActivity, com.telnovex.common.R.color.color_F4F2F6
                    )
                )
            } else {
                triggerSearchBarClicked(sourceValue, "Location")

                binding.flLocationSearchBar.background = ContextCompat.getDrawable(
                    this@UnifiedFeedSearchActivity,
                    com.telnovex.commonsui.R.drawable.unified_search_box_bg_focused
                )

                binding.etAreaSearch.setBackgroundColor(
                    ContextCompat.getColor(
                        this@UnifiedFeedSearchActivity, R.color.white
                    )
                )
                if (binding.etAreaSearch.text.isEmpty()) showRecommendationsFragment(SearchType.LOCATION)
            }
        }

        // Tapping the dim overlay puts back the last submitted query text, if one exists, and
        // closes the suggestions.
        binding.viewOverlay.setOnClickListener {
            viewModel.query.value?.text?.let {
                binding.etSearch.setText(it)
                binding.etSearch.clearFocus()
            }
            if (!isNewUnifiedSearch()) { showOverlay(false) } else {
                showSuggestionsWidget(false, SearchType.DEFAULT)
            }
        }

        binding.etSearch.dropDownVerticalOffset = Utils.dpToPx(this, 2f).toInt()

        // Entry from a push notification opens without focus on the job field, so no focus event
        // and no keyboard are triggered by this call.
        if (!viewModel.searchFromPN) binding.etSearch.requestFocus()

        // How a passed query is shown depends on the entry: job collection fills both fields and
        // opens results, company banner only fills the job text, and recent search fills the text
        // without focus. Any other entry replaces the field with a title. Example: "Driver" is
        // shown as "Driver jobs".
        if (directQuery != null) {
            when {
                viewModel.isFromSearchJobCollection == true -> {
                    setQueryDetails(directQuery)
                }
                viewModel.isFromCompanyBannerClicked == true -> { setMainSearchText(directQuery.text) }
                else -> {
                    if (viewModel.isFromRecentSearch == true) {
                        binding.etSearch.setText(directQuery.text)
                        binding.etSearch.clearFocus()
                        binding.etSearch.hideKeyboard()
                    } else {
                        binding.etSearch.hide()
                        binding.ivCrossButton.gone()
                        binding.progressBarSuggestions.gone()
                        binding.tvTitle.show()
                        binding.tvTitle.setMargins(
                            top = dpToPxx(16)
                        )
                        binding.tvTitle.text = directQuery.text + " jobs"
                        return
                    }
                }
            }
        }

        // The audio button is set up only when audio search is enabled. Its click is tracked both
        // as a search-bar click with the audio flag and as its own event, labelled by whether
        // results are showing.
        if (isAudioSearchEnabled()) {
            binding.ivRecordAudio.show()
            binding.ivRecordAudio.setSafeOnClickListener {
                showAudioSearchBottomSheet()
                triggerSearchBarClicked(
                    if (fragTag == "search_results") "Job Search Results" else "Job Search Landing",
                    "Main",
                    true
                )
                analyticsManager.trackEvent(
                    JobAnalyticsTrackerConstants.Events.SEARCH_AUDIO_BUTTON_CLICKED.value,
                    mapOf(
                        "page_type" to
                            if (fragTag == "search_results") {
                                "Job Search Results"
                            } else "Job Search Landing"
                    )
                )
            }
            // An intent flagged as coming from audio search opens the audio sheet right away.
            if (intent != null) {
                if (intent.getBooleanExtra(AppConstants.INTENT_KEY_SEARCH_IS_FROM_AUDIO_SEARCH, false)) showAudioSearchBottomSheet()
            }
        }
    }
    /**
     * The fragment currently in the fcvSearch container; onBackPressed uses it to tell whether
     * results are showing.
     */
    private val currentFragment: Fragment?
        get() = supportFragmentManager.findFragmentById(R.id.fcvSearch)
    /**
     * Page label for click analytics. A visible suggestion widget outranks the fragment tag, and a
     * missing or unknown tag counts as "Job Feed".
     */
    private val sourceValue: String
        get() = if (binding.slwSearchSuggestions.isVisible) {
            "Job Search Suggestions"
        } else if (fragTag.equals("search_results")) {
            "Job Search Results"
        } else if (fragTag.equals("search_suggestions")) {
            "Job Search Landing"
        } else {
            "Job Feed"
        }
    /**
     * Trimmed, so "  nurse " counts as the five characters of "nurse" for the two-character check.
     */
    private val mainQueryText: String
        get() = binding.etSearch.text.toString().trim()
    private val locationQueryText: String
        get() = binding.etAreaSearch.text.toString().trim()

    /**
     * Sets the location text with the cursor at its end and drops focus; the cross button shows
     * only for non-empty text. setText also runs the area text watcher.
     */
    private fun setAreaText(areaText: String) {
        if (!locationSearchEnabled) return
        binding.etAreaSearch.setText(areaText)
        binding.etAreaSearch.setSelection(areaText.length)
        binding.etAreaSearch.clearFocus()
        if (areaText.isNotEmpty()) binding.ivAreaCrossButton.show() else binding.ivAreaCrossButton.gone()
    }

    /**
     * setText runs the main text watcher, so callers that must not trigger suggestions remove that
     * watcher first.
     */
    private fun setMainSearchText(queryText: String) {
        binding.etSearch.setText(queryText)
        binding.etSearch.setSelection(queryText.length)
        binding.etSearch.clearFocus()
        if (queryText.length > 0) binding.ivCrossButton.show() else binding.ivCrossButton.gone()
    }

    private fun triggerSearchBarClicked(pageType: String, fieldType: String, isAudioIcon: Boolean = false) {
        analyticsProperties.track(
            JobAnalyticsTrackerConstants.Events.SEARCH_BAR_CLICKED,
            null,
            null,
            pageType,
            fieldType,
            viewModel.isFromRecentSearch,
            isAudioIcon
        )
    }

    private fun triggerBackButtonClickEvent() {
        val pageType = if (fragTag.equals("search_results"))
            "Search Results"
        else "Search Landing"
        analyticsProperties.track(JobAnalyticsTrackerConstants.Events.SEARCH_BACK_CTA_CLICKED, pageType)
    }

    /**
     * Clears the job text and the selected suggestion, then refocuses with the keyboard. The
     * emptied text makes the watcher show the DEFAULT recommendations in the newer UI.
     */
    private val jobSearchCrossClickListener: View.OnClickListener =
        View.OnClickListener {
            analyticsProperties.track(
                JobAnalyticsTrackerConstants.Events.SEARCH_BAR_CROSS_CLICKED, "Main", "", mainQueryText
            )
            viewModel.userTypedQuery = ""
            viewModel.selectedJobSearchSuggestion = null
            binding.etSearch.setText("")
            binding.ivCrossButton.gone()
            binding.etSearch.requestFocus()
            Utils.showKeyboard(this@UnifiedFeedSearchActivity, binding.etSearch)
        }
    /**
     * Drops every location choice held by the view model (manual override, selected area
     * suggestion and custom keyword pick) before clearing the field.
     */
    private val locationCrossClickListener: View.OnClickListener =
        View.OnClickListener {
            analyticsProperties.track(
                JobAnalyticsTrackerConstants.Events.SEARCH_BAR_CROSS_CLICKED, "Location", locationQueryText, ""
            )
            viewModel.manualOverrideLocation = null
            viewModel.searchAreaSuggestionSelected = null
            viewModel.selectedCustomSearchSuggestion = null
            binding.etAreaSearch.setText("")
            binding.ivAreaCrossButton.gone()
            binding.etAreaSearch.requestFocus()
            Utils.showKeyboard(this@UnifiedFeedSearchActivity, binding.etAreaSearch)
        }

    /**
     * The fragment reports a chosen location text. It is shown in the field, and the search
     * proceeds if job text is present.
     */
    override fun onSearchSuggestionItemClick(searchType: SearchType, customAreaText: String) {
        setAreaText(customAreaText)
        checkForJobTitleAndProceedSearching()
    }

    /**
     * A custom keyword searches right away. Its location query falls back from
     * overrideLocationSearchQuery to the name, and then to "".
     */
    override fun onCustomSearchItemSelected(
        item: PopularJobTerm,
        customSearchItems: String
    ) {
        analyticsProperties.track(
            JobAnalyticsTrackerConstants.Events.CUSTOM_KEYWORDS_ITEM_CLICKED,
            customSearchItems,
            item.type,
            item.name ?: ""
        )
        val areaListByIds = item.overrideLocationSearchQuery ?: item.name ?: ""
        viewModel.selectedCustomSearchSuggestion = Pair(item, areaListByIds)
        binding.etAreaSearch.clearFocus()
        viewModel.userTypedQuery = item.name ?: ""
        viewModel.isSearchTextTyped = false
        // Existing filter selections are cleared so the keyword search starts without them.
        viewModel.filterObj?.filters = null
        // The watcher is removed while the keyword is written, so this text does not reset the
        // query object or request suggestions, and it is added back right after.
        binding.etSearch.removeTextChangedListener(mainSearchBarTextWatcher)
        setMainSearchText(item.name ?: "")
        binding.etSearch.addTextChangedListener(mainSearchBarTextWatcher)
        setAreaText(viewModel.searchedSuggestionLocationText)
        // The id is parsed with toIntOrNull: "12" gives 12, and "abc" or a null id gives null.
        viewModel.setQueryDetails(
            item.name ?: "",
            SuggestionObj(item.id?.toIntOrNull(), item.type),
            viewModel.filterObj
        )
    }

    /**
     * Records the picked area and its position. The area's display text becomes the manual
     * location override, and the search proceeds if job text is present.
     */
    internal fun onSuggestionAreaItemClicked(suggestion: JobSearchAreaSuggestion, position: Int) {
        viewModel.isSearchAreaTextTyped = false
        viewModel.searchAreaFeatureUsed = "Suggested"
        viewModel.searchAreaSuggestionSelected = Pair(suggestion, position)
        viewModel.manualOverrideLocation = suggestion.toFilterObj(suggestion.displayText.orEmpty())
        setAreaText(suggestion.displayText.orEmpty())
        checkForJobTitleAndProceedSearching()
    }

    /**
     * Records the picked job suggestion and its position for getRequiredJobQueryText and
     * analytics. The location field is reset to the view model's location text before searching.
     */
    internal fun onSuggestionItemClicked(suggestion: JobSearchSuggestion, position: Int) {
        viewModel.isSearchTextTyped = false
        viewModel.searchFeatureUsed = if (viewModel.searchFromPN) {
            "Push Notification"
        } else {
            if (viewModel.openingFrom?.value.equals(SourceTypes.DEEPLINK_DEFAULT.value, true)) {
                "Deep Link"
            } else {
                "Suggested"
            }
        }
        viewModel.selectedJobSearchSuggestion = Pair(suggestion, position)

        setAreaText(viewModel.searchedSuggestionLocationText)
        checkForJobTitleAndProceedSearching()
    }

    /**
     * The sheet opens only when the audio permission is granted; otherwise a permission-denied
     * toast is shown. Spoken text is written into the job field, so it goes through the main text
     * watcher like typed text.
     */
    private fun showAudioSearchBottomSheet() {
        permissionObserver.requestSinglePermission(PermissionObserver.PermissionType.AUDIO_FILES) { isGranted ->
            if (isGranted) {
                AudioSearchBottomSheet.newInstance(
                    title = getString(R.string.lbl_audio_search_heading),
                    subTitle = getString(R.string.lbl_audio_search_sub_heading),
                    enableSubTitleAnimation = true,
                    source = JobInvokedSourceEnum.JOB_SEARCH.value,
                    onCloseClick = { }
                ) { spokenText ->
                    binding.etSearch.setText(spokenText)
                }.show(
                    supportFragmentManager,
                    "IneligibleJobsBottomSheet"
                )
                analyticsManager.trackEvent(JobAnalyticsTrackerConstants.Events.SEARCH_AUDIO_NUDGE_SHOWN.value)
            } else {
                showToast(com.telnovex.common.R.string.alert_permission_denied_title)
            }
        }
    }

    /**
     * Sets RESULT_OK with the given intent as the activity result; it does not finish the
     * activity.
     */
    fun setLocationResult(intent: Intent) {
        setResult(RESULT_OK, intent)
    }

    /**
     * Posted through the app-wide message LiveData rather than a toast. The job field is not
     * refocused here.
     */
    private fun onEmptyLocationSearchQuery() {
        AnyMessageLiveData.getInstance().postMessageObject(
            SuccessMessageData(
                successMessage = "Choose a location from the list",
                imageRes = com.telnovex.common.R.drawable.ic_error_red,
                bottomPadding = 50
            )
        )
    }

    /**
     * Also refocuses the job field and reopens the DEFAULT recommendations so the user can type a
     * keyword.
     */
    private fun onEmptyJobSearchQuery() {
        AnyMessageLiveData.getInstance().postMessageObject(
            SuccessMessageData(
                successMessage = "Please enter a search keyword",
                imageRes = com.telnovex.common.R.drawable.ic_error_red,
                bottomPadding = 50
            )
        )
        binding.etSearch.requestFocus()
        showRecommendationsFragment(SearchType.DEFAULT)
    }

    /**
     * For push or deep-link entry, the query must come from "Query_obj" in the SearchPNBundle.
     * Without it, the activity shows an error, finishes and starts the dashboard. Any other entry
     * shows results for directQuery, or the DEFAULT recommendations when it is null.
     */
    private fun searchRedirection(directQuery: QueryObj?) {
        if (viewModel.searchFromPN || viewModel.openingFrom?.value.equals(SourceTypes.DEEPLINK_DEFAULT.value, true)) {
            viewModel.searchFeatureUsed = if (viewModel.searchFromPN) {
                "Push Notification"
            } else {
                "Deep Link"
            }

            val searchPNBundle = intent.getBundleExtra("SearchPNBundle")
            val obj = searchPNBundle?.getParcelable<QueryObj>("Query_obj")

            obj ?: run {
                Toast.makeText(
                    applicationContext,
                    "Some error occurred",
                    Toast.LENGTH_LONG
                ).show()
                finish()
                startActivity(Intent(this, DashboardActivity::class.java))
            }
            if (obj != null) {
                // A query whose trimmed text is non-empty opens results at once. Otherwise the
                // cached default location prefills the area field, using the area name and then
                // the location name, and recommendations are shown.
                if (obj.text.toString().trim().isNotNullAndNotEmpty()) {
                    setQueryDetails(obj)
                } else {
                    // When there is no default location the chain yields null, so
                    // jobFeedLocationData becomes null, and prefilledLocation is set from the
                    // empty-text fallback.
                    CacheManager.defaultLocation?.toFilterObj().let {
                        viewModel.jobFeedLocationData = it
                        viewModel.prefilledLocation = it?.area?.name.ifNullOrEmpty {
                            it?.locationObj?.name ?: ""
                        }
                    }
                    viewModel.prefilledLocation?.let { setAreaText(it) }
                    showRecommendationsFragment(SearchType.DEFAULT)
                }
            }
        } else {
            directQuery?.let { showSearchResultsFragment(it) } ?: showRecommendationsFragment(SearchType.DEFAULT)
        }
    }

    /**
     * Each new results page starts with the view model's list cleared and its sort reset. The
     * filter label and search position ride along in the fragment's arguments. The replace is
     * committed asynchronously under the "search_results" tag.
     */
    private fun showSearchResultsFragment(query: QueryObj) {
        toggleToolbarBehavior(true)
        binding.etSearch.hideKeyboard()
        viewModel.clearList()
        viewModel.setSortBy(null)
        setDividerVisibility(View.GONE)
        val fragment = UnifiedFeedSearchResultsFragment.newInstance(query).apply {
            arguments?.putString(AppConstants.INTENT_KEY_JOB_FILTER, filtersApplied)
            arguments?.putString(AppConstants.INTENT_KEY_SEARCH_POSITION, searchPosition)
        }
        supportFragmentManager.beginTransaction()
            .replace(binding.fcvSearch.id, fragment, "search_results")
            .commit()
    }

    /**
     * Fills both fields from a query. The area comes from the filter's location name, then its
     * area name. When both are empty, it falls back to the cached default location's location name
     * and that location becomes jobFeedLocationData.
     */
    private fun setQueryDetails(query: QueryObj) {
        setMainSearchText(query.text)
        var areaQuery: String? = query.filter?.locationObj?.name.ifNullOrEmpty {
            query.filter?.area?.name ?: ""
        }
        if (areaQuery.isNullOrEmpty()) {
            CacheManager.defaultLocation?.toFilterObj().let {
                viewModel.jobFeedLocationData = it
                viewModel.prefilledLocation = it?.locationObj?.name
                areaQuery = it?.locationObj?.name
            }
        } else {
            viewModel.jobFeedLocationData = query.filter
            viewModel.prefilledLocation = areaQuery
        }
        setAreaText(areaQuery.orEmpty())
        showSearchResultsFragment(query)
    }

    /**
     * The overlay needs three things: a show request, focus on the job field and at least two
     * characters. Anything else hides it.
     */
    private fun showOverlay(visibility: Boolean) {
        binding.viewOverlay.visibility = if (visibility && binding.etSearch.hasFocus() && binding.etSearch.length() >= 2) View.VISIBLE else View.GONE
    }

    /**
     * Same rule as showOverlay, applied to the location field.
     */
    private fun showAreaOverlay(visibility: Boolean) {
        binding.viewOverlay.visibility = if (visibility && binding.etAreaSearch.hasFocus() && binding.etAreaSearch.length() >= 2) View.VISIBLE else View.GONE
    }

    /**
     * The widget shows only when requested, with either field focused and either field holding at
     * least two characters. While it shows, the fragment container is made INVISIBLE, so it keeps
     * its layout space, and the view model's matching shown-flag is set.
     */
    private fun showSuggestionsWidget(visibility: Boolean, type: SearchType) {
        binding.slwSearchSuggestions.visibility = if (visibility && (binding.etSearch.hasFocus() || binding.etAreaSearch.hasFocus()) && (binding.etSearch.length() >= 2 || binding.etAreaSearch.length() >= 2)) View.VISIBLE else View.GONE
        binding.fcvSearch.visibility = if (!binding.slwSearchSuggestions.isVisible) View.VISIBLE else View.INVISIBLE
        with(binding.slwSearchSuggestions) {
            if (isVisible) {
                toggleToolbarBehavior(false)
                when (type) {
                    SearchType.DEFAULT -> viewModel.suggestionsShownToUser = true
                    SearchType.LOCATION, SearchType.RECENT_SEARCH -> viewModel.locationSuggestionsShownToUser = true
                    else -> { }
                }
            }
        }
    }

    /**
     * Opens a new popular-terms fragment for the given type, passing the current filter, the type
     * and any empty-result item. DEFAULT and RECENT_SEARCH share the "search_suggestions" tag,
     * LOCATION uses its own, and other types get an empty tag.
     */
    private fun showRecommendationsFragment(
        type: SearchType,
        emptySuggestions: JobSearchAreaSuggestion? = null
    ) {
        toggleToolbarBehavior(false)
        lastShownSuggestionType = type
        val fragTag: String = when (type) {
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
        val fragment = UnifiedFeedPopularTermsFragment.newInstance()
        setDividerVisibility(if (locationSearchEnabled) View.VISIBLE else View.GONE)
        val bundle = Bundle()
        bundle.putParcelable("Area", viewModel.filterObj)
        bundle.putSerializable("search_suggestion_type", type)
        bundle.putParcelable("empty_suggestions", emptySuggestions)
        fragment.arguments = bundle
        supportFragmentManager.beginTransaction()
            .replace(binding.fcvSearch.id, fragment, fragTag)
            .commit()
    }

    /**
     * Removes the fragment with the given tag synchronously through commitNow; a missing tag does
     * nothing.
     */
    private fun removeFrag(tag: String) {
        supportFragmentManager.findFragmentByTag(tag)?.also {
            supportFragmentManager.beginTransaction().remove(it).commitNow()
        }
    }

    private fun setDividerVisibility(visibilityValue: Int) {
        binding.viewDivider.visibility = visibilityValue
    }

    /**
     * Hides the combined bar, makes the job field focusable again and slides the location bar
     * down, then tells ToolbarBehavior the view is expanded.
     */
    override fun onToolbarExpanded() {
        binding.flCombinedSearchBar.gone()
        binding.etSearch.isFocusableInTouchMode = true
        binding.llSearchBars.bringToFront()
        AnimationUtils.slideDownAndShow(binding.flLocationSearchBar)
        toolbarBehavior.updateViewCollapsed(false)
    }

    /**
     * Shows one combined bar in the form "<job text> • <location text>" and makes the job field
     * unfocusable until the bars expand again.
     */
    override fun onToolbarCollapsed() {
        AnimationUtils.slideUpAndHide(binding.flLocationSearchBar)
        binding.tvSearch.text = "${viewModel.getRequiredJobQueryText(true)} • ${viewModel.searchedSuggestionLocationText}"
        binding.flCombinedSearchBar.show()
        binding.etSearch.isFocusable = false
        binding.flCombinedSearchBar.bringToFront()
        toolbarBehavior.updateViewCollapsed(true)
    }

    /**
     * Resets the location field to the view model's current location text.
     */
    override fun setInputText() {
        setAreaText(viewModel.searchedSuggestionLocationText)
    }

    /**
     * Constructed with this activity as its listener; the expand and collapse callbacks call back
     * into it.
     */
    private var toolbarBehavior: ToolbarBehavior = ToolbarBehavior(this)

    private fun toggleToolbarBehavior(isAppBarVisible: Boolean) {
        // Toolbar toggling is currently a no-op.
    }

    /**
     * L3Source is kept only for job-collection and company-banner entries; every other entry
     * clears it on resume.
     */
    override fun onResume() {
        if (viewModel.isFromSearchJobCollection != true && viewModel.isFromCompanyBannerClicked != true) {
            SourceUtil.L3Source = null
        }
        super.onResume()
    }

    /**
     * The cases are checked in order. A passed directQuery exits normally. Results opened in-app
     * go back to the last recommendations type. Push or deep-link entries go to the dashboard,
     * except from the job awareness screen, which goes back normally.
     */
    override fun onBackPressed() {
        when {
            directQuery != null -> {
                super.onBackPressed()
            }

            currentFragment is UnifiedFeedSearchResultsFragment &&
                !viewModel.searchFromPN && viewModel.openingFrom == null -> {
                showRecommendationsFragment(lastShownSuggestionType)
            }

            viewModel.searchFromPN || viewModel.openingFrom != null ->
                if (viewModel.openingFrom?.value == SourceTypes.JOB_AWARENESS_SCREEN.value) {
                    super.onBackPressed()
                } else {
                    startActivity(Intent(this, DashboardActivity::class.java))
                    finish()
                }

            else -> super.onBackPressed()
        }
    }

    companion object {
        const val ARG_QUERY = "_query"

        /**
         * Builds the launch intent with the optional query under ARG_QUERY; onCreate reads it back
         * as directQuery.
         */
        fun getIntent(context: Context, bundle: QueryObj? = null): Intent {
            val intent = Intent(context, UnifiedFeedSearchActivity::class.java)
            intent.putExtra(ARG_QUERY, bundle)
            return intent
        }
    }
}
