/*
 * Collects the job-apply UI flows shared by any Activity or Fragment that implements this
 * interface: eligibility, location, limit and pre-assessment dialogs, the assessment screen, the
 * Call HR screen and the HR-unavailable sheet. The default methods reach the host only through the
 * fm and mContext getters, which pick a FragmentManager and Context based on the implementer's
 * type. Implementers supply the current user, analytics, the clicked job's source and click
 * coordinates, and a click-helper callback. Call HR goes through startCallHrScreen, which may
 * first show a trust-and-safety sheet and launches the screen only after the user agrees. Two
 * top-level helpers report a failed apply call and record a lead-created analytics event.
 */
package com.telnovex.marp.jobs

import android.content.Context
import android.widget.Toast
import com.telnovex.common.R
import com.telnovex.common.model.getCreatedAtIST
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.entities.models.common.model.jobs.JobStatusResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import android.util.Pair
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.telnovex.common.CommonModule
import com.telnovex.common.navigation.Navigation
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.ContextProvider
import com.telnovex.commonsui.fragment.FragmentManagerProvider
import com.telnovex.entities.models.common.enums.AssessmentMode
import com.telnovex.entities.models.common.enums.CallHrScreenMode
import com.telnovex.entities.models.common.enums.JobInvokedSourceEnum
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum
import com.telnovex.entities.models.common.provider.analytics.SearchJobState
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.marp.jobs.apply.ApplyJobClickHelper
import com.telnovex.marp.jobs.dialog.DismissAction
import com.telnovex.marp.jobs.dialog.EducationIneligibleDialogFragment
import com.telnovex.marp.jobs.dialog.HrUnavailableCallback
import com.telnovex.marp.jobs.dialog.HrUnavailableFragmentBottomSheet
import com.telnovex.marp.jobs.dialog.JobApplicationLimitDialog
import com.telnovex.marp.jobs.dialog.LocationIneligibleDialogFragment
import com.telnovex.marp.jobs.dialog.PreAssessmentDialogFragment
import com.telnovex.marp.jobs.dialog.UnavailabilityReason
import com.telnovex.marp.jobs.dialog.trust_n_safety.TrustAndSafetyAwarenessBottomSheet
import com.telnovex.marp.jobs.dialog.trust_n_safety.TrustAndSafetyCallback
import com.telnovex.marp.jobs.dialog.trust_n_safety.TrustDismissAction
import com.telnovex.marp.jobs.util.CallHrWarningVisibilityUtil
import com.telnovex.marp.jobs.util.TrustAndAwarenessHandler
import com.telnovex.marp.showJobExceedLimit

/**
 * Shows a long toast with the generic API-failure message and records a non-fatal exception in
 * Crashlytics for the missing application id.
 */
fun handleErrorState(context: Context?) {
    Toast.makeText(
        context,
        context?.resources?.getString(R.string.error_msg_api_call_failed),
        Toast.LENGTH_LONG
    ).show()

    FirebaseCrashlytics.getInstance().recordException(
        IllegalStateException(
            "Failing to get application Id from Applied Job API"
        )
    )
}


/**
 * Sends SCREEN_LEAD_CREATED only when the apply response exists and its isLeadCreated is exactly
 * true; false or null sends nothing.
 */
fun raiseLeadCreationEvent(
    response: JobStatusResponse?,
    jobAnalytics: JobAnalytics
) {
    if (response?.applyJobResponse != null && response.applyJobResponse?.isLeadCreated == true) {
        // The metadata carries two keys: the application id as a string and the creation time from
        // getCreatedAtIST.
        val eventMetaData = HashMap<String, String>()
        response.applyJobResponse?.let {
            eventMetaData.put(
                JobTrackerConstants.GenericJobMetadata.APPLICATION_ID.value,
                it.applicationId.toString()
            )
        }

        response.applyJobResponse?.let {
            eventMetaData.put(
                JobTrackerConstants.GenericJobMetadata.CREATED_AT.value,
                it.getCreatedAtIST()
            )
        }
        jobAnalytics.jobLeadTrack(JobTrackerConstants.Events.SCREEN_LEAD_CREATED, eventMetaData, false)
    }
}

interface ApplyJobUiInterface {

    var preAssessmentDialogFragment: PreAssessmentDialogFragment?
    var clickCoordinates: Pair<Int, Int>?
    val clickedJobSource: SourceTypes?
    val clickedJob: Job?

    val currentUser: CurrentUser
    val jobAnalytics: JobAnalytics
    val applyJobHelperCallback: ApplyJobClickHelper.ApplyJobClickCallback

    /**
     * The checks run in order, so a host that is a FragmentManagerProvider uses its own manager
     * even if it is also a Fragment. A plain Fragment hosts dialogs in its child manager. Any
     * other implementer throws when this getter is read, which every dialog method below does.
     */
    val fm: FragmentManager
        get() {
            return when (this) {
                is FragmentManagerProvider -> {
                    this.provideFragmentManager()
                }
                is Fragment -> {
                    this.childFragmentManager
                }
                is AppCompatActivity -> {
                    this.supportFragmentManager
                }
                else -> throw IllegalAccessException("This interface should be implemented by an Activity/Fragment")
            }
        }

    /**
     * Returns null for a Fragment that has no context, and for implementers that are none of the
     * listed types. Callers below skip their work when it is null.
     */
    val mContext: Context?
        get() {
            return when (this) {
                is ContextProvider -> {
                    this.provideContext()
                }
                is Fragment -> {
                    this.context
                }
                is AppCompatActivity -> this
                else -> null
            }
        }

    fun showIneligibilityDialog(
        job: Job
    ) {
        // The old dialog with the same tag is removed in this transaction, and show() adds the new
        // one and commits it, so at most one such dialog is attached at a time.
        val ft = fm.beginTransaction()
        val eligibleFragment = fm.findFragmentByTag("EducationIneligibleDialog")
        if (eligibleFragment != null) {
            ft.remove(eligibleFragment)
        }
        ft.addToBackStack(null)

        val dialogFragment = EducationIneligibleDialogFragment(
            job,
            currentUser = currentUser
        )
        dialogFragment.show(ft, "EducationIneligibleDialog")
    }

    /**
     * Shows the trust-and-safety sheet and runs actionOnDismiss only when the user dismisses it
     * with AGREED; any other dismiss action ends the flow.
     */
    private fun showJobDepositSafetyBottomSheet(
        job: Job,
        isAppliedJob: Boolean,
        sourceTypes: SourceTypes?,
        horizontalOffset: Int?,
        verticalOffset: Int?,
        showUpdateAvailableForOffline: Boolean? = false,
        filtersApplied: String? = "All",
        referrerSource: String? = null,
        jobState: SearchJobState? = null,
        jobFeedFilter: String? = "All",
        forCommunity: Boolean,
        screenMode: CallHrScreenMode?,
        source: TrustAndAwarenessHandler.TrustAwarenessSource,
        actionOnDismiss: () -> Unit
    ) {
        // If a sheet with this tag is already attached, nothing new is added, so repeated taps do
        // not stack sheets.
        val fragments = fm.fragments.filter {
            it.tag == TrustAndSafetyAwarenessBottomSheet.TAG
        }
        if (fragments.isEmpty()) {
            val trustAndSafetyBottomSheet = TrustAndSafetyAwarenessBottomSheet.getInstance(
                job = job,
                isAppliedJob = isAppliedJob,
                sourceType = sourceTypes,
                horizontalPosition = horizontalOffset,
                verticalPosition = verticalOffset,
                isCallConnected = showUpdateAvailableForOffline,
                jobFeedFilter = filtersApplied,
                feedType = referrerSource,
                jobSearchState = jobState,
                jobFilters = jobFeedFilter,
                isCallFromAssessment = forCommunity,
                mode = screenMode,
                deposit = job.deposit,
                trustAwarenessSource = source,
                callback = object :
                    TrustAndSafetyCallback {
                    override fun onDismissAction(action: TrustDismissAction) {
                        if (action == TrustDismissAction.AGREED) {
                            actionOnDismiss.invoke()
                        }
                    }
                }
            )
            // The transaction is committed only when a context is available; otherwise the call
            // does nothing.
            if (mContext != null) {
                fm.beginTransaction().add(
                    trustAndSafetyBottomSheet,
                    TrustAndSafetyAwarenessBottomSheet.TAG
                ).commit()
            }
        }
    }

    /**
     * Hands the limit dialog to showJobExceedLimit with this host's analytics and fragment
     * manager. The checkout-community tap is forwarded to the given lambda, which does nothing by
     * default.
     */
    fun showJobExceedLimitDialog(
        jobFeedFilter: String?,
        onCheckoutCommunityClick: () -> Unit = {}
    ) {
        showJobExceedLimit(
            jobAnalytics,
            fm,
            jobFeedFilter,
            object :
                JobApplicationLimitDialog.OnJobLimitClickListener {
                override fun onCheckoutCommunityClick() {
                    onCheckoutCommunityClick.invoke()
                }
            }
        )
    }

    /**
     * Same replace-then-show pattern as showIneligibilityDialog, keyed on the
     * location-ineligibility tag.
     */
    fun showOutsideLocationDialog(
        job: Job
    ) {
        val ft = fm.beginTransaction()
        val eligibleFragment = fm.findFragmentByTag("LocationIneligibleDialog")
        if (eligibleFragment != null) {
            ft.remove(eligibleFragment)
        }
        ft.addToBackStack(null)

        val dialogFragment = LocationIneligibleDialogFragment(
            job,
            currentUser = currentUser
        )
        dialogFragment.show(ft, "LocationIneligibleDialog")
    }

    fun showPreAssessmentDialog(
        job: Job,
        jobFeedFilter: String? = null,
        filtersApplied: String? = null,
        jobFiltersAppliedList: List<String>? = null,
        jobInvokedFrom: JobInvokedSourceEnum? = null
    ) {
        // The shown event is tracked before the dialog is created, so it is sent even if showing
        // later fails.
        jobAnalytics.track(
            JobTrackerConstants.Events.ASSESSMENT_DIALOG_SHOWN, arrayOf()
        )
        // Stored in the implementer's property, so the host can reach the current dialog after
        // this call returns.
        preAssessmentDialogFragment = PreAssessmentDialogFragment()
        val ft = fm.beginTransaction()
        val prev =
            fm.findFragmentByTag("StartAssessmentDialog") as? PreAssessmentDialogFragment
        // Any previous dialog with this tag is dismissed directly rather than removed in this
        // transaction.
        prev?.dismissAllowingStateLoss()
        ft.addToBackStack(null)
        preAssessmentDialogFragment?.show(ft, "StartAssessmentDialog")
        // The listener is set right after show(); the committed transaction runs later, so it is
        // already in place when the dialog appears.
        preAssessmentDialogFragment?.listener = object :
            PreAssessmentDialogFragment.OnPreAssessmentDialogListener {
            override fun onStartNowClick() {
                startAssessmentActivity(
                    job = job,
                    jobFeedFilter = jobFeedFilter,
                    filtersApplied = filtersApplied,
                    jobFiltersAppliedList = jobFiltersAppliedList,
                    jobInvokedFrom = jobInvokedFrom
                )
            }
        }
    }

    fun startAssessmentActivity(
        job: Job,
        jobFeedFilter: String? = null,
        filtersApplied: String? = null,
        jobFiltersAppliedList: List<String>? = null,
        jobInvokedFrom: JobInvokedSourceEnum? = null
    ) {
        jobAnalytics.track(
            JobTrackerConstants.Events.ASSESSMENT_APPLY_JOB, arrayOf()
        )
        val sourceTypes = clickedJobSource
        // WhatsApp defaults to true when the job has no working hours or that flag is null.
        var whatsAppOpen = job.workingHour?.whatsAppAvailable ?: true
        mContext?.apply {
             // Nothing is launched if mContext or the bridge's intent is null.
             CommonModule.bridge?.getAssessmentActivityIntent(this)?.apply {
                putExtra(
                    "JOB_ID",
                    job.id
                )
                putExtra("JobVerticalPosition", clickCoordinates?.first)
                putExtra("JobHorizontalPosition", clickCoordinates?.second)
                putExtra("whatsapp_dialog", whatsAppOpen)
                putExtra("isAppliedJob", false)
                putExtra("JobFeedFilter", jobFeedFilter)
                putExtra("JOB_FILTERS", filtersApplied)
                putExtra("Source", sourceTypes)
                // The keys "Source" and "source" differ only in case and carry different values:
                // the clicked job's source and the assessment mode.
                putExtra("source", AssessmentMode.APPLICATION_ASSESSMENT)
                putStringArrayListExtra("job_filter_list", jobFiltersAppliedList?.let { ArrayList(it) })
                putExtra("_job_invoked_form", jobInvokedFrom)
                // The launcher is chosen in order: the implementer as a Fragment, then as an
                // Activity, then the context if it is an Activity. If none matches, the intent is
                // built but never started. Each case uses request code 1006.
                when {
                    this@ApplyJobUiInterface is Fragment -> {
                        startActivityForResult(this, 1006)
                    }
                    this@ApplyJobUiInterface is AppCompatActivity -> {
                        startActivityForResult(this, 1006)
                    }
                    mContext is AppCompatActivity -> {
                        (mContext as AppCompatActivity).startActivityForResult(this, 1006)
                    }
                }
            }
        }
    }

    fun startCallHrScreen(
        job: Job,
        remoteConfigProviderInterface: RemoteConfigProviderInterface,
        jobFeedFilter: String? = null,
        filtersApplied: String? = null,
        screenMode: CallHrScreenMode,
        showUpdateAvailableForOffline: Boolean?,
        jobFiltersAppliedList: List<String>? = null,
        callHrFlowState: String? = null,
        jobInvokedFrom: JobInvokedSourceEnum? = null,
        isComingFromTrustAwarenessScreen: Boolean = false
    ) {
        val isAppliedJob = JobStatusEnum.isAppliedJob(job)
        val source = TrustAndAwarenessHandler.TrustAwarenessSource.CALL_HR
        // The warning is skipped when the caller says it is coming back from the trust-awareness
        // screen. For example, an eligible job with isComingFromTrustAwarenessScreen true goes
        // straight to the else branch.
        if (CallHrWarningVisibilityUtil.eligibleToShowTrustSafetyWarning(
                job, showUpdateAvailableForOffline, remoteConfigProviderInterface, source
            ) && !isComingFromTrustAwarenessScreen
        ) {
            // On this path the screen opens only from the sheet's AGREED callback, and the call
            // count is not incremented here.
            showJobDepositSafetyBottomSheet(
                job = job,
                isAppliedJob = isAppliedJob,
                sourceTypes = clickedJobSource,
                horizontalOffset = clickCoordinates?.second,
                verticalOffset = clickCoordinates?.first,
                showUpdateAvailableForOffline = false,
                filtersApplied = filtersApplied,
                referrerSource = null,
                jobState = jobAnalytics.searchJobState,
                jobFeedFilter = jobFeedFilter,
                forCommunity = false,
                screenMode = screenMode,
                source = source,
                actionOnDismiss = {
                    launchCallHrActivity(
                        job,
                        isAppliedJob,
                        jobFeedFilter,
                        filtersApplied,
                        screenMode,
                        jobFiltersAppliedList,
                        callHrFlowState,
                        jobInvokedFrom
                    )
                }
            )
        } else {
            // Only calls for jobs that have not been applied to are counted.
            if (isAppliedJob.not()) {
                CallHrWarningVisibilityUtil.incrementCallCount()
            }
            launchCallHrActivity(
                job,
                isAppliedJob,
                jobFeedFilter,
                filtersApplied,
                screenMode,
                jobFiltersAppliedList,
                callHrFlowState,
                jobInvokedFrom
            )
        }
    }

    private fun launchCallHrActivity(
        job: Job,
        isAppliedJob: Boolean,
        jobFeedFilter: String?,
        filtersApplied: String?,
        screenMode: CallHrScreenMode,
        jobFiltersAppliedList: List<String>?,
        callHrFlowState: String? = null,
        jobInvokedFrom: JobInvokedSourceEnum? = null
    ) {
        // The intent is null when there is no context or getNavigation returns null.
        val intent = mContext?.let {
            Navigation.run { it.getNavigation() }?.getIntentForCallHrWithScreenMode(
                context = mContext!!,
                phone = job.id,
                newFlow = isAppliedJob,
                callSource = clickedJobSource,
                jobId = clickCoordinates?.second,
                companyId = clickCoordinates?.first,
                isFiltered = false,
                filter = filtersApplied,
                searchState = jobAnalytics.searchJobState,
                tab = jobFeedFilter,
                isFresh = false,
                mode = screenMode,
                skills = jobFiltersAppliedList
            )
        }
        // putExtra is skipped on a null intent.
        intent?.putExtra("_job_invoked_form", jobInvokedFrom)
        // For "job_details_v2" the intent, possibly null, goes to the helper callback so the
        // result comes back to it. Any other state, including null, starts the activity directly
        // with no result.
        if (callHrFlowState == "job_details_v2") {
            applyJobHelperCallback.launchCallHrForResult(intent)
        } else {
            intent?.let { mContext?.startActivity(it) }
        }
    }

    /**
     * The one function without a default body: each implementer decides how a new status or
     * failure message is reflected, and whether to call startAction.
     */
    fun updateJobApplicationStatus(
        job: Job,
        jobStatusEnum: JobStatusEnum?,
        failureMsg: String?,
        startAction: ((Boolean) -> Unit)? = null
    )

    fun startHRNotAvailableFlow() {
        // The shown and dismissed events both carry the reason NOT_DAYTIME. The dismiss event puts
        // the action's value first.
        jobAnalytics.track(
            JobTrackerConstants.Events.HR_UNAVAILABLE_DIALOG_SHOWN,
            arrayOf("NOT_DAYTIME")
        )
        // The sheet is shown with a null tag, so there is no duplicate check like the tag lookups
        // above.
        HrUnavailableFragmentBottomSheet.newInstance(
            UnavailabilityReason.NOT_DAYTIME,
            callback = object : HrUnavailableCallback {
                override fun onDismissAction(action: DismissAction) {
                    jobAnalytics.track(
                        JobTrackerConstants.Events.HR_UNAVAILABLE_DIALOG_DISMISS,
                        arrayOf(action.value,
                        "NOT_DAYTIME")
                    )
                }
            }
        ).show(fm, null)
    }
}
