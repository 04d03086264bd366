/*
 * Shows a job-preference quiz as one step of an enrichment flow. Questions are loaded from the
 * navigation args through the view model and listed by MultiQuizAdapter; a suggestions activity
 * can edit a single question, and its result replaces viewModel.currentState and is resubmitted to
 * the list. Next validates the answers and saves only the changed data. A successful save is
 * tracked before moving on with false. Skip, a load error and a save error move on with true.
 */
package com.telnovex.enrichment.assessment.jobpreference

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.telnovex.common.util.gone
import com.telnovex.common.util.handleVisibility
import com.telnovex.common.util.showSnackbar
import com.telnovex.common.util.toPx
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.enrichment.assessment.AssessmentEnrichmentAnalytics
import com.telnovex.enrichment.assessment.JobAnalyticsStateProvider
import com.telnovex.enrichment.assessment.jobpreference.ui.MultiQuizAdapter
import com.telnovex.enrichment.assessment.jobpreference.ui.itemdecorator.JobPrefsItemDecoration
import com.telnovex.enrichment.assessment.jobpreference.ui.utils.SuggestionQuizBinderManager
import com.telnovex.enrichment.di.EnrichmentBridgeModule
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.model.assessment.enrichment.EnrichmentAlertKeys
import com.telnovex.entities.models.common.model.user.jobpreferences.QuizSaveRequest
import com.telnovex.networkservices.services.Status
import com.telnovex.profile_enrichement.R
import com.telnovex.profile_enrichement.databinding.FragmentAssessmentJobPrefEnrichmentBinding
import com.telnovex.repository.onboarding.profileedit.jobpreferences.data.QuizQuestionModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AssessmentJobPreferenceFragment : Hilt_AssessmentJobPreferenceFragment() {

    /**
     * Supplies the preferences that are loaded in onViewCreated and the page number shown in the
     * header.
     */
    private val args by navArgs<AssessmentJobPreferenceFragmentArgs>()

    /**
     * Null until a load succeeds; trackJobPreferencesSaved uses it to map each answer's questionId
     * back to a question title.
     */
    private var questions: List<QuizQuestionModel>? = null

    /**
     * Must be set before viewModel is first read in subscribeObservers, or the lateinit access
     * throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Null when the host activity does not implement JobAnalyticsStateProvider, and then every
     * analytics field passed from it is null.
     */
    private val jobAnalyticsState by lazy {
        (activity as? JobAnalyticsStateProvider)?.jobAnalyticsState
    }

    val viewModel: JobPreferenceAssessmentViewModel by viewModels {
        viewModelFactory
    }

    private var binding: FragmentAssessmentJobPrefEnrichmentBinding by nullOnDestroy()
    /**
     * Taken from the second value of the loaded pair and passed to getChangedData both when saving
     * and when tracking the save.
     */
    private var areAnswersDefault: Boolean = false
    lateinit var enrichmentAnalytics: AssessmentEnrichmentAnalytics

    /**
     * Assigned in initViews; the suggestion-result callback and both observers call it, so
     * initViews must run before them.
     */
    private lateinit var jobPreferencesAdapter: MultiQuizAdapter

    private var errorSnackbar: Snackbar? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAssessmentJobPrefEnrichmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews must come first so the adapter exists when the observers submit lists, and the
        // observers must be attached before the load starts so its LOADING and result states are
        // seen.
        initViews()
        subscribeObservers()
        viewModel.getJobPreferencesQuiz(args.preferences)
    }

    private fun initViews() = with(binding) {
        jobPreferencesAdapter = MultiQuizAdapter(
            ::onOpenSuggestionsActivity,
            { trackJobPreferencesSelected(it) },
        )
        val itemDecoration = JobPrefsItemDecoration(
            16.toPx(),
            28.toPx(),
            8.toPx(),
            8.toPx()
        )
        rvJobPrefs.addItemDecoration(itemDecoration)

        lytButtonContainer.btnSkip.setOnClickListener {
            viewModel.trackJobPreferencesSkipped()
            errorSnackbar?.dismiss()
            // true is the same flag passed on load and save errors; only a successful save passes
            // false.
            onNextEnrichmentFragment(true)
        }
        updateEnrichmentTitle()
        lytButtonContainer.btnNext.apply {
            backgroundTintList = ContextCompat.getColorStateList(this.context, R.color.enrichment_next_button)
            isEnabled = true
        }
        rvJobPrefs.adapter = jobPreferencesAdapter
        lytButtonContainer.btnNext.setOnClickListener {
            onSave()
        }
    }

    private val suggestionsQuizBinderManager = SuggestionQuizBinderManager()

    /**
     * Built as a field initializer, so it exists before any view callback can launch it. The
     * getter lambda reads the current answers, and the setter lambda stores the edited list and
     * resubmits it so the RecyclerView shows the change.
     */
    private val suggesterSearchBinder =
        suggestionsQuizBinderManager.setupSuggestionQuizSearchBinder(
            this,
            { viewModel.currentState },
            {
                viewModel.currentState = it
                jobPreferencesAdapter.submitList(it)
            }
        )

    private fun onOpenSuggestionsActivity(index: Int, intent: Intent) {
        // The index is stored before launching so the result can be applied to the question that
        // opened the activity.
        suggestionsQuizBinderManager.currentSuggestionsActivityDataIndex = index
        suggesterSearchBinder.launch(intent)
    }

    private fun onSave() {
        // The callback fills the error placeholder with the value the adapter passes, reports the
        // text to the bridge and returns it to the adapter.
        val isValidated = jobPreferencesAdapter.validateAnswers(viewModel.currentState) {
            val errorMessage =
                getString(com.telnovex.common.R.string.job_prefs_error_placeholder, it)
            EnrichmentBridgeModule.bridgeAssessment?.jobPreferencesError(errorMessage)
            errorMessage
        }
        if (isValidated.not()) {
            onNextClickErrored()
            return
        }
        val data = viewModel.getChangedData(areAnswersDefault)
        // When getChangedData yields no jobPreferences, no save is started and the screen stays as
        // it is.
        if (data.jobPreferences != null) {
            viewModel.saveJobPreferencesQuiz(data)
        }
    }

    /**
     * The progress bar and the list are shown in turn, never together.
     */
    private fun setLoading(isLoading: Boolean) = with(binding) {
        progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        rvJobPrefs.handleVisibility(isLoading.not())
    }

    private fun subscribeObservers() {
        viewModel.getJobPreferences.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS_API -> {
                    setLoading(false)
                    // The pair's first value holds the questions and its second the default flag,
                    // which becomes false when data is null.
                    questions = resource.data?.first
                    // The state must be initialized before submitList, which reads
                    // viewModel.currentState.
                    viewModel.initializeState(questions)
                    jobPreferencesAdapter.submitList(viewModel.currentState)
                    areAnswersDefault = resource.data?.second ?: false
                }

                Status.LOADING_API -> {
                    setLoading(true)
                }

                Status.ERROR -> {
                    setLoading(false)
                    binding.lytButtonContainer.btnNext.showSnackbar(com.telnovex.common.R.string.oops_errror)
                    EnrichmentBridgeModule.bridgeAssessment?.selfProfileApiFailure(resource.statusCode)
                    onNextEnrichmentFragment(true)
                }

                else -> {
                    setLoading(false)
                }
            }
        }

        viewModel.saveJobPreferences.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS_API -> {
                    // Recomputes the changed data with the current areAnswersDefault to get the
                    // request that was saved.
                    trackJobPreferencesSaved(viewModel.getChangedData(areAnswersDefault))
                    setLoading(false)
                    errorSnackbar?.dismiss()
                    onNextEnrichmentFragment(false)
                }

                Status.LOADING_API -> {
                    setLoading(true)
                }

                Status.ERROR -> {
                    setLoading(false)
                    binding.lytButtonContainer.btnNext.showSnackbar(
                        resource.message ?: getString(com.telnovex.common.R.string.oops_errror)
                    )
                    EnrichmentBridgeModule.bridgeAssessment?.selfProfileApiFailureJobPref(resource.statusCode)
                    onNextEnrichmentFragment(true)
                }

                else -> {
                    setLoading(false)
                }
            }
        }
    }

    /**
     * Builds one comma-joined entry per answer whose questionId matches a loaded question. For
     * example, answers ["A","B"] and ["C"] give "A,B, C", because the outer joinToString uses ",
     * ". An answer with a null list adds a null entry, rendered "null". When the title is null the
     * bridge call is skipped, but the entry has already been added.
     */
    private fun trackJobPreferencesSaved(request: QuizSaveRequest) {
        val analyticsItems = mutableListOf<String?>()
        request.jobPreferences?.answers?.forEach { answer ->
            val questionModel = questions?.find { it.questionId == answer.questionId }
            if (questionModel != null) {
                analyticsItems += answer.answers?.joinToString(separator = ",")
                EnrichmentBridgeModule.bridgeAssessment?.jobPreferenceSaved(questionModel.questionTitle ?: return@forEach,answer.answers?.joinToString(separator = ","))
            }
        }

        enrichmentAnalytics.enrichmentScreenAction(
            TrackerConstants.EventProperties.JOB_PREFERENCE_UPDATED.value,
            analyticsItems.joinToString(),
            jobAnalyticsState?.jobAnalyticsData,
            jobAnalyticsState?.searchJobAnalyticsData,
            jobAnalyticsState?.userCity,
            entityShown = EnrichmentAlertKeys.JOBPREFERENCE.value
        )
    }

    private fun trackJobPreferencesSelected(question: QuizQuestionModel) {
        // Returns without reporting when the question has no title.
        EnrichmentBridgeModule.bridgeAssessment?.jobPreferenceSelected(question.questionTitle?:return, question.getData().joinToString(","))
    }

    private fun updateEnrichmentTitle() {
        binding.lytEnrichmentHeader.also {
            it.tvEnrichmentTitle.text = resources.getString(R.string.enrichment_job_preference)
            // The page number from the args is shown as given, with no formatting.
            it.tvEnrichmentPageCount.text = args.pageNumber
            it.tvEnrichmentSubTitle.gone()
        }
    }
}
