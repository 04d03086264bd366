/*
 * Runs a search screen where the user picks one or more suggestions, which are then returned to
 * the calling screen as the activity result. Callers build the launch intent with getStartIntent,
 * and its extras are read lazily on first use. On start, prepareUI sets up the adapter, search box
 * and buttons, observeApi subscribes to the view model's LiveData, and triggerApi may fire an
 * empty query. Typing goes through a throttled lambda into the view model, and each successful
 * response refreshes the list and the optional empty view. A tap closes the screen when only one
 * selection is allowed, and otherwise Save returns the adapter's selection.
 */
package com.telnovex.common.suggester.presentation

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
import com.telnovex.common.suggester.presentation.component.SuggestionAdapter
import com.telnovex.common.util.gone
import com.telnovex.common.util.getParcelable
import com.telnovex.common.util.putParcelable
import com.telnovex.common.util.show
import com.telnovex.common.util.showErrorSnackBar
import com.telnovex.common.util.showToast
import com.telnovex.common.util.throttleLatest
import com.telnovex.entities.models.common.model.entities.SearchScreenData
import com.telnovex.entities.models.common.suggester.domain.model.Suggestion
import com.telnovex.entities.models.common.suggester.presentation.model.EmptyViewData
import com.telnovex.networkservices.interfaces.NetworkConfigProvider
import com.telnovex.networkservices.services.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SuggesterActivity : Hilt_SuggesterActivity() {

    companion object {

        /**
         * Interval handed to throttleLatest, so fast typing does not fire a request per keystroke.
         */
        private const val DEBOUNCE_INTERVAL = 600L
        /**
         * At 1, any non-blank text already meets this length, so the length check only has an
         * effect if the value is raised.
         */
        private const val MIN_QUERY_LENGTH = 1
        private const val MAX_SELECTIONS_ALLOWED = "max_selections_allowed"
        private const val SELECTED_ITEMS = "selected_items"
        private const val SUGGESTER_UI_DATA = "suggester_ui_data"
        private const val EMPTY_DATA = "empty_data"
        private const val IS_INITIAL_SEARCH_ALLOWED = "is_initial_search_allowed"
        private const val SHOW_ERROR_ON_START = "show_error_on_start"
        /**
         * Public key under which the caller reads the chosen list from the result intent.
         */
        const val USER_SELECTED_ITEMS = "user_selected_items"

        /**
         * A null selectedList or emptyData is not put in the intent at all, so the lazy readers
         * fall back to an empty list and null.
         */
        fun getStartIntent(
            context: Context,
            uiData: SearchScreenData,
            selectedList: List<Suggestion>?,
            maxSelections: Int,
            isInitialSearchAllowed: Boolean = false,
            emptyData: EmptyViewData? = null,
            showErrorOnStart: Boolean = false,
        ) = Intent(context, SuggesterActivity::class.java).apply {
            // Copied into an ArrayList because putParcelableArrayListExtra only accepts that type.
            selectedList?.let { putParcelableArrayListExtra(SELECTED_ITEMS, ArrayList(it)) }
            putParcelable(SUGGESTER_UI_DATA, uiData)
            putExtra(MAX_SELECTIONS_ALLOWED, maxSelections)
            putExtra(IS_INITIAL_SEARCH_ALLOWED, isInitialSearchAllowed)
            emptyData?.let {
                putParcelable(EMPTY_DATA, it)
            }
            putExtra(SHOW_ERROR_ON_START, showErrorOnStart)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: AnalyticsProperties

    @Inject
    lateinit var networkConfigProvider: NetworkConfigProvider

    internal val viewModel: SuggesterViewModel by viewModels { viewModelFactory }

    private lateinit var binding: ActivitySuggesterBinding
    private lateinit var suggestionAdapter: SuggestionAdapter

    /**
     * Defaults to 1, which means single-select mode: a tap finishes the screen and Save stays
     * hidden.
     */
    private val maxSelectionsAllowed by lazy {
        intent?.getIntExtra(MAX_SELECTIONS_ALLOWED, 1) ?: 1
    }

    /**
     * Preselected items, copied into the adapter's own selection in prepareUI; the adapter's list
     * is what gets returned later.
     */
    private val selectedSuggestions by lazy {
        intent?.getParcelableArrayListExtra<Suggestion>(SELECTED_ITEMS) ?: ArrayList()
    }

    private val uiData by lazy {
        intent?.getParcelable<SearchScreenData>(SUGGESTER_UI_DATA)
    }

    private val isInitialSearchAllowed by lazy {
        intent?.getBooleanExtra(IS_INITIAL_SEARCH_ALLOWED, false) ?: false
    }

    private val emptyData by lazy {
        intent?.getParcelable<EmptyViewData>(EMPTY_DATA)
    }

    private val showErrorOnStart by lazy {
        intent?.getBooleanExtra(SHOW_ERROR_ON_START, false) ?: false
    }

    /**
     * Lazy, so the throttle is first created on a keystroke, after lifecycleScope and binding are
     * ready. Blank text such as "  " fails isNotBlank, so the view model is asked with a null
     * query and the clear icon is hidden.
     */
    private val searchDebounce: (String) -> Unit by lazy {
        throttleLatest(
            DEBOUNCE_INTERVAL,
            lifecycleScope.coroutineContext
        ) {
            if (it.isNotBlank() && it.length >= MIN_QUERY_LENGTH) {
                viewModel.getSuggestions(it)
                binding.ivClearFilter.show()
            } else {
                viewModel.getSuggestions(null)
                binding.ivClearFilter.gone()
            }
        }
    }

    /**
     * Returns early without emptyData, so an empty result then just shows an empty list with its
     * title.
     */
    private fun onNoData(isEmpty: Boolean) {
        emptyData ?: return
        if (isEmpty) {
            binding.tvListTitle.gone()
            binding.rvSuggestion.gone()
            binding.clEmptyView.show()
        } else {
            binding.tvListTitle.show()
            binding.rvSuggestion.show()
            binding.clEmptyView.gone()
        }
    }

    private fun observeApi() {
        // Loading is ignored, and any status other than success or loading shows a toast while the
        // current list stays.
        viewModel.getSuggestions.observe(this) { response ->
            when (response.status) {
                Status.SUCCESS_API -> {
                    // Null data counts as empty, so the empty view also covers a success with no
                    // payload.
                    onNoData(response.data.isNullOrEmpty())
                    suggestionAdapter.submitList(response.data)
                }

                Status.LOADING_API -> {}

                else -> showToast(R.string.oops_errror)
            }
        }
    }

    /**
     * Sends the list back with RESULT_OK under USER_SELECTED_ITEMS and closes the screen.
     */
    private fun onFinishResult(selectedItems: ArrayList<Suggestion>) {
        setResult(RESULT_OK, Intent().putParcelableArrayListExtra(USER_SELECTED_ITEMS, selectedItems))
        finish()
    }

    private fun onSuggestionClick(suggestion: Suggestion) {
        analytics.track(
            ApnaEvents.SUGGESTION_CLICKED,
            ApnaPropertyKeys.SOURCE mapTo binding.tvScreenTitle.text,
            ApnaPropertyKeys.VALUE mapTo suggestion.displayName,
            ApnaPropertyKeys.STATUS mapTo suggestion.status
        )
        // Only single-select finishes here. With a larger limit, the adapter keeps the selection
        // and the Save button returns it.
        if (maxSelectionsAllowed == 1) {
            onFinishResult(arrayListOf(suggestion))
        }
    }

    /**
     * Adapter errors are only logged to analytics and the user sees nothing here.
     */
    private fun onSuggestionError(suggestion: Suggestion, message: String, errorType: String) {
        analytics.track(
            ApnaEvents.SUGGESTION_ERROR,
            ApnaPropertyKeys.SOURCE mapTo binding.tvScreenTitle.text,
            ApnaPropertyKeys.VALUE mapTo suggestion.displayName,
            ApnaPropertyKeys.STATUS mapTo suggestion.status,
            ApnaPropertyKeys.MESSAGE mapTo message,
            ApnaPropertyKeys.ERROR_TYPE mapTo errorType
        )
    }

    private fun prepareUI() {
        supportActionBar?.hide()
        suggestionAdapter = SuggestionAdapter(
            onItemClickListener = { onSuggestionClick(it) },
            onError = { suggestion, message, errorType ->
                onSuggestionError(suggestion, message, errorType)
            }
        )

        // The selection and limit are set before the adapter is attached, so the first bind
        // already sees them.
        suggestionAdapter.selectedSuggestions.addAll(selectedSuggestions)
        suggestionAdapter.maxLimit = maxSelectionsAllowed
        binding.rvSuggestion.adapter = suggestionAdapter
        // Stops the list from splitting touches among its children, so a second finger cannot tap
        // another row at the same time.
        binding.rvSuggestion.setMotionEventSplittingEnabled(false)
        binding.etSearchBox.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Every edit goes through the throttle, including the programmatic clear from the
                // clear icon.
                searchDebounce(p0.toString())
            }

            override fun afterTextChanged(p0: Editable?) = Unit
        })
        // Emptying the text fires the watcher, which resends a null query and hides this icon.
        binding.ivClearFilter.setOnClickListener { binding.etSearchBox.setText("") }
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.btnSave.setOnClickListener {
            // Save is blocked while nothing is selected. Otherwise the adapter's own list is
            // returned, not a copy.
            if (showNoSelectionError().not()) {
                onFinishResult(suggestionAdapter.selectedSuggestions)
            }
        }
        uiData?.let {
            binding.tvScreenTitle.setText(it.screenTitle)
            binding.etSearchBox.setHint(it.searchHint)
            binding.tvListTitle.setText(it.searchTitle)
            // The request URL is the configured profile base plus this path. It is set here,
            // before triggerApi, so the initial query already uses it. Without searchUrl,
            // viewModel.url is left as it is.
            it.searchUrl?.let { url ->
                viewModel.url = networkConfigProvider.provideNetWorkConfig().profileUrl + url
            }
        }

        // The Save button only appears in multi-select mode, when more than one selection is
        // allowed.
        if (maxSelectionsAllowed > 1) {
            binding.btnSave.show()
        } else {
            binding.btnSave.gone()
        }

        emptyData?.let {
            // The run receiver is not used; the texts are set through binding directly.
            binding.clEmptyView.run {
                binding.tvEmptyTitle.setText(it.title)
                binding.tvEmptySubTitle.setText(it.subTitle)
                binding.tvEmptyDesc.setText(it.desc)
            }
        }
    }

    /**
     * Returns true whenever the selection is empty, even when no searchError is given. In that
     * case Save does nothing and no message is shown.
     */
    private fun showNoSelectionError(): Boolean {
        if (suggestionAdapter.selectedSuggestions.isEmpty()) {
            uiData?.searchError?.let {
                binding.root.showErrorSnackBar(it, null, null, false, 16)
                analytics.track(
                    ApnaEvents.SUGGESTION_ERROR,
                    ApnaPropertyKeys.SOURCE mapTo binding.tvScreenTitle.text,
                    ApnaPropertyKeys.MESSAGE mapTo it,
                    ApnaPropertyKeys.ERROR_TYPE mapTo "minimum_limit_error"
                )
            }
            return true
        }

        return false
    }

    private fun triggerApi() {
        // Without an initial search, the empty view, when supplied, is shown until the user types.
        if (isInitialSearchAllowed) {
            viewModel.getSuggestions(null)
        } else if (emptyData != null) {
            binding.clEmptyView.show()
        }
    }

    /**
     * Order matters: binding must exist before prepareUI, and observeApi needs the adapter that
     * prepareUI creates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySuggesterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        prepareUI()
        observeApi()
        triggerApi()
        // With preselected items, the selection is not empty, so this shows no error.
        if (showErrorOnStart) showNoSelectionError()
    }
}
