package com.telnovex.activities.jobdetail

import com.telnovex.jobs.jobDetail.JobDetailViewModel
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.Menu
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import com.telnovex.activities.BaseActivity
import com.telnovex.activities.jobdetail.feedback.CallReminderFragment
import com.telnovex.activities.jobdetail.feedback.CallReminderSource
import com.telnovex.jobs.jobDetail.widgets.JobDetailTabInput
import com.telnovex.analytics.AnalyticsProperties
import com.telnovex.marp.DirectCallFeedbackHandler
import com.telnovex.common.navigation.Navigation
import com.telnovex.common.providers.analytics.ChatAnalytics
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.AnalyticsProperties as CommonAnalyticsProperties
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.getAnalyticsJobType
import com.telnovex.common.util.putParcelable
import com.telnovex.common.util.runIfNotNullAndNotEmpty
import com.telnovex.common.viewmodels.ImpressionViewModel
import com.telnovex.marp.jobs.ApplyJobUiInterface
import com.telnovex.marp.jobs.apply.ApplyJobClickHelper
import com.telnovex.marp.jobs.dialog.PreAssessmentDialogFragment
import com.telnovex.marp.jobs.util.TrustAndAwarenessHandler
import com.telnovex.common.views.peopleInCompany.PeopleInCompanyBannerView
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.databinding.ActivityJobDetailBinding
import com.telnovex.entities.config.AnalyticsType
import com.telnovex.entities.models.app.api.resp.CompanyRatingsReviewsResponse
import com.telnovex.entities.models.app.api.resp.InterviewExperiencesResponse
import com.telnovex.entities.models.common.enums.CallHrScreenMode
import com.telnovex.entities.models.common.enums.JobInvokedSourceEnum
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.jobs.AudioEvaluationStringData
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFiltersPanel
import com.telnovex.entities.models.common.provider.analytics.SearchJobState
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.entities.models.common.provider.analytics.UnifiedFeedAnalytics
import com.telnovex.fragments.jobs.jobfeed.JobFeedNavigation
import com.telnovex.jobs.jobfilter.JobFilterAnalyticHelper
import com.telnovex.util.TabbedListMediator
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import coil.ImageLoader
import java.util.HashMap
import java.util.LinkedHashSet
import javax.inject.Inject
import kotlin.properties.Delegates

class JobDetailActivity :
    BaseActivity(),
    View.OnClickListener,
    OnMapReadyCallback,
    ApplyJobUiInterface {

    var isCalledToHR = false

    private var isAssessmentStartDialogShown: Boolean = false
    /**
     * "-1" stands until a real job id is set.
     */
    var jobId: String = "-1"
    var bundle: Bundle? = null
    private val message = ""
    private var jobInvokedSourceEnum: JobInvokedSourceEnum? = null
    private var shouldTriggerJobDetailsCall = true

    @Inject
    lateinit var jobNavigation: JobFeedNavigation

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var jobFilterAnalyticHelper: JobFilterAnalyticHelper

    @Inject
    lateinit var trustAndAwarenessHandler: TrustAndAwarenessHandler

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var analyticsProperties: AnalyticsProperties

    @Inject
    lateinit var commonAnalyticsProperties: CommonAnalyticsProperties

    @Inject
    override lateinit var jobAnalytics: JobAnalytics

    @Inject
    lateinit var chatAnalytics: ChatAnalytics

    @Inject
    lateinit var unifiedAnalyticsManager: UnifiedFeedAnalytics

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * This is the same type as analyticsManager, injected a second time.
     */
    @Inject
    lateinit var analyticsProvider: AnalyticsManager

    /**
     * The factory is read on first access to the view model, so injection must be done by then.
     */
    private val impressionViewModel: ImpressionViewModel by viewModels {
        viewModelFactory
    }

    lateinit var jobDetailViewModel: JobDetailViewModel

    private var dialogCallsNotAllowed: Dialog? = null
    private var isWhatsAppAvailable = false
    private var salaryRange = ""

    private var isEnglishAvailable = false
    private var mDefaultJobSectionId: String? = null
    private var jobFiltersAppliedList: MutableList<String>? = null
    var customTabOpen = false
    private var internalCid: String? = null
    private var latLng: LatLng? = null
    private var player: SimpleExoPlayer? = null

    private var isFilterApplied: Boolean? = null
    private var isFromNotification: Boolean = false
    /**
     * Fixed when the activity object is constructed. sessionTime starts at the same moment but can
     * be reassigned.
     */
    val startTime = System.currentTimeMillis()
    private var sessionTime = System.currentTimeMillis()

    private var completeProfilePopUp: CompleteProfilePopUp? = null
    private var isFromAppliedJobs: Boolean = false

    private var hrVideoVisibility: Boolean? = null

    private var preAssessmentDialogFragment: PreAssessmentDialogFragment? = null
    private var ratingsReviewsResponse: CompanyRatingsReviewsResponse? = null

    lateinit var directCallFeedbackHandler: DirectCallFeedbackHandler

    private val applyJobHelperCallback =
        object : ApplyJobClickHelper.ApplyJobClickCallback {
            override fun onJobLimitExceed(selection: String?) {
                showJobExceedLimitDialog(selection) {
                    jobNavigation.openEditProfile(this@JobDetailActivity, true)
                }
            }

            override fun openCallHrScreen(job: Job) {
                launchCallHR(job, CallHrScreenMode.CALL_HR)
            }

            override fun openExternalJob(job: Job) {
                super.openExternalJob(job)
                // super runs first. The web view opens only for a non-null, non-empty
                // externalJobUrl.
                job.externalJobUrl?.runIfNotNullAndNotEmpty { url ->
                    jobNavigation.openJdcWebview(this@JobDetailActivity, url)
                }
            }

            override fun openAssessmentScreen(job: Job) {
                // The job is marked viewed before the pre-assessment dialog is shown.
                updateJobApplicationStatus(job, JobStatusEnum.JOB_STATUS_VIEWED, null)
                showPreAssessmentDialog()
            }

            override fun onError(
                job: Job,
                errorType: ApplyJobClickHelper.ApplyJobErrors
            ) {
                when (errorType) {
                    ApplyJobClickHelper.ApplyJobErrors.NEARBY_LOCATION -> showOutsideLocationDialog(job)
                    ApplyJobClickHelper.ApplyJobErrors.EDUCATION_ELIGIBILITY -> showIneligibilityDialog(job)
                    ApplyJobClickHelper.ApplyJobErrors.BLACKOUT_HOURS_ONLY_WHATSAPP -> launchCallHR(
                        job,
                        CallHrScreenMode.SEMI_BLACKOUT
                    )

                    ApplyJobClickHelper.ApplyJobErrors.BLACKOUT_HOURS_NO_WHATSAPP -> {
                        // If the application status is already "call reminder", call HR opens in
                        // BLACKOUT mode. Otherwise a CallReminderFragment with source OTHER is
                        // attached to android.R.id.content.
                        if (job.userApplication?.status == "call reminder") {
                            launchCallHR(job, CallHrScreenMode.BLACKOUT)
                        } else {
                            supportFragmentManager.beginTransaction()
                                .t(
                                    android.R.id.content,
                                    CallReminderFragment.newInstance(job.id, false, CallReminderSource.OTHER).apply {
                                        listenr = object : CallReminderFragment.CallReminderListener {
                                            override fun onCallReminderLater() {
                                            }
                                        }
                                    },
                                )
                                .k()
                        }
                    }

                    ApplyJobClickHelper.ApplyJobErrors.HR_NUMBER_NOT_ASSOCIATED -> {
                        showNumberNotAssociated()
                    }

                    ApplyJobClickHelper.ApplyJobErrors.HR_UNAVAILABLE -> {
                        startHRNotAvailableFlow()
                    }

                    else -> {}
                }
            }

            override fun sendApplication(
                job: Job
            ) {
                launchCallHR(job, CallHrScreenMode.SEND_APPLICATION)
            }

            override fun sendWhatsappMessage(job: Job) {
                showWhatsappDialog(job, SourceTypes.JOB_DETAIL.value)
            }

            override fun onJobUnderAudioEvaluation(job: Job) {
                // The screen opens in SEND_APPLICATION mode. The coordinate pair is passed second
                // first, then first.
                val intent = Navigation.getNavigation(this@JobDetailActivity).getIntentForCallHrWithScreenMode(
                    this@JobDetailActivity,
                    job.id,
                    false,
                    getClickedJobSource(),
                    getClickCoordinates()?.second,
                    getClickCoordinates()?.first,
                    false,
                    filtersApplied,
                    jobFeedFilter = jobFeedFilter,
                    searchState = jobAnalytics.searchJobState,
                    screenMode = CallHrScreenMode.SEND_APPLICATION,
                    jobFiltersAppliedList = jobFiltersAppliedList,
                    isDepartmentModuleFlow = isDepartmentModule()
                )

                intent.putExtra("_job_invoked_form", jobInvokedSourceEnum)

                // Title and subtitle are null when the application has no audioEvaluationData. The
                // evaluation flag is always sent.
                intent.putParcelable(
                    "audio_scoring_data",
                    AudioEvaluationStringData(
                        job.isJobUnderAudioEvaluation, job.userApplication?.audioEvaluationData?.title,
                        job.userApplication?.audioEvaluationData?.subTitle,
                    )
                )
                // If getMContext() returns null, nothing is launched.
                getMContext()?.startActivity(intent)
            }

            override fun launchCallHrForResult(intent: Intent?) {
                super.launchCallHrForResult(intent)
                // directCallFeedbackHandler is lateinit. It must be assigned before this callback
                // runs, or access throws UninitializedPropertyAccessException.
                directCallFeedbackHandler.launchCallHrIntentForDirectCall(intent)
            }
        }

    lateinit var activityJobDetailBinding: ActivityJobDetailBinding

    var totalVisibleScreenPercentage: Float = 0f
    private var clickCoordinates: Pair<Int, Int>? = null

    private var feedType: String? = null
    private var jobFeedFilter: String? = null
    private var filtersApplied: String? = null
    private var searchJobState: SearchJobState? = null
    private var showAssessment = false
    private var sortingMethod: String? = null
    private var jobFiltersPanel: JobFiltersPanel? = null

    /**
     * Built on first use and reused afterwards.
     */
    private val bannerConfigData by lazy { bannerConfigDataInitializer() }
    private var clickedJobSource: SourceTypes? = null
    private var clickedJob: Job? = null

    /**
     * The veto rejects any assignment equal to the current value, so only real changes are stored.
     * Starts false.
     */
    private var isAppliedJob by Delegates.vetoable(false) { _, oldValue, newValue ->
        oldValue != newValue
    }
    private var interviewExperiencesResponses: InterviewExperiencesResponse? = null
    private var currentUser: CurrentUser? = null

    private var tabMediator: TabbedListMediator? = null
    private var jobParentTitle = ""
    private var jobParentSubTitle = ""
    private var peopleInCompanyBannerView: PeopleInCompanyBannerView? = null
    /**
     * -1 means no top card has been selected yet.
     */
    private var currentSelectedTopCardPosition = -1
    private var isSalaryBreakdownClickAuto: Boolean = true

    // Tab Events
    private var onTabSelectedListener: (T: Any?) -> Unit = {
        activityJobDetailBinding.ablStickyHeader.r(false, true)
        if (it is JobDetailTabInput) {
            // Only JobDetailTabInput selections are tracked. Job fields are null until mJob is
            // loaded. "Job Board Type" treats a null isExternalJob as not external.
            // jobDetailViewModel must be assigned before any tab is selected.
            analyticsManager.trackEvent(
                "Job Detail Tab Clicked",
                hashMapOf(
                    "tab" to it.name,
                    "Apply Click Location" to "Job Detail",
                    "Job ID" to jobDetailViewModel.mJob?.id,
                    "Job Title" to jobDetailViewModel.mJob?.title,
                    "Company Name" to jobDetailViewModel.mJob?.organization?.name,
                    "City" to jobDetailViewModel.mJob?.location?.jobCity?.name,
                    "Job Board Type" to (jobDetailViewModel.mJob?.isExternalJob == true).getAnalyticsJobType(),
                ),
                AnalyticsType.DEFAULT
            )
        }
    }

    // UI elements already reported as seen
    private val seenUiElements: MutableSet<String> = LinkedHashSet()
    /**
     * LinkedHashSet keeps the order in which elements were first seen. Each key is stored once, so
     * a repeat sighting adds nothing.
     */
    private val seenUiAboutCompanyAndInterviewElements: MutableSet<String> = LinkedHashSet()
    private val seenUiRatingsReviewsElements: MutableSet<String> = LinkedHashSet()

    /**
     * Result launchers must be registered while the activity is being created, before it is
     * STARTED. That is why they are field initialisers. A RESULT_OK sets
     * shouldTriggerJobDetailsCall so job details are fetched again.
     */
    private val webOnBoardingActivityBinder: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                shouldTriggerJobDetailsCall = true
            }
        }

    private val miniProfileBinder: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                shouldTriggerJobDetailsCall = true
            }
        }

    /**
     * The result is ignored. This launcher only starts the screen.
     */
    private val connectionStatusChangeBinder: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ -> }

    private val employeesListActivityBinder: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                shouldTriggerJobDetailsCall = true
            }
        }

    /**
     * Ignores null intents. Acts only when "failed_status" is false and "userId" is present. That
     * user's connection status in the banner is then set to -99.
     */
    private val onMessageSentApiFail = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) {
                return
            }
            val failedStatus = intent.getBooleanExtra("failed_status", false)
            val userId = intent.getStringExtra("userId")
            if (!failedStatus && userId != null) {
                val map = HashMap<Long, Int>()
                // userId must be numeric text. toLong() throws NumberFormatException otherwise.
                map[userId.toLong()] = -99
                peopleInCompanyBannerView?.updateConnectionStatusOfUsers(map)
            }
        }
    }

    private var menu: Menu? = null
    private var mMap: GoogleMap? = null
    private var tvLanguageTitle: AppCompatTextView? = null

    companion object {
        private val TAG: String = JobDetailActivity::class.java.simpleName

        const val IS_FROM_APPLIED_JOBS = "IS_FROM_APPLIED_JOBS"
        private const val JOB_DETAIL_SECTION_ID = "job_detail_section_id"
        private const val JOB_INTEREST_VIDEO = "video/interest_video.mp4"
        private const val JOB_DETAIL_VIDEO = "video/jobdetails_video.mp4"
        private const val BELBERIO_VIDEO = "video/jobfeed_video.mp4"

        /**
         * Companion state is shared by every instance for the life of the process.
         */
        var openedActivity = false
    }
}
