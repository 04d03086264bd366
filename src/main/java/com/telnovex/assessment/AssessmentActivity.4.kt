package com.telnovex.assessment

import android.annotation.SuppressLint
import com.telnovex.assessment.databinding.ActivityAssessmentBinding
import com.telnovex.common.englishaudioIntro.AssessmentUploadQuestionListener
import com.telnovex.common.profilePicture.ProfilePicturePromptUtils
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.providers.analytics.VasState
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.util.showSnackbar
import com.telnovex.common.util.isWebAssessmentEnabled
import com.telnovex.common.util.getIntentOfSourceAfterAssessmentOrCallHr
import com.telnovex.entities.models.common.enums.AssessmentMode
import com.telnovex.entities.models.common.enums.JobInvokedSourceEnum
import com.telnovex.entities.models.common.model.assessment.AssessmentResponse
import com.telnovex.entities.models.common.model.assessment.SkillBadge
import com.telnovex.entities.models.common.model.jobs.JobWebAssessmentMode
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.LanguageEnum
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@SuppressLint("notifyDataSetChanged")
@AndroidEntryPoint
class AssessmentActivity :
    BaseActivity(),
    OptionSelectionListener,
    AssessmentReportCallback,
    AssessmentUploadQuestionListener {
    private lateinit var binding: ActivityAssessmentBinding

    @Inject
    lateinit var jobAnalytics: JobAnalytics

    private var jobInvokedSourceEnum: JobInvokedSourceEnum? = null

    private var assessmentAdapter: AssessmentAdapter? = null
    private var retryCount = 0
    private var isWaitingForRetry = false
    private var isAssessmentCancelable = false
    private var assessmentStatus: String? = null
    private var pendingAction = 0
    private val earnedBadges = mutableListOf<SkillBadge>()
    private val failEarnedBadges = mutableListOf<SkillBadge>()

    private fun isJobApplicationMode(): Boolean {
        return AssessmentMode.APPLICATION_ASSESSMENT == mode
    }

    private fun isSkillAssessmentMode(): Boolean {
        return AssessmentMode.SKILL_ASSESSMENT == mode
    }

    private fun isCallHrAllowed(): Boolean {
        return viewModel.job?.workingHour?.allowed == true
    }

    /**
     * Returns null only when intent is null. A missing extra gives false.
     */
    private fun isDepartmentModule(): Boolean? {
        return intent?.getBooleanExtra("is_department_job", false)
    }

    private fun isProgressLabelEnabled(): Boolean {
        // This when has no else branch, so a new AssessmentMode value will not compile until it is
        // handled here.
        return when (mode) {
            AssessmentMode.APPLICATION_ASSESSMENT -> true
            AssessmentMode.SKILL_ASSESSMENT -> false
        }
    }

    private fun localRetry(section: String) {
        val failedQuestions = viewModel.getQuestionsBySection(section).orEmpty()
        jobAnalytics.trackAssessment(
            JobTrackerConstants.Events.ASSESSMENT_RETRY,
            arrayOf<Any?>(
                section,
                failedQuestions.map { it.id },
                failedQuestions.map { it.data.title },
            ),
            mode = mode,
        )
        // Each local retry adds one to retryCount. observePartialSubmission compares this count
        // with the page's retriesAllowed.
        ++retryCount
        isAssessmentCancelable = false
        binding.llResult.gone()
        showOverflowIcon(true)
        binding.viewPagerQuestions.show()
        binding.progressLayout.show()
        viewModel.setInAssessmentFailedScreen(false)
        // Wrong answers are cleared before jumping back, so the pager reopens at the first
        // unanswered page with those answers reset.
        viewModel.clearWrongAnswers()
        val pageNo = firstUnansweredPage
        val progressBarTitle = viewModel.assessmentPageList.value?.data?.get(pageNo)?.progressBarTitle
        binding.progressLayout.updateDataFromFailedState(progressBarTitle)
        binding.viewPagerQuestions.currentItem = pageNo
    }

    private fun navigateOnAssessmentCompletion() {
        when (mode) {
            AssessmentMode.APPLICATION_ASSESSMENT -> {
                if (!isWebAssessmentEnabled()) {
                    viewModel.triggerAssessmentEnrichment()
                } else {
                    viewModel.job?.webAssessmentMode?.let {
                        when (it) {
                            JobWebAssessmentMode.CONDITIONAL_WA,
                            JobWebAssessmentMode.MANDATORY,
                            -> {
                                // getOrNull is used because currentItem may not match an index in
                                // the page list. A missing page gives null fields and 0 questions
                                // instead of a crash.
                                val page = viewModel.assessmentPageList.value?.data?.getOrNull(binding.viewPagerQuestions.currentItem)

                                val assessmentState = VasState(
                                    questionType = page?.questionType,
                                    pageType = page?.pageType,
                                    totalQuestion = assessmentAdapter?.count ?: 0,
                                    qcn = page?.pageNumber,
                                    jobCategory = page?.jobCategory,
                                    sectionRetryCount = retryCount,
                                )
                                jobAnalytics.onWebAssessmentTrigger(
                                    SourceTypes.ASSESSMENT,
                                    assessmentState,
                                )
                                // Only MANDATORY also reports round-one completion. CONDITIONAL_WA
                                // sends the trigger event alone.
                                if (JobWebAssessmentMode.MANDATORY == viewModel.job?.webAssessmentMode) {
                                    jobAnalytics.onRoundOneComplete(
                                        SourceTypes.ASSESSMENT,
                                        assessmentState,
                                    )
                                }
                                startWebAssessment()
                            }

                            // OPTIONAL skips the web assessment and goes straight to the call-HR
                            // screen.
                            JobWebAssessmentMode.OPTIONAL -> {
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

    private fun navigateToJobs() {
        getIntentOfSourceAfterAssessmentOrCallHr(jobInvokedSourceEnum, this@AssessmentActivity)
            ?.let { startActivity(it) }
            ?: run {
                Prefs.putBoolean("LOOK_FOR_OTHER_JOBS", true)
                finish()
            }
    }

    private fun navigateToJobsOnFailure() {
        // The pending action is recorded before either branch runs, so it is already set whichever
        // path follows.
        pendingAction = PENDING_ACTION_NAVIGATE_ON_FINISH
        if (isWaitingForRetry) {
            // The flag is cleared before submitting, so a second call goes straight to
            // finishAssessment(false) instead of submitting again.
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

    private fun nextStepToInvoke() {
        // The profile picture prompt is shown only when web assessment is disabled. Otherwise
        // completion navigation runs directly.
        if (ProfilePicturePromptUtils.checkForPicturePromptForAssessment() && !isWebAssessmentEnabled()
        ) {
            showProfilePicPromptFragment()
        } else {
            navigateOnAssessmentCompletion()
        }
    }

    companion object {
        private const val PENDING_ACTION_NAVIGATE_ON_FINISH = 3

        /**
         * These handlers are in the companion object, so they reach activity state through the
         * passed-in activity rather than this.
         */
        private fun observePartialSubmission(
            activity: AssessmentActivity,
            resource: Resource<*>,
        ) {
            when (resource.status) {
                Status.SUCCESS_API -> {
                    activity.viewModel.setSubmissionInProgress(false)
                    activity.assessmentStatus = "partial"
                    val failedAnswersCount = activity.firstUnansweredPage
                    val failedQuestions = activity.viewModel.assessmentPageList.value?.data
                    val page = failedQuestions?.getOrNull(failedAnswersCount)

                    page?.let {
                        activity.binding.progressLayout.updateSectionDetails()
                    }

                    activity.trackPartialEvaluation()
                    activity.run {
                        (resource.data as AssessmentResponse?).let { response ->
                            val text = response?.snackBarMessage?.text
                            // The snackbar appears only when the response has message text. A null
                            // response or missing text shows nothing.
                            if (null != text) {
                                activity.showSnackBar((resource.data as AssessmentResponse?)?.snackBarMessage?.text!!)
                            }
                        }
                    }
                    val position = activity.firstUnansweredPage
                    var pageNumber = activity.viewModel.assessmentPageList.value?.data?.getOrNull(activity.binding.viewPagerQuestions.currentItem)

                    // A null page here means currentItem is outside the page list. The sizes and
                    // index are logged to Crashlytics and handling stops, so no verdict, badge or
                    // retry state is applied for this response.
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
                    // Retries remain while retriesAllowed exceeds retryCount, with a missing limit
                    // counted as 0. With 2 allowed, retryCount 1 gives 2 - 1 = 1 and canRetry is
                    // true; retryCount 2 gives 0 and it is false.
                    val canRetry = (
                        pageNumber.retriesAllowed
                            ?: 0
                        ) - activity.retryCount > 0
                    // A passing section resets retryCount, so the next section gets its full
                    // retriesAllowed again.
                    if ((resource.data as AssessmentResponse).verdict) {
                        activity.retryCount = 0

                        (resource.data as AssessmentResponse).evaluations?.forEach {
                            activity.earnedBadges.addAll(it.badges ?: mutableListOf())
                        }

                        // A position of -1 means no unanswered page is left, so the answers are
                        // submitted. Any other value jumps the pager to that page.
                        if (position != -1) {
                            // There is still a retry pending/partial section
                            activity.binding.progressBar.gone()
                            activity.binding.viewPagerQuestions.currentItem =
                                position
                        } else {
                            activity.viewModel.submitAnswers(pageNumber.questionType, false)
                        }
                        return
                    }
                    val evaluationsBadges: List<SkillBadge> =
                        ((resource.data as AssessmentResponse?)?.evaluationsBadges
                            ?: emptyList())
                            .filter { it.status == "passed" || it.status == "failed" }
                    val groupedBadges = evaluationsBadges.partition {
                        it.status == "passed"
                    }

                    activity.earnedBadges.addAll(groupedBadges.first)
                    activity.failEarnedBadges.addAll(groupedBadges.second)
                    // A badge passed in any section is taken out of the failed list, so it is
                    // never shown as both earned and failed.
                    activity.failEarnedBadges.removeAll(activity.earnedBadges)

                    activity.showFailedAssessmentUi(
                        canRetry,
                        pageNumber.questionType,
                        resource.data as AssessmentResponse?,
                    )
                    if (resource.data != null) {
                        activity.showFailedBadges(resource.data!! as AssessmentResponse)
                        Prefs.getString(
                            "PREF_USER_LANGUAGE",
                            LanguageEnum.ENGLISH.value,
                        )
                    }
                    // With no retries left the answers are submitted at once. Otherwise only the
                    // loader is hidden and the failed screen waits for the user.
                    if (!canRetry) {
                        activity.viewModel.submitAnswers(pageNumber.questionType, false)
                    } else {
                        activity.binding.progressBar.gone()
                    }
                }

                Status.LOADING_API -> {
                    activity.binding.progressBar.show()
                    activity.viewModel.setSubmissionInProgress(true)
                }

                Status.ERROR -> {
                    activity.binding.progressBar.gone()
                    activity.viewModel.setSubmissionInProgress(false)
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

        private fun observeAboutUser(
            activity: AssessmentActivity,
            resource: Resource<*>,
        ) {
            val (status: Status, resourceData) = resource
            val data = resourceData as AboutUser?
            if (status == Status.SUCCESS_DB || status == Status.SUCCESS_API) {
                activity.viewModel.setAboutUser(data)
            }
        }
    }
}
