/*
 * Runs a paged assessment in job-application or skill mode; the mode comes from the "source"
 * intent extra. The view model loads the pages, and AssessmentAdapter shows them in a ViewPager
 * that only code moves. Answers come back through the listener interfaces, and each section is
 * submitted when its pages are done. Partial and final results arrive through LiveData observers,
 * which award badges, offer retries limited by each page's retriesAllowed, or start the failure
 * flow. Fields such as retryCount, pendingAction, isWaitingForRetry and jobStatus carry state
 * between these steps and decide what the back button does.
 */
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
import com.telnovex.assessment.medals.MedalBottomSheetDialog
import com.telnovex.common.englishaudioIntro.AssessmentUploadQuestionListener
import com.telnovex.common.providers.analytics.ChatAnalytics
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.appvariable.AppConstants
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
import android.content.Context
import android.os.Parcelable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.snackbar.Snackbar
import com.telnovex.common.model.entities.isAndroidAssessmentPresent
import com.telnovex.common.model.entities.isWebAssessmentPresent
import com.telnovex.common.navigation.Navigation
import com.telnovex.common.profilePicture.ProfilePicturePromptFragment
import com.telnovex.common.profilePicture.ProfilePicturePromptUtils
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.common.providers.analytics.VasState
import com.telnovex.common.providers.inappnavigation.inapp.InAppNavigation
import com.telnovex.common.providers.inappnavigation.inapp.InAppNavigationEnum
import com.telnovex.common.util.JobStateManager
import com.telnovex.common.util.LocaleUtils
import com.telnovex.common.util.Utils
import com.telnovex.common.util.componenthelper.showConfirmationDialogBottomSheet
import com.telnovex.common.util.getIntentOfSourceAfterAssessmentOrCallHr
import com.telnovex.common.util.gone
import com.telnovex.common.util.hide
import com.telnovex.common.util.isWebAssessmentEnabled
import com.telnovex.common.util.safeLaunch
import com.telnovex.common.util.show
import com.telnovex.common.util.showSnackbar
import com.telnovex.common.views.ConfirmationBottomSheetCallback
import com.telnovex.common.views.DialogType
import com.telnovex.common.views.Entity
import com.telnovex.commonsui.ApnaActionBarListener
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.app.api.resp.JobDetailResponse
import com.telnovex.entities.models.common.enums.CallHrScreenMode
import com.telnovex.entities.models.common.enums.WebAssessmentInvokedSourceEnum
import com.telnovex.entities.models.common.model.AutoOmMedalEnabledResponse
import com.telnovex.entities.models.common.model.assessment.AnswerData
import com.telnovex.entities.models.common.model.assessment.AssessmentResponse
import com.telnovex.entities.models.common.model.assessment.OptionData
import com.telnovex.entities.models.common.model.assessment.Question
import com.telnovex.entities.models.common.model.assessment.isMultipleCorrect
import com.telnovex.entities.models.common.model.jobs.AudioEvaluationStringData
import com.telnovex.entities.models.common.model.jobs.JobStatusResponse
import com.telnovex.entities.models.common.model.jobs.JobWebAssessmentMode
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.LanguageEnum
import com.telnovex.local.preferences.Prefs
import com.telnovex.marp.jobs.handleErrorState
import com.telnovex.marp.jobs.raiseLeadCreationEvent
import com.telnovex.marp.jobs.util.CallHrWarningVisibilityUtil
import com.telnovex.networkservices.services.Status
import java.util.concurrent.Future
import kotlinx.coroutines.launch
import org.json.JSONArray

@AndroidEntryPoint
class AssessmentActivity : Hilt_AssessmentActivity(), OptionSelectionListener, AssessmentReportCallback, AssessmentUploadQuestionListener {

    @Inject
    lateinit var trustAndAwarenessHandler: TrustAndAwarenessHandler
    /**
     * Set on the first openCallHr call. It makes CallHrWarningVisibilityUtil.incrementCallCount
     * run at most once per activity instance, and never for an already applied job.
     */
    private var isCalledToHR = false
    private lateinit var binding: ActivityAssessmentBinding
    /**
     * Stays null until the first successful page load. Analytics events that send
     * assessmentAdapter?.count before then send null as the page total.
     */
    private var assessmentAdapter: AssessmentAdapter? = null

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    /**
     * Wrapped in Lazy, so the factory is only built when the viewModel delegate below first calls
     * abstractFactory.get().create(this).
     */
    @Inject
    lateinit var abstractFactory: Lazy<InjectingSavedStateViewModelFactory>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Read lazily, once. The cast is not a safe cast, so a missing or non-AssessmentMode "source"
     * extra throws on first use, which is initBundleData in onCreate. Both companion intent
     * builders put this extra.
     */
    private val mode by lazy {
        intent?.getSerializableExtra("source") as AssessmentMode
    }
    /**
     * 0 means no action. PENDING_ACTION_BACK_PRESS is 1, PENDING_ACTION_NAVIGATE_TO_JOBS is 2, and
     * PENDING_FINISH_ASSESSMENT is 3. executePendingAction consumes the value when a job status
     * response arrives. While it is non-zero, setAssessmentResultState leaves the current views in
     * place instead of hiding them.
     */
    private var pendingAction: Int = 0
    private val viewModel by viewModels<AssessmentViewModel> { abstractFactory.get().create(this) }
    private var skill: Skill? = null
    private var isEnglishAvailable: Boolean = false
    private var isWhatsAppAvailable: Boolean = false

    /**
     * -1 when the caller passed no feed position; both values are forwarded unchanged to the
     * call-HR intent.
     */
    private var jobHorizontalPosition: Int = -1
    private var jobVerticalPosition: Int = -1

    /**
     * Set only in application mode; setJobTrigger receives it, and the value is null if the
     * "JOB_ID" extra is absent.
     */
    private var jobId: String? = null
    private var feedType: String? = null
    /**
     * Local retries used so far, compared against the current page's retriesAllowed. Example:
     * retriesAllowed 2 with retryCount 1 leaves one retry, while retryCount 2 leaves none. A
     * passing partial verdict resets it to 0, and localRetry increments it.
     */
    private var retryCount: Int = 0
    /**
     * The last screenshot taken for the report dialog; it is null when the capture failed.
     */
    var bitmap: Bitmap? = null
    /**
     * True while a failure offers a retry that has not been taken. The exit paths check it and
     * first submit the section with the flag false before leaving.
     */
    private var isWaitingForRetry = false
    /**
     * The last status passed to updateJobsAssessmentStatus. Once it is ASSESSMENT_FAILED or
     * ASSESSMENT_PASSED, a back press in application mode skips the leave-confirmation sheet.
     */
    private var jobStatus: JobStatusEnum? = null
    /**
     * Copied from throttleAssessment in a failed response. When true, no retry is offered; back
     * leads to the jobs list in application mode or to the exit dialog in skill mode.
     */
    private var isAssessmentExhausted: Boolean = false
    /**
     * Moves from "incomplete" to "partial" on the first partial success, then to "passed" or
     * "failed" on the final result. It is reported with back-press and exit-sheet events.
     */
    private var assessmentStatus: String = "incomplete"
    private var jobFeedFilter: String? = null

    private var jobInvokedSourceEnum: JobInvokedSourceEnum? = null
    private var openedFromSource: SourceTypes? = null
    private var isFilterApplied: Boolean? = null
    private var filtersApplied: String? = null
    private var jobFiltersPanel: JobFiltersPanel? = null
    /**
     * The section of the last application-mode failure, kept so that a "try_again" result from the
     * call-HR screen retries that same section.
     */
    private var mQuestionType: String? = null
    /**
     * Badges collected across partial and final responses; the list may hold repeats, which are
     * removed by badge text only when reported.
     */
    private val earnedBadges: MutableList<SkillBadge> = mutableListOf()
    /**
     * Failed badges from partial responses; any badge already earned is removed from it, so it
     * holds only badges never passed.
     */
    private val failEarnedBadges: MutableList<SkillBadge> = mutableListOf()
    /**
     * False while questions are being answered and true once a final result is set; in skill mode
     * a back press then cancels without confirmation.
     */
    private var isAssessmentCancelable: Boolean = false
    private var isAppliedJob = false

    @Inject
    lateinit var jobAnalytics: JobAnalytics

    @Inject
    lateinit var chatAnalytics: ChatAnalytics

    /**
     * Registered as a property initializer, so the contract is in place at construction, before
     * the activity starts, as the Activity Result API requires. The callback ignores the result
     * code: it stores the returned "audio_scoring_data" (null when there is no data) and always
     * goes on to the call-HR screen.
     */
    private val assessmentEnrichmentActivityBinder =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.existingAudioData =
                it.data?.getParcelable<AssessmentResponseUIUtils.AssessmentResultsInfo>(
                    "audio_scoring_data"
                )
            openCallHrActivity()
        }

    /**
     * Internal, so other classes in this module can set it; here it is only read. It is reported
     * for questions that show an image, and 0 is reported for the others.
     */
    internal var imageLoadTime = 0L

    /**
     * Sets both process-wide AppConstants flags, marking the job as applied and viewed.
     */
    private fun addApplyJobInMyJob() {
        AppConstants.IS_APPLIED_JOBS = true
        AppConstants.IS_VIEWED_JOBS = true
    }

    /**
     * Returns RESULT_CANCELED with no data intent.
     */
    private fun cancelAndFinish() {
        setResult(RESULT_CANCELED)
        finish()
    }

    /**
     * The leave sheet appears only when the job has no final assessment status, no back press is
     * pending and the failed screen is not showing. Example: back on question 3 shows the sheet;
     * back after a failed final submission goes straight to cancelApplicationAssessment.
     */
    private fun applicationAssessmentExitFlow(
        assessmentPage: AssessmentPage?
    ) {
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

    /**
     * The checks run in order and the first match wins: exhausted goes to jobs, a passed final
     * submission finishes with RESULT_OK, a pending retry submits and then exits, and otherwise
     * the activity leaves as a plain back press would.
     */
    private fun cancelApplicationAssessment(assessmentPage: AssessmentPage?) {
        if (jobStatus == JobStatusEnum.ASSESSMENT_PASSED) {
            // On a pass, the applied-jobs count in LeadGenerationRepository is updated with the
            // passed status and JOB_STATUS_APPLY.
            jobStatus?.let { LeadGenerationRepository.updateAppliedJobsCount(it, JobStatusEnum.JOB_STATUS_APPLY) }
        }
        if (isAssessmentExhausted)
            navigateToJobs()
        else if (viewModel.isFinalSubmissionPassed()) {
            setResult(RESULT_OK)
            finish()
        } else {
            if (isWaitingForRetry) {
                // Submits the current section; pendingAction becomes the back press, which
                // executePendingAction replays once a job status response arrives.
                submitAnswersAndExitAssessment(assessmentPage?.questionType)
            } else {
                // Calls the framework back handling directly, so this class's onBackPressed does
                // not log another event or re-enter the exit flow.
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
     * The action is copied and cleared before it runs, so code reached from it, such as
     * onBackPressed checking pendingAction, sees no pending action and each action runs at most
     * once.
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
     * In application mode isPassed is ignored and the user goes to the jobs list; in skill mode
     * the result and the skill go back to the caller with RESULT_OK.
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
     * Returns the index of the first page still needing answers, or -1 when there is none or no
     * list. Most pages count as unanswered if any question has a null answer status;
     * nested_options pages count only if all of them do. Example: page 0 fully answered, page 1
     * nested with one of two answered, page 2 plain with one null gives 2.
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

    /**
     * The filter list the caller put under "job_filter_list"; it is null when absent and is passed
     * to the call-HR intent for tracking.
     */
    private fun getJobFiltersAppliedForTracker(): List<String>? {
        return intent.getStringArrayListExtra("job_filter_list")
    }

    /**
     * Builds (label, page count) pairs for the progress bar from distinct pages. Application mode
     * groups by progressBarTitle, with null as the empty label; skill mode groups by pageNumber.
     * Example: titles Basics, Basics, Skills give [(Basics, 2), (Skills, 1)].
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
     * Draws the view at its measured size into a new ARGB_8888 bitmap. A view not yet measured has
     * size 0, so Bitmap.createBitmap throws; that exception is recorded to Crashlytics and null is
     * returned.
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

    /**
     * Observers are registered before setJobTrigger(jobId) at the end, so the job detail and
     * status responses produced by that trigger are delivered here.
     */
    private fun handLeJobAssessmentObserver() {
        viewModel.jobDetail.observe(this) { it.observeJobDetail() }
        viewModel.getJobStatusResponse().observe(this) { it.observeAppliedJobResponse() }
        viewModel.getBulkJobs.observe(this) {
        }

        viewModel.showAssessmentEnrichmentLiveData.observe(this) {
            // EnrichmentAvailable opens the enrichment screen through the bridge, whose result
            // comes back in assessmentEnrichmentActivityBinder. If the bridge is null or gives no
            // intent, and also for EnrichmentNotAvailable, the flow goes straight to call-HR.
            // EnrichmentLoading only shows the loader.
            when (it) {
                is AssessmentEnrichmentState.EnrichmentAvailable -> {
                    // The bridge is nullable; a null bridge yields a null intent, handled in the
                    // else branch below.
                    val intent = AssessmentBridgeModule.bridge?.getAssessmentEnrichmentActivityIntent(
                        this,
                        it.data,
                        viewModel.job,
                        jobAnalytics.jobState,
                        viewModel.aboutUser?.city?.id?.toString().orEmpty(),
                        jobAnalytics.searchJobState,
                        viewModel.submitFinalResponse.value?.data?.assessmentResults
                    )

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
        viewModel.setJobTrigger(jobId)
    }

    private fun addToViewedJobs() {
        AppConstants.IS_VIEWED_JOBS = true
    }

    /**
     * The PENDING_* values are the codes stored in pendingAction and switched on in
     * executePendingAction.
     */
    companion object {
        private const val PARAM_SKILL_KEY = "skill"
        private const val PENDING_ACTION_BACK_PRESS = 1
        private const val PENDING_ACTION_NAVIGATE_TO_JOBS = 2
        private const val PENDING_FINISH_ASSESSMENT = 3
        /**
         * These strings match the literals that onReportMenuItemClicked passes to the report
         * dialog for each menu item.
         */
        const val REPORT_TYPE_APP_STUCK = "App getting stuck in the test"
        const val REPORT_TYPE_QUESTION = "Question"
        const val REPORT_TYPE_OPTIONS = "Options"

        /**
         * Shares the value 3 with PENDING_FINISH_ASSESSMENT, so executePendingAction handles it by
         * calling finishAssessment(false).
         */
        private const val PENDING_ACTION_NAVIGATE_ON_FINISH = 3

        /**
         * Handles a section submission result. On success it updates progress and shows any
         * snackbar. A passing verdict advances to the next unanswered page, or submits with the
         * flag false when none is left. A failing verdict records badges, shows the failure flow,
         * and submits only once no retries remain. LOADING and ERROR toggle the spinner and
         * submissionInProgress.
         */
        private fun observePartialSubmission(
            activity: AssessmentActivity,
            resource: Resource<*>,
        ) {
            when (resource.status) {
                Status.SUCCESS_API -> {
                    activity.viewModel.submissionInProgress = false
                    activity.assessmentStatus = "partial"
                    // Despite its name, this value is the index of the first unanswered page (or
                    // -1), used to find the page whose section details are refreshed.
                    val failedAnswersCount = activity.getFirstUnansweredPage()
                    val failedQuestions = activity.viewModel.assessmentPageList.value?.data
                    val page = failedQuestions?.getOrNull(failedAnswersCount)

                    page?.let {
                        activity.binding.progressLayout.updateSectionDetails()
                    }

                    activity.trackPartialEvaluation()
                    activity.run {
                        (resource.data as AssessmentResponse?).let { response ->
                            val text = response?.snackBarMessage?.text
                            // Shows the server's snackbar text only when the response carries one.
                            if (null != text) {
                                activity.showSnackBar(resource.data?.snackBarMessage?.text!!)
                            }
                        }
                    }
                    val position = activity.getFirstUnansweredPage()
                    // The page at the pager's current item; its retriesAllowed and questionType
                    // drive the retry decision below.
                    var pageNumber = activity.viewModel.assessmentPageList.value?.data?.getOrNull(activity.binding.viewPagerQuestions.currentItem)

                    // The current item has no matching page. The pager and list sizes are logged,
                    // a synthetic exception is recorded to Crashlytics, and handling stops, so no
                    // retry or badge logic runs.
                    if (pageNumber == null) {
                        val viewPagerSize = activity.binding.viewPagerQuestions.adapter?.count
                        val assessmentPageListSize = activity.viewModel.assessmentPageList.value?.data?.size
                        val currentItem = activity.binding.viewPagerQuestions.currentItem

                        FirebaseCrashlytics.getInstance().log("ViewPager size: $viewPagerSize")
                        FirebaseCrashlytics.getInstance().log("Assessment Page List size: $assessmentPageListSize")
                        FirebaseCrashlytics.getInstance().log("ViewPager currentItem: $currentItem")

                        FirebaseCrashlytics.getInstance().recordException(
                            NullPointerException("Assessment Activity partial response submission failed"),
                        )
                        return
                    }
                    // A missing retriesAllowed counts as 0. Example: retriesAllowed 3 with
                    // retryCount 1 gives 2 > 0, so a retry is allowed; with retriesAllowed null
                    // and retryCount 0, 0 > 0 is false.
                    val canRetry = (
                        pageNumber.retriesAllowed
                            ?: 0
                        ) - activity.retryCount > 0
                    // A passing section clears the retry count and adds every evaluation's badges,
                    // with null badge lists treated as empty.
                    if ((resource.data as AssessmentResponse).verdict) {
                        activity.retryCount = 0

                        resource.data.evaluations?.forEach {
                            activity.earnedBadges.addAll(it.badges ?: mutableListOf())
                        }

                        if (position != -1) {
                            // There is still a retry pending/partial section
                            activity.binding.progressBar.gone()
                            activity.binding.viewPagerQuestions.currentItem =
                                position
                        } else {
                            // No unanswered page remains, so the current section is submitted with
                            // the flag false and the answer goes to the observers registered in
                            // initViewModelData.
                            activity.viewModel.submitAnswers(pageNumber.questionType, false)
                        }
                        return
                    }
                    // Only badges whose status is exactly "passed" or "failed" are kept; any other
                    // status is dropped.
                    val evaluationsBadges: List<SkillBadge> =
                        ((resource.data as AssessmentResponse?)?.getEvaluationsBadges()
                            ?: emptyList())
                            .filter { it.status == "passed" || it.status == "failed" }
                    // Splits the kept badges into passed (first) and failed (second). Example: A
                    // passed, B failed, C passed gives ([A, C], [B]).
                    val groupedBadges = evaluationsBadges.partition {
                        it.status == "passed"
                    }

                    activity.earnedBadges.addAll(groupedBadges.first)
                    activity.failEarnedBadges.addAll(groupedBadges.second)
                    // Removes from the failed list any badge that was earned, here or in an
                    // earlier response, so a badge passed once is never reported as failed.
                    activity.failEarnedBadges.removeAll(activity.earnedBadges)

                    // canRetry is passed as the first argument, but the application branch of
                    // showFailedAssessmentUi recomputes retry state from the current page.
                    activity.showFailedAssessmentUi(
                        canRetry,
                        pageNumber.questionType,
                        resource.data as AssessmentResponse?,
                    )
                    if (resource.data != null) {
                        activity.showFailedBadges(resource.data!!)
                        Prefs.getString(
                            "PREF_USER_LANGUAGE",
                            LanguageEnum.ENGLISH.value,
                        )
                    }
                    // With no retries left, the section is submitted with the flag false.
                    // Otherwise the spinner is hidden so the user can act on the failure screen.
                    if (!canRetry) {
                        activity.viewModel.submitAnswers(pageNumber.questionType, false)
                    } else {
                        activity.binding.progressBar.gone()
                    }
                }

                Status.LOADING_API -> {
                    activity.binding.progressBar.show()
                    activity.viewModel.submissionInProgress = true
                }

                // The submission failed; the spinner is cleared, a generic error snackbar is
                // shown, and a "Partial" failure event with the status code and message is logged.
                Status.ERROR -> {
                    activity.binding.progressBar.gone()
                    activity.viewModel.submissionInProgress = false
                    activity.binding.clMain.showSnackbar(com.telnovex.common.R.string.error_msg_api_call_failed)
                    activity.trackAssessmentApiFailed(
                        "Partial",
                        resource.statusCode,
                        resource.message,
                    )
                }

                else -> {}
            }
        }

        /**
         * Destructures the resource into status and data, and stores the user profile for both
         * cached and network success; other statuses leave aboutUser unchanged.
         */
        private fun observeAboutUser(
            activity: AssessmentActivity,
            resource: Resource<*>,
        ) {
            val (status: Status, resourceData) = resource
            val data = resourceData as AboutUser?
            if (status == Status.SUCCESS_DB || status == Status.SUCCESS_API) {
                activity.viewModel.aboutUser = data
            }
        }

        const val CLASS_NAME = "AssessmentActivity"

        const val IS_FROM_JOB_DETAIL = "IS_FROM_JOB_DETAIL"

        /**
         * Only SKILL_ASSESSMENT is accepted; any other mode throws IllegalArgumentException. The
         * skill extra is omitted when skill is null.
         */
        fun getIntent(context: Context, skill: Skill? = null, mode: AssessmentMode) = when (mode) {
            AssessmentMode.SKILL_ASSESSMENT -> Intent(context, AssessmentActivity::class.java).apply {
                skill?.let {
                    putParcelable("skill", skill)
                }
                putExtra("source", mode)
            }
            else -> throw IllegalArgumentException("Mode is Not supported")
        }

        /**
         * Only APPLICATION_ASSESSMENT is accepted. The intent carries the job id, the mode and an
         * is_from_deeplink flag, and any other mode throws.
         */
        fun getDeeplinkIntent(context: Context, jobId: String, mode: AssessmentMode) = when (mode) {
                AssessmentMode.APPLICATION_ASSESSMENT -> Intent(context, AssessmentActivity::class.java).apply {
                    putExtra("JOB_ID", jobId)
                    putExtra("source", mode)
                    putExtra("is_from_deeplink", true)
                }
            else -> throw IllegalArgumentException("Mode is Not supported")
        }
    }

    /**
     * Runs before initViewModelData, because the observers and triggers there read jobId and
     * skill; the extras read depend on the mode.
     */
    private fun initBundleData() {
        when (mode){
            AssessmentMode.APPLICATION_ASSESSMENT -> {
                jobId = intent.getStringExtra("JOB_ID")
                jobFeedFilter = intent.getStringExtra("JobFeedFilter")
                filtersApplied = intent.getStringExtra("JOB_FILTERS")
                jobVerticalPosition = intent.getIntExtra("JobVerticalPosition", -1)
                jobHorizontalPosition = intent.getIntExtra("JobHorizontalPosition", -1)
                // Safe casts, so an extra of another type leaves the field null rather than
                // throwing.
                openedFromSource = intent.getSerializableExtra("Source") as? SourceTypes
                feedType = intent.getStringExtra("feed_type")
                isWhatsAppAvailable = intent.getBooleanExtra("whatsapp_dialog", false)
                isAppliedJob = intent.getBooleanExtra("isAppliedJob", false)
                jobInvokedSourceEnum = intent.getSerializableExtra("_job_invoked_form") as? JobInvokedSourceEnum
                isFilterApplied = intent.getBooleanExtra("isFilterApplied", false)
                jobFiltersPanel = intent.getParcelableExtra<Parcelable>("jobFilterPanel") as? JobFiltersPanel
            }
            AssessmentMode.SKILL_ASSESSMENT -> {
                skill = intent?.getParcelable("skill")
            }
            else -> {}
        }
    }

    /**
     * On cached or network success with a job, it stores the job, reads the English flag and
     * starts the assessment; on error it shows the error screen. initUI runs for every emission,
     * loading included.
     */
    private fun Resource<JobDetailResponse>.observeJobDetail() {
        if (data?.job!=null && (status == Status.SUCCESS_DB || status == Status.SUCCESS_API)) {
            viewModel.job = data?.job
            data?.assessment?.englishAssessment?.let {
                isEnglishAvailable = it
            }
            initJobAssessment(data?.job!!)
        }
        else if(status == Status.ERROR){
            showErrorScreen()
        }
        initUI()

    }

    /**
     * Destructures the resource into status and body and hands them to the public handler.
     */
    private fun Resource<JobStatusResponse>.observeAppliedJobResponse() {
        val (status, response) = this
        onReceiveAppliedJobResponse(status, response)
    }

    /**
     * While the audio answer is still under evaluation, the badges show without a status update.
     * Otherwise the job is marked ASSESSMENT_PASSED first and the badges show from that callback.
     */
    private fun handleAndroidOnlyAssesment(response: AssessmentResponse) {
        if (response.assessmentResults?.isAudioUnderEvaluation() == true) {
            showBadgeAnimation(response)
        } else {
            updateJobsAssessmentStatus(JobStatusEnum.ASSESSMENT_PASSED, "") {
                showBadgeAnimation(response)
            }
        }
    }

    /**
     * Skill-mode failure screen. The primary button retries the failed section locally. The
     * secondary button submits, marks a finish as pending and finishes with FAILED once a final
     * response is observed.
     */
    private fun handleAssessmentFailure(s: String?) {
        binding.apply {
            tvResultDescription.text = resources?.getString(
                com.telnovex.common.R.string.skill_assessment_failed,
                skill?.name
            )
            tvResultDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            llActionPrimary.setBackgroundResource(com.telnovex.common.R.drawable.selector_bg_banner_btn)
            tvActionSecondary.show()
            llActionPrimary.setOnClickListener {
                isWaitingForRetry = false
                localRetry(s)
            }
        }
        binding.tvActionSecondary.text = getText(com.telnovex.common.R.string.try_again_later)
        binding.tvActionPrimary.text = getText(com.telnovex.common.R.string.try_again)
        binding.tvActionSecondary.setOnClickListener {
            isWaitingForRetry = false
            // 3 is PENDING_FINISH_ASSESSMENT.
            pendingAction = 3
            val assessmentPage = viewModel.assessmentPageList.value?.data
                ?.getOrNull(binding.viewPagerQuestions.currentItem)!!
            viewModel.submitAnswers(assessmentPage.questionType, false)
            viewModel.submitFinalResponse.observe(this) {
                finishAssessment(false)
            }
            jobAnalytics.trackAssessment(
                JobTrackerConstants.Events.ASSESSMENT_LOOK_OTHER_JOBS,
                arrayOf(),
                assessmentsMode = mode,
                analyticMeta = assessmentPage.analyticsMeta
            )
        }
    }

    private fun hideBadgesList() {
        binding.rvBadges.gone()
    }

    private fun hideEnrichmentLoader() {
        binding.progressBar.hide()
    }

    /**
     * When the web assessment is enabled and the job has no in-app assessment, the web flow starts
     * or, if there is none, the activity closes. Otherwise questions load only if the view model
     * does not already hold them, for example after recreation.
     */
    private fun initJobAssessment(job: Job) {
        if (isWebAssessmentEnabled() && !job.isAndroidAssessmentPresent()) {
            if (job.isWebAssessmentPresent()) startWebAssessment()
            else this.finish()
        } else if (viewModel.assessmentPageList.value == null) {
            viewModel.setQuestionsTrigger()
        }
    }

    /**
     * The profile picture prompt sets are copied from remote config into static fields, only in
     * application mode with the web assessment off.
     */
    private fun initProfilePicPrompt() {
        if (isJobApplicationMode() && !isWebAssessmentEnabled()) {
            ProfilePicturePromptUtils.ASSESSMENT_MAND_PICTURE_SET = remoteConfig.assessmentMandPicturePromptSet
            ProfilePicturePromptUtils.ASSESSMENT_OPT_PICTURE_SET = remoteConfig.assessmentOptPicturePromptSet
        }
    }

    /**
     * Sets up the action bar, the header, the page-change analytics, the disabled swiping, the
     * retry button and the report menu.
     */
    private fun initUI() {
        binding.apply {
            apnaActionBar.apply {
                initActionbar(this@AssessmentActivity, false)
                setActionBarListener(object: ApnaActionBarListener {
                    override fun onBackClicked() = this@AssessmentActivity.onBackPressed()
                })
            }
            updateTitleView()
            viewPagerQuestions.apply {
                addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                    // Each page change saves the progress layout's section indices into the view
                    // model, then logs one page event and one event per question. The !! means a
                    // selected index must have a page in the loaded list.
                    override fun onPageSelected(i: Int) {
                        viewModel.sectionQuestionIndicesPair = binding.progressLayout.sectionQuestionIndicesPair
                        val assessmentPage = viewModel.assessmentPageList.value?.data?.getOrNull(i)!!

                        jobAnalytics.trackAssessment(
                            JobTrackerConstants.Events.ASSESSMENT_PAGE_SHOWN,
                            arrayOf(
                                i, assessmentAdapter?.count,
                                assessmentPage.questionType,
                                retryCount,
                                assessmentPage.jobCategory,
                                viewModel.job?.isMandatoryAssessment()
                            ),
                            false,
                            mode,
                            assessmentPage.analyticsMeta
                        )


                        // Each question's correct options are the options whose optionId is in
                        // correctOptions. Example: options a, b, c with correctOptions [c] give
                        // [c].
                        assessmentPage.questions.map { question ->
                            question.data.options.filter { optionData ->
                                question.data.correctOptions.contains(optionData.optionId)
                            }
                        }.forEachIndexed { index, correctOptions ->
                            val resolvedTagList = assessmentPage.questions[index].tagTypes ?: emptyList()

                            jobAnalytics.trackAssessment(
                                JobTrackerConstants.Events.ASSESSMENT_QUESTION_SHOWN,
                                arrayOf(
                                    assessmentPage.questions[index].id,
                                    assessmentPage.questions[index].data.title,
                                    correctOptions.map { it.optionId },
                                    correctOptions.map { it.optionValue },
                                    assessmentPage.questions[index].isMultipleCorrect(),
                                    assessmentPage.questionType,
                                    JSONArray(resolvedTagList.map { it.tagType }),
                                    JSONArray(resolvedTagList.map { it.text }),
                                    !assessmentPage.questions[index].data.image?.imagePath.isNullOrEmpty(),
                                    if (!assessmentPage.questions[index].data.image?.imagePath.isNullOrEmpty())
                                        imageLoadTime
                                    else
                                        0L
                                ),
                                false,
                                mode,
                                assessmentPage.analyticsMeta
                            )
                        }
                    }
                })
                // setSwipeEnabled(false) leaves page changes to code only: onNextButtonClicked,
                // localRetry and the partial-result observer.
                setSwipeEnabled(false)
            }
              errorLayout.setRetryClickListner {
                  viewModel.setQuestionsTrigger()
              }
            apnaActionBar.setOnMenuItemClickListener {
                // A report item opens the report dialog for the shown page.
                return@setOnMenuItemClickListener onReportMenuItemClicked(it)
            }
        }
    }

    /**
     * Finds the page on screen and opens the report dialog with that menu item's report type;
     * unknown items return false so the event is not consumed.
     */
    private fun onReportMenuItemClicked(item: MenuItem): Boolean {
        val page = viewModel.assessmentPageList.value?.data
            ?.getOrNull(binding.viewPagerQuestions.currentItem)!!
        return when (item.itemId) {
            R.id.report_question -> reportAssessmentDialog(page, "Question")
            R.id.report_options -> reportAssessmentDialog(page, "Options")
            R.id.report_unable_to_view -> reportAssessmentDialog(page, "App getting stuck in the test")
            else -> false
        }
    }

    /**
     * The shared observers are registered before the mode-specific triggers so that the first
     * emissions are not missed. Application mode waits for job detail before initUI; skill mode
     * builds the UI at once and loads the questions if none are held.
     */
    private fun initViewModelData() {
        viewModel.assessmentPageList.observe(this) { onAssessmentPagesChanged(this, it) }
        viewModel.submitFinalResponse.observe(this) { onSubmitFinalResponseChanged(this, it) }
        viewModel.submitPartialResponse.observe(this) { observePartialSubmission(this, it) }
        viewModel.getAboutUser.observe(this) { observeAboutUser(this, it) }
        when (mode) {
            AssessmentMode.APPLICATION_ASSESSMENT -> {
                handLeJobAssessmentObserver()
            }

            AssessmentMode.SKILL_ASSESSMENT -> {
                initUI()
                viewModel.setSkillTrigger(skill?.skillId)
                if (viewModel.assessmentPageList.value == null) {
                    viewModel.setQuestionsTrigger()
                }
            }

            else -> {
                // Do nothing
            }
        }
        // Called after observeAboutUser is attached, so its result reaches the view model's
        // aboutUser.
        viewModel.initGetAboutUserTrigger()
        // Shows the medal visibility message only for a network success with data.
        viewModel.autoOmMedalEnabledMessageObserver.observe(this) {
            if (it.status == Status.SUCCESS_API) {
                it.data?.let { autoOmMedalEnabledResponse ->
                    showMedalSharedToast(autoOmMedalEnabledResponse)
                }
            }
        }
    }

    /**
     * Loading hides the pages behind a spinner, and an error shows the mode's error view. On
     * success the questions are saved, the adapter is built, the progress bar is set up, and the
     * first page plus each of its questions are logged, because onPageSelected does not fire for
     * page 0.
     */
    private fun onAssessmentPagesChanged(
        activity: AssessmentActivity,
        resource: Resource<List<AssessmentPage>>
    ) {
        when (resource.status) {
            Status.SUCCESS_API -> {
                activity.viewModel.saveQuestionsData()
                activity.binding.errorLayout.gone()
                activity.binding.progressBar.gone()
                activity.binding.progressLayout.show()
                activity.showOverflowIcon(true)
                val supportFragmentManager = activity.supportFragmentManager
                val list = resource.data as List<AssessmentPage>
                // The adapter is attached before the empty check, so an empty list still sets an
                // adapter with no pages before the error screen appears.
                activity.assessmentAdapter = AssessmentAdapter(supportFragmentManager, list)
                val viewPagerQuestions = activity.binding.viewPagerQuestions
                viewPagerQuestions.show()
                viewPagerQuestions.adapter = activity.assessmentAdapter
                viewPagerQuestions.invalidate()
                viewPagerQuestions.adapter?.notifyDataSetChanged()
                if (resource.data.isNullOrEmpty()) {
                    activity.showErrorScreen()
                    return
                }
                // The number of progress pairs is also logged as the section count; for example,
                // two distinct titles log 2.
                val progressData = activity.getProgressData(resource)
                activity.binding.progressLayout.setIsProgressLabelEnable(activity.isProgressLabelEnabled())
                activity.binding.progressLayout.initData(progressData)
                // The match is case-insensitive, so "Call HR" and "CALL HR" both count.
                val hasCallHrPage = (activity.viewModel.assessmentPageList.value?.data ?: emptyList())
                    .any { it.questionType.equals("CALL HR", true) }
                activity.jobAnalytics.trackAssessment(
                    JobTrackerConstants.Events.ASSESSMENT_QUESTIONS_FETCHED,
                    arrayOf<Any?>(
                        activity.assessmentAdapter?.count,
                        hasCallHrPage,
                        progressData.size,
                        JSONArray(progressData.map { it.first })
                    ),
                    false,
                    activity.mode
                )
                // The list is known to be non-empty here because the empty case returned above.
                val page = activity.viewModel.assessmentPageList.value?.data?.getOrNull(0)!!
                activity.sendAssessmentShownScreen(0, page)
                // Correct options of every question on the first page, in question order
                val correctOptions = page.questions.map { question ->
                    question.data.options.filter { question.data.correctOptions.contains(it.optionId) }
                }
                page.questions.forEachIndexed { index, question ->
                    val tagTypes = question.tagTypes ?: emptyList()
                    val hasImage = !question.data.image?.imagePath.isNullOrEmpty()
                    activity.jobAnalytics.trackAssessment(
                        JobTrackerConstants.Events.ASSESSMENT_QUESTION_SHOWN,
                        arrayOf<Any?>(
                            question.id,
                            question.data.title,
                            correctOptions[index].map { it.optionId },
                            correctOptions[index].map { it.optionValue },
                            question.isMultipleCorrect(),
                            page.questionType,
                            JSONArray(tagTypes.map { it.tagType }),
                            JSONArray(tagTypes.map { it.text }),
                            hasImage,
                            if (!question.data.image?.imagePath.isNullOrEmpty()) activity.imageLoadTime else 0L
                        ),
                        false,
                        activity.mode,
                        page.analyticsMeta
                    )
                }
            }

            Status.LOADING_API -> {
                activity.binding.llResult.gone()
                activity.binding.progressBar.show()
                activity.binding.progressLayout.gone()
                activity.binding.viewPagerQuestions.gone()
                activity.showOverflowIcon(false)
            }

            // The failure is logged with the mode and HTTP status. Application mode shows the
            // retryable error layout, whose retry re-triggers the question load; skill mode shows
            // the full error screen.
            Status.ERROR -> {
                activity.analyticsManager.trackEvent(
                    TrackerConstants.Events.ASSESSMENT_ERROR.value,
                    mapOf(
                        "mode" to activity.mode.value,
                        "status_code" to resource.statusCode
                    )
                )
                when (activity.mode) {
                    AssessmentMode.APPLICATION_ASSESSMENT -> activity.binding.errorLayout.show()
                    AssessmentMode.SKILL_ASSESSMENT -> activity.showErrorScreen()
                    else -> {
                        // Do nothing
                    }
                }
                activity.binding.progressBar.gone()
                activity.binding.progressLayout.gone()
                activity.binding.viewPagerQuestions.gone()
                activity.showOverflowIcon(false)
            }

            else -> {
                // Do nothing
            }
        }
    }

    /**
     * On success the submitted data is saved and the spinner cleared. Any snackbar is shown, the
     * partial evaluation is logged, and badges are collected on a pass before the result state is
     * applied. data is required to be non-null on success.
     */
    private fun onSubmitFinalResponseChanged(
        activity: AssessmentActivity,
        resource: Resource<AssessmentResponse>
    ) {
        if (resource.status == Status.SUCCESS_API) {
            activity.viewModel.saveSubmittedAssessmentData()
            activity.binding.progressBar.gone()
            activity.viewModel.submissionInProgress = false
            if (resource.data?.snackBarMessage?.text != null) {
                activity.showSnackBar(resource.data?.snackBarMessage?.text!!)
            }
            activity.trackPartialEvaluation()
            if (resource.data!!.verdict) {
                for (evaluation in resource.data!!.evaluations ?: emptyList()) {
                    activity.earnedBadges.addAll(evaluation.badges ?: emptyList())
                }
            }
            // The result state runs before the failed badges are listed, because it hides rvBadges
            // when no action is pending.
            activity.setAssessmentResultState(resource.data)
            if (!resource.data!!.verdict) {
                activity.showFailedBadges(resource.data!!)
            }
        } else if (resource.status == Status.LOADING_API) {
            activity.binding.progressBar.show()
            activity.viewModel.submissionInProgress = true
        } else if (resource.status == Status.ERROR) {
            activity.binding.progressBar.gone()
            activity.viewModel.submissionInProgress = false
            activity.binding.clMain.showSnackbar(com.telnovex.common.R.string.error_msg_api_call_failed)
            activity.trackAssessmentApiFailed("Full", resource.statusCode, resource.message)
        }
    }

    private fun isJobApplicationMode(): Boolean {
        return AssessmentMode.APPLICATION_ASSESSMENT == mode
    }

    private fun isSkillAssessmentMode(): Boolean {
        return AssessmentMode.SKILL_ASSESSMENT == mode
    }

    /**
     * Only an explicit true in the job's working hours counts; a null job or null workingHour
     * means not allowed.
     */
    private fun isCallHrAllowed(): Boolean {
        return viewModel.job?.workingHour?.allowed == true
    }

    /**
     * Nullable only because intent is read with a safe call; the default is false.
     */
    private fun isDepartmentModule(): Boolean? {
        return intent?.getBooleanExtra("is_department_job", false)
    }

    /**
     * Exhaustive over the two modes: only application mode labels the progress bar.
     */
    private fun isProgressLabelEnabled(): Boolean {
        return when (mode) {
            AssessmentMode.APPLICATION_ASSESSMENT -> true
            AssessmentMode.SKILL_ASSESSMENT -> false
        }
    }

    /**
     * Logs the retry with the section's question ids and titles, spends one retry, and returns to
     * the questions. Wrong answers are cleared before the first unanswered page is looked up, so
     * the lookup sees the cleared state.
     */
    private fun localRetry(section: String?) {
        val failedQuestions = viewModel.getQuestionsBySection(section).orEmpty()
        jobAnalytics.trackAssessment(
            JobTrackerConstants.Events.ASSESSMENT_RETRY,
            arrayOf<Any?>(
                section,
                failedQuestions.map { it.id },
                failedQuestions.map { it.data.title },
            ),
            assessmentsMode = mode,
        )
        ++retryCount
        isAssessmentCancelable = false
        binding.llResult.gone()
        showOverflowIcon(true)
        binding.viewPagerQuestions.show()
        binding.progressLayout.show()
        viewModel.inAssessmentFailedScreen = false
        viewModel.clearWrongAnswers()
        val pageNo = getFirstUnansweredPage()
        // get is called with the computed index, so the cleared section must leave at least one
        // unanswered page.
        val progressBarTitle = viewModel.assessmentPageList.value?.data?.get(pageNo)?.progressBarTitle
        binding.progressLayout.updateDataFromFailedState(progressBarTitle)
        binding.viewPagerQuestions.currentItem = pageNo
    }

    /**
     * Application mode without the web assessment asks for enrichment. With it, a MANDATORY web
     * mode logs and opens the web assessment, while NON_MANDATORY goes to call-HR. A null web mode
     * does nothing. Skill mode finishes as passed.
     */
    private fun navigateOnAssessmentCompletion() {
        when (mode) {
            AssessmentMode.APPLICATION_ASSESSMENT -> {
                if (!isWebAssessmentEnabled()) {
                    viewModel.triggerAssessmentEnrichment()
                } else {
                    viewModel.job?.getWebAssessmentMode()?.let {
                        when (it) {
                            JobWebAssessmentMode.MANDATORY,
                            -> {
                                val page = viewModel.assessmentPageList.value?.data?.getOrNull(binding.viewPagerQuestions.currentItem)

                                // Snapshot of the current page and retry state sent with the web
                                // assessment analytics; pageCount is 0 before an adapter exists.
                                val assessmentState = VasState(
                                    sectionName = page?.questionType,
                                    pageType = page?.pageType,
                                    pageCount = assessmentAdapter?.count ?: 0,
                                    pageNumber = page?.pageNumber,
                                    assessmentJobCategory = page?.jobCategory,
                                    retryCount = retryCount,
                                )
                                jobAnalytics.onWebAssessmentTrigger(
                                    SourceTypes.ASSESSMENT,
                                    assessmentState,
                                )
                                if (JobWebAssessmentMode.MANDATORY == viewModel.job?.getWebAssessmentMode()) {
                                    jobAnalytics.onRoundOneComplete(
                                        SourceTypes.ASSESSMENT,
                                        assessmentState,
                                    )
                                }
                                startWebAssessment()
                            }

                            JobWebAssessmentMode.NON_MANDATORY -> {
                                hideEnrichmentLoader()
                                openCallHrActivity()
                            }

                            else -> {}
                        }
                    }
                }
            }

            AssessmentMode.SKILL_ASSESSMENT -> {
                finishAssessment(true)
            }
        }
    }

    /**
     * If a return intent exists for the invoking source, it is started and this activity is not
     * finished here. Otherwise the "LOOK_FOR_OTHER_JOBS" preference is set and the activity
     * finishes.
     */
    private fun navigateToJobs() {
        getIntentOfSourceAfterAssessmentOrCallHr(jobInvokedSourceEnum, this@AssessmentActivity)
            ?.let { startActivity(it) }
            ?: run {
                Prefs.putBoolean("LOOK_FOR_OTHER_JOBS", true)
                finish()
            }
    }

    /**
     * Marks a finish as pending. With a retry still pending, the current section is submitted
     * first; otherwise it finishes as failed right away.
     */
    private fun navigateToJobsOnFailure() {
        pendingAction = PENDING_ACTION_NAVIGATE_ON_FINISH
        if (isWaitingForRetry) {
            isWaitingForRetry = false
            viewModel.submitAnswers(
                viewModel.assessmentPageList.value?.data?.getOrNull(
                    binding.viewPagerQuestions.currentItem,
                )!!.questionType,
                false,
            )
        } else {
            finishAssessment(false)
        }
    }

    /**
     * The profile picture prompt is shown first when the prompt rules allow it and the web
     * assessment is off. Both of its callbacks then continue to navigateOnAssessmentCompletion.
     */
    private fun nextStepToInvoke() {
        if (ProfilePicturePromptUtils.checkForPicturePromptForAssessment() && !isWebAssessmentEnabled()
        ) {
            showProfilePicPromptFragment()
        } else {
            navigateOnAssessmentCompletion()
        }
    }

    /**
     * On error, the error state is handled and any pending action still runs. On a success with a
     * status, the job update is broadcast and the city nudge updated. An applied status calls the
     * optional callback with true, notifies job state and flags the job as applied; any other
     * status flags it as viewed. The pending action runs before the lead event.
     */
    fun onReceiveAppliedJobResponse(status: Status?, response: JobStatusResponse?, callback: ((Boolean) -> Unit)? = null) {
        if (status == Status.ERROR) {
            handleErrorState(applicationContext)
            executePendingAction()
        }
        if (status == Status.SUCCESS_API && response != null && response.status != null) {
            sendJobUpdateBroadCast()
            viewModel.updatePreferredCityNudge(response.applyJobResponse?.isLeadCreated ?: false)
            val isAppliedStatus = JobStatusEnum.isAppliedStatus(response.status!!)
            viewModel.job?.let { JobStatusEnum.isAppliedJob(it) }
            if (isAppliedStatus) {
                callback?.invoke(true)
                triggerJobAppliedSuccess()
                addApplyJobInMyJob()
            } else {
                addToViewedJobs()
            }
            executePendingAction()
            raiseLeadCreationEvent(response, jobAnalytics)
        }
    }

    /**
     * Builds the call-HR intent from the stored job context. The screen mode becomes
     * SEND_APPLICATION unless there are assessment results whose audio is explicitly not under
     * evaluation; with null results it is always SEND_APPLICATION. recheck waits for a result,
     * otherwise this activity finishes.
     */
    private fun openCallHr(callHrScreenMode: CallHrScreenMode, recheck: Boolean = false) {
        if (!isAppliedJob && !isCalledToHR) CallHrWarningVisibilityUtil.incrementCallCount()
        isCalledToHR = true
        val assessmentResultsInfo =
            (viewModel.submitFinalResponse.value)?.data?.assessmentResults ?: viewModel.existingAudioData
        // "0" is sent as the job id when no job is loaded.
        val intent = Navigation.run { this@AssessmentActivity.getNavigation() }.getIntentForCallHrWithScreenMode(
            this,
            viewModel.job?.id ?: "0",
            isAppliedJob,
            openedFromSource,
            jobHorizontalPosition,
            jobVerticalPosition,
            filtersApplied = filtersApplied,
            feedType = feedType,
            recentFiltersApplied = jobFeedFilter,
            closeActivity = true,
            screenMode = if (assessmentResultsInfo?.isAudioUnderEvaluation() == false) callHrScreenMode else CallHrScreenMode.SEND_APPLICATION,
            filterList = getJobFiltersAppliedForTracker(),
            isDepartmentModule = isDepartmentModule(),
            withResult = recheck,
            retryCount = retryCount,
            isFilterApplied = isFilterApplied,
            jobFiltersPanel = jobFiltersPanel,
        )
        intent.putExtra("_job_invoked_form", jobInvokedSourceEnum)
        // Audio scoring strings are attached only when some results exist.
        assessmentResultsInfo?.let {
            intent.putParcelable(
                "audio_scoring_data",
                AudioEvaluationStringData(
                    assessmentResultsInfo.isAudioUnderEvaluation(),
                    assessmentResultsInfo.clientStrings?.title,
                    assessmentResultsInfo.clientStrings?.subTitle,
                ),
            )
        }
        if (recheck) {
            // Registered directly on the registry under the "finalScreen" key, because this runs
            // after onCreate, when registerForActivityResult may no longer be called;
            // openCallHrResult receives the outcome.
            activityResultRegistry.register(
                "finalScreen",
                ActivityResultContracts.StartActivityForResult(),
                ::openCallHrResult,
            ).launch(intent)
        } else {
            startActivity(intent)
            finish()
        }
    }

    /**
     * OK with "try_again" retries the stored section, and OK with "show_more_jobs" hides the
     * questions and leaves through the failure path. CANCELED hides the questions and runs the
     * back flow. Other actions or result codes do nothing.
     */
    private fun openCallHrResult(result: ActivityResult) {
        when (result.resultCode) {
            RESULT_OK -> {
                when (result.data?.getStringExtra("action")) {
                    "try_again" -> {
                        isWaitingForRetry = false
                        localRetry(mQuestionType)
                    }
                    "show_more_jobs" -> {
                        binding.progressLayout.gone()
                        binding.viewPagerQuestions.gone()
                        navigateToJobsOnFailure()
                    }
                }
            }
            RESULT_CANCELED -> {
                binding.progressLayout.gone()
                binding.viewPagerQuestions.gone()
                onBackPressed()
            }
        }
    }

    /**
     * With call-HR allowed, CALL_HR is used unless the job's trueECCPreferenceCallAllowed() is
     * explicitly false; a null job therefore still gets CALL_HR. Without call-HR, SEND_APPLICATION
     * is used.
     */
    private fun openCallHrActivity() {
        if (isCallHrAllowed())
            openCallHr(if (viewModel.job?.trueECCPreferenceCallAllowed() == false) CallHrScreenMode.SEND_APPLICATION else CallHrScreenMode.CALL_HR, recheck = false)
        else
            openCallHr(CallHrScreenMode.SEND_APPLICATION, recheck = false)
    }

    /**
     * The whole window's root view is captured before the dialog opens, so the screenshot shows
     * the question rather than the dialog. Returns true to consume the menu click.
     */
    private fun reportAssessmentDialog(page: AssessmentPage, canAssessmentReport: String?): Boolean {
        bitmap = getScreenShotFromView(findViewById<View>(android.R.id.content).rootView!!)
        AssessmentReportDialogFragment.newInstance(page, canAssessmentReport, bitmap).show(supportFragmentManager, "Dialog")
        trackAssessmentReportDialogShown(page, canAssessmentReport)
        return true
    }

    /**
     * Same page event as onPageSelected; it is called for page 0, which the pager listener does
     * not report on first load.
     */
    private fun sendAssessmentShownScreen(position: Int, page: AssessmentPage) {
        jobAnalytics.trackAssessment(
            event = JobTrackerConstants.Events.ASSESSMENT_PAGE_SHOWN,
            params = arrayOf(
                position,
                assessmentAdapter?.count,
                page.questionType,
                retryCount,
                page.jobCategory,
                viewModel.job?.isMandatoryAssessment(),
            ),
            isPushNotification = false,
            assessmentsMode = mode,
            analyticMeta = page.analyticsMeta,
        )
    }

    // Notifies local listeners that this job has changed
    private fun sendJobUpdateBroadCast() {
        // Sends the "_job_update_filter" action with the current job as the "job" extra.
        val jobIntent = Intent("_job_update_filter")
        jobIntent.putExtra("job", viewModel.job)
        LocalBroadcastManager.getInstance(this).sendBroadcast(jobIntent)
    }

    /**
     * Applies a final result. With no pending action, the question and result views are hidden. In
     * application mode the throttling info is copied and the attempt count incremented. Then the
     * pass or fail path runs, each logging earned and failed badge texts.
     */
    private fun setAssessmentResultState(assessmentResponse: AssessmentResponse) {
        if (!isPendingAction()) {
            binding.llResult.gone()
            binding.rvBadges.gone()
            binding.progressLayout.gone()
            binding.viewPagerQuestions.gone()
            binding.ivAssessmentFailed.gone()
            binding.tvResultDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
            showOverflowIcon(false)
        }
        isAssessmentCancelable = true
        if (isJobApplicationMode()) {
            jobAnalytics.jobState?.job?.assessmentThrottlingInfo = assessmentResponse.assessmentThrottlingInfo
            // A missing attempt count counts as 0, so null becomes 1 and 2 becomes 3.
            jobAnalytics.jobState?.job?.analyticsMeta?.assessmentAttempts = (jobAnalytics.jobState?.job?.analyticsMeta?.assessmentAttempts ?: 0) + 1
            viewModel.updateAssessmentThrottlingInfo(assessmentResponse.assessmentThrottlingInfo)
        }
        if (assessmentResponse.verdict) {
            assessmentStatus = "passed"
            val properties = Properties()
            // Badge texts are deduplicated, and any failed text that was also earned is dropped.
            // Example: earned [A, A, B] and failed [B, C] give [A, B] and [C].
            val earnedBadge = earnedBadges.map { it.text }.distinct().toMutableList()
            val failEarnedBadge = failEarnedBadges.map { it.text }.distinct().toMutableList()
            failEarnedBadge.removeAll(earnedBadge)
            when (mode) {
                AssessmentMode.APPLICATION_ASSESSMENT -> {
                    Prefs.putBoolean("is_eng_audio_intro_job_applied", true)
                    ProfilePicturePromptUtils.incrementAssessmentCounter()
                    jobAnalytics.track(JobTrackerConstants.Events.SCREEN_LEADS_CREATED, arrayOf(properties.properties))
                    viewModel.setBulkJobsTrigger(true)
                    if (isWebAssessmentEnabled()) {
                        // The web assessment mode maps to a pending web status, MANDATORY or
                        // NON_MANDATORY; any other mode, including null, counts as a plain pass.
                        // The badges show once the status update calls back.
                        val jobStatus: JobStatusEnum = when (viewModel.job?.getWebAssessmentMode()) {
                            JobWebAssessmentMode.MANDATORY -> {
                                JobStatusEnum.MANDATORY_WEB_ASSESSMENT_PENDING
                            }

                            JobWebAssessmentMode.NON_MANDATORY -> {
                                JobStatusEnum.NON_MANDATORY_WEB_ASSESSMENT_PENDING
                            }

                            else -> {
                                JobStatusEnum.ASSESSMENT_PASSED
                            }
                        }
                        updateJobsAssessmentStatus(jobStatus, "") {
                            showBadgeAnimation(assessmentResponse)
                        }
                    } else {
                        handleAndroidOnlyAssesment(assessmentResponse)
                    }
                }

                AssessmentMode.SKILL_ASSESSMENT -> {
                    properties.put(TrackerConstants.EventProperties.SOURCE.value, AssessmentMode.SKILL_ASSESSMENT.value)
                    startBadgesAnimation(assessmentResponse) { finishAssessment(true) }
                }

                else -> {
                }
            }
            trackAssessmentResultEvent(properties, earnedBadge, failEarnedBadge)
        } else {
            assessmentStatus = "failed"
            val properties = Properties()
            val earnedBadge = earnedBadges.map { it.text }.distinct().toMutableList()
            val failedBadge = failEarnedBadges.map { it.text }.distinct().toMutableList()
            failedBadge.removeAll(earnedBadge)
            properties.put(JobTrackerConstants.EventProperties.ASSESSMENT_FAIL_BADGES.value, failedBadge)
            properties.put(JobTrackerConstants.EventProperties.ASSESSMENT_EARN_BADGES.value, earnedBadge)
            val extractingLanguageCode = Prefs.getString("PREF_USER_LANGUAGE", LanguageEnum.ENGLISH.value)
            // The banner comes from the first skill experiment, in the user's language preference,
            // which defaults to English; the event sends "" when there is none.
            val failureBanner = assessmentResponse.skillExperimentList?.getOrNull(0)?.bannerText(extractingLanguageCode!!)
            when (mode) {
                AssessmentMode.APPLICATION_ASSESSMENT -> {
                    updateJobsAssessmentStatus(JobStatusEnum.ASSESSMENT_FAILED, "", null)
                }

                AssessmentMode.SKILL_ASSESSMENT -> {
                    properties.put(TrackerConstants.EventProperties.SOURCE.value, AssessmentMode.SKILL_ASSESSMENT.value)
                }

                else -> {
                }
            }
            jobAnalytics.trackWithProperties(
                JobTrackerConstants.Events.ASSESSMENT_RESULT,
                properties.properties as HashMap<String, Any>,
                arrayOf(false, failureBanner ?: ""),
                isPushNotification = isJobApplicationMode(),
            )
            // With no pending action, the failure UI opens for the current page's section; the !!
            // requires the pager to be on a loaded page.
            if (!isPendingAction()) {
                val currentQuestionType = viewModel.assessmentPageList.value?.data?.getOrNull(binding.viewPagerQuestions.currentItem)
                showFailedAssessmentUi(false, currentQuestionType!!.questionType, assessmentResponse)
            }
        }
    }

    // Margins are given in dp; null leaves that margin unchanged
    private fun setMargin(
        view: View,
        topMarginDp: Int? = null,
        bottomMarginDp: Int? = null,
        startMarginDp: Int? = null,
        endMarginDp: Int? = null
    ) {
        // The existing params object is changed and assigned back, which makes the view lay out
        // again with the new margins.
        view.layoutParams = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            topMarginDp?.let { topMargin = Utils.dpToPx(this@AssessmentActivity, it.toFloat()).toInt() }
            bottomMarginDp?.let {
                bottomMargin =
                    Utils.dpToPx(this@AssessmentActivity, it.toFloat()).toInt()
            }
            startMarginDp?.let { marginStart = Utils.dpToPx(this@AssessmentActivity, it.toFloat()).toInt() }
            endMarginDp?.let { marginEnd = Utils.dpToPx(this@AssessmentActivity, it.toFloat()).toInt() }
        }
    }

    /**
     * Switches the result area to the failure look: badges, header icons and questions are hidden,
     * the failure image is shown, and the primary button gets a 24dp top margin.
     */
    private fun setUpFailureUi() {
        hideBadgesList()
        showOverflowIcon(false)
        binding.llResult.show()
        binding.fcvProfilePicPrompt.gone()
        binding.ivAssessmentFailed.show()
        binding.ivAssessmentResult.gone()
        binding.tvResultTitle.gone()
        binding.ivPhone.gone()
        binding.progressLayout.gone()
        binding.viewPagerQuestions.gone()
        setMargin(binding.llActionPrimary, 24)
        binding.tvActionPrimary.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
    }

    /**
     * Each button click on the sheet is logged with the button label, but only the "Exit" action
     * actually leaves; any other label only closes the sheet.
     */
    private fun showApplicationAssessmentExitDialog(currentSelectedPage: AssessmentPage?) {
        val bottomSheet = AssessmentLeaveBottomSheet()
        bottomSheet.ctaClickListener = { action ->
            jobAnalytics.trackAssessment(
                JobTrackerConstants.Events.ASSESSMENT_EXIT_BOTTOMSHEET_CTA_CLICKED,
                arrayOf(
                    currentSelectedPage?.questionType,
                    currentSelectedPage?.jobCategory,
                    assessmentStatus,
                    action
                ),
                isPushNotification = false,
                analyticMeta = currentSelectedPage?.analyticsMeta,
                assessmentsMode = mode
            )
            if (action == "Exit") {
                cancelApplicationAssessment(currentSelectedPage)
            }
        }
        bottomSheet.show(supportFragmentManager, "LeaveAssessmentConfirm")
        jobAnalytics.trackAssessment(
            JobTrackerConstants.Events.ASSESSMENT_EXIT_BOTTOMSHEET_SHOWN,
            arrayOf(
                currentSelectedPage?.questionType,
                currentSelectedPage?.jobCategory,
                assessmentStatus,
            ),
            isPushNotification = false,
            analyticMeta = currentSelectedPage?.analyticsMeta,
            assessmentsMode = mode
        )
    }

    /**
     * Whatever the medal path is, the next step is the profile picture prompt or completion
     * navigation.
     */
    private fun showBadgeAnimation(response: AssessmentResponse) {
        startBadgesAnimation(response) {
            nextStepToInvoke()
        }
    }

    /**
     * Replaces the badge list's adapter each time, so only the given badges are shown.
     */
    private fun showBadgesList(badges: List<SkillBadge>) {
        binding.rvBadges.show()
        binding.rvBadges.adapter = SkillBadgeAdapter(badges)
        binding.rvBadges.adapter?.notifyDataSetChanged()
    }

    private fun showEnrichmentLoader() {
        binding.progressBar.show()
    }

    /**
     * The error screen's button closes with RESULT_CANCELED and an empty data intent.
     */
    private fun showErrorScreen() {
        showOverflowIcon(false)
        binding.assessementErrorLayout.root.show()
        binding.assessementErrorLayout.btnAction.setOnClickListener {
            setResult(RESULT_CANCELED, Intent())
            finish()
        }
    }

    /**
     * Application mode runs once per failed screen. It records exhaustion and whether a retry
     * remains (retries left and not exhausted), keeps the section, and opens call-HR for a result.
     * Skill mode builds the failure screen in place. The first argument is not read.
     */
    private fun showFailedAssessmentUi(
        showResultScreenOnFailure: Boolean,
        mQuestionType: String?,
        assessmentResponse: AssessmentResponse?
    ) {
        val unattemptedAnswerIds =
            viewModel.getQuestionsBySection(mQuestionType).orEmpty().filter {
                viewModel.getAnswerStatus(it.id) == false
            }.map { it.data.title }

        when (mode) {
            AssessmentMode.APPLICATION_ASSESSMENT -> {
                if (!viewModel.inAssessmentFailedScreen) {
                    viewModel.inAssessmentFailedScreen = true
                    isAssessmentExhausted =
                        assessmentResponse?.assessmentThrottlingInfo?.throttleAssessment == true
                    val currentSelectedPage =
                        viewModel.assessmentPageList.value?.data?.getOrNull(binding.viewPagerQuestions.currentItem)
                    val retriesAllowed = currentSelectedPage!!.retriesAllowed ?: 0
                    // Example: retriesAllowed 2, retryCount 1 and not exhausted gives true; the
                    // same with throttling on gives false.
                    isWaitingForRetry = (retriesAllowed - retryCount) > 0 && !isAssessmentExhausted
                    this.mQuestionType = mQuestionType
                    openCallHr(CallHrScreenMode.SEND_APPLICATION, true)
                }
            }

            AssessmentMode.SKILL_ASSESSMENT -> {
                setUpFailureUi()
                handleAssessmentFailure(mQuestionType)
            }

            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Only the badges of the last evaluation are listed; with no evaluations the list is empty.
     */
    private fun showFailedBadges(response: AssessmentResponse) {
        showBadgesList(response.evaluations?.lastOrNull()?.badges ?: emptyList())
    }

    /**
     * The message appears only when the "autoOmMedalEnabled" preference is on (off by default) and
     * the message is non-empty.
     */
    private fun showMedalSharedToast(assessmentUiResponse: AutoOmMedalEnabledResponse?) {
        if (Prefs.getBoolean("autoOmMedalEnabled", false) && !TextUtils.isEmpty(
                assessmentUiResponse?.visibilityMessage
            )
        ) {
            assessmentUiResponse?.visibilityMessage?.let {
                binding.clMain.showSnackbar(
                    it,
                    false
                )
            }
        }
    }

    private fun showNewMedalBottomSheet(
        isWebAssessment: Boolean,
        badges: List<SkillBadge>,
        assessmentResponse: AssessmentResponse,
        onComplete: () -> Unit
    ) {
        // The sheet is launched through safeLaunch under the "MedalBottomSheetDialog" tag, and
        // onComplete is handed on to NewMedalBottomSheetAction.
        safeLaunch("MedalBottomSheetDialog", NewMedalBottomSheetAction(isWebAssessment, badges, assessmentResponse, this, onComplete))
    }

    /**
     * Shows or hides every item of the custom action bar's menu together.
     */
    private fun showOverflowIcon(show: Boolean) {
        for (item in binding.apnaActionBar.menu.children) {
            item.isVisible = show
        }
    }

    /**
     * The prompt fragment is added into fcvProfilePicPrompt under the "Tutorial" tag, and
     * onRequestPermissionsResult forwards permission results to it while it is visible.
     */
    private fun showProfilePicPromptFragment() {
        binding.llResult.gone()
        binding.fcvProfilePicPrompt.show()
        val profileFragment = ProfilePicturePromptFragment.newInstance(
            object : ProfilePicturePromptFragment.ProfilePicturePromptFragmentCallback {
                override fun onProfilePicSkipClicked() {
                    navigateOnAssessmentCompletion()
                }

                override fun onProfilePicUploaded() {
                    navigateOnAssessmentCompletion()
                }
            }
        )
        supportFragmentManager.commit {
            add(binding.fcvProfilePicPrompt.id, profileFragment, "Tutorial")
        }
    }

    /**
     * The left button, labelled by lbl_no and passed as message, cancels and finishes; the right
     * button only dismisses.
     */
    private fun showSkillAssessmentExitDialog() {
        showConfirmationDialogBottomSheet(
            supportFragmentManager,
            entityName = Entity.SKILLS.getTitle(),
            dialogType = DialogType.DIALOG_SAVE,
            title = getString(com.telnovex.common.R.string.skill_confirm_unsaved),
            buttonText = getString(com.telnovex.common.R.string.lbl_yes),
            message = getString(com.telnovex.common.R.string.lbl_no),
            listener = object : ConfirmationBottomSheetCallback {
                override fun onLeftButtonClick() = cancelAndFinish()

                override fun onRightButtonClick() {
                    // do nothing
                }
            }
        )
    }

    /**
     * Short snackbar in the prompt color, anchored to the next-question button so it shows above
     * it.
     */
    private fun showSnackBar(title: String) {
        val snackBar = Snackbar.make(binding.root, title, Snackbar.LENGTH_SHORT)
        val snackbarView: View = snackBar.view
        snackbarView.setBackgroundColor(
            ContextCompat.getColor(binding.root.context, com.telnovex.common.R.color.profile_prompt_color)
        )
        snackBar.setAnchorView(R.id.btnNextQuestion)

        snackBar.show()
    }

    /**
     * The first true case wins. Exhausted asks for confirmation, a passed final submission returns
     * PASSED, a pending retry submits and then exits, and a finished result cancels at once.
     * Anything else, such as mid-test, asks for confirmation.
     */
    private fun skillAssessmentExitFlow(currentSelectedPage: AssessmentPage?) {
        when {
            isAssessmentExhausted -> {
                showSkillAssessmentExitDialog()
            }

            viewModel.isFinalSubmissionPassed() -> {
                finishAssessment(true)
            }

            isWaitingForRetry -> {
                submitAnswersAndExitAssessment(currentSelectedPage?.questionType)
            }

            isAssessmentCancelable -> {
                cancelAndFinish()
            }

            else -> {
                showSkillAssessmentExitDialog()
            }
        }
    }

    /**
     * With the web assessment, the displayDetails badges drive the medal requests. If there are
     * none and displayDetails is null, the sheet is skipped; otherwise the sheet shows with an
     * empty list. Without it, earnedBadges decides between the sheet and going straight to
     * onComplete.
     */
    private fun startBadgesAnimation(response: AssessmentResponse, onComplete: () -> Unit) {

        if (isWebAssessmentEnabled()) {
            val badges: List<SkillBadge> = response.displayDetails?.badges ?: emptyList()
            if (badges.isNotEmpty()) {
                triggerBadgeOMRequests(badges)
            } else if (response.displayDetails == null) {
                onComplete()
                return
            }
            showNewMedalBottomSheet(true, emptyList(), response, onComplete)
        } else run {
            if (earnedBadges.isNotEmpty()) {
                triggerBadgeOMRequests(earnedBadges)
                showNewMedalBottomSheet(false, earnedBadges, response, onComplete)
            } else {
                onComplete()
            }
        }
    }

    /**
     * The !! requires a loaded job. This activity finishes right after starting the bridge's
     * intent; a null bridge passes a null intent to startActivity.
     */
    private fun startWebAssessment() {
        startActivity(
            AssessmentBridgeModule.bridge?.getAssessmentWebActivityIntent(
                jobInvokedSourceEnum = jobInvokedSourceEnum,
                assessmentType = WebAssessmentInvokedSourceEnum.ASSESSMENT,
                jobId = viewModel.job?.id!!,
                context = this,
                assessmentMode = viewModel.job?.assessmentInfo?.assessmentMode
            )
        )
        finish()
    }

    /**
     * 1 is PENDING_ACTION_BACK_PRESS, so the back flow runs again once executePendingAction
     * consumes it.
     */
    private fun submitAnswersAndExitAssessment(questionType: String?) {
        isWaitingForRetry = false
        pendingAction = 1
        viewModel.submitAnswers(questionType, false)
    }

    /**
     * Logs the failed submission with the current section's questions, options, correct options
     * and answers as indexed by getAnswerByIndex. Nothing is logged when the pager is not on a
     * loaded page. The third parameter receives the API message.
     */
    private fun trackAssessmentApiFailed(error: String, code: Int, questionId: String?) {
        val assessmentPage = viewModel.assessmentPageList.value?.data?.getOrNull(binding.viewPagerQuestions.currentItem)
        assessmentPage?.let {
            checkCorrectAnswersForSection(assessmentPage.questionType)
            val question = viewModel.getQuestionsBySection(assessmentPage.questionType)
            jobAnalytics.trackAssessment(
                JobTrackerConstants.Events.ASSESSMENT_SUBMIT_API_FAIL,
                arrayOf(
                    error,
                    code,
                    questionId,
                    question?.map { it.id },
                    question?.map { it.data.title },
                    question?.map { it.data.options.map { it.optionValue } },
                    question?.map { it.data.correctOptions },
                    question?.map {
                        viewModel.getAnswerByIndex(
                            questionId = it.id,
                            answer = it.data.correctOptions,
                        )
                    },
                    assessmentPage.pageNumber,
                    assessmentPage.questionType,
                ),
                isPushNotification = false,
                assessmentsMode = mode,
                analyticMeta = assessmentPage.analyticsMeta,
            )
        }
    }

    /**
     * Logged only in application mode; skill mode opens the dialog without this event.
     */
    private fun trackAssessmentReportDialogShown(assessmentPage: AssessmentPage, questionId: String?) {
        val questions = assessmentPage.questions
        if (isJobApplicationMode()) {
            jobAnalytics.trackAssessment(
                JobTrackerConstants.Events.VIEWED_REPORT_DIALOG,
                arrayOf(
                    questionId,
                    questions.map { it.id },
                    questions.map { it.data.title },
                    questions.map { it.data.options.map { it.optionValue } },
                    questions.map { it.data.correctOptions },
                    questions.map { viewModel.getAnswerByIndex(it.id, it.data.correctOptions) },
                    assessmentPage.pageNumber,
                    assessmentPage.questionType,
                    null,
                    true,
                    "Assessment Report",
                ),
                assessmentsMode = mode,
                analyticMeta = assessmentPage.analyticsMeta,
            )
        }
    }

    /**
     * Adds the badge text lists to the caller's properties and logs a passing result.
     */
    private fun trackAssessmentResultEvent(
        properties: Properties,
        earnedBadges: List<String?>,
        failedBadges: List<String?>,
    ) {
        properties.put(JobTrackerConstants.EventProperties.ASSESSMENT_EARN_BADGES.value, earnedBadges)
        properties.put(JobTrackerConstants.EventProperties.ASSESSMENT_FAIL_BADGES.value, failedBadges)
        jobAnalytics.trackWithProperties(
            JobTrackerConstants.Events.ASSESSMENT_RESULT,
            properties.properties as HashMap<String, Any>,
            arrayOf(true),
            isPushNotification = isJobApplicationMode(),
        )
    }

    /**
     * Logs the section's result, its tag types and texts flattened across questions, and whether
     * any stored answer has its consent box ticked. Example: answers with consent true, null and
     * false give isRequired true. Nothing is logged off a loaded page.
     */
    private fun trackPartialEvaluation() {
        val assessmentPage = viewModel.assessmentPageList.value?.data?.getOrNull(binding.viewPagerQuestions.currentItem) ?: return
        val showResults = checkCorrectAnswersForSection(assessmentPage.questionType)

        val questions = viewModel.getQuestionsBySection(assessmentPage.questionType)
        val tagTypes = arrayListOf<Any?>()
        questions?.forEach { questionSet ->
            questionSet.tagTypes?.let { tags ->
                tags.map {
                    tagTypes.add(it.tagType)
                }
            }
        }

        val tagValues = arrayListOf<Any?>()
        questions?.forEach { questionSet ->
            questionSet.tagTypes?.let { tags ->
                tags.map {
                    tagValues.add(it.text)
                }
            }
        }

        val answerDataMap = viewModel.answersDataMapLiveData.value

        var isRequired = false
        if (answerDataMap != null && answerDataMap.isNotEmpty()) {
            val filteredMap = answerDataMap.filterValues { it.consentCheckBoxTicked == true }
            isRequired = filteredMap.size >= 1
        }

        jobAnalytics.trackAssessment(
            JobTrackerConstants.Events.ASSESSMENT_PARTIAL_EVALUATION,
            arrayOf(
                assessmentPage.pageNumber,
                assessmentAdapter?.count,
                assessmentPage.questionType,
                showResults,
                retryCount,
                JSONArray(tagTypes),
                JSONArray(tagValues),
                isRequired,
                viewModel.job?.isMandatoryAssessment(),
            ),
            isPushNotification = false,
            assessmentsMode = mode,
            analyticMeta = assessmentPage.analyticsMeta,
        )
    }

    /**
     * Joins the non-null badge ids with commas and makes one request. Example: ids "a", null and
     * "b" give "a,b"; if every id is null the joined string is empty and no request is made.
     */
    private fun triggerBadgeOMRequests(skillBadgeList: List<SkillBadge>) =

        // fetch medal for each badge id

        skillBadgeList
            .mapNotNull {
                it.id
            }.toList()
            .joinToString(separator = ",").takeIf { it.isNotEmpty() }?.let {
                viewModel.triggerFetchOmMedalRequest(it)
            }

    /**
     * Runs in lifecycleScope, so the job-change notification is cancelled if the activity is
     * destroyed first.
     */
    private fun triggerJobAppliedSuccess() {
        lifecycleScope.launch {
            JobStateManager.notifyChanges(
                viewModel.job,
                AssessmentActivity::class.java.simpleName,
                jobInvokedSourceEnum,
            )
        }
    }

    /**
     * jobStatus is stored before the request, so the back flow sees the new status at once. The
     * job callback is passed to JobsAssessmentStatusCallback and may be null, as on failure.
     */
    private fun updateJobsAssessmentStatus(
        jobStatus: JobStatusEnum,
        assessmentStatus: String?,
        job: (() -> Unit)?,
    ) {
        this.jobStatus = jobStatus
        viewModel.updateAssessmentStatusForJob(
            status = jobStatus,
            remark = assessmentStatus,
            onResponse = JobsAssessmentStatusCallback(jobStatus, job, this),
        )
    }

    /**
     * Application mode shows the job header once a job is loaded; skill mode swaps in the skill
     * header with the skill's name, or "" without one.
     */
    private fun updateTitleView() {
        when (mode) {
            AssessmentMode.APPLICATION_ASSESSMENT -> {
                binding.llResult.gone()
                viewModel.job?.let { job ->
                    binding.llJobDetailsView.setJobDescription(job)
                }
            }
            AssessmentMode.SKILL_ASSESSMENT -> {
                binding.llJobDetailsView.gone()
                binding.llSkillHeader.show()
                binding.tvSkillName.text = skill?.name ?: ""
            }
            else -> {
            }
        }
    }

    /**
     * Every back press is logged with the current page and status before the mode's exit flow
     * decides what happens.
     */
    override fun onBackPressed() {
        val assessmentPage = viewModel.assessmentPageList.value?.data?.getOrNull(binding.viewPagerQuestions.currentItem)
        jobAnalytics.trackAssessment(
            JobTrackerConstants.Events.ASSESSMENT_BACK_PRESS,
            arrayOf(
                assessmentPage?.questionType,
                assessmentPage?.jobCategory,
                assessmentStatus,
            ),
            isPushNotification = false,
            assessmentsMode = mode,
            analyticMeta = assessmentPage?.analyticsMeta,
        )
        when (mode) {
            AssessmentMode.APPLICATION_ASSESSMENT -> {
                applicationAssessmentExitFlow(assessmentPage)
            }
            AssessmentMode.SKILL_ASSESSMENT -> {
                skillAssessmentExitFlow(assessmentPage)
            }
            else -> {}
        }
    }

    /**
     * The locale is set before super.onCreate and the layout inflation, and the bundle is read
     * before the observers that use it. If the view model already holds an assessmentResponse, for
     * example across recreation, the submission is replayed with an empty question type and the
     * flag true.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val resources = resources
        LocaleUtils.setLocale(resources)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_assessment
        )
        initBundleData()
        initViewModelData()
        viewModel.setAssessementMode(mode)
        if (viewModel.assessmentResponse != null)
            viewModel.submitAnswers("", true)
        initProfilePicPrompt()
    }

    /**
     * The report menu is inflated only in application mode; skill mode returns false, so no
     * options menu is shown.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean = when (mode) {
        AssessmentMode.APPLICATION_ASSESSMENT -> {
            menuInflater.inflate(R.menu.menu_assessment, menu)
            super.onCreateOptionsMenu(menu)
        }
        AssessmentMode.SKILL_ASSESSMENT -> {
            false
        }
    }

    private fun isPendingAction(): Boolean {
        return pendingAction != 0
    }

    override fun onExitPressed() {
        onBackPressed()
    }

    /**
     * An intent with "finish" true closes this activity, even while an existing instance is being
     * reused.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.getBooleanExtra("finish", false)) {
            finish()
        }
    }

    /**
     * Moves on within the section or submits it, then logs one next-click event and one answer
     * event per question on the page.
     */
    override fun onNextButtonClicked(assessmentPage: AssessmentPage) {
        val currentItem = binding.viewPagerQuestions.currentItem
        val firstUnansweredPage = getFirstUnansweredPage()

        var currentPageResponse: AssessmentPage =
            viewModel.assessmentPageList.value?.data?.getOrNull(currentItem)!!

        var nextPageResponse: AssessmentPage? =
            viewModel.assessmentPageList.value?.data?.getOrNull(firstUnansweredPage)

        // Example: retriesAllowed 1 with retryCount 0 gives true; a null retriesAllowed gives
        // false.
        val retriesLeft =
            run {
                val retriesAllowed = currentPageResponse.retriesAllowed ?: 0
                if (retriesAllowed - retryCount > 0)
                    true
                else
                    false
            }

        // Stay within the section while it has unanswered pages, otherwise submit it
        when {
            // The first unanswered page is in the same section, so the pager jumps there; it may
            // lie before the current page.
            nextPageResponse != null && nextPageResponse.questionType == currentPageResponse.questionType -> {
                binding.progressLayout.updateSectionDetails()
                binding.viewPagerQuestions.currentItem = firstUnansweredPage
            }
            // Nothing is left unanswered and no retries remain, so the section is submitted with
            // the flag false. In every other case, such as retries left or the next unanswered
            // page in another section, it is submitted with true.
            nextPageResponse == null && (!retriesLeft) -> {
                viewModel.submitAnswers(currentPageResponse.questionType, false)
            }
            else -> {
                viewModel.submitAnswers(currentPageResponse.questionType, true)
            }
        }

        // The page's correctness is checked after the submission call and reported with every
        // next-click event.
        val incorrectPageAttempt = checkCorrectAnswersForPage(currentPageResponse)

        currentPageResponse.questions.forEach {
            jobAnalytics.trackAssessment(
                JobTrackerConstants.Events.ASSESSMENT_NEXT_CLICKED,
                arrayOf(
                    currentPageResponse.questionType,
                    currentPageResponse.pageNumber,
                    assessmentAdapter?.count,
                    retryCount,
                    incorrectPageAttempt,
                    assessmentAdapter != null && (currentItem == assessmentAdapter!!.count - 1),
                    !it.data.image?.imagePath.isNullOrEmpty(),
                    if (!it.data.image?.imagePath.isNullOrEmpty()) imageLoadTime else 0L,
                ),
                isPushNotification = false,
                mode,
                currentPageResponse.analyticsMeta,
            )
        }

        // Per question, the options whose ids appear in the view model's selected answer; no
        // selection gives an empty list.
        val selectedOptions =
            currentPageResponse.questions.map {
                it.data.options.filter { data ->
                    viewModel.getSelectedAnswer(it.id).orEmpty().contains(data.optionId)
                }
            }

        val correctOptions =
            currentPageResponse.questions.map {
                it.data.options.filter { data ->
                    it.data.correctOptions.contains(data.optionId)
                }
            }

        currentPageResponse.questions.forEachIndexed { index, question ->

            jobAnalytics.trackAssessment(
                JobTrackerConstants.Events.ASSESSMENT_ANSWERED,
                arrayOf(
                    question.id,
                    question.data.title,
                    selectedOptions[index].map { it.optionId },
                    selectedOptions[index].map { it.optionValue },
                    correctOptions[index].map { it.optionId },
                    correctOptions[index].map { it.optionValue },
                    viewModel.getAnswerStatus(question.id) == true,
                    question.isMultipleCorrect(),
                    currentPageResponse.questionType,
                    JSONArray(question.tagTypes.orEmpty().map { it.tagType }),
                    JSONArray(question.tagTypes.orEmpty().map { it.text }),
                    !question.data.image?.imagePath.isNullOrEmpty(),
                    if (!question.data.image?.imagePath.isNullOrEmpty()) imageLoadTime else 0L,
                ),
                isPushNotification = false,
                mode,
                currentPageResponse.analyticsMeta,
            )
        }
    }

    /**
     * A null page or question is ignored, so no answer is recorded.
     */
    override fun onOptionSelected(
        page: AssessmentPage?,
        question: Question?,
        selectedOptions: List<OptionData>
    ) {
        if (page != null && question != null) {
            viewModel.setQuestionResult(page, question.id, selectedOptions)
        }
    }

    override fun showConfirmationDialog() {
        val confirmationDialogFragment =
            AssessmentConfirmationDialogFragment.newInstance("Assessment")
        confirmationDialogFragment.show(
            supportFragmentManager,
            "AssessmentConfirmationDialog"
        )
    }

    /**
     * Permission results reach the profile picture prompt only while its container is visible and
     * holds that fragment.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (binding.fcvProfilePicPrompt.isVisible) {
            val fragment =
                supportFragmentManager.findFragmentById(binding.fcvProfilePicPrompt.id)
            if (fragment is ProfilePicturePromptFragment) {
                fragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The in-app dialog check runs for the JOB_DETAILS screen on every resume in application
        // mode.
        if (isJobApplicationMode()) {
            InAppNavigation.getInstance().checkAndDisplayInAppDialog(
                InAppNavigationEnum.JOB_DETAILS,
                this
            )
        }
    }

    /**
     * Logs the same report twice, as ASSESSMENT_REPORT and SUBMIT_REPORT. The second event also
     * carries the report label, the entered text and the result.
     */
    override fun onSubmitAssessmentReport(
        assessmentPage: AssessmentPage?,
        incorrectId: String?,
        path: String,
        text: String,
        result: String
    ) {
        val questions = assessmentPage?.questions
        jobAnalytics.trackAssessment(
            JobTrackerConstants.Events.ASSESSMENT_REPORT,
            arrayOf(
                incorrectId,
                questions?.map { it.id },
                questions?.map { it.data.title }, questions?.map { it.data.options.map { it.optionValue } },
                questions?.map { it.data.correctOptions }, questions?.map { viewModel.getAnswerByIndex(it.id, it.data.correctOptions) },
                assessmentPage?.pageNumber,
                assessmentPage?.questionType,
                path
            ),
            assessmentsMode = mode,
            analyticMeta = assessmentPage?.analyticsMeta,
        )
        jobAnalytics.trackAssessment(
            JobTrackerConstants.Events.SUBMIT_REPORT,
            arrayOf(
                incorrectId,
                questions?.map { it.id },
                questions?.map { it.data.title }, questions?.map { it.data.options.map { it.optionValue } },
                questions?.map { it.data.correctOptions }, questions?.map { viewModel.getAnswerByIndex(it.id, it.data.correctOptions) },
                assessmentPage?.pageNumber,
                assessmentPage?.questionType,
                path,
                true,
                "Assessment Report",
                text,
                result
            ),
            assessmentsMode = mode,
            analyticMeta = assessmentPage?.analyticsMeta,
        )
    }

    /**
     * After an upload, all of the question's options are recorded as the selection, and the flow
     * advances as if next had been pressed.
     */
    override fun onUploadFinished(question: Question?, assessmentPage: AssessmentPage) {
        onOptionSelected(
            assessmentPage,
            question,
            question?.data?.options.orEmpty()
        )
        onNextButtonClicked(assessmentPage)
    }

    private var thread: Future<*>? = null
}


@Keep
data class UploadAudioQuestionStatus(
    val isFail: Boolean,
    val message: String,
)

/**
 * Sub-screen types; ENGLISH_AUDIO_INTRO is the only constant.
 */
enum class SubscreenAssessmentType {
    ENGLISH_AUDIO_INTRO,
}
