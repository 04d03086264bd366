/*
 * Runs a single skill test: it reads the skill experiment from the launching intent, loads its
 * questions through SkillViewModel, pages through them one at a time and submits the answers for a
 * pass or fail result. Two LiveData observers drive the screen: skillAssessment switches between
 * loading, error and the question pager, and submitSkillAssessment switches to the result area.
 * Answers are kept in the view model, keyed by question id, as option callbacks arrive. The
 * toolbar menu opens a report dialog with a screenshot of the screen, and most user steps are sent
 * to the two analytics trackers.
 */
package com.telnovex.activities.skilling

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.telnovex.assessment.AssessmentConfirmationDialogFragment
import com.telnovex.assessment.AssessmentReportCallback
import com.telnovex.assessment.AssessmentReportDialogFragment
import com.telnovex.common.R
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.util.LocaleUtils
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.util.showSnackbar
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.marp.jobs.dialog.PreAssessmentDialogFragment
import com.telnovex.commonsui.ApnaActionBarListener
import com.telnovex.databinding.ActivitySkillExperimentBinding
import com.telnovex.di.AppInjector
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.model.assessment.AssessmentPage
import com.telnovex.entities.models.common.model.assessment.AssessmentResponse
import com.telnovex.entities.models.common.model.assessment.OptionData
import com.telnovex.entities.models.common.model.assessment.Question
import com.telnovex.entities.models.common.model.assessment.SkillBadge
import com.telnovex.entities.models.common.model.assessment.SkillExperiment
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.networkservices.services.Status
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

class SkillAssessmentActivity : AbstractActivity(), OptionSelectionListener,
    AssessmentReportCallback {
    /**
     * Lazily created on first access, using the injected factory, so nothing may read viewModel
     * before inject(this) has run.
     */
    private val viewModel: SkillViewModel by viewModels {
        viewModelFactory
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsProperties: AnalyticsProperties

    @Inject
    lateinit var jobAnalytics: JobAnalytics
    private lateinit var binding: ActivitySkillExperimentBinding
    /**
     * One dialog instance is kept for the activity's lifetime, so onBackPressed can check whether
     * it is already showing.
     */
    private val closeTestDialog = CloseTestDialog()
    /**
     * Null until the first successful load; it is read for the page count sent with page-shown
     * events.
     */
    private var assessmentAdapter: SkillAssessmentAdapter? = null
    /**
     * Kept so that a repeated setup can remove the previous listener before adding a new one,
     * which keeps each page change to a single event.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    private var openedFromSource: SourceTypes? = null
    /**
     * Read from the intent with a default of false and passed unchanged to the result fragment.
     */
    private var retryAllowed: Boolean = false

    /**
     * Filled only when a submission passes, with the badges of every evaluation in the response.
     */
    private val earnedBadges = mutableListOf<SkillBadge>()

    override fun onCreate(savedInstanceState: Bundle?) {
        LocaleUtils.setLocale(resources)
        // Injection has to come before initBundleData, whose first viewModel access builds the
        // view model from viewModelFactory. Otherwise that lateinit read throws
        // UninitializedPropertyAccessException.
        AppInjector.apnaAppComponent.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, com.telnovex.R.layout.activity_skill_experiment)
        initBundleData()
        initViewModelData()
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of its measured size. If that fails, for instance
     * when a measured size is zero and createBitmap throws, the exception goes to Crashlytics and
     * null is returned, so the report dialog may receive no image.
     */
    private fun getScreenShotFromView(view: View): Bitmap? {
        var screenshot: Bitmap? = null
        try {
            screenshot = Bitmap.createBitmap(
                view.measuredWidth, view.measuredHeight,
                Bitmap.Config.ARGB_8888
            )

            // Now draw this bitmap on a canvas
            val canvas = Canvas(screenshot)
            view.draw(canvas)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            return null
        }

        // return the bitmap
        return screenshot
    }

    /**
     * Called on each successful question load, so every step here must tolerate running more than
     * once. The toolbar and retry listeners are replaced by their setters, and the page listener
     * is removed before it is re-added.
     */
    private fun initAssessmentUI() {
        binding.fcvResultAssessment.gone()
        binding.clParentContainer.show()
        showOverflowIcon(show = true)
        binding.toolbar.initActionbar(
            this,
            false,
        )
        binding.toolbar.title = getString(R.string.skill_test, viewModel.skillName())
        binding.toolbar.setActionBarListener(object : ApnaActionBarListener {
            override fun onBackClicked() {
                onBackPressed()
            }
        })

        // Swiping is off, so pages change only through the next and previous callbacks below.
        binding.viewPagerQuestions.setSwipeEnabled(false)
        pageChangeListener?.let { binding.viewPagerQuestions.removeOnPageChangeListener(it) }
        pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                jobAnalytics.track(
                    JobTrackerConstants.Events.ASSESSMENT_PAGE_SHOWN,
                    position,
                    assessmentAdapter?.count,
                    viewModel.skillName(),
                    1,
                    false,
                )
            }
        }.also { binding.viewPagerQuestions.addOnPageChangeListener(it) }

        binding.errorLayout.setRetryClickListner {
            viewModel.setSkillAssessmentTrigger()
        }

        // Each report item maps to one report type, and any other item maps to an empty string.
        // The Boolean from reportAssessmentDialog is returned as the click-handled result, so it
        // is false when no question page is loaded or the item is not a report item.
        binding.toolbar.setOnMenuItemClickListener { item ->
            val reportType = when (item.itemId) {
                com.telnovex.assessment.R.id.report_question -> REPORT_TYPE_QUESTION
                com.telnovex.assessment.R.id.report_options -> REPORT_TYPE_OPTIONS
                com.telnovex.assessment.R.id.report_unable_to_view -> REPORT_TYPE_APP_STUCK
                else -> ""
            }
            reportAssessmentDialog(viewModel.skillAssessment.value?.data, reportType)
        }
    }

    /**
     * Only a Source extra of type SourceTypes is kept; any other value leaves the source null.
     * With no bundle or no experiment in it, setSkillExperiment is never called.
     */
    private fun initBundleData() {
        val extraSource = intent.getSerializableExtra("Source")
        openedFromSource = if (extraSource is SourceTypes) extraSource else null
        val bundle = intent.getBundleExtra(ARG_EXPERIMENT_SKILL_BUNDLE)
        retryAllowed = intent.getBooleanExtra(ARG_RETRY_ALLOWED, false)
        val skillExperiment = bundle?.getParcelable<SkillExperiment>(ARG_EXPERIMENT_SKILL)
        skillExperiment?.run {
            viewModel.setSkillExperiment(skillExperiment)
        }
    }

    private fun initViewModelData() {
        // On success the questions replace the loader. On loading or error the pager and the menu
        // items are hidden, so no report can be raised without questions.
        viewModel.skillAssessment.observe(this) {
            if (it.status === Status.SUCCESS_API) {
                with(binding) {
                    errorLayout.gone()
                    fcvResultAssessment.gone()
                    progressBar.gone()
                    viewPagerQuestions.show()
                }
                val pageData = it.data as AssessmentPage
                // A page with no questions closes the activity through the plain back path,
                // skipping the close-test dialog.
                if (pageData.questions.isNullOrEmpty()) {
                    onBackPressedSkillAssessment()
                    return@observe
                }
                initAssessmentUI()
                val adapter =
                    SkillAssessmentAdapter(
                        supportFragmentManager,
                        pageData.questions,
                    )
                this@SkillAssessmentActivity.assessmentAdapter = adapter
                binding.viewPagerQuestions.adapter = adapter
                // The page listener reports only page changes, so the first page (index 0) is
                // tracked here once the adapter is set.
                jobAnalytics.track(
                    JobTrackerConstants.Events.ASSESSMENT_PAGE_SHOWN,
                    0,
                    assessmentAdapter?.count,
                    viewModel.skillName(),
                    1,
                    false,
                )
            } else if (it.status == Status.LOADING_API) {
                binding.fcvResultAssessment.gone()
                binding.progressBar.show()
                showOverflowIcon(false)
                binding.viewPagerQuestions.gone()
            } else if (it.status === Status.ERROR) {
                binding.errorLayout.show()
                binding.progressBar.gone()
                showOverflowIcon(false)
                binding.viewPagerQuestions.gone()
            }
        }

        // Only a passing verdict adds badges, and an evaluation with null badges adds none. The
        // result screen is then shown for both verdicts; a failed call only hides the progress bar
        // and shows a snackbar, leaving the questions on screen.
        viewModel.submitSkillAssessment.observe(this) {
            if (it.status === Status.SUCCESS_API) {
                binding.progressBar.gone()
                if (it.data!!.verdict)
                    it.data!!.evaluations?.forEach { evaluation ->
                        earnedBadges.addAll(
                            evaluation.badges ?: listOf()
                        )
                    }
                showResultAssessment(it.data)
            } else if (it.status == Status.LOADING_API) {
                binding.progressBar.show()
            } else if (it.status === Status.ERROR) {
                binding.progressBar.gone()
                binding.clParentContainer.showSnackbar(
                    R.string.error_msg_api_call_failed,
                )
            }
        }

        // Starts the first question load and the current-user load once both observers are in
        // place.
        viewModel.setSkillAssessmentTrigger()
        viewModel.initGetCurrentUserTrigger()
    }

    /**
     * Sends the full question set to analytics (ids, titles, option values, correct options and
     * the view model's answers), along with the current page. It then opens the report dialog with
     * a screenshot of the root view and tracks that the dialog was shown.
     */
    private fun reportAssessmentDialog(
        assessmentPage: AssessmentPage?,
        reportType: String,
    ): Boolean {
        if (assessmentPage == null || reportType.isEmpty()) return false

        val questionsList = assessmentPage.questions
        jobAnalytics.track(
            JobTrackerConstants.Events.ASSESSMENT_REPORT,
            reportType,
            questionsList.map { it.id },
            questionsList.map { it.data.title },
            questionsList.map { it.data.options.map { it.optionValue } },
            questionsList.map { it.data.correctOptions },
            questionsList.map { viewModel.getAnswerByIndex(it.id, it.data.correctOptions) },
            binding.viewPagerQuestions.currentItem,
            viewModel.skillName(),
        )
        val currentView: View = findViewById<View>(com.telnovex.R.id.content).rootView
        val bitmap: Bitmap? = this.getScreenShotFromView(currentView)
        AssessmentReportDialogFragment.newInstance(
            assessmentPage,
            reportType,
            bitmap,
        ).show(supportFragmentManager, "Dialog")

        trackAssessmentReportDialogShown(reportType)
        return true
    }

    /**
     * The toolbar is the action bar (initActionbar), so its menu is built here: the report items that its listener
     * reads.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(com.telnovex.assessment.R.menu.menu_assessment, menu)
        return true
    }

    /**
     * Sets every toolbar menu item to the same visibility; menu items are shown only after
     * questions load.
     */
    private fun showOverflowIcon(show: Boolean) {
        binding.toolbar.menu.children.forEach { it.isVisible = show }
    }

    /**
     * Hiding clParentContainer here also changes back handling, since onBackPressed acts only
     * while that container is visible. A fail goes straight to the result view. A pass first shows
     * the medal fragment, whose animation callback then replaces it with the result view in the
     * same container.
     */
    private fun showResultAssessment(assessmentResponse: AssessmentResponse?) {
        if (assessmentResponse == null) return

        binding.clParentContainer.gone()
        binding.fcvResultAssessment.show()
        // The count comes from the view model, based on the current submission response.
        val correctResponseCount = viewModel.correctResponseCount(viewModel.submitSkillAssessment.value?.data)
        analyticsProperties.track(
            TrackerConstants.Events.SKILL_ASSESSMENT_SUBMIT,
            viewModel.skillName(),
            binding.viewPagerQuestions.childCount,
            viewModel.skillExperiment()?.minQualifyingQues ?: 0,
            correctResponseCount,
            if (assessmentResponse.verdict) "pass"
            else "fail",
            "",
        )

        if (assessmentResponse.verdict.not()) {
            showResultView(assessmentResponse.verdict)
            return
        }

        val fragment = MedalAssessmentFragment.newInstance(object :
            MedalAssessmentFragment.MedalPromptFragmentCallback {
            override fun onAnimationComplete() {
                showResultView(assessmentResponse.verdict)
            }
        })

        supportFragmentManager.beginTransaction().apply {
            replace(binding.fcvResultAssessment.id, fragment, "SkillMedal")
            commit()
        }
    }
    /**
     * The total falls back to 0 when the view model has no question list. With no source,
     * openedFromSource?.value.toString() yields the text "null".
     */
    private fun showResultView(verdict: Boolean) {
        val correctResponseCount = viewModel.correctResponseCount(viewModel.submitSkillAssessment.value?.data)
        val totalQuestion = viewModel.getQuestionsList()?.size ?: 0

        val fragment = ResultAssessmentFragment.newInstance(
            correctResponseCount,
            totalQuestion,
            verdict,
            openedFromSource?.value.toString(),
            retryAllowed,
        )

        supportFragmentManager.beginTransaction().apply {
            replace(binding.fcvResultAssessment.id, fragment, "")
            commit()
        }
    }

    /**
     * Does nothing when no questions are loaded. Otherwise it sends the same per-question lists as
     * reportAssessmentDialog under the viewed-report-dialog event.
     */
    private fun trackAssessmentReportDialogShown(reportType: String) {
        val questionsList = viewModel.skillAssessment.value?.data?.questions
        if (questionsList.isNullOrEmpty()) return
        jobAnalytics.track(
            JobTrackerConstants.Events.VIEWED_REPORT_DIALOG,
            reportType,
            questionsList.map { it.id },
            questionsList.map { it.data.title },
            questionsList.map { it.data.options.map { it.optionValue } },
            questionsList.map { it.data.correctOptions },
            questionsList.map { viewModel.getAnswerByIndex(it.id, it.data.correctOptions) },
            binding.viewPagerQuestions.currentItem,
            viewModel.skillName(),
            null,
            true,
            "Assessment Report",
        )
    }

    override fun showConfirmationDialog() {
        AssessmentConfirmationDialogFragment.newInstance("Skilling")
            .show(supportFragmentManager, "AssessmentConfirmationDialog")
    }

    /**
     * For a given question, it tracks the chosen answer and whether the correct options contain
     * it. It moves to the next page only when the assessment page data is loaded. Example: on page
     * 3, nextPage is 4.
     */
    override fun onNextButtonClicked(question: Question?) {
        val nextPage = binding.viewPagerQuestions.currentItem + 1
        if (nextPage == -1) {
            onSubmitAssessmentTest(question)
        } else {
            question?.let {
                val answer = viewModel.selectedOption(question.id)
                analyticsProperties.track(
                    TrackerConstants.Events.SKILL_ASSESSMENT_NEXT,
                    viewModel.skillName(),
                    binding.viewPagerQuestions.childCount,
                    viewModel.skillExperiment()?.minQualifyingQues,
                    question.type,
                    question.data.title,
                    question.id,
                    answer,
                    question.data.correctOptions.contains(answer),
                )
                if (viewModel.skillAssessment.value?.data == null) return
                binding.viewPagerQuestions.currentItem = nextPage
            }
        }
    }

    /**
     * Stores the selection in the view model under the question's id; a null question is ignored.
     */
    override fun onOptionSelected(question: Question?, selectedOptions: MutableList<OptionData>) {
        question?.let {
            viewModel.setQuestionResult(it.id, selectedOptions)
        }
    }

    /**
     * The page moves back one before tracking, but the tracked answer is for the question passed
     * in, i.e. the page that was showing. Example: on page 2, the pager goes to 1 and question 2's
     * answer is tracked.
     */
    override fun onPreviousButtonClicked(question: Question?) {
        binding.viewPagerQuestions.currentItem = binding.viewPagerQuestions.currentItem - 1
        question?.let {
            val answer = viewModel.selectedOption(question.id)
            analyticsProperties.track(
                TrackerConstants.Events.SKILL_ASSESSMENT_PREVIOUS,
                viewModel.skillName(),
                binding.viewPagerQuestions.childCount,
                viewModel.skillExperiment()?.minQualifyingQues,
                question.type,
                question.data.title,
                question.id,
                answer,
                question.data.correctOptions.contains(answer),
            )
        }
    }

    override fun onSubmitAssessmentTest(question: Question?) {
        viewModel.submitAnswers(viewModel.skillName())
    }

    /**
     * While the questions are visible, the first back press shows the close-test dialog. If that
     * dialog is already showing, the activity closes.
     */
    override fun onBackPressed() {
        analyticsProperties.track(
            TrackerConstants.Events.TAP_BACK,
            "test skill",
            viewModel.skillName(),
        )
        if (binding.clParentContainer.isVisible)
            if (!closeTestDialog.isVisible) {
                closeTestDialog.show(supportFragmentManager, "Dialog")
            } else {
                onBackPressedSkillAssessment()
            }
    }

    fun onBackPressedSkillAssessment() {
        super.onBackPressed()
    }

    /**
     * Callback from the report dialog. If its page is null, every question list sent to analytics
     * is null too.
     */
    override fun onSubmitAssessmentReport(
        assessmentPage: AssessmentPage?,
        reportType: String?,
        url: String,
        ssQualityWhenTyping: String,
        ssQualityPost: String,
    ) {
        val questionsList = assessmentPage?.questions
        jobAnalytics.track(
            JobTrackerConstants.Events.SUBMIT_REPORT,
            reportType,
            questionsList?.map { it.id },
            questionsList?.map { it.data.title },
            questionsList?.map { it.data.options.map { it.optionValue } },
            questionsList?.map { it.data.correctOptions },
            questionsList?.map { viewModel.getAnswerByIndex(it.id, it.data.correctOptions) },
            binding.viewPagerQuestions.currentItem,
            viewModel.skillName(),
            url,
            true,
            "Assessment Report",
            ssQualityWhenTyping,
            ssQualityPost,
        )
    }

    companion object {
        /**
         * These extra keys must match the keys used by whoever starts this activity; the
         * experiment is read from inside the bundle stored under ARG_EXPERIMENT_SKILL_BUNDLE.
         */
        const val ARG_EXPERIMENT_SKILL = "experiment_skill"
        const val ARG_EXPERIMENT_SKILL_BUNDLE = "experiment_skill_bundle"
        const val ARG_RETRY_ALLOWED = "retry allowed"

        /**
         * These strings are both the analytics values and the report type handed to the report
         * dialog.
         */
        const val REPORT_TYPE_QUESTION = "Question"
        const val REPORT_TYPE_OPTIONS = "Options"
        const val REPORT_TYPE_APP_STUCK = "App getting stuck in the test"
    }

    /**
     * The description is formatted with the skill name twice, plus the question total and the pass
     * mark. The dialog is shown through a back-stack transaction, and its listener is set right
     * after show, before any click can arrive.
     */
    fun showPreAssessmentDialog() {
        val preConditionDialog = PreAssessmentDialogFragment
            .newInstance(
                true,
                getString(
                    R.string.pre_assessment_dialog_description,
                    viewModel.skillName(),
                    viewModel.skillExperiment()?.totalAssessmentQuestion,
                    viewModel.skillExperiment()?.minQualifyingQues,
                    viewModel.skillName(),
                ),
            )
        val transaction = supportFragmentManager.beginTransaction()
        analyticsProperties.track(
            TrackerConstants.Events.SKILL_ASSESSMENT_INTRODUCTION_VIEW,
            viewModel.skillName(),
            viewModel.skillExperiment()?.totalAssessmentQuestion,
            viewModel.skillExperiment()?.minQualifyingQues,
        )
        transaction.addToBackStack(null)
        preConditionDialog.show(transaction, "Dialog")
        preConditionDialog.listener = object :
                PreAssessmentDialogFragment.OnPreAssessmentDialogListener {
                // Reloads the questions and clears any stored answers, so a new attempt starts
                // empty.
                override fun onStartNowClick() {
                    viewModel.setSkillAssessmentTrigger()
                    viewModel.clearAnswers()
                    analyticsProperties.track(
                        TrackerConstants.Events.SKILL_ASSESSMENT_START,
                        viewModel.skillName(),
                        viewModel.skillExperiment()?.totalAssessmentQuestion,
                        viewModel.skillExperiment()?.minQualifyingQues,
                    )
                }
            }
    }

    /**
     * Restarts the test exactly as the dialog's start button does, but without showing the
     * introduction dialog first.
     */
    fun startAssessmentOnTryAgain() {
        viewModel.setSkillAssessmentTrigger()
        viewModel.clearAnswers()
        analyticsProperties.track(
            TrackerConstants.Events.SKILL_ASSESSMENT_START,
            viewModel.skillName(),
            viewModel.skillExperiment()?.totalAssessmentQuestion,
            viewModel.skillExperiment()?.minQualifyingQues,
        )
    }
}
