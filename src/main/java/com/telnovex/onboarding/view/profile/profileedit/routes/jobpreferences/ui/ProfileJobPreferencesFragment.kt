/*
 * Shows a job-preference quiz in a list, tracks which answers the user changes, and saves them.
 * When the view is created it sets up the list and buttons, logs the screen view, requests the
 * quiz for the missing fields from the arguments, and then observes two results: the quiz load and
 * the save. The view model's currentState holds the list the adapter shows. The suggestion-search
 * result callback replaces it, and both save-button checks and back-navigation checks read it
 * through getChangedData. A finished save either moves on through the enrichment flow or sets a
 * database update trigger and goes back.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.jobpreferences.ui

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
import com.telnovex.entities.models.common.model.user.jobpreferences.QuizSaveRequest
import com.telnovex.networkservices.services.Status
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.databinding.FragmentProfileJobPreferencesBinding
import com.telnovex.onboarding.view.profile.profileedit.ProfileEditActivity
import com.telnovex.onboarding.view.profile.profileedit.utils.setUpdateDbTrigger
import com.telnovex.repository.onboarding.profileedit.jobpreferences.data.QuizQuestionModel
import com.telnovex.useranalytics.UserProfileApiType
import com.telnovex.useranalytics.UserProfileEvents
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileJobPreferencesFragment : Hilt_ProfileJobPreferencesFragment(true) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userProfileAnalytics: UserProfileAnalytics

    /**
     * The binding is assigned in onCreateView and managed by the nullOnDestroy delegate, so it is
     * meant to be read only while the view exists.
     */
    private var binding: FragmentProfileJobPreferencesBinding by this.nullOnDestroy()
    private val args: ProfileJobPreferencesFragmentArgs by navArgs()

    val viewModel: JobPreferencesViewModel by viewModels {
        viewModelFactory
    }
    private lateinit var jobPreferencesAdapter: MultiQuizAdapter
    /**
     * This comes from the second value of the loaded quiz pair. It is passed into every
     * getChangedData call and also sets whether Save starts enabled.
     */
    private var areAnswersDefault = false

    /**
     * These are lazy, so the navigation arguments are read on first use rather than while the
     * fragment is being constructed.
     */
    private val analyticsSource by lazy {
        args.source
    }
    private val isFromEnrichment by lazy {
        args.isFromEnrichment
    }
    private val missingFields by lazy {
        args.missingFields
    }

    private val suggestionsQuizBinderManager = SuggestionQuizBinderManager()
    private var questions: List<QuizQuestionModel>? = null
    /**
     * This is built as a field initializer, so it exists before the fragment starts. When a
     * suggestion result comes back, it replaces currentState with the returned list, resubmits it
     * to the adapter, and re-checks whether Save should be enabled.
     */
    private val suggesterSearchBinder = suggestionsQuizBinderManager.setupSuggestionQuizSearchBinder(
        forFragment = this,
        getAdapterList = { viewModel.currentState },
        onUpdateAdapter = { dataList ->
            viewModel.currentState = dataList
            jobPreferencesAdapter.submitList(dataList)
            binding.btnSave.isEnabled = isDataChanged(viewModel.getChangedData(areAnswersDefault))
        }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileJobPreferencesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        trackScreenShown()
        fetchJobPreferences()
        subscribeObservers()
    }

    private fun fetchJobPreferences() {
        // A null missing-fields array becomes an empty list, so the request always gets a list.
        viewModel.getJobPreferencesQuiz(missingFields?.toList().orEmpty())
    }

    private fun initViews() {
        onBackPressedCustomAction {
            // Unsaved changes trigger the confirmation sheet. Otherwise the user leaves at once,
            // through the enrichment back path or a normal back.
            if (isDataChanged(viewModel.getChangedData(areAnswersDefault))) {
                showExitWithoutSaveDialog()
            } else {
                if (isFromEnrichment) {
                    onEnrichmentBack()
                } else {
                    goBack()
                }
            }
        }

        // After each answer edit, the adapter callback logs the selection and re-evaluates Save
        // from the view model's changed data.
        jobPreferencesAdapter = MultiQuizAdapter(
            onOpenSuggestionsActivityListener = ::onOpenSuggestionsActivity,
            onDataChangedListener = { questionModel ->
                val changedData = viewModel.getChangedData(areAnswersDefault)
                trackJobPreferencesSelected(questionModel)
                binding.btnSave.isEnabled = isDataChanged(changedData)
            }
        )

        binding.rvJobPrefs.apply {
            addItemDecoration(
                JobPrefsItemDecoration(
                    0.toPx(), 28.toPx(), 8.toPx(), 8.toPx()
                )
            )
            adapter = jobPreferencesAdapter
        }

        binding.incJobPrefsHeader.root.handleVisibility(isFromEnrichment)
        binding.btnSave.setOnClickListener {
            onSave()
        }

        if (isFromEnrichment) {
            // In enrichment mode the last screen shows "save" and earlier screens show
            // "save_proceed". Outside enrichment the layout's text is kept.
            binding.btnSave.text = getString(if (args.isLastScreen) R.string.save else R.string.save_proceed)
        }
    }

    /**
     * This is true only when at least one question in the request has a non-empty answer list. For
     * example, answers for q1 = [] and q2 = ["a"] give true, while only q1 = [] gives false. A
     * null jobPreferences or a null answers list also gives false.
     */
    private fun isDataChanged(jobPreferencesQuiz: QuizSaveRequest): Boolean {
        return jobPreferencesQuiz.jobPreferences?.answers?.filter { it.answers?.isNotEmpty() == true }?.isNotEmpty() == true
    }

    private fun onOpenSuggestionsActivity(
        index: Int,
        intent: Intent
    ) {
        // The index is stored before launching so the result callback can tell which quiz item the
        // returned suggestion belongs to.
        suggestionsQuizBinderManager.currentSuggestionsActivityDataIndex = index
        suggesterSearchBinder.launch(intent)
    }

    private fun onSave() {
        // The lambda turns each value the adapter reports into the formatted error placeholder,
        // logs it, and returns it. If validation fails, nothing is sent.
        if (!jobPreferencesAdapter.validateAnswers(viewModel.currentState) {
                getString(R.string.job_prefs_error_placeholder, it).also { placeholder ->
                    userProfileAnalytics.jobPreferencesError(
                        analyticsSource,
                        placeholder
                    )
                }
            }
        ) {
            return
        }

        val save = viewModel.getChangedData(areAnswersDefault)
        // The save request is sent only when the changed data has a jobPreferences section.
        if (save.jobPreferences != null) {
            viewModel.saveJobPreferencesQuiz(save)
        }
    }

    private fun setLoading(isLoading: Boolean) {
        (activity as? ProfileEditActivity)?.showLoader(isLoading)
        binding.rvJobPrefs.handleVisibility(!isLoading)
    }

    private fun showExitWithoutSaveDialog() {
        showConfirmationDialogBottomSheet(
            childFragmentManager,
            entityName = Entity.JOB_PREFS.title,
            dialogType = DialogType.DIALOG_SAVE,
            listener = object : ConfirmationBottomSheetCallback {
                // The left button leaves without saving. It logs "yes" and then navigates like an
                // unchanged back press.
                override fun onLeftButtonClick() {
                    userProfileAnalytics.exitWithoutSavingDialog(
                        args.userEditModel.isEdit,
                        "job_preferences",
                        "yes"
                    )
                    if (isFromEnrichment) {
                        onEnrichmentBack()
                    } else {
                        goBack()
                    }
                }

                // The right button keeps the user on the screen. It only logs "no".
                override fun onRightButtonClick() {
                    userProfileAnalytics.exitWithoutSavingDialog(
                        args.userEditModel.isEdit,
                        "job_preferences",
                        "no"
                    )
                }
            }
        )
    }

    private fun subscribeObservers() {
        viewModel.getJobPreferences.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Status.SUCCESS_API -> {
                    setLoading(false)
                    // The first value of the data pair is the question list, and it is kept for
                    // save analytics. initializeState must run before submitList so currentState
                    // holds the list the adapter shows.
                    questions = result.data?.first
                    viewModel.initializeState(questions)
                    jobPreferencesAdapter.submitList(viewModel.currentState)
                    areAnswersDefault = result.data?.second ?: false
                    // Save starts enabled only when the loaded answers are defaults, so they can
                    // be saved without editing. Otherwise it waits for a real change.
                    binding.btnSave.isEnabled = areAnswersDefault
                }

                Status.LOADING_API -> {
                    setLoading(true)
                }

                Status.ERROR -> {
                    setLoading(false)
                    binding.btnSave.showSnackbar(R.string.oops_errror)
                    userProfileAnalytics.selfProfileApiFailure(
                        UserProfileApiType.GET_JOB_PREFS_QUESTIONS_API,
                        result.statusCode
                    )
                }
                else -> {
                    // Any other status only clears the button's loading state.
                    binding.btnSave.setLoading(false)
                }
            }
        }

        viewModel.saveJobPreferences.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Status.SUCCESS_API -> {
                    // Analytics are logged from a fresh getChangedData call before navigating
                    // away.
                    trackJobPreferencesSaved(viewModel.getChangedData(areAnswersDefault))
                    if (isFromEnrichment) {
                        triggerProfileDataReload(false, false, true, true)
                        onNextEnrichmentFragment(false)
                    } else {
                        setUpdateDbTrigger(true, true)
                        goBack()
                    }
                    binding.btnSave.setLoading(false)
                }

                Status.LOADING_API -> {
                    binding.btnSave.setLoading(true)
                }

                Status.ERROR -> {
                    binding.btnSave.setLoading(false)
                    // The server's message is shown when present, with the generic error as a
                    // fallback.
                    binding.btnSave.showSnackbar(result.message ?: getString(R.string.oops_errror))
                    userProfileAnalytics.selfProfileApiFailure(
                        UserProfileApiType.SAVE_JOB_PREFS_API,
                        result.statusCode
                    )
                }
                else -> {
                    binding.btnSave.setLoading(false)
                }
            }
        }
    }

    private fun trackJobPreferencesSaved(quiz: QuizSaveRequest) {
        // Each saved answer is matched to a loaded question by id. Answers with no matching
        // question, or whose question has no title, are skipped. The selected values are
        // comma-joined, so ["a","b"] is sent as "a,b", and a null answer list is sent as null.
        quiz.jobPreferences?.answers?.forEach { answer ->
            val question = questions?.find { it.questionId == answer.questionId }
            if (question != null) {
                val selectedAnswers = answer.answers?.joinToString(",")
                question.questionTitle?.let {
                    userProfileAnalytics.jobPreferenceSaved(
                        analyticsSource,
                        it,
                        selectedAnswers,
                        args.addSource
                    )
                }
            }
        }
    }

    private fun trackJobPreferencesSelected(questionModel: QuizQuestionModel) {
        // A selection on a question without a title is not logged.
        questionModel.questionTitle?.let {
            userProfileAnalytics.jobPreferenceSelected(
                analyticsSource,
                it,
                questionModel.getData().joinToString(",")
            )
        }
    }

    private fun trackScreenShown() {
        userProfileAnalytics.trackEventOnly(UserProfileEvents.JOB_PREFERENCE_SCREEN_SHOWN)
    }
}
