package com.telnovex.activities.jobdetail

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Pair
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import com.telnovex.activities.BaseActivity
import com.telnovex.appvariable.AppConstants
import com.telnovex.marp.DirectCallFeedbackHandler
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.common.util.Utils
import com.telnovex.common.util.handleTransparency
import com.telnovex.common.util.isFromNotification
import com.telnovex.common.views.activity.rating.RatingActivity
import com.telnovex.common.views.activity.rating.RatingSourceEnum
import com.telnovex.common.views.activity.rating.RatingsScreenVisibilityUtil
import com.telnovex.marp.jobs.ApplyJobUiInterface
import com.telnovex.marp.jobs.util.TrustAndAwarenessHandler
import com.telnovex.databinding.ActivityJobDetailBinding
import com.telnovex.di.AppInjector
import com.telnovex.entities.config.AnalyticsType
import com.telnovex.entities.models.common.enums.BranchEventType
import com.telnovex.entities.models.common.enums.JobInvokedSourceEnum
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFiltersPanel
import com.telnovex.entities.models.common.provider.analytics.SearchJobState
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.entities.models.common.provider.analytics.UnifiedFeedAnalytics
import com.telnovex.fragments.jobs.jobfeed.JobFeedNavigation
import com.telnovex.jobs.jobfilter.JobFilterAnalyticHelper
import com.telnovex.v2.fcm.AppNavigation
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.AddTrace
import com.google.firebase.perf.metrics.Trace
import coil.ImageLoader
import javax.inject.Inject

class JobDetailActivity : BaseActivity(), View.OnClickListener, OnMapReadyCallback,
    ApplyJobUiInterface {

    lateinit var activityJobDetailBinding: ActivityJobDetailBinding

    @Inject
    lateinit var jobNavigation: JobFeedNavigation

    @Inject
    lateinit var jobFilterAnalyticHelper: JobFilterAnalyticHelper

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    override lateinit var jobAnalytics: JobAnalytics

    @Inject
    lateinit var commonAnalyticsProperties: com.telnovex.common.providers.analytics.AnalyticsProperties

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var unifiedAnalyticsManager: UnifiedFeedAnalytics

    @Inject
    lateinit var trustAndAwarenessHandler: TrustAndAwarenessHandler

    @Inject
    lateinit var directCallFeedbackHandler: DirectCallFeedbackHandler

    lateinit var jobDetailViewModel: JobDetailViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var isFromAppliedJobs: Boolean = false
    private var mDefaultJobSectionId: String? = null
    private var feedType: String? = null
    private var internalCid: String? = null
    private var jobParentTitle: String? = null
    private var jobParentSubTitle: String? = null
    private var jobFeedFilter: String? = null
    private var filtersApplied: String? = null
    private var jobFiltersPanel: JobFiltersPanel? = null
    private var jobFiltersAppliedList: List<String>? = null
    private var isFilterApplied: Boolean? = null
    private var salaryRange: String? = null
    private var sortingMethod: String? = null
    private var bundle: Bundle? = null
    private var searchJobState: SearchJobState? = null
    private var showAssessment: Boolean = false
    private var isFromNotification = false
    private var jobInvokedSourceEnum: JobInvokedSourceEnum? = null

    var jobId: String? = null

    private lateinit var connectionStatusChangeBinder: ActivityResultLauncher
    private lateinit var employeesListActivityBinder: ActivityResultLauncher

    companion object {
        private var openedActivity = false
    }

    @AddTrace(name = "JOB_DETAIL_ACTIVITY", enabled = true)
    override fun initView() {
        // This trace is started by hand on top of the @AddTrace annotation and stopped at the end
        // of initView, so it times the whole setup.
        val myTrace: Trace = FirebasePerformance.startTrace("JOB_DETAIL_ACTIVITY")

        activityJobDetailBinding = ActivityJobDetailBinding.bind(
            findViewById(com.telnovex.R.id.activity_job_detail_main)
        )
        activityJobDetailBinding.jobDetailsWidget.setViewModelStoreOwner(this)
        activityJobDetailBinding.jobDetailsWidget.setConnectionStatusChangeBinder(connectionStatusChangeBinder)
        activityJobDetailBinding.jobDetailsWidget.setEmployeesListActivityBinder(employeesListActivityBinder)
        // Read here because the action bar choice below depends on it. It is read again after the
        // source is resolved.
        jobInvokedSourceEnum = intent
            .getSerializableExtra("_job_invoked_form") as? JobInvokedSourceEnum

        if (jobInvokedSourceEnum != JobInvokedSourceEnum.JOB_SUPER_APPLY) {
            activityJobDetailBinding.apnaActionBar.initActionbar(this) { onBackPressed() }
        } else {
            Utils.changeStatusBarColor(window, com.telnovex.R.color.white)
            // INVISIBLE rather than GONE, so the default bar still takes up its layout space while
            // the super-apply bar is shown.
            activityJobDetailBinding.apnaActionBar.visibility = View.INVISIBLE

            activityJobDetailBinding.superApplyActionBar.root.visibility = View.VISIBLE

            activityJobDetailBinding.superApplyActionBar.root.findViewById<AppCompatImageView>(com.telnovex.R.id.btnCross)
                .setOnClickListener {
                    if (jobInvokedSourceEnum == JobInvokedSourceEnum.JOB_SUPER_APPLY) {
                        onBackPressed()
                    }
                }
        }

        // This companion flag is shared by every instance of this activity. It is set on each
        // initView and cleared on every back press.
        openedActivity = true
        isFromAppliedJobs = intent.getBooleanExtra("IS_FROM_APPLIED_JOBS", false)
        mDefaultJobSectionId = intent.getStringExtra("job_detail_section_id")
        // A notification launch always reports PUSH_NOTIFICATION_AUTOMATIC and ignores any
        // "source" extra.
        val sourceTypes =
            if (intent.isFromNotification())
                SourceTypes.PUSH_NOTIFICATION_AUTOMATIC
            else intent.getSerializableExtra("source") as? SourceTypes

        setClickedJobSource(sourceTypes)
        jobInvokedSourceEnum = intent
            .getSerializableExtra("_job_invoked_form") as? JobInvokedSourceEnum
        isFromNotification = intent.isFromNotification()

        handleTransparency()

        // The @Inject fields are lateinit and throw if read before this call, so the view model
        // factory and analytics uses come after it.
        AppInjector.apnaAppComponent.inject(this)

        registerForCallFeedbackHandler()

        analyticsProperties.screen("Job Detail Activity")
        analyticsManager.trackEvent(
            BranchEventType.TOTAL_JOB_VIEWED.name,
            null,
            AnalyticsType.DL
        )

        // Scoped to this activity, so the same view model, and any job it holds, survives
        // configuration changes.
        jobDetailViewModel = ViewModelProvider(this, viewModelFactory)[JobDetailViewModel::class.java]
        jobDetailViewModel.setUseCase(intent.getStringExtra("usecase"))

        searchJobState = intent.getParcelableExtra("SearchJobState")
        bundle = intent.getBundleExtra("bundle")
        sortingMethod = intent.getStringExtra("_sorting_method")
        feedType = intent.getStringExtra("feed_type")
        setAppliedJob(
            intent!!
                .getBooleanExtra("isAppliedJob", false)
        )
        if (bundle != null) {
            // A missing id or "-1" leaves jobId unchanged, which is null on a fresh instance.
            if (bundle!!.getString("job_id") != null
                && "-1" != bundle!!.getString("job_id")
            ) {
                jobId = bundle!!.getString("job_id").toString()
            }
            internalCid = bundle!!.getString("internal_cid")
            // Each position is -1 when the key is absent.
            setClickCoordinates(
                Pair(
                    bundle!!.getInt(
                        "JobVerticalPosition",
                        -1
                    ),
                    bundle!!.getInt(
                        "JobHorizontalPosition",
                        -1
                    )
                )
            )
            jobParentTitle = bundle!!.getString("JobParentTitle", "")
            salaryRange = bundle!!.getString("salaryRange", "")
            jobParentSubTitle = bundle!!.getString("JobParentSubTitle", "")
            // Both filter labels default to "All" when the key is missing.
            jobFeedFilter = bundle!!.getString(
                AppConstants.INTENT_KEY_BELBERIO_FILTER,
                "All"
            )
            filtersApplied = bundle!!.getString(
                AppConstants.INTENT_KEY_JOB_FILTER,
                "All"
            )
            // API 33+ uses the typed getParcelable. Older versions use the untyped call with a
            // safe cast, so a wrong type gives null instead of throwing.
            jobFiltersPanel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle!!.getParcelable(
                    "jobFilterPanel",
                    JobFiltersPanel::class.java
                )
            } else {
                bundle!!.getParcelable<Parcelable>("jobFilterPanel") as? JobFiltersPanel
            }
            // False once a bundle exists, but null when no bundle was passed.
            isFilterApplied = bundle!!.getBoolean(
                "isFilterApplied",
                false
            )
        }
        // "-1" means no job id was passed; fall back to the job already held by the view model
        if ("-1" == jobId && jobDetailViewModel.mJob != null) {
            jobId = jobDetailViewModel.mJob?.id
        }
        // The bundle list wins whenever its key exists, even if it maps to null; the intent extra
        // is only a fallback.
        if (bundle != null && bundle!!.containsKey("job_filter_list")) {
            jobFiltersAppliedList = bundle?.getStringArrayList("job_filter_list")
        } else if (intent.hasExtra("job_filter_list")) {
            jobFiltersAppliedList = intent.getStringArrayListExtra("job_filter_list")
        }
        activityJobDetailBinding.jobDetailsWidget.setOnHyperLinkClick {
            scrollToJobDetailsSection(it)
        }

        activityJobDetailBinding.applyButtonCtaWidget.setOnButtonClick {
            onJobDetailCtaClick()
        }

        myTrace.stop()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Only these code and result pairs are handled. Any other result is ignored apart from
            // the super call.
            requestCode == 1001 && resultCode == Activity.RESULT_OK -> {
                updateLanguage()
            }
            requestCode == 1006 && resultCode == Activity.RESULT_OK -> {
                // Cleared before setCallHrView so the call-HR view is rebuilt without the
                // assessment.
                showAssessment = false
                setCallHrView()
            }

            requestCode == 666 &&
                resultCode == 777 -> {
                // Reruns initView from the same intent, so every extra is parsed again.
                recreate()
            }
        }
    }

    override fun onBackPressed() {
        // Cleared before branching, so this also happens when the rating screen is shown instead
        // of leaving.
        openedActivity = false

        if (
            RatingsScreenVisibilityUtil().getRatingsVisibility(RatingSourceEnum.JOB_DETAIL)
        ) {
            RatingActivity.show(this, RatingSourceEnum.JOB_DETAIL)
        } else {
            // Nothing sits below this activity in the task, and a plain back would close the task,
            // so the jobs dashboard is opened instead.
            if (isTaskRoot) {
                AppNavigation.navigateInternal(this, NavigationTypeEnum.DASHBOARD_JOBS, null, null)
            } else {
                super.onBackPressed()
            }
        }
    }
}
