package com.telnovex.jobs.jobDetail

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import coil.ImageLoader
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.ChatAnalytics
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.JobStateManager
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.views.jobs.raiseLeadCreationEvent
import com.telnovex.common.views.jobs.util.CallHrUtil
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum
import com.telnovex.entities.models.common.model.jobs.JobStatusResponse
import com.telnovex.jobs.R
import com.telnovex.jobs.analytics.JobAnalyticsProperties
import com.telnovex.jobs.databinding.ActivityJobDetailBinding
import com.telnovex.jobs.feed.JobFeedNavigation
import com.telnovex.jobs.jobfilter.JobFilterAnalyticHelper
import com.telnovex.marp.UnifiedFeedAnalytics
import com.telnovex.marp.jobs.util.TrustAndAwarenessHandler
import com.telnovex.networkservices.services.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Job detail screen: loads the job given in the launch bundle ("job_id"), shows its detail
 * sections and the apply button, and applies to the job.
 */
@AndroidEntryPoint
class JobDetailActivity : Hilt_JobDetailActivity() {

    @Inject
    lateinit var trustAndAwarenessHandler: TrustAndAwarenessHandler

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsProperties: JobAnalyticsProperties

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var commonAnalyticsProperties: AnalyticsProperties

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var jobNavigation: JobFeedNavigation

    @Inject
    lateinit var unifiedAnalyticsManager: UnifiedFeedAnalytics

    @Inject
    lateinit var jobFilterAnalyticHelper: JobFilterAnalyticHelper

    @Inject
    lateinit var jobAnalytics: JobAnalytics

    @Inject
    lateinit var chatAnalytics: ChatAnalytics

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var analyticsProvider: AnalyticsManager

    lateinit var jobDetailViewModel: JobDetailViewModel
    lateinit var activityJobDetailBinding: ActivityJobDetailBinding

    var jobId: String? = null

    // Set when a job opens in a custom tab.
    var customTabOpen = false

    // Time the screen was opened; video events report the watched duration from it.
    var startTime = 0L

    override val layout: Int
        get() = R.layout.activity_job_detail

    override val bindingView: View
        get() {
            activityJobDetailBinding = ActivityJobDetailBinding.inflate(layoutInflater)
            return activityJobDetailBinding.root
        }

    override fun initView() {
        startTime = System.currentTimeMillis()
        activityJobDetailBinding.apnaActionBar.initActionbar(this) { onBackPressed() }
        jobDetailViewModel = ViewModelProvider(this, viewModelFactory)[JobDetailViewModel::class.java]
        // A missing id or "-1" leaves jobId null.
        jobId = intent.getBundleExtra("bundle")?.getString("job_id")?.takeIf { it != "-1" }
            ?: intent.getStringExtra("job_id")
        analyticsProperties.screen("Job Detail Activity")
        jobDetailViewModel.setJobId(jobId)
    }

    override fun prepareView() {
        activityJobDetailBinding.jobDetailsWidget.lifecycleOwner = this
        jobDetailViewModel.getJobsResponse().observe(this) { resource ->
            when (resource.status) {
                Status.LOADING_API -> {
                    activityJobDetailBinding.applyButtonCtaWidget.gone()
                    activityJobDetailBinding.jobDetailsWidget.gone()
                }
                Status.SUCCESS_API -> {
                    val job = resource.data?.job
                    if (job == null) {
                        showError(getString(R.string.error_msg_api_call_failed))
                        return@observe
                    }
                    jobDetailViewModel.setMJob(job)
                    activityJobDetailBinding.jobDetailsWidget.show()
                    // The CTA stays hidden unless the job carries a config for it.
                    val applyButtonCtaConfig = job.applyButtonCTAConfig
                    if (applyButtonCtaConfig != null) {
                        activityJobDetailBinding.applyButtonCtaWidget.show()
                        activityJobDetailBinding.applyButtonCtaWidget.bindData(applyButtonCtaConfig)
                    }
                }
                Status.ERROR -> {
                    activityJobDetailBinding.applyButtonCtaWidget.gone()
                    activityJobDetailBinding.jobDetailsWidget.gone()
                    showError(getString(R.string.error_msg_api_call_failed))
                }
                else -> Unit
            }
        }
        jobDetailViewModel.uiItems.observe(this) {
            activityJobDetailBinding.jobDetailsWidget.input = it
        }
        lifecycleScope.launch {
            JobStateManager.jobStateChange.collect { JobStateChangeObserver(this@JobDetailActivity)(it) }
        }
    }

    override fun setListener() {
        activityJobDetailBinding.applyButtonCtaWidget.onButtonClick = ApplyToJobAction(this)
        activityJobDetailBinding.jobDetailsWidget.onTabSelectedListener = { }
    }

    override fun onResume() {
        super.onResume()
        // Coming back from a job opened in a custom tab reloads it, so its state is current.
        if (customTabOpen) {
            customTabOpen = false
            jobDetailViewModel.setJobId(jobId)
        }
    }

    fun applyToJob(job: Job, rcpi: RemoteConfigProviderInterface, showDialog: Boolean) {
        jobAnalytics.trackJobAppliedCase(arrayOf<Any?>())
        // This extra event is sent only for the "send_application" CTA.
        if (job.applyButtonCTAConfig?.ctaConfig?.ctaType == "send_application") {
            jobAnalytics.track(JobTrackerConstants.Events.SEND_APPLICATION_BUTTON_CLICKED)
        }
        jobDetailViewModel.applyToAJobAndUpdateStatus(
            job.id,
            JobStatusEnum.JOB_STATUS_APPLY,
            "",
            AppliedJobResponseHandler(job, this, JobStatusEnum.JOB_STATUS_APPLY) { response ->
                if (response?.status != null && JobStatusEnum.isAppliedStatus(response.status!!)) {
                    notifyAppliedJobSuccess(job)
                }
            },
        )
    }

    fun onReceiveAppliedJobResponse(
        status: Status,
        response: JobStatusResponse?,
        jobStatus: JobStatusEnum,
        onAppliedJobResponseCallback: (JobStatusResponse?) -> Unit,
    ) {
        FirebaseCrashlytics.getInstance()
            .log("onReceiveAppliedJobResponse jobStatus:$jobStatus status:$status")
        when (status) {
            Status.ERROR -> {
                showError(getString(R.string.error_msg_api_call_failed))
                // Only a failed apply is recorded as a non-fatal exception.
                if (jobStatus == JobStatusEnum.JOB_STATUS_APPLY) {
                    FirebaseCrashlytics.getInstance().recordException(
                        IllegalStateException("Failing to get application Id from Applied Job API")
                    )
                }
            }
            Status.SUCCESS_API -> {
                onAppliedJobResponseCallback(response)
                val isLeadFlow = response?.applyJobResponse?.isLeadCreated ?: false
                jobDetailViewModel.updatePreferredCityNudge(isLeadFlow)
                raiseLeadCreationEvent(response, jobAnalytics)
            }
            else -> Unit
        }
    }

    // Tells the calling screen that a job was applied to from here.
    fun notifyAppliedJobSuccess(job: Job?) {
        val intent = Intent()
        // The caller reads request code 1016 to learn that a job was applied to here.
        intent.putExtra("request_code", 1016)
        intent.putExtra("job_id", job?.id)
        setResult(RESULT_OK, intent)
    }

    fun openWhatsAppToMessageHr(job: Job, clickedFrom: String?) {
        jobAnalytics.track(JobTrackerConstants.Events.WHATSAPP_HR, clickedFrom)
        CallHrUtil.messagetoWhatsApp(
            this,
            job.interview_detail?.hrNumber,
            jobTitle = job.title,
            user = jobDetailViewModel.getCurrentUser()?.user,
        )
    }

    fun sendBannerShownEvent(
        hideButton: Boolean,
        bannerText: List<String?>? = null,
        requirementList: List<String?>? = null,
    ) {
        jobAnalytics.track(
            JobTrackerConstants.Events.WALK_IN_BANNER_SHOWN,
            "Job Details",
            hideButton,
            bannerText,
            requirementList,
        )
    }
}
