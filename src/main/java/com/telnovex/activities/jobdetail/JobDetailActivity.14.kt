package com.telnovex.activities.jobdetail

import android.util.Pair
import android.view.View
import com.telnovex.activities.BaseActivity
import com.telnovex.analytics.AnalyticsProperties
import com.telnovex.analytics.TrackerConstants
import com.telnovex.marp.DirectCallFeedbackHandler
import com.telnovex.common.model.assessment.AssessmentArgs
import com.telnovex.common.model.entities.isAndroidAssessmentPresent
import com.telnovex.common.model.entities.isWebAssessmentPresent
import com.telnovex.common.providers.analytics.ChatAnalytics
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.providers.analytics.VasState
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.isWebAssessmentEnabled
import com.telnovex.marp.jobs.ApplyJobUiInterface
import com.telnovex.marp.jobs.apply.ApplyJobClickHelper
import com.telnovex.marp.jobs.dialog.PreAssessmentDialogFragment
import com.telnovex.commonsui.utils.gone
import com.telnovex.commonsui.utils.show
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.databinding.ActivityJobDetailBinding
import com.telnovex.entities.models.common.enums.AssessmentMode
import com.telnovex.entities.models.common.enums.JobInvokedSourceEnum
import com.telnovex.entities.models.common.enums.WebAssessmentInvokedSourceEnum
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFiltersPanel
import com.telnovex.entities.models.common.provider.analytics.SearchJobState
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.fragments.jobs.jobfeed.JobFeedNavigation
import com.telnovex.jobs.jobfilter.JobFilterAnalyticHelper
import com.telnovex.utilities.Utility
import com.telnovex.v2.fcm.AppNavigation
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.firebase.crashlytics.FirebaseCrashlytics

class JobDetailActivity:
    BaseActivity(),
    View.OnClickListener,
    OnMapReadyCallback,
    ApplyJobUiInterface {

    /**
     * The companion value is shared by every instance of this activity in the process, not kept
     * per screen.
     */
    companion object {
        var openedActivity: Boolean = false
    }

    private lateinit var activityJobDetailBinding: ActivityJobDetailBinding

    private var jobInvokedSourceEnum: JobInvokedSourceEnum? = null

    override var clickedJob: Job? = null
    var searchJobState: SearchJobState? = null
    override var clickedJobSource: SourceTypes? = null
    override var clickCoordinates: Pair<Int, Int>? = null

    private var jobId: String? = null

    override var currentUser: CurrentUser? = null
    override var preAssessmentDialogFragment: PreAssessmentDialogFragment? = null

    override lateinit var applyJobHelperCallback: ApplyJobClickHelper.ApplyJobClickCallback

    private var jobParentTitle: String? = null
    private var jobParentSubTitle: String? = null
    private var salaryRange: String? = null
    private var jobFiltersPanel: JobFiltersPanel? = null
    private var isFilterApplied: Boolean? = null
    private var isAssessmentStartDialogShown: Boolean = false

    private lateinit var jobDetailViewModel: JobDetailViewModel

    lateinit var analyticsManager: AnalyticsManager
    lateinit var analyticsProperties: AnalyticsProperties
    lateinit var analyticsProvider: AnalyticsManager
    lateinit var chatAnalytics: ChatAnalytics
    lateinit var commonAnalyticsProperties: com.telnovex.common.providers.analytics.AnalyticsProperties
    lateinit var directCallFeedbackHandler: DirectCallFeedbackHandler
    override lateinit var jobAnalytics: JobAnalytics
    lateinit var jobFilterAnalyticHelper: JobFilterAnalyticHelper
    lateinit var jobNavigation: JobFeedNavigation
    lateinit var remoteConfig: RemoteConfigProviderInterface

    var sessionTime: Long = 0

    override fun getLayout(): Int = com.telnovex.R.layout.activity_job_detail

    override fun setListener() {
        activityJobDetailBinding.frgJobDetailTvRefer.setOnClickListener(this)
        activityJobDetailBinding.frgJobDetailFlVideo.setOnClickListener(this)
        activityJobDetailBinding.llNearbyLocation.tvNearby3.setOnClickListener(this)
    }

    /**
     * The normal job content (nearby locations, detail card and widget) is hidden and replaced by
     * the ineligible section.
     */
    override fun showIneligibilityDialog(job: Job) {
        val eligibilityType: ApplyJobClickHelper.IneligibilityType
        activityJobDetailBinding.llNearbyLocation.root.gone()
        activityJobDetailBinding.jobDetailCardView.gone()
        activityJobDetailBinding.jobDetailsWidget.gone()
        activityJobDetailBinding.llEducationIneligible.root.show()
        // Only an explicit true counts as expired. A false or null expired value gives INVALID.
        if (job.expired == true) {
            handleJobExpired()
            eligibilityType = ApplyJobClickHelper.IneligibilityType.EXPIRED
        } else {
            eligibilityType = ApplyJobClickHelper.IneligibilityType.INVALID
        }
        // The button handler keeps the ineligibility type chosen above.
        activityJobDetailBinding.llEducationIneligible.btnEducationButton.setOnClickListener {
            onIneligibilityDialogButtonClick(this@JobDetailActivity, eligibilityType, it)
        }

        // jobDetailViewModel.mJob must be non-null here. The id tracked comes from the view
        // model's job, not the job parameter.
        analyticsProperties.track(TrackerConstants.Events.JOB_DETAIL_INELIGIBLE,
                "${Utility.checkStringNull(jobDetailViewModel.mJob!!.id)}",
                eligibilityType,
                clickCoordinates?.second,
                jobParentTitle,
                jobDetailViewModel.jobCity
        )
    }

    override fun showOutsideLocationDialog(job: Job) {
        handleOutsideLocation()
    }

    override fun updateJobApplicationStatus(
        job: Job,
        jobStatusEnum: JobStatusEnum?,
        source: String?,
        onStatusUpdated: ((Boolean) -> Unit)?
    ) {
        // This leaves a Crashlytics breadcrumb with the job id and target status, so it appears in
        // later crash reports.
        FirebaseCrashlytics.getInstance().log("updateJobApplicationStatus with id:" + job.id + " status:" + jobStatusEnum)
        // When a callback is given, the apply call reports its success through it. Otherwise no
        // result is delivered.
        if (onStatusUpdated != null) {
            jobDetailViewModel.applyToAJobAndUpdateStatus(
                job.id,
                jobStatusEnum,
                source,
                { isUpdated -> onStatusUpdated(isUpdated) },
                job.isExternalJob ?: false
            )
        } else {
            // No caller waiting for the result, so the application is triggered asynchronously
            jobDetailViewModel.applyJobTriggerAsync(
                job.id,
                jobStatusEnum,
                source,
                isExternalJob = job.isExternalJob ?: false,
                useCase = job.useCase
            )
        }
    }

    private fun showPreAssessmentDialog() {
        jobAnalytics.track(JobTrackerConstants.Events.ASSESSMENT_DIALOG_SHOWN)
        // The flag is set before the dialog is built, so it stays true even if showing fails
        // later.
        isAssessmentStartDialogShown = true
        // If the jobs response has not loaded, the dialog gets a null description and a null image
        // URL.
        val preAssessmentDialogInfo = jobDetailViewModel.jobsResponse.value?.data?.preAssessmentDialogInfo
        preAssessmentDialogFragment = PreAssessmentDialogFragment.newInstance(false, preAssessmentDialogInfo?.description, preAssessmentDialogInfo?.imageUrl)
        // The transaction drops any earlier dialog with the "StartAssessmentDialog" tag, so only
        // one such dialog is attached. addToBackStack lets Back pop this transaction, and show()
        // commits it with the same tag.
        with(supportFragmentManager.beginTransaction()) {
            supportFragmentManager.findFragmentByTag("StartAssessmentDialog")?.let {
                remove(it)
            }
            addToBackStack(null)
            preAssessmentDialogFragment!!.show(this, "StartAssessmentDialog")
            // The listener is attached after show(). Tapping "start now" launches the assessment
            // screen.
            preAssessmentDialogFragment!!.setListener(
                object : PreAssessmentDialogFragment.OnPreAssessmentDialogListener {
                    override fun onStartNowClick() {
                        this@JobDetailActivity.startAssessmentActivity()
                    }
                }
            )
        }
    }

    private fun startAssessmentActivity() {
        jobAnalytics.track(JobTrackerConstants.Events.ASSESSMENT_APPLY_JOB)
        // If there is no job yet, both assessment flags fall back to false instead of failing.
        val isAndroidAssessmentEnabled = jobDetailViewModel.mJob?.let { it.isAndroidAssessmentPresent() } ?: false
        val isWebAssessment = jobDetailViewModel.mJob?.let { it.isWebAssessmentPresent() } ?: false
        val jobId = this.jobId
        val clickCoordinatesX = clickCoordinates?.first
        val clickCoordinatesY = clickCoordinates?.second
        val jobParentTitle = this.jobParentTitle
        val jobParentSubTitle = this.jobParentSubTitle
        val clickedJobSource = this.clickedJobSource
        val webSource = WebAssessmentInvokedSourceEnum.JOB_DETAIL
        val salaryRange = this.salaryRange
        val appliedJob = isAppliedJob()
        val assessmentMode = jobDetailViewModel.mJob?.assessmentInfo?.assessmentMode
        val assessmentApplicationMode = AssessmentMode.APPLICATION_ASSESSMENT

        val args = AssessmentArgs(
            isAndroidAssessmentEnabled,
            isWebAssessment,
            jobId = jobId,
            clickCoordinatesX,
            clickCoordinatesY,
            jobParentTitle,
            jobParentSubTitle,
            clickedJobSource,
            salaryRange = salaryRange,
            jobInvokedSourceEnum = this.jobInvokedSourceEnum,
            webAssessmentSource = webSource,
            assessmentMode = assessmentMode,
            assessmentApplicationMode = assessmentApplicationMode,
            appliedJob = appliedJob,
            isDepartmentModule = isDepartmentModule() ?: false,
            jobFiltersPanel = jobFiltersPanel,
            isFilterApplied = isFilterApplied
        )

        // The web assessment trigger event fires only when the web assessment feature check passes
        // and the current job has a web assessment. It is tracked before the screen launches.
        if (
            isWebAssessmentEnabled() && jobDetailViewModel.mJob?.isWebAssessmentPresent() == true
        ) {
            jobAnalytics.onWebAssessmentTrigger(null, VasState())
        }

        // The result of this launch comes back to onActivityResult with request code 1006, so the
        // code must match there.
        startActivityForResult(
            AppNavigation.getAssessmentIntent(this, args),
            1006
        )
    }
}
