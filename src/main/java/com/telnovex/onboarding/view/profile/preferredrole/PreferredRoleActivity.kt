/*
 * Lets the user pick a list of preferred job roles and save it. The list starts from roles passed
 * in the launching intent. onCreate runs setupSeed, then handleUI to wire the adapters and
 * listeners, then observeApi to request recommendations and observe the three view-model results.
 * Roles can be added from a throttled search dropdown or from recommendation chips, within limits
 * that the recommendation response sets. Each change to the selection requests recommendations
 * again, using the selected names joined by commas. Save is enabled only while the selection
 * differs from the starting one, and a successful save returns RESULT_OK and closes the screen.
 */
package com.telnovex.onboarding.view.profile.preferredrole

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.telnovex.common.R
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.common.util.gone
import com.telnovex.common.util.handleVisibility
import com.telnovex.common.util.show
import com.telnovex.common.util.showSnackBarAboveWithClose
import com.telnovex.common.util.showToast
import com.telnovex.common.util.Utils
import com.telnovex.enrichment.assessment.jobpreference.ui.viewholders.suggestion.SuggestionAnswersAdapter
import com.telnovex.entities.models.common.model.user.preferredrole.JobRole
import com.telnovex.networkservices.services.Status
import com.telnovex.onboarding.databinding.ActivityPreferredRoleBinding
import com.telnovex.repository.onboarding.profileedit.jobpreferences.ui.SuggestionAnswerModel
import com.google.android.flexbox.FlexboxLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PreferredRoleActivity : Hilt_PreferredRoleActivity() {
    private lateinit var binding: ActivityPreferredRoleBinding

    /**
     * Resolved on first access with the injected factory; the first use comes after
     * super.onCreate, by which point Hilt has set viewModelFactory.
     */
    private val viewModel by viewModels<PreferredRoleViewModel> { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: AnalyticsProperties

    /**
     * Both adapters are created in handleUI; calls made through ?. before then do nothing.
     */
    private var selectedOptionsAdapter: SuggestionAnswersAdapter? = null
    private var suggestedJobTypeAdapter: SuggestedJobTypeAdapter? = null

    /**
     * The working selection that the user edits, while previousSelectedJobRoles keeps the starting
     * list that toggleSave compares against.
     */
    private var selectedJobRoles = mutableListOf<JobRole>()
    private var previousSelectedJobRoles = mutableListOf<JobRole>()

    /**
     * Visible recommendation chips; the hidden list holds the overflow used to refill a slot when
     * a visible chip is selected.
     */
    private var recommendedJobRoles = mutableListOf<JobRole>()
    private var recommendedJobRolesHidden = mutableListOf<JobRole>()
    /**
     * Defaults used until a recommendation response replaces them with server config values.
     */
    private var minSelectionLimit: Int = 1
    private var maxSelectionLimit: Int = 5
    private var maxRecommendationLimit = 5

    /**
     * Read once from the intent, falling back to an empty string when the extra is missing; used
     * only in analytics events.
     */
    private val source by lazy {
        intent?.getStringExtra(SOURCE) ?: ""
    }

    private val flow by lazy {
        intent?.getStringExtra(FLOW) ?: ""
    }

    /**
     * Throttles search calls to at most one per DEBOUNCE_INTERVAL, run in the activity's lifecycle
     * scope. Blank queries and queries shorter than MIN_QUERY_LENGTH are dropped, so "a" is
     * skipped and "an" is searched.
     */
    private val searchDebounce by lazy {
        Utils.throttleLatest(
            DEBOUNCE_INTERVAL,
            lifecycleScope.coroutineContext
        ) { searchQuery: String ->
            if (searchQuery.isNotBlank() && searchQuery.length >= MIN_QUERY_LENGTH) {
                // The type filter is sent as "JobTitle,SubDepartment", so results may mix both
                // kinds.
                viewModel.getJobRoles(searchQuery, "$JOB_TITLE,$SUB_DEPARTMENT")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPreferredRoleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Order matters: the seed must exist before handleUI shows the selected chips and before
        // observeApi sends the seeded names for recommendations.
        setupSeed()
        handleUI()
        observeApi()
    }

    private fun setupSeed() {
        // Android 13 and later use the typed overload; older versions use the deprecated generic
        // one. A missing extra gives an empty list.
        val selectedRoles = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableArrayListExtra(
                SELECTED_JOB_ROLES,
                JobRole::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intent?.getParcelableArrayListExtra<JobRole>(SELECTED_JOB_ROLES)
        } ?: arrayListOf()
        // The baseline keeps the intent list, while the working selection is a separate copy, so
        // adding roles never changes what toggleSave compares against.
        previousSelectedJobRoles = selectedRoles
        selectedJobRoles = selectedRoles.toMutableList()
    }

    private fun observeApi() {
        // The first recommendation request uses the seeded role names; with no seed it sends an
        // empty string.
        viewModel.getRecommendedJobRoles(selectedJobRoles.joinToString(",") { it.name.toString() })

        viewModel.getJobRoles.observe(this) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    val roles = it.data
                    // The query is read from the field when the response arrives, so analytics may
                    // record text typed after the request went out.
                    val searchQuery = binding.pilRole.getText().toString()
                    // The lambda lets the dropdown build an item from the typed query through
                    // viewModel.getFreeTextItem.
                    binding.pilRole.setSuggestions(
                        -1,
                        viewModel.toDropdownItemList(roles)
                    ) { query -> viewModel.getFreeTextItem(query) }
                    // Both a null and an empty result list count as "not found" for analytics.
                    if (!roles.isNullOrEmpty()) {
                        logRoleSearchResults(searchQuery, roles)
                    } else {
                        logRoleSearchEmptyResults(searchQuery)
                    }
                }

                Status.ERROR -> {
                    logApiError("get_job_role", it.statusCode, it.message)
                }

                else -> {}
            }
        }

        viewModel.getRecommendedJobRoles.observe(this) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    val data = it.data

                    // Missing config falls back to at most 5 selections, at least 1, and 5
                    // recommendations shown; the new limits apply to later additions only.
                    maxSelectionLimit = data?.jobRoleConfig?.maxJobTypesSelected ?: 5
                    minSelectionLimit = data?.jobRoleConfig?.minJobTypesSelected ?: 1
                    maxRecommendationLimit = data?.jobRoleConfig?.maxRecommendationShown ?: 5
                    binding.tvPilSubtext.text = getString(
                        R.string.select_job_role_subtitle_2,
                        maxSelectionLimit
                    )

                    binding.tvPilHeader.text = data?.jobRoleConfig?.pageTitle
                    val bannerSubtitle = data?.jobRoleConfig?.bannerText

                    // The banner is hidden when the config has no banner text and shown with that
                    // text otherwise.
                    if (bannerSubtitle.isNullOrEmpty()) {
                        binding.clBanner.gone()
                    } else {
                        binding.clBanner.show()
                        binding.tvBannerText.text = bannerSubtitle
                    }

                    // Recommendations beyond the shown limit are kept to refill the visible list;
                    // an answer without the list recommends none.
                    val allRecommendedRoles = data?.recommendedJobRoles ?: mutableListOf()
                    // For example, 8 recommendations with a limit of 5 give 5 visible chips and 3
                    // hidden ones.
                    recommendedJobRoles =
                        allRecommendedRoles.take(maxRecommendationLimit).toMutableList()

                    recommendedJobRolesHidden =
                        allRecommendedRoles.drop(maxRecommendationLimit).toMutableList()

                    if (recommendedJobRoles.isNotEmpty()) {
                        binding.tvRecommendedSkills.show()
                    } else {
                        binding.tvRecommendedSkills.gone()
                    }

                    suggestedJobTypeAdapter?.submitList(recommendedJobRoles.take(maxRecommendationLimit))

                    logRoleRecommended(recommendedJobRoles)
                }

                Status.ERROR -> {
                    logApiError("get_recommended_job_role", it.statusCode, it.message)
                }

                else -> {}
            }
        }

        // Only success closes the screen; an error is logged, and the screen stays open so the
        // user can try again.
        viewModel.saveJobRoles.observe(this) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    logRoleSaved(selectedJobRoles)
                    showToast(this, getString(R.string.preferred_roles_update_success))
                    setResult(RESULT_OK)
                    finish()
                }

                Status.ERROR -> {
                    logApiError("save_job_role", it.statusCode, it.message)
                }

                else -> {}
            }
        }
    }

    private fun handleUI() {
        logScreenShown()
        binding.pilRole.setImageDrawable(R.drawable.ic_unified_search)

        binding.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Rebuilds the selection from each item's id, name and type in the adapter's callback
        // list, runs the save check with validation, and requests fresh recommendations.
        selectedOptionsAdapter = SuggestionAnswersAdapter(true) {
            selectedJobRoles = it.map { jobRole ->
                JobRole(jobRole.id, jobRole.name, jobRole.type)
            }.toMutableList()
            toggleSave(true)
            viewModel.getRecommendedJobRoles(it.joinToString(",") { item -> item.name })
        }
        // Shows the seeded chips without validation, so opening the screen with no roles shows no
        // snackbar.
        setSelectedJobRoles()

        binding.rvSelectedOptions.apply {
            layoutManager = FlexboxLayoutManager(this@PreferredRoleActivity)
            adapter = selectedOptionsAdapter
            itemAnimator = null
        }

        // Tapping a recommendation logs it as suggested, adds it through the same limit and
        // duplicate checks as search, then refreshes recommendations.
        suggestedJobTypeAdapter = SuggestedJobTypeAdapter { jobRole ->
            logRoleAdded(jobRole, true)
            addToSelection(jobRole)
            viewModel.getRecommendedJobRoles(selectedJobRoles.map { it.name }.joinToString(","))
        }
        binding.rvRecommendedJobTypes.apply {
            layoutManager = FlexboxLayoutManager(this@PreferredRoleActivity)
            adapter = suggestedJobTypeAdapter
            handleVisibility(true)
        }

        binding.pilRole.apply {
            // Clearing the field closes the dropdown after a short lifecycle-bound delay; any
            // other text goes through the throttled search.
            setOnSearchQueryChangedListener {
                if (it.isBlank()) {
                    delayOnLifeCycle(10) { dismissDropDown() }
                } else {
                    searchDebounce(it)
                }
            }
            // The limit is checked before the payload is read, so a full selection shows the limit
            // message whatever was tapped. Payloads that are not a JobRole are ignored.
            setOnDropdownItemClickListener(true) {
                if (selectedJobRoles.size >= maxSelectionLimit) {
                    this@PreferredRoleActivity.binding.btnSave.showSnackBarAboveWithClose(
                        String.format(getString(R.string.select_job_role_limit), maxSelectionLimit)
                    )
                } else {
                    val data = it.payload
                    if (data is JobRole) {
                        addToSelection(data)
                        logRoleAdded(data, false)
                        viewModel.getRecommendedJobRoles(
                            selectedJobRoles.map { role ->
                                role.name
                            }.joinToString(",")
                        )
                    }
                }
                true
            }
        }

        binding.btnSave.setOnClickListener {
            // Sends the current selection; the saveJobRoles observer handles the outcome.
            viewModel.saveJobRoles(selectedJobRoles)
        }
    }

    /**
     * Has three outcomes: a limit snackbar when full, an "Already added" snackbar when the role is
     * already present (by JobRole equality), or an append. When the appended role was a visible
     * recommendation, it is replaced by the first hidden one. For example, visible [A,B,C,D,E] and
     * hidden [F,G], after adding C, become visible [A,B,D,E,F] and hidden [G].
     */
    private fun addToSelection(jobRole: JobRole) {
        if (selectedJobRoles.size >= maxSelectionLimit) {
            binding.btnSave.showSnackBarAboveWithClose(
                String.format(getString(R.string.select_job_role_limit), maxSelectionLimit)
            )
        } else if (selectedJobRoles.contains(jobRole)) {
            binding.btnSave.showSnackBarAboveWithClose("Already added")
        } else {
            selectedJobRoles.add(jobRole)
            setSelectedJobRoles(true)
            if (recommendedJobRoles.isNotEmpty() && recommendedJobRoles.contains(jobRole)) {
                recommendedJobRoles.remove(jobRole)
                if (recommendedJobRolesHidden.isNotEmpty()) {
                    recommendedJobRolesHidden.removeAt(0)?.let {
                        recommendedJobRoles.add(it)
                    }
                }
                if (recommendedJobRoles.isNotEmpty()) {
                    binding.tvRecommendedSkills.show()
                } else {
                    binding.tvRecommendedSkills.gone()
                }
                // Submits a fresh copy, so later in-place edits of the field don't change the list
                // the adapter holds.
                suggestedJobTypeAdapter?.submitList(recommendedJobRoles.toMutableList())
            }
        }
    }

    /**
     * Null names and ids become empty strings in the chip models. Validation defaults to off for
     * the initial display.
     */
    private fun setSelectedJobRoles(validate: Boolean = false) {
        selectedOptionsAdapter?.submitList(
            selectedJobRoles.map {
                SuggestionAnswerModel(it.name ?: "", it.id ?: "", true, it.type)
            }
        )
        toggleSave(validate)
    }

    /**
     * With validation on and nothing selected, shows the minimum-count message and disables Save.
     * Otherwise Save is enabled only when the list differs from the baseline by element equality
     * and order. For example, a baseline [A,B] edited to [A] and back to [A,B] disables Save
     * again.
     */
    private fun toggleSave(validate: Boolean = false) {
        if (validate && selectedJobRoles.size == 0) {
            binding.btnSave.showSnackBarAboveWithClose(
                String.format(getString(R.string.add_atleast_min_job_role), minSelectionLimit)
            )
            binding.btnSave.isEnabled = false
        } else {
            binding.btnSave.isEnabled = previousSelectedJobRoles != selectedJobRoles
        }
    }

    private fun logScreenShown() {
        analytics.track(
            "preferred_role_type_screen_shown",
            mapOf(
                SOURCE to source,
                FLOW to flow
            )
        )
    }

    /**
     * Sends the query together with the whole fetched role list as "result_match".
     */
    private fun logRoleSearchResults(searchQuery: String?, roles: List<JobRole>) {
        val subDepartmentRoles = roles.filter { it.type == SUB_DEPARTMENT }
        val jobRoles = roles.filter { it.type == JOB_TITLE }
        analytics.track(
            "role_type_search_result_fetched_profile",
            mapOf(
                SOURCE to source,
                "search_query" to searchQuery,
                "result_match" to roles
            )
        )
    }

    private fun logRoleSearchEmptyResults(searchQuery: String?) {
        analytics.track(
            "role_not_found_profile",
            mapOf(
                SOURCE to source,
                "search_query" to searchQuery
            )
        )
    }

    /**
     * Splits the recommendations by type into id lists; a null input sends null for both.
     */
    private fun logRoleRecommended(recommendedRoles: List<JobRole>?) {
        val subDepartmentRoles = recommendedRoles?.filter { it.type == SUB_DEPARTMENT }
        val jobRoles = recommendedRoles?.filter { it.type == JOB_TITLE }
        analytics.track(
            "role_type_fetched_profile",
            mapOf(
                SOURCE to source,
                "recommended_title_id" to jobRoles?.map { it.id },
                "recommended_subdepartment_id" to subDepartmentRoles?.map { it.id }
            )
        )
    }

    /**
     * Any type other than JobTitle is reported under the subdepartment key.
     */
    private fun logRoleAdded(jobRole: JobRole, isSuggested: Boolean) {
        val key = if (jobRole.type == JOB_TITLE) {
            "role_type_title_id"
        } else {
            "role_type_subdepartment_id"
        }
        analytics.track(
            "role_type_added_profile",
            mapOf(
                "is_suggested" to if (isSuggested) "yes" else "no",
                key to jobRole.id
            )
        )
    }

    /**
     * Reports the saved selection as separate id lists for titles and subdepartments.
     */
    private fun logRoleSaved(roles: List<JobRole>) {
        val subDepartmentRoles = roles.filter { it.type == SUB_DEPARTMENT }
        val jobRoles = roles.filter { it.type == JOB_TITLE }
        analytics.track(
            "role_type_saved",
            mapOf(
                "role_type_title_id" to jobRoles.map { it.id },
                "role_type_subdepartment_id" to subDepartmentRoles.map { it.id }
            )
        )
    }

    /**
     * The event name comes from apiName; for example, "save_job_role" becomes
     * "save_job_role_api_error".
     */
    private fun logApiError(
        apiName: String,
        statusCode: Int,
        message: String?,
    ) {
        analytics.track(
            "${apiName}_api_error",
            mapOf(
                "status_code" to statusCode,
                "message" to message
            )
        )
    }

    companion object {
        /**
         * Throttle window in milliseconds for the role search.
         */
        private const val DEBOUNCE_INTERVAL = 200L
        private const val MIN_QUERY_LENGTH = 2
        private const val SELECTED_JOB_ROLES = "selected_job_roles"
        private const val SOURCE = "source"
        private const val FLOW = "flow"
        /**
         * Compared against JobRole.type both to split analytics and to build the search filter.
         */
        private const val JOB_TITLE = "JobTitle"
        private const val SUB_DEPARTMENT = "SubDepartment"

        /**
         * A null role list leaves out the extra, so the screen starts with an empty selection.
         * Flow and source default to empty strings.
         */
        fun getIntent(
            context: Context,
            jobRoles: ArrayList<JobRole>?,
            flow: String = "",
            source: String = ""
        ): Intent {
            return Intent(context, PreferredRoleActivity::class.java).apply {
                if (jobRoles != null) {
                    putParcelableArrayListExtra(SELECTED_JOB_ROLES, jobRoles)
                }
                putExtra(SOURCE, source)
                putExtra(FLOW, flow)
            }
        }
    }
}
