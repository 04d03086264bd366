package com.telnovex.jobs.search.unifiedfeedsearch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.viewmodels.ConfigViewModel
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.models.app.features.marketplace.search.JobSearchAreaSuggestion
import com.telnovex.entities.models.app.features.marketplace.search.JobSearchSuggestion
import com.telnovex.entities.models.app.features.marketplace.search.SearchType
import com.telnovex.entities.models.app.features.marketplace.search.req.QueryObj
import com.telnovex.entities.models.app.features.marketplace.search.toFilterObj
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.jobs.analytics.JobAnalyticsProperties
import com.telnovex.jobs.databinding.ActivityUnifiedJobSearchCoordinatorLayoutBinding
import com.telnovex.networkservices.services.app.JobSearchService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Job search: a job-title box and an area box with typed suggestions; a search shows the results
 * fragment for the query. Opened with a query (getIntent), it shows that query's results at once.
 */
@AndroidEntryPoint
class UnifiedFeedSearchActivity : Hilt_UnifiedFeedSearchActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var jobSearchService: JobSearchService

    @Inject
    lateinit var configViewModel: ConfigViewModel

    @Inject
    lateinit var analyticsProperties: JobAnalyticsProperties

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Typed text of either box with the box it came from; collectSearchText debounces it into
     * suggestion requests.
     */
    internal val searchText = MutableSharedFlow<Pair<String?, SearchType?>>()

    internal val viewModel: UnifiedFeedSearchViewModel by viewModels { viewModelFactory }

    private lateinit var binding: ActivityUnifiedJobSearchCoordinatorLayoutBinding

    private val mainSearchTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            lifecycleScope.launch { emitDefaultSearch(s) }
        }
    }

    private val areaSearchTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            lifecycleScope.launch { emitLocationSearch(s) }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = ActivityUnifiedJobSearchCoordinatorLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        analyticsProperties.screen("Unified Feed Search Activity")

        val directQuery = intent.getParcelableExtra<Parcelable>(ARG_QUERY) as? QueryObj
        viewModel.openingFrom = intent.getSerializableExtra("source") as? SourceTypes

        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.ivCrossButton.setOnClickListener { binding.etSearch.text?.clear() }
        binding.ivAreaCrossButton.setOnClickListener { binding.etAreaSearch.text?.clear() }
        binding.tvSearch.setOnClickListener { checkForJobTitleAndProceedSearching() }
        binding.etSearch.addTextChangedListener(mainSearchTextWatcher)
        binding.etAreaSearch.addTextChangedListener(areaSearchTextWatcher)

        lifecycleScope.launch { collectSearchText() }

        directQuery?.let {
            binding.etSearch.setText(it.text)
            showSearchResultsFragment(it)
        } ?: binding.etSearch.requestFocus()
    }

    internal fun onSuggestionAreaItemClicked(suggestion: JobSearchAreaSuggestion, position: Int) {
        viewModel.isSearchAreaTextTyped = false
        viewModel.searchAreaFeatureUsed = "Suggested"
        viewModel.searchAreaSuggestionSelected = Pair(suggestion, position)
        viewModel.manualOverrideLocation = suggestion.toFilterObj(suggestion.displayText.orEmpty())
        setAreaText(suggestion.displayText.orEmpty())
        checkForJobTitleAndProceedSearching()
    }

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
     * Results picked on the results screen (a changed location) are handed back to the caller.
     */
    fun setLocationResult(intent: Intent) {
        setResult(RESULT_OK, intent)
    }

    private fun setAreaText(text: String) {
        binding.etAreaSearch.removeTextChangedListener(areaSearchTextWatcher)
        binding.etAreaSearch.setText(text)
        binding.etAreaSearch.addTextChangedListener(areaSearchTextWatcher)
    }

    /**
     * An empty job title keeps the user in the search box; otherwise the query is built from the
     * title and the chosen location and its results are shown.
     */
    private fun checkForJobTitleAndProceedSearching() {
        val queryText = binding.etSearch.text?.toString()?.trim().orEmpty()
        if (queryText.isEmpty()) {
            binding.etSearch.requestFocus()
            return
        }
        viewModel.setQueryDetails(queryText, null, viewModel.manualOverrideLocation ?: viewModel.filterObj)
        viewModel.queryObj?.let { showSearchResultsFragment(it) }
    }

    private fun showSearchResultsFragment(query: QueryObj) {
        supportFragmentManager.beginTransaction()
            .replace(binding.fcvSearch.id, UnifiedFeedSearchResultsFragment.newInstance(query), "search_results")
            .commit()
    }

    companion object {
        const val ARG_QUERY = "_query"

        fun getIntent(context: Context, bundle: QueryObj? = null): Intent {
            val intent = Intent(context, UnifiedFeedSearchActivity::class.java)
            intent.putExtra(ARG_QUERY, bundle)
            return intent
        }
    }
}
