package com.telnovex.assessment

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.telnovex.assessment.databinding.ActivityAssessmentBinding
import com.telnovex.assessment.di.AssessmentBridgeModule
import com.telnovex.common.englishaudioIntro.AssessmentUploadQuestionListener
import com.telnovex.common.providers.analytics.ChatAnalytics
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.AppConstants
import com.telnovex.common.util.getParcelable
import com.telnovex.common.util.putParcelable
import com.telnovex.commonsui.vm.InjectingSavedStateViewModelFactory
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.models.common.enums.AssessmentMode
import com.telnovex.entities.models.common.enums.AssessmentResult
import com.telnovex.entities.models.common.enums.JobInvokedSourceEnum
import com.telnovex.entities.models.common.model.assessment.AssessmentPage
import com.telnovex.entities.models.common.model.assessment.AssessmentResponseUIUtils
import com.telnovex.entities.models.common.model.assessment.SkillBadge
import com.telnovex.entities.models.common.model.assessment.enrichment.AssessmentEnrichmentState
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFiltersPanel
import com.telnovex.entities.models.common.model.user.skills.Skill
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.marp.jobs.util.TrustAndAwarenessHandler
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.common.LeadGenerationRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import coil.ImageLoader
import dagger.Lazy

@AndroidEntryPoint
class AssessmentActivity : Hilt_AssessmentActivity(), OptionSelectionListener, AssessmentReportCallback, AssessmentUploadQuestionListener {

    @Inject
    lateinit var trustAndAwarenessHandler: TrustAndAwarenessHandler
    private var isCalledToHR = false
    private var binding: ActivityAssessmentBinding? = null
    private var assessmentAdapter: AssessmentAdapter? = null

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var abstractFactory: Lazy<InjectingSavedStateViewModelFactory>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Skill-assessment closing runs only on RESULT_OK and only when the view model has no action
     * of its own queued.
     */
    private val skillingActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            val action = viewModel.getAssessmentViewModelAction()
            if (action.isNullOrEmpty()) {
                finishAssessment(viewModel.getIsAssessmentPassed())
            }
        }
    }

    private val mode by lazy {
        // The "source" extra must be present and hold an AssessmentMode. Otherwise the cast throws
        // on first access.
        intent?.getSerializableExtra("source") as AssessmentMode
    }
    private var pendingAction: Int = 0
    private val viewModel by viewModels<AssessmentViewModel> { abstractFactory.get().create(this) }
    private var skill: Skill? = null
    private var isEnglishAvailable: Boolean = false
    private var isWhatsAppAvailable: Boolean = false

    /**
     * -1 means no position was given. Both positions must be set for the position-based status
     * update to be used.
     */
    private var jobHorizontalPosition: Int = -1
    private var jobVerticalPosition: Int = -1

    private var jobId: String? = null
    private var feedType: String? = null
    private var retryCount: Int = 0
    private var bitmap: Bitmap? = null
    private var isWaitingForRetry = false
    private var jobStatus: JobStatusEnum? = null
    private var isAssessmentExhausted: Boolean = false
    /**
     * Stays "incomplete" until a result is recorded. It is passed along with the job status
     * update.
     */
    private var assessmentStatus: String = "incomplete"
    private var jobFeedFilter: String? = null

    private var jobInvokedSourceEnum: JobInvokedSourceEnum? = null
    private var openedFromSource: SourceTypes? = null
    private var isFilterApplied: Boolean? = null
    private var filtersApplied: String? = null
    private var jobFiltersPanel: JobFiltersPanel? = null
    private var mQuestionType: String? = null
    private val earnedBadges: MutableList<SkillBadge> = mutableListOf()
    private val failEarnedBadges: MutableList<SkillBadge> = mutableListOf()
    private var isAssessmentCancelable: Boolean = false
    private var isAppliedJob = false

    @Inject
    lateinit var jobAnalytics: JobAnalytics

    @Inject
    lateinit var chatAnalytics: ChatAnalytics

    private val assessmentEnrichmentActivityBinder =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.existingAudioData =
                it.data?.getParcelable<AssessmentResponseUIUtils.AssessmentResultsInfo>(
                    "audio_scoring_data"
                )
            openCallHrActivity()
        }

    private var imageLoadTime = 0L

    private fun addApplyJobInMyJob() {
        // These are shared flags read elsewhere. Applying also counts as viewing.
        AppConstants.IS_APPLIED_JOBS = true
        AppConstants.IS_VIEWED_JOBS = true
    }

    private fun cancelAndFinish() {
        setResult(RESULT_CANCELED)
        finish()
    }

    private fun applicationAssessmentExitFlow(
        assessmentPage: AssessmentPage?
    ) {
        // The exit dialog is shown only while the job status is not yet final, the exit was not
        // started by a pending back press, and the failed screen is not showing. In every other
        // case the assessment is cancelled without asking.
        if (jobStatus !in listOf(
                JobStatusEnum.ASSESSMENT_FAILED,
                JobStatusEnum.ASSESSMENT_PASSED
            ) && pendingAction != PENDING_ACTION_BACK_PRESS && !viewModel.inAssessmentFailedScreen
        ) {
            showApplicationAssessmentExitDialog(assessmentPage)
        } else {
            cancelApplicationAssessment(assessmentPage)
        }
    }

    private fun cancelApplicationAssessment(assessmentPage: AssessmentPage?) {
        // A passed status is counted as an applied job before leaving.
        if (jobStatus == JobStatusEnum.ASSESSMENT_PASSED) {
            jobStatus?.let { LeadGenerationRepository.updateAppliedJobsCount(it, JobStatusEnum.JOB_STATUS_APPLY) }
        }
        // The checks run in order: an exhausted assessment goes to jobs, a passed final submission
        // returns RESULT_OK, and an assessment waiting for retry submits its answers first. Only
        // when none of these applies does the default back handling run.
        if (isAssessmentExhausted)
            navigateToJobs()
        else if (viewModel.isFinalSubmissionPassed()) {
            setResult(RESULT_OK)
            finish()
        } else {
            if (isWaitingForRetry) {
                submitAnswersAndExitAssessment(assessmentPage?.questionType)
            } else {
                super.onBackPressed()
            }
        }
    }

    private fun checkCorrectAnswersForPage(assessmentPage: AssessmentPage): Boolean {
        return viewModel.areAnswersCorrectForPage(assessmentPage)
    }

    private fun checkCorrectAnswersForSection(sectionType: String?): Boolean {
        return viewModel.areAnswersCorrectForSection(sectionType)
    }

    /**
     * The action is copied and cleared before it runs, so a call that re-enters this method during
     * the action finds 0 and does nothing. Each pending action therefore runs at most once.
     */
    private fun executePendingAction() {
        val localAction = pendingAction
        pendingAction = 0
        when (localAction) {
            PENDING_ACTION_BACK_PRESS -> onBackPressed()
            PENDING_ACTION_NAVIGATE_TO_JOBS -> navigateToJobs()
            PENDING_FINISH_ASSESSMENT -> finishAssessment(false)
        }
    }

    /**
     * Application mode leaves through the jobs screen without setting a result. Skill mode returns
     * PASSED or FAILED, plus the skill when one is set.
     */
    private fun finishAssessment(isPassed: Boolean) {
        val resultIntent = Intent()
        when (mode) {
            AssessmentMode.APPLICATION_ASSESSMENT -> {
                navigateToJobs()
            }

            AssessmentMode.SKILL_ASSESSMENT -> {
                if (isPassed)
                    resultIntent.putExtra("key_assessment_result", AssessmentResult.PASSED)
                else resultIntent.putExtra("key_assessment_result", AssessmentResult.FAILED)
                skill?.run {
                    resultIntent.putParcelable("key_assessment_skill", this)
                }
                setResult(RESULT_OK, resultIntent)
                finish()
            }
        }
    }

    /**
     * Returns the index of the first page still needing an answer. A "nested_options" page counts
     * as unanswered only when none of its questions has an answer, so one answer completes it. Any
     * other page counts as unanswered while any single question lacks an answer. The result is -1
     * when the page list is not loaded or every page is answered.
     */
    private fun getFirstUnansweredPage(): Int {
        return viewModel.assessmentPageList.value?.data?.indexOfFirst {
            if (it.pageType == "nested_options") it.questions.all {
                viewModel.getAnswerStatus(
                    it.id
                ) == null
            } else it.questions.any {
                viewModel.getAnswerStatus(
                    it.id
                ) == null
            }
        } ?: -1
    }

    private fun getJobFiltersAppliedForTracker(): List<String>? {
        return intent.getStringArrayListExtra("job_filter_list")
    }

    /**
     * Builds (label, page count) pairs for the progress bar after dropping equal pages. In
     * application mode, pages titled A, A, B give [("A", 2), ("B", 1)], and pages with a null
     * title share the "" group. In skill mode, pages are grouped by page number instead.
     */
    private fun getProgressData(resource: Resource<out List<AssessmentPage>>): List<Pair<String, Int>> {
        return when (mode) {
            AssessmentMode.APPLICATION_ASSESSMENT -> resource.data?.asSequence().orEmpty().distinct().groupBy {
                it.progressBarTitle ?: ""
            }.mapValues { it.value.size }.toList()
            AssessmentMode.SKILL_ASSESSMENT -> {
                resource.data?.forEach {
                    val questionsCountByType = it.questions.distinct().groupBy { it.id }.mapValues { it.value.size }
                }
                resource.data?.asSequence().orEmpty().distinct().groupBy { it.pageNumber.toString() }.mapValues { it.value.size }.toList()
            }
        }
    }

    /**
     * Uses the measured size, so the view must have been measured. A zero size makes createBitmap
     * throw, and the result is then null. If drawing fails after the bitmap was created, that
     * bitmap is still returned as far as it was drawn.
     */
    private fun getScreenShotFromView(v: View): Bitmap? {
        var screenshot: Bitmap? = null
        try {
            screenshot = Bitmap.createBitmap(v.measuredWidth, v.measuredHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(screenshot)
            v.draw(canvas)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        return screenshot
    }

    private fun handLeJobAssessmentObserver() {
        viewModel.jobDetail.observe(this) {
            when (it) {
                is Resource.Failure -> {
                    // A detail message from the server takes priority over other error text.
                    if (it.errors != null && it.errors?.detail != null && !it.errors?.detail?.message.isNullOrEmpty()) {
                        it.errors?.detail?.message?.toast()
                    } else if (it.error.throwable != null) {
                        if (it.errors?.errorResponse?.errorsMessage.isNullOrEmpty()) {
                            it.errors?.errorResponse?.errorsMessage?.toast()
                        } else {
                            it.error.throwable?.message?.toast()
                        }
                    }
                    // After any failure, a WhatsApp flow simply goes back. Otherwise the queued
                    // action runs.
                    if (isWhatsAppAvailable) {
                        onBackPressed()
                    } else {
                        execute("touched Submit Answer") {
                            executePendingAction()
                        }
                    }
                }

                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    if (!it.data.isNullOrEmpty()) {
                        // Only the first job in the response is used. It is marked as applied when
                        // it was already applied or its status is not yet a final assessment
                        // result. Otherwise skill mode only marks it as viewed.
                        val selectedJob = it.data!![0]
                        if (selectedJob.isAlreadyApplied() || (selectedJob.status != JobStatusEnum.ASSESSMENT_PASSED && selectedJob.status != JobStatusEnum.ASSESSMENT_FAILED)) {
                            addApplyJobInMyJob()
                        } else if (mode == AssessmentMode.SKILL_ASSESSMENT) {
                            addToViewedJobs()
                        }
                        execute("touched Submit Answer") {
                            if (isEnglishAvailable) {
                                Intent().apply {
                                    putExtra(
                                        AppConstants.IS_LAER_ASSESSMENT__KEY,
                                        if (mQuestionType == Constants.LAER_AUDIO || mQuestionType == Constants.LAER_TEXT) 1 else 0
                                    )
                                    if (mQuestionType == Constants.LAER_AUDIO) {
                                        putExtra(AppConstants.ASSESSMENT_OVER_TOAST, AppUtils.getPropertyValues("session_finished"))
                                    }
                                }
                                AppUtils.openUrl(this, Constants.APP_URL_MICRO_ASSESSMENT_MODULE, Intent().putExtra("bundle", Bundle()).run { putExtra(Constants.BUNDLE, this) })
                            }
                        }
                    }
                    it.data?.get(0)?.let { it1 ->
                        if (FeedType.APPLIED != feedType) {
                            if (jobHorizontalPosition != -1 && jobVerticalPosition != -1) {
                                viewModel.processUpdateJobStatusAction(
                                    it1,
                                    jobFiltersPanel,
                                    jobHorizontalPosition,
                                    jobVerticalPosition,
                                    assessmentStatus,
                                    jobStatus,
                                    earnedBadges + failEarnedBadges
                                )
                            } else {
                                viewModel.processUpdateJobStatusAction(
                                    jobId,
                                    jobFiltersPanel,
                                    assessmentStatus,
                                    jobStatus,
                                    earnedBadges + failEarnedBadges
                                )
                            }
                        }
                    }
                }
            }
        }

        viewModel.jobStatusResponse.observe(this) {
            if (AssessmentMode.SKILL_ASSESSMENT == mode) {
                when (it) {
                    is Resource.Failure -> {
                        if (!it.errors?.detail?.message.isNullOrEmpty()) {
                            it.errors?.detail?.message?.toast()
                        } else if (it.error?.throwable != null && !it.errors?.errorResponse?.errorsMessage.isNullOrEmpty()) {
                            it.error?.throwable?.message?.toast()
                        } else if (!it.errors?.errorResponse?.errorsMessage.isNullOrEmpty()) {
                            it.errors?.errorResponse?.errorsMessage?.toast()
                        }
                        if (isWhatsAppAvailable) {
                            onBackPressed()
                        } else {
                            execute("touched Submit Answer") {
                                executePendingAction()
                            }
                        }
                    }

                    is Resource.Loading -> {
                    }

                    is Resource.Success -> {
                        // In a WhatsApp flow the result is set without finishing, and the steps
                        // below are skipped.
                        if (isWhatsAppAvailable) {
                            setResult(RESULT_OK)
                            return@observe
                        }
                        if (!it.data.isNullOrEmpty()) {
                            val selectedJob = it.data!![0]
                            if (selectedJob.isAlreadyApplied() || (selectedJob.status != JobStatusEnum.ASSESSMENT_PASSED && selectedJob.status != JobStatusEnum.ASSESSMENT_FAILED)) {
                                addApplyJobInMyJob()
                            } else if (mode == AssessmentMode.SKILL_ASSESSMENT) {
                                addToViewedJobs()
                            }
                        }
                        // Outside the applied feed, skill mode reports the result to HR. When
                        // English is available, it also stores the earned badges and opens the
                        // micro-assessment module.
                        if (feedType != FeedType.APPLIED) {
                            execute("touched Submit Answer") {
                                if (mode == AssessmentMode.SKILL_ASSESSMENT) {
                                    AppUtils.sendResultToHR(this, jobId, true, Constants.ASSESSMENT_SOURCE)
                                }

                                if (isEnglishAvailable) {
                                    AppSharedPref.setHindiAssessmentResultData(earnedBadges, this)
                                    Intent().apply {
                                        putExtra(
                                            AppConstants.IS_LAER_ASSESSMENT__KEY,
                                            if (mQuestionType == Constants.LAER_AUDIO || mQuestionType == Constants.LAER_TEXT) 1 else 0
                                        )
                                        if (mQuestionType == Constants.LAER_AUDIO) {
                                            putExtra(AppConstants.ASSESSMENT_OVER_TOAST, AppUtils.getPropertyValues("session_finished"))
                                        }
                                    }
                                    AppUtils.openUrl(this, Constants.APP_URL_MICRO_ASSESSMENT_MODULE, Intent().putExtra("bundle", Bundle()).run { putExtra(Constants.BUNDLE, this) })
                                    setResult(RESULT_OK)
                                }
                            }
                        } else {
                            // From the applied feed, finishAffinity also closes the activities
                            // below this one in the task.
                            setResult(RESULT_OK)
                            finishAffinity()
                        }
                    }
                }
            } else {
                when (it) {
                    is Resource.Failure -> {
                        if (!it.errors?.detail?.message.isNullOrEmpty()) {
                            it.errors?.detail?.message?.toast()
                        } else if (it.error?.throwable != null && !it.errors?.errorResponse?.errorsMessage.isNullOrEmpty()) {
                            it.error?.throwable?.message?.toast()
                        } else if (!it.errors?.errorResponse?.errorsMessage.isNullOrEmpty()) {
                            it.errors?.errorResponse?.errorsMessage?.toast()
                        }
                        if (isWhatsAppAvailable) {
                            onBackPressed()
                        } else {
                            execute("touched Submit Answer") {
                                executePendingAction()
                            }
                        }
                    }

                    is Resource.Loading -> {
                    }

                    is Resource.Success -> {
                        if (isWhatsAppAvailable) {
                            setResult(RESULT_OK)
                            return@observe
                        }
                        execute("touched Submit Answer") {
                            if (feedType == FeedType.APPLIED) {
                                setResult(
                                    RESULT_OK,
                                    Intent().apply {
                                        // The returned jobs go back to the caller only when the
                                        // assessment failed.
                                        if (jobStatus == JobStatusEnum.ASSESSMENT_FAILED) {
                                            putParcelableArrayListExtra(JOBS_KEY, it.data as ArrayList<Job>)
                                        }
                                    }
                                )
                                finishAffinity()
                            } else {
                                setResult(RESULT_OK)
                                if (isEnglishAvailable) {
                                    AppSharedPref.setHindiAssessmentResultData(earnedBadges, this)
                                    Intent().apply {
                                        putExtra(
                                            AppConstants.IS_LAER_ASSESSMENT__KEY,
                                            if (mQuestionType == Constants.LAER_AUDIO || mQuestionType == Constants.LAER_TEXT) 1 else 0
                                        )
                                        if (mQuestionType == Constants.LAER_AUDIO) {
                                            putExtra(AppConstants.ASSESSMENT_OVER_TOAST, AppUtils.getPropertyValues("session_finished"))
                                        }
                                    }
                                    AppUtils.openUrl(this, Constants.APP_URL_MICRO_ASSESSMENT_MODULE, Intent().putExtra("bundle", Bundle()).run { putExtra(Constants.BUNDLE, this) })
                                }
                            }
                        }
                    }
                }
            }
        }
        viewModel.getBulkJobs.observe(this) {
        }

        viewModel.showAssessmentEnrichmentLiveData.observe(this) {
            when (it) {
                is AssessmentEnrichmentState.EnrichmentAvailable -> {
                    val intent = AssessmentBridgeModule.bridge?.getAssessmentEnrichmentActivityIntent(
                        this,
                        it.data,
                        viewModel.job,
                        jobAnalytics.jobState,
                        viewModel.aboutUser?.city?.id?.toString().orEmpty(),
                        jobAnalytics.searchJobState,
                        viewModel.submitFinalResponse.value?.data?.assessmentResults
                    )

                    // When no bridge is set or it supplies no intent, the loader is hidden and the
                    // flow goes straight to the call-HR step.
                    if (intent != null) {
                        assessmentEnrichmentActivityBinder.launch(intent)
                    } else {
                        hideEnrichmentLoader()
                        openCallHrActivity()
                    }
                }

                is AssessmentEnrichmentState.EnrichmentNotAvailable -> {
                    openCallHrActivity()
                    hideEnrichmentLoader()
                }

                is AssessmentEnrichmentState.EnrichmentLoading -> {
                    showEnrichmentLoader()
                }
            }
        }
        // Starts loading the job for jobId. The observers registered above handle the result.
        viewModel.setJobTrigger(jobId)
    }

    private fun addToViewedJobs() {
        AppConstants.IS_VIEWED_JOBS = true
    }

    companion object {
        private const val PARAM_SKILL_KEY = "skill"
        /**
         * Values for pendingAction. 0 means no action is pending.
         */
        private const val PENDING_ACTION_BACK_PRESS = 1
        private const val PENDING_ACTION_NAVIGATE_TO_JOBS = 2
        private const val PENDING_FINISH_ASSESSMENT = 3
        /**
         * Report type labels, used as visible text.
         */
        const val REPORT_TYPE_APP_STUCK = "App getting stuck in the test"
        const val REPORT_TYPE_QUESTION = "Question"
        const val REPORT_TYPE_OPTIONS = "Options"
    }
}
