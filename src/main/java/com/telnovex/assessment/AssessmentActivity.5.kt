package com.telnovex.assessment

import android.content.Intent
import android.graphics.Bitmap
import android.util.TypedValue
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.telnovex.assessment.databinding.ActivityAssessmentBinding
import com.telnovex.common.englishaudioIntro.AssessmentUploadQuestionListener
import com.telnovex.common.navigation.Navigation
import com.telnovex.common.profilePicture.ProfilePicturePromptUtils
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.common.util.gone
import com.telnovex.common.util.isWebAssessmentEnabled
import com.telnovex.common.util.putParcelable
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.enums.AssessmentMode
import com.telnovex.entities.models.common.enums.CallHrScreenMode
import com.telnovex.entities.models.common.enums.JobInvokedSourceEnum
import com.telnovex.entities.models.common.model.assessment.AssessmentPage
import com.telnovex.entities.models.common.model.assessment.AssessmentResponse
import com.telnovex.entities.models.common.model.assessment.SkillBadge
import com.telnovex.entities.models.common.model.jobs.AudioEvaluationStringData
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum
import com.telnovex.entities.models.common.model.jobs.JobStatusResponse
import com.telnovex.entities.models.common.model.jobs.JobWebAssessmentMode
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFiltersPanel
import com.telnovex.entities.models.common.model.user.LanguageEnum
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.local.preferences.Prefs
import com.telnovex.marp.jobs.handleErrorState
import com.telnovex.marp.jobs.raiseLeadCreationEvent
import com.telnovex.marp.jobs.util.CallHrWarningVisibilityUtil
import com.telnovex.networkservices.services.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AssessmentActivity :
    Hilt_AssessmentActivity(),
    OptionSelectionListener,
    AssessmentReportCallback,
    AssessmentUploadQuestionListener {

    private lateinit var binding: ActivityAssessmentBinding

    private val viewModel by viewModels<AssessmentViewModel>()
    private var jobInvokedSourceEnum: JobInvokedSourceEnum? = null

    private var assessmentAdapter: AssessmentAdapter? = null
    private var openedFromSource: SourceTypes? = null
    private var jobHorizontalPosition: Int = 0
    private var jobVerticalPosition: Int = 0
    private var filtersApplied: String? = null
    private var feedType: String? = null
    private var jobFeedFilter: String? = null
    private var isCalledToHR = false
    private var assessmentStatus: String? = null
    private var mQuestionType: String? = null
    private var isFilterApplied: Boolean? = null
    private var jobFiltersPanel: JobFiltersPanel? = null
    private var retryCount = 0
    private var isAssessmentCancelable = false
    private var isWaitingForRetry = false
    private var isAppliedJob = false
    private val earnedBadges: MutableList<SkillBadge> = mutableListOf()
    private val failEarnedBadges: MutableList<SkillBadge> = mutableListOf()
    private var bitmap: Bitmap? = null

    @Inject
    lateinit var jobAnalytics: JobAnalytics

    private fun onReceiveAppliedJobResponse(status: Status?, response: JobStatusResponse?, callback: ((Boolean) -> Unit)? = null) {
        if (status == Status.ERROR) {
            handleErrorState(applicationContext)
            // The pending action runs on error as well as on success, so it is not left waiting
            // after a failed call.
            executePendingAction()
        }
        // The success branch needs a non-null status, which keeps the later response.status!! from
        // throwing. Any status other than ERROR or SUCCESS_API does nothing here.
        if (status == Status.SUCCESS_API && response != null && response.status != null) {
            sendJobUpdateBroadCast()
            viewModel.updatePreferredCityNudge(response.applyJobResponse?.isLeadCreated ?: false)
            val isAppliedStatus = JobStatusEnum.isAppliedStatus(response.status!!)
            viewModel.job?.let { JobStatusEnum.isAppliedJob(it) }
            if (isAppliedStatus) {
                // The callback fires only for an applied status, and only ever with true.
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

    private fun openCallHr(callHrScreenMode: CallHrScreenMode, recheck: Boolean = false) {
        // The call count goes up only on the first call HR open for a job that is not yet applied.
        // isCalledToHR is set afterwards, so later opens in this session never count again.
        if (!isAppliedJob && !isCalledToHR) CallHrWarningVisibilityUtil.incrementCallCount()
        isCalledToHR = true
        // Results from the final submission take priority. The stored audio data is used only when
        // no submission result exists.
        val assessmentResultsInfo =
            (viewModel.submitFinalResponse.value)?.data?.assessmentResults ?: viewModel.existingAudioData
        // The requested mode is honoured only when the audio is known not to be under evaluation.
        // Both true and null fall back to SEND_APPLICATION.
        val intent = Navigation.getNavigation(this).getIntentForCallHrWithScreenMode(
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
            screenMode = if (assessmentResultsInfo?.isAudioUnderEvaluation == false) callHrScreenMode else CallHrScreenMode.SEND_APPLICATION,
            filterList = getJobFiltersAppliedForTracker(),
            isDepartmentModule = isDepartmentModule(),
            withResult = recheck,
            retryCount = retryCount,
            isFilterApplied = isFilterApplied,
            jobFiltersPanel = jobFiltersPanel,
        )
        // The key must match the one the call HR screen reads the invoking source from.
        intent.putExtra("_job_invoked_form", jobInvokedSourceEnum)
        // Audio scoring strings are attached only when some results exist. Otherwise the extra is
        // left out.
        assessmentResultsInfo?.let {
            intent.putParcelable(
                "audio_scoring_data",
                AudioEvaluationStringData(
                    assessmentResultsInfo.isAudioUnderEvaluation,
                    assessmentResultsInfo.clientStrings?.title,
                    assessmentResultsInfo.clientStrings?.subTitle,
                ),
            )
        }
        // With recheck, this activity stays open so openCallHrResult can act on the returned
        // action. Otherwise the call HR screen replaces it and this activity finishes, so back
        // navigation does not return to the assessment.
        if (recheck) {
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

    private fun openCallHrResult(result: ActivityResult) {
        when (result.resultCode) {
            RESULT_OK -> {
                when (result.data?.getStringExtra("action")) {
                    "try_again" -> {
                        // The retry wait flag is cleared before the local retry starts the
                        // questions again.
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
            // A cancelled result hides the question UI first, so nothing is left on screen while
            // back navigation runs.
            RESULT_CANCELED -> {
                binding.progressLayout.gone()
                binding.viewPagerQuestions.gone()
                onBackPressed()
            }
        }
    }

    /**
     * SEND_APPLICATION is chosen when calling is not allowed, or when the job's ECC call
     * preference is explicitly false. A null preference still allows CALL_HR.
     */
    private fun openCallHrActivity() {
        if (isCallHrAllowed())
            openCallHr(if (viewModel.job?.trueECCPreferenceCallAllowed() == false) CallHrScreenMode.SEND_APPLICATION else CallHrScreenMode.CALL_HR, recheck = false)
        else
            openCallHr(CallHrScreenMode.SEND_APPLICATION, recheck = false)
    }

    private fun reportAssessmentDialog(page: AssessmentPage, canAssessmentReport: String?): Boolean {
        // The screen is captured before the dialog is shown, so the dialog itself is not in the
        // screenshot.
        bitmap = getScreenShotFromView(findViewById<View>(android.R.id.content).rootView!!)
        AssessmentReportDialogFragment.newInstance(page, canAssessmentReport, bitmap).show(supportFragmentManager, "Dialog")
        trackAssessmentReportDialogShown(page, canAssessmentReport)
        // This always returns true, whatever happens with the dialog.
        return true
    }

    private fun sendAssessmentShownScreen(position: Int, page: AssessmentPage) {
        jobAnalytics.trackAssessment(
            event = JobTrackerConstants.Events.ASSESSMENT_PAGE_SHOWN,
            properties = arrayOf(
                position,
                assessmentAdapter?.count,
                page.questionType,
                retryCount,
                page.jobCategory,
                viewModel.job?.isMandatoryAssessment,
            ),
            converge = false,
            mode = mode,
            analyticsMeta = page.analyticsMeta,
        )
    }

    // Notifies local listeners that this job has changed
    private fun sendJobUpdateBroadCast() {
        val jobIntent = Intent("_job_update_filter")
        jobIntent.putExtra("job", viewModel.job)
        LocalBroadcastManager.getInstance(this).sendBroadcast(jobIntent)
    }

    private fun setAssessmentResultState(assessmentResponse: AssessmentResponse) {
        // While an action is pending, the current views stay as they are. Only the cancelable flag
        // and the tracking below still run.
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
            // A null attempt count counts as 0. For example, null becomes 1 and 2 becomes 3.
            jobAnalytics.jobState?.job?.analyticsMeta?.assessmentAttempts = (jobAnalytics.jobState?.job?.analyticsMeta?.assessmentAttempts ?: 0) + 1
            viewModel.updateAssessmentThrottlingInfo(assessmentResponse.assessmentThrottlingInfo)
        }
        if (assessmentResponse.verdict) {
            assessmentStatus = "passed"
            val properties = Properties()
            // Badge names are made distinct, and any name that was also earned is dropped from the
            // failed list. For example, earned [A, A, B] and failed [B, C] give earned [A, B] and
            // failed [C].
            val earnedBadge = earnedBadges.map { it.text }.distinct().toMutableList()
            val failEarnedBadge = failEarnedBadges.map { it.text }.distinct().toMutableList()
            failEarnedBadge.removeAll(earnedBadge)
            when (mode) {
                AssessmentMode.APPLICATION_ASSESSMENT -> {
                    Prefs.putBoolean("is_eng_audio_intro_job_applied", true)
                    ProfilePicturePromptUtils.incrementAssessmentCounter()
                    jobAnalytics.track(JobTrackerConstants.Events.SCREEN_LEADS_CREATED, arrayOf(properties.properties))
                    viewModel.bulkJobsTrigger = true
                    if (isWebAssessmentEnabled()) {
                        // A null or unknown web assessment mode is treated as a plain pass.
                        val jobStatus: JobStatusEnum = when (viewModel.job?.webAssessmentMode) {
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
                        // The badge animation waits until the status update calls back.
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
            // English is used when no user language is stored.
            val extractingLanguageCode = Prefs.getString("PREF_USER_LANGUAGE", LanguageEnum.ENGLISH.value)
            // Only the first experiment supplies the banner. A null list gives a null banner,
            // which is sent as an empty string below.
            val failureBanner = assessmentResponse.skillExperimentList?.get(0)?.bannerText(extractingLanguageCode!!)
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
            // The result event carries false for a failed verdict, plus the banner text.
            jobAnalytics.trackWithProperties(
                JobTrackerConstants.Events.ASSESSMENT_RESULT,
                properties.properties as HashMap<String, Any?>,
                arrayOf(false, failureBanner ?: ""),
                isJobApplicationMode = isJobApplicationMode(),
            )
            if (!isPendingAction()) {
                // The question type comes from the page at the pager's current position.
                val currentQuestionType = viewModel.assessmentPageList.value?.data?.getOrNull(binding.viewPagerQuestions.currentItem)
                showFailedAssessmentUi(false, currentQuestionType!!.questionType, assessmentResponse)
            }
        }
    }
}
