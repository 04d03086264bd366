/*
 * Shows a search screen where the user picks one or more location suggestions and returns them to
 * the caller as an activity result. getStartIntent packs the screen text, preselected items,
 * selection limit and optional empty-view data into extras, which the activity reads lazily. Typed
 * text passes through throttleLatest to the view model, whose LiveData results are fed to the
 * adapter. onCreate builds the UI before observing and triggering the first request, so the
 * adapter and request URL are ready when results arrive. With a limit of 1 a click finishes at
 * once; otherwise the save button returns the adapter's selection.
 */
package com.telnovex.common.suggester.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.telnovex.common.R
import com.telnovex.common.analytics.ApnaEvents
import com.telnovex.common.analytics.ApnaPropertyKeys
import com.telnovex.common.analytics.mapTo
import com.telnovex.common.databinding.ActivitySuggesterBinding
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.suggester.presentation.component.PreferredLocationSuggesterAdapter
import com.telnovex.common.util.throttleLatest
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.util.showToast
import com.telnovex.common.util.showErrorSnackBar
import com.telnovex.common.util.putParcelable
import com.telnovex.common.util.getParcelable
import com.telnovex.entities.models.common.model.entities.SearchScreenData
import com.telnovex.entities.models.common.suggester.domain.model.LocationSuggestion
import com.telnovex.entities.models.common.suggester.presentation.model.EmptyViewData
import com.telnovex.networkservices.interfaces.NetworkConfigProvider
import com.telnovex.networkservices.services.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PreferredLocationSuggesterActivity : Hilt_PreferredLocationSuggesterActivity() {

    companion object {
        private const val SUGGESTER_UI_DATA = "suggester_ui_data"
        private const val SELECTED_ITEMS = "selected_items"
        private const val MAX_SELECTIONS_ALLOWED = "max_selections_allowed"
        private const val IS_INITIAL_SEARCH_ALLOWED = "is_initial_search_allowed"
        private const val EMPTY_DATA = "empty_data"
        private const val MIN_QUERY_LENGTH = 1
        const val USER_SELECTED_ITEMS = "user_selected_items"
        private const val DEBOUNCE_INTERVAL = 600L
        private const val SHOW_ERROR_ON_START = "show_error_on_start"

        /**
         * Nullable arguments add no extra when null; the matching lazy readers then fall back to
         * an empty list or null.
         */
        fun getStartIntent(
            context: Context,
            uiData: SearchScreenData,
            selectedLocations: List<LocationSuggestion>?,
            maxSelectionsAllowed: Int,
            isInitialSearchAllowed: Boolean = false,
            emptyData: EmptyViewData? = null,
            showErrorOnStart: Boolean = false
        ): Intent {
            return Intent(
                context,
                PreferredLocationSuggesterActivity::class.java
            ).apply {
                selectedLocations?.let { selections ->
                    putParcelableArrayListExtra(SELECTED_ITEMS, ArrayList(selections))
                }
                putParcelable(SUGGESTER_UI_DATA, uiData)
                putExtra(MAX_SELECTIONS_ALLOWED, maxSelectionsAllowed)
                putExtra(IS_INITIAL_SEARCH_ALLOWED, isInitialSearchAllowed)
                emptyData?.let {
                    putParcelable(EMPTY_DATA, it)
                }
                putExtra(SHOW_ERROR_ON_START, showErrorOnStart)
            }
        }
    }

    @Inject
    lateinit var networkConfigProvider: NetworkConfigProvider

    @Inject
    lateinit var analytics: AnalyticsProperties

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The factory is injected during super.onCreate, so the view model must not be touched before
     * onCreate runs.
     */
    internal val viewModel by viewModels<SuggesterViewModel> { viewModelFactory }

    private val maxSelectionsAllowed: Int by lazy {
        // A missing extra gives 1, which puts the screen in single-select mode.
        intent?.getIntExtra(MAX_SELECTIONS_ALLOWED, 1) ?: 1
    }

    private val selectedSuggestions: ArrayList<LocationSuggestion> by lazy {
        // The list is mutable and copied into the adapter's selection in prepareUI.
        intent?.getParcelableArrayListExtra<LocationSuggestion>(SELECTED_ITEMS) ?: arrayListOf()
    }

    private val uiData: SearchScreenData? by lazy {
        intent?.getParcelable<SearchScreenData>(SUGGESTER_UI_DATA)
    }

    lateinit var binding: ActivitySuggesterBinding

    private val isInitialSearchAllowed: Boolean by lazy {
        intent?.getBooleanExtra(IS_INITIAL_SEARCH_ALLOWED, false) ?: false
    }

    private lateinit var suggestionAdapter: PreferredLocationSuggesterAdapter

    private fun observeApi() {
        // Each emission is routed by status: success fills the list, loading changes nothing, and
        // any other status shows a generic error toast.
        viewModel.getLocationSuggestions.observe(this) { locations ->
            when (locations.status) {
                Status.SUCCESS_API -> {
                    // The empty-state check runs first; a null or empty list switches to the empty
                    // view only when empty-view data was supplied.
                    onNoData(locations.data.isNullOrEmpty())
                    suggestionAdapter.submitList(locations.data)
                }
                Status.LOADING_API -> {
                }
                else -> showToast(R.string.oops_errror)
            }
        }
    }

    private fun onFinishResult(selectedLocations: ArrayList<LocationSuggestion>) {
        // RESULT_OK carries the chosen list under USER_SELECTED_ITEMS, which callers read back
        // with that public key.
        setResult(
            Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra(USER_SELECTED_ITEMS, selectedLocations)
        )
        finish()
    }

    private fun onNoData(isNoData: Boolean) {
        // Without empty-view data the list views are never hidden here, so an empty result just
        // shows an empty list.
        if (emptyData == null) return

        if (isNoData) {
            binding.tvListTitle.gone()
            binding.rvSuggestion.gone()
            binding.clEmptyView.show()
        } else {
            binding.tvListTitle.show()
            binding.rvSuggestion.show()
            binding.clEmptyView.gone()
        }
    }

    /**
     * Every click is tracked with the screen title as source and the city status, which may be
     * null.
     */
    private fun onSuggestionClick(suggestion: LocationSuggestion) {
        val status = suggestion.cityStatus
        analytics.track(
            ApnaEvents.SUGGESTION_CLICKED,
            ApnaPropertyKeys.SOURCE mapTo binding.tvScreenTitle.text,
            ApnaPropertyKeys.VALUE mapTo suggestion.name,
            ApnaPropertyKeys.STATUS mapTo status?.status
        )

        // Only single-select finishes on click; with larger limits the click is just tracked here
        // and the result is returned by the save button.
        if (maxSelectionsAllowed == 1) {
            onFinishResult(arrayListOf(suggestion))
        }
    }

    /**
     * Called back by the adapter; it only records analytics and shows nothing to the user.
     */
    private fun onSuggestionError(
        suggestion: LocationSuggestion,
        message: String,
        errorType: String
    ) {
        val status = suggestion.cityStatus
        analytics.track(
            ApnaEvents.SUGGESTION_ERROR,
            ApnaPropertyKeys.SOURCE mapTo binding.tvScreenTitle.text,
            ApnaPropertyKeys.VALUE mapTo suggestion.name,
            ApnaPropertyKeys.STATUS mapTo status?.status,
            ApnaPropertyKeys.MESSAGE mapTo message,
            ApnaPropertyKeys.ERROR_TYPE mapTo errorType
        )
    }

    /**
     * Created once on first use and bound to the lifecycle scope's context, with an interval of
     * 600.
     */
    private val searchDebounce by lazy {
        throttleLatest<String>(DEBOUNCE_INTERVAL, lifecycleScope.coroutineContext) {
            // MIN_QUERY_LENGTH is 1, so any non-blank text passes; text of only spaces, such as "
            // ", takes the else branch, requests suggestions with null and hides the clear icon.
            if (it.isNotBlank() && it.length >= MIN_QUERY_LENGTH) {
                viewModel.getLocationSuggestions(it)
                binding.ivClearFilter.show()
            } else {
                viewModel.getLocationSuggestions(null)
                binding.ivClearFilter.gone()
            }
        }
    }

    private fun prepareUI() {
        supportActionBar?.hide()

        // The lambdas defer to the activity's methods, so analytics and the result go through the
        // same paths as in the rest of this class.
        suggestionAdapter = PreferredLocationSuggesterAdapter(
            { onSuggestionClick(it) },
            { loc, msg, type -> onSuggestionError(loc, msg, type) }
        )
        // Preselected items from the intent seed the adapter, so a save without changes returns
        // them unchanged.
        suggestionAdapter.selectedSuggestions.addAll(selectedSuggestions)
        suggestionAdapter.maxLimit = maxSelectionsAllowed

        binding.rvSuggestion.adapter = suggestionAdapter
        // Stops touches being split across rows, so two suggestions cannot be tapped at the same
        // moment.
        binding.rvSuggestion.setMotionEventSplittingEnabled(false)

        binding.etSearchBox.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Every edit, including the programmatic clear below, goes through the throttled
                // search rather than calling the view model directly.
                searchDebounce(p0.toString())
            }

            override fun afterTextChanged(p0: Editable?) {}
        })

        binding.ivClearFilter.setOnClickListener {
            // Setting empty text fires onTextChanged, which sends "" down the blank branch of the
            // search.
            binding.etSearchBox.setText("")
        }

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.btnSave.setOnClickListener {
            if (!showNoSelectionError()) {
                onFinishResult(suggestionAdapter.selectedSuggestions)
            }
        }

        uiData?.let {
            binding.tvScreenTitle.text = it.screenTitle
            binding.etSearchBox.hint = it.searchHint
            binding.tvListTitle.text = it.searchTitle
            // The request URL is the profile base URL plus the screen's path, and it is set before
            // triggerApi issues the first request.
            it.searchUrl?.let { url ->
                viewModel.url = networkConfigProvider.provideNetWorkConfig().profileUrl + url
            }
        }

        // The save button exists only for multi-select, since single-select finishes on click.
        if (maxSelectionsAllowed > 1) binding.btnSave.show() else binding.btnSave.gone()

        emptyData?.let {
            with(binding) {
                clEmptyView.apply {
                    tvEmptyTitle.text = it.title
                    tvEmptySubTitle.text = it.subTitle
                    tvEmptyDesc.text = it.desc
                }
            }
        }
    }

    /**
     * Returns true whenever nothing is selected, which blocks finishing; the snackbar and
     * analytics appear only if uiData has a searchError.
     */
    private fun showNoSelectionError(): Boolean =
        if (suggestionAdapter.selectedSuggestions.size == 0) {
            uiData?.searchError?.let { msg ->
                binding.root.showErrorSnackBar(msg)
                analytics.track(
                    ApnaEvents.SUGGESTION_ERROR,
                    ApnaPropertyKeys.SOURCE mapTo binding.tvScreenTitle.text,
                    ApnaPropertyKeys.MESSAGE mapTo msg,
                    ApnaPropertyKeys.ERROR_TYPE mapTo "minimum_limit_error"
                )
            }
            true
        } else {
            false
        }

    /**
     * With an initial search the view model is queried with null, the same call made for blank
     * text.
     */
    private fun triggerApi() {
        // When no initial search is allowed, the empty view, when supplied, shows until the user types.
        if (isInitialSearchAllowed) {
            viewModel.getLocationSuggestions(null)
        } else if (emptyData != null) {
            binding.clEmptyView.show()
        }
    }

    /**
     * Lazy, so declaring these after prepareUI is fine; they are read on first access in onCreate.
     */
    private val showErrorOnStart: Boolean by lazy {
        intent?.getBooleanExtra(SHOW_ERROR_ON_START, false) ?: false
    }

    private val emptyData: EmptyViewData? by lazy {
        intent?.getParcelable<EmptyViewData>(EMPTY_DATA)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySuggesterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        prepareUI()
        observeApi()
        triggerApi()
        // Reuses the empty-selection check on launch only for its snackbar and analytics side
        // effects; the returned flag is ignored.
        if (showErrorOnStart) showNoSelectionError()
    }
}
