/*
 * Shows a job-preferences quiz in a list, lets the user change answers (some through a separate
 * suggestions screen whose result comes back through a binder), and saves the changed answers. On
 * view creation it sets up the views, logs a screen-shown event, asks the view model for the quiz
 * and then observes two streams: one for loading questions and one for saving. The view model's
 * currentState is the working answer list shared by the adapter, the suggestion binder and the
 * save path. Every save request is rebuilt with getChangedData(areAnswersDefault). Analytics and
 * loaders go through EnrichmentBridgeModule's nullable bridges and are skipped when a bridge is
 * null.
 */
package com.telnovex.enrichment.jobpreferences

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.telnovex.common.R
import com.telnovex.common.util.goBack
import com.telnovex.common.util.handleVisibility
import com.telnovex.common.util.onBackPressedCustomAction
import com.telnovex.common.util.showSnackbar
import com.telnovex.common.util.toPx
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.componenthelper.showConfirmationDialogBottomSheet
import com.telnovex.common.views.ConfirmationBottomSheetCallback
import com.telnovex.common.views.DialogType
import com.telnovex.common.views.Entity
import com.telnovex.enrichment.assessment.jobpreference.ui.MultiQuizAdapter
import com.telnovex.enrichment.assessment.jobpreference.ui.itemdecorator.JobPrefsItemDecoration
import com.telnovex.enrichment.assessment.jobpreference.ui.utils.SuggestionQuizBinderManager
import com.telnovex.enrichment.di.EnrichmentBridgeModule
import com.telnovex.enrichment.setUpdateDbTrigger
import com.telnovex.entities.models.common.model.user.jobpreferences.QuizSaveRequest
import com.telnovex.networkservices.services.Status
import com.telnovex.profile_enrichement.databinding.FragmentProfileJobPreferencesBinding
import com.telnovex.repository.onboarding.profileedit.jobpreferences.data.QuizQuestionModel
import com.telnovex.useranalytics.UserProfileApiType
import com.telnovex.useranalytics.UserProfileEvents
import javax.inject.Inject

class ProfileJobPreferencesFragment : Hilt_ProfileJobPreferencesFragment(true) {

    private var binding: FragmentProfileJobPreferencesBinding by nullOnDestroy()
    private val args: ProfileJobPreferencesFragmentArgs by navArgs()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val viewModel: JobPreferencesViewModel by viewModels { viewModelFactory }

    private lateinit var jobPreferencesAdapter: MultiQuizAdapter
    private val suggestionsQuizBinderManager = SuggestionQuizBinderManager()

    private val analyticsSource: String by lazy {
        args.source
    }

    private val isFromEnrichment: Boolean by lazy {
        args.isFromEnrichment
    }

    private val missingFields: Array<String>? by lazy {
        args.missingFields
    }

    /**
     * Stays false until the quiz loads, then takes the second value of the load result. It is
     * passed to every getChangedData call and also decides whether Save starts enabled.
     */
    private var areAnswersDefault: Boolean = false

    /**
     * Kept only so that saved answers can be matched back to their question titles for analytics;
     * it is null before the first successful load.
     */
    private var questions: List<QuizQuestionModel>? = null

    /**
     * When no missing fields were passed, the view model receives an empty list rather than null.
     */
    private fun fetchJobPreferences() {
        viewModel.getJobPreferencesQuiz(
            missingFields = missingFields?.toList().orEmpty(),
        )
    }

    private fun initViews() {
        // Unsaved changes are checked first, so both the enrichment exit and the plain exit go
        // through the confirmation sheet whenever the request holds any non-empty answer.
        onBackPressedCustomAction {

            if (isDataChanged(viewModel.getChangedData(areAnswersDefault))) {
                showExitWithoutSaveDialog()
            } else if (isFromEnrichment) {
                onEnrichmentBack()
            } else {
                goBack()
            }
        }

        // The first callback opens the suggestions screen for an item. The second runs when an
        // answer changes: it logs the selection and enables Save only if the rebuilt request has
        // something to send.
        jobPreferencesAdapter = MultiQuizAdapter(
            ::onOpenSuggestionsActivity,
            {
                val newRequest = viewModel.getChangedData(areAnswersDefault)
                trackJobPreferencesSelected(it)
                binding.btnSave.isEnabled = isDataChanged(request = newRequest)
            },
        )

        binding.rvJobPrefs.apply {
            addItemDecoration(
                JobPrefsItemDecoration(
                    0.toPx(),
                    28.toPx(),
                    8.toPx(),
                    8.toPx(),
                ),
            )
            adapter = jobPreferencesAdapter
        }

        // The header is shown only in the enrichment flow.
        binding.incJobPrefsHeader.root.handleVisibility(isFromEnrichment)
        binding.btnSave.apply {
            setOnClickListener { onSave() }

            if (isFromEnrichment) {
                // In the enrichment flow the label is the plain save text on the last screen and
                // the save-and-proceed text otherwise.
                text = getString(if (args.isLastScreen) R.string.save else R.string.save_proceed)
            }
        }
    }

    /**
     * This is set up while the fragment is constructed, not in initViews. The first lambda
     * supplies the current answers to the binder. The result lambda stores the updated list in the
     * view model, resubmits it to the adapter and recomputes Save, so all three stay in step.
     */
    private val suggesterSearchBinder = suggestionsQuizBinderManager.setupSuggestionQuizSearchBinder(
        this,
        {
            viewModel.currentState
        },
    ) {
        viewModel.currentState = it
        jobPreferencesAdapter.submitList(it)
        binding.btnSave.isEnabled = isDataChanged(viewModel.getChangedData(areAnswersDefault))
    }

    /**
     * It returns true only if at least one answer entry has a non-empty list. For example, entries
     * q1=[] and q2=["Remote"] give true. All-empty lists, null answers or null jobPreferences give
     * false.
     */
    private fun isDataChanged(request: QuizSaveRequest): Boolean {
        return request
            .jobPreferences
            ?.answers
            ?.filter {
                !it.answers.isNullOrEmpty()
            }
            .isNullOrEmpty().not()
    }

    /**
     * The index must be stored before launching so that the returned result is applied to the
     * right question.
     */
    private fun onOpenSuggestionsActivity(index: Int, intent: Intent) {
        suggestionsQuizBinderManager.currentSuggestionsActivityDataIndex = index
        suggesterSearchBinder.launch(intent)
    }

    private fun onSave() {
        // The lambda builds the error text for each invalid question and also reports it to
        // analytics. A false result stops the save before any request is built.
        val areAnswersValid = jobPreferencesAdapter.validateAnswers(viewModel.currentState) {
            getString(R.string.job_prefs_error_placeholder, it).also { error ->
                EnrichmentBridgeModule.bridgeProfile?.jobPreferencesError(analyticsSource, error)
            }
        }
        if (!areAnswersValid) return

        val request = viewModel.getChangedData(areAnswersDefault)

        // Nothing is sent when the request has no jobPreferences block.
        request.jobPreferences?.let {
            viewModel.saveJobPreferencesQuiz(request)
        }
    }

    /**
     * The list is hidden while loading so that stale items are not shown under the loader.
     */
    private fun setLoading(isLoading: Boolean) {
        EnrichmentBridgeModule.bridgeProfile?.showLoader(activity, isLoading)
        binding.rvJobPrefs.handleVisibility(!isLoading)
    }

    private fun showExitWithoutSaveDialog() {
        showConfirmationDialogBottomSheet(
            childFragmentManager,
            Entity.JOB_PREFS.getTitle(),
            DialogType.DIALOG_SAVE,
            listener = object : ConfirmationBottomSheetCallback {
                // The left button leaves without saving and logs "yes". It follows the same
                // enrichment or plain exit choice as the back handler.
                override fun onLeftButtonClick() {
                    EnrichmentBridgeModule
                        .bridgeProfile
                        ?.exitWithoutSavingDialog(
                            args.userEditModel.isEdit,
                            "job_preferences",
                            "yes",
                        )
                    if (isFromEnrichment) {
                        onEnrichmentBack()
                    } else {
                        goBack()
                    }
                }

                // The right button only logs "no" and keeps the user on the screen.
                override fun onRightButtonClick() {
                    EnrichmentBridgeModule
                        .bridgeProfile
                        ?.exitWithoutSavingDialog(
                            args.userEditModel.isEdit,
                            "job_preferences",
                            "no",
                        )
                }
            },
        )
    }

    private fun subscribeObservers() {
        viewModel.getJobPreferences.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    setLoading(false)
                    questions = it.data?.first
                    // The state is initialized before the list is submitted, so the adapter
                    // receives the view model's working copy rather than the raw questions.
                    viewModel.initializeState(questions)
                    jobPreferencesAdapter.submitList(viewModel.currentState)

                    areAnswersDefault = it.data?.second ?: false

                    // Save starts enabled only when the loaded answers are defaults, which lets
                    // the user confirm them without editing anything.
                    binding.btnSave.isEnabled = areAnswersDefault
                }

                Status.LOADING_API -> {
                    setLoading(true)
                }

                Status.ERROR -> {
                    setLoading(false)
                    binding.btnSave.showSnackbar(R.string.oops_errror)
                    EnrichmentBridgeModule.bridgeAssessment?.selfProfileApiFailure(
                        UserProfileApiType.GET_JOB_PREFS_QUESTIONS_API,
                        it.statusCode,
                    )
                }

                else -> {
                    // Any other status only stops the button's loading state.
                    binding.btnSave.setLoading(false)
                }
            }
        }

        viewModel.saveJobPreferences.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    // The tracked request is rebuilt after the save succeeds, so it reflects
                    // currentState as it is at that moment.
                    trackJobPreferencesSaved(viewModel.getChangedData(areAnswersDefault))
                    if (isFromEnrichment) {
                        // The enrichment branch reloads profile data and moves to the next step.
                        // The other branch sets the update trigger with the same four flags and
                        // navigates back.
                        triggerProfileDataReload(
                            false,
                            false,
                            true,
                            true,
                        )
                        onNextEnrichmentFragment(false)
                    } else {
                        setUpdateDbTrigger(
                            false,
                            false,
                            true,
                            true,
                        )
                        goBack()
                    }
                    binding.btnSave.setLoading(false)
                }

                Status.LOADING_API -> {
                    binding.btnSave.setLoading(true)
                }

                Status.ERROR -> {
                    binding.btnSave.setLoading(false)
                    binding.btnSave.showSnackbar(it.message ?: getString(R.string.oops_errror))
                    EnrichmentBridgeModule.bridgeAssessment?.selfProfileApiFailure(
                        UserProfileApiType.SAVE_JOB_PREFS_API,
                        it.statusCode,
                    )
                }

                else -> {
                    binding.btnSave.setLoading(false)
                }
            }
        }
    }

    private fun trackJobPreferencesSaved(request: QuizSaveRequest) {
        // Answers whose question id is not in questions, or whose question has no title, are
        // skipped. Values are joined with commas: ["A","B"] becomes "A,B". A null answer list is
        // reported as null.
        request.jobPreferences?.answers?.forEach { answer ->
            questions?.firstOrNull { question ->
                question.questionId == answer.questionId
            }?.let { question ->
                val answers = answer.answers?.joinToString(separator = ",")
                question.questionTitle?.let { title ->
                    EnrichmentBridgeModule.bridgeProfile?.jobPreferenceSaved(
                        analyticsSource,
                        title,
                        answers,
                        args.addSource,
                    )
                }
            }
        }
    }

    private fun trackJobPreferencesSelected(question: QuizQuestionModel) {
        question.questionTitle?.let { title ->
            val answers = question.getData().joinToString(separator = ",")
            EnrichmentBridgeModule.bridgeProfile?.jobPreferenceSelected(
                analyticsSource,
                title,
                answers,
            )
        }
    }

    private fun trackScreenShown() {
        EnrichmentBridgeModule.bridgeProfile?.trackEventOnly(
            UserProfileEvents.JOB_PREFERENCE_SCREEN_SHOWN,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentProfileJobPreferencesBinding
            .inflate(inflater, container, false)
        return binding.root
    }

    /**
     * initViews has to run before subscribeObservers because the observers use the adapter and the
     * Save button that it sets up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        trackScreenShown()
        fetchJobPreferences()
        subscribeObservers()
    }
}
