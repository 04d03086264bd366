package com.telnovex.activities.jobdetail

import android.app.Activity
import android.view.View
import androidx.activity.result.ActivityResult
import com.telnovex.activities.BaseActivity
import com.telnovex.analytics.AnalyticsProperties
import com.telnovex.analytics.TrackerConstants
import com.telnovex.chat.conversation.detail.ConversationActivity
import com.telnovex.common.R
import com.telnovex.common.coachmark.CoachMarkManager
import com.telnovex.common.db.CacheManager
import com.telnovex.common.model.entities.getPropertiesForTracking
import com.telnovex.common.providers.analytics.ChatAnalytics
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.marp.jobs.ApplyJobUiInterface
import com.telnovex.marp.jobs.apply.ApplyJobClickHelper
import com.telnovex.marp.jobs.dialog.HrUnavailableFragmentBottomSheet
import com.telnovex.marp.jobs.dialog.UnavailabilityReason
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.commonsui.utils.gone
import com.telnovex.databinding.ActivityJobDetailBinding
import com.telnovex.entities.models.app.api.resp.CompanyRatingsReviewsResponse
import com.telnovex.entities.models.app.api.resp.InterviewExperiencesResponse
import com.telnovex.entities.models.common.enums.JobInvokedSourceEnum
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.local.preferences.Prefs
import com.telnovex.utilities.Utility
import com.telnovex.v2.fcm.AppNavigation
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

/**
 * Job detail screen. It shows a single job and handles apply, chat and the super apply nudge, plus
 * empty and ineligible states.
 */
class JobDetailActivity : BaseActivity(), View.OnClickListener, OnMapReadyCallback, ApplyJobUiInterface {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var chatAnalytics: ChatAnalytics

    @Inject
    lateinit var analyticsProperties: AnalyticsProperties

    @Inject
    lateinit var analyticsProvider: AnalyticsManager

    private lateinit var jobDetailViewModel: JobDetailViewModel

    var jobId: String? = null

    private var jobParentTitle: String? = ""
    private var completeProfilePopUp: CompleteProfilePopUp? = null

    private lateinit var activityJobDetailBinding: ActivityJobDetailBinding

    private var jobFeedFilter: String? = null
    private var filtersApplied: String? = null
    private var jobInvokedSourceEnum: JobInvokedSourceEnum? = null
    private var ratingsReviewsResponse: CompanyRatingsReviewsResponse? = null
    private var interviewExperiencesResponses: InterviewExperiencesResponse? = null
    private var jobFiltersAppliedList: List<String>? = null

    override fun getBindingView(): View {
        activityJobDetailBinding = ActivityJobDetailBinding.inflate(layoutInflater)
        return activityJobDetailBinding.root
    }

    /**
     * Hides every content section so that only the empty state stays visible. The reason is
     * tracked, and the button leads to the jobs dashboard.
     */
    private fun showNoDataLayout(reason: String) {
        activityJobDetailBinding.llNoData.root.visibility = View.VISIBLE
        activityJobDetailBinding.jobDetailsWidget.visibility = View.GONE
        activityJobDetailBinding.llNearbyLocation.root.visibility = View.GONE
        activityJobDetailBinding.jobDetailCardView.visibility = View.GONE
        activityJobDetailBinding.llEducationIneligible.root.visibility = View.GONE
        activityJobDetailBinding.salaryBreakup.gone()
        val params: MutableMap<String, String?> = HashMap()
        params["reason"] = reason
        analyticsManager.trackEvent("Job Detail No Data", params)
        activityJobDetailBinding.llNoData.btnSeeOtherJobs.setOnClickListener {
            analyticsManager.trackEvent("Job Detail No Data Button Click")
            AppNavigation.navigateInternal(
                this,
                NavigationTypeEnum.DASHBOARD_JOBS,
                null,
                null
            )
        }
    }

    private fun showNumberNotAssociated() {
        val snackbar = Snackbar.make(
            activityJobDetailBinding.jobDetailsWidget,
            getString(R.string.no_hr_number_error),
            Snackbar.LENGTH_LONG
        )
        snackbar.show()
    }

    private fun showSendApplicationCtaView() {
        activityJobDetailBinding.llFragJobDetTvTalkWithHR.showSendApplication()
        // The tag records which CTA mode the view is in, so later code can read it from the view.
        activityJobDetailBinding.llFragJobDetTvTalkWithHR.tag = "send_application"
    }

    private fun showSuperApplyBottomSheet(checkSuperApply: Boolean) {
        val super_apply_nudge = Prefs.getBoolean("is_super_apply_nudge_on_details_page_enabled", false)
        // Skipped when this page was itself opened from super apply. The preference defaults to
        // false, so the nudge stays off unless it is enabled explicitly.
        if (jobInvokedSourceEnum != JobInvokedSourceEnum.JOB_SUPER_APPLY && super_apply_nudge) {
            // When checkSuperApply is true, the nudge runs only if CacheManager.lookForSuperApply
            // was set beforehand. The flag is then cleared, so each arming gives at most one
            // attempt.
            if (checkSuperApply && !CacheManager.lookForSuperApply) return
            CacheManager.lookForSuperApply = false
            CacheManager.lastAppliedJobState?.let {
                // Uses the loaded job's id, or the launch jobId if the job has not loaded yet. The
                // sheet is offered only for the job that was applied to last.
                if ((jobDetailViewModel.mJob?.id ?: jobId) == it.jobId) {
                    // With no cached super apply data, the observer is attached first and the
                    // fetch is then started. The sheet opens only when a non-null collection
                    // arrives.
                    if (CacheManager.superApplyData?.value == null) {
                        jobDetailViewModel.superApply?.observe(this) { jobFeedCollection ->
                            jobFeedCollection?.let {
                                launchSuperApplyBottomSheet()
                            }
                        }
                        jobDetailViewModel.saveSuperApplyData(
                            jobId = it.jobId,
                            source = it.source
                        )
                    } else {
                        launchSuperApplyBottomSheet()
                    }
                }
            }
        }
    }

    private fun showWhatsappDialog(job: Job, text: String) {
        // Launched under the same tag the sheet is shown with.
        safeLaunch("HrUnavailableFragmentBottomSheet") {
            HrUnavailableFragmentBottomSheet.newInstance(UnavailabilityReason.APPLIED_SEMI_BLACKOUT, null, hrUnavailableCallback(this, job, text))
                .show(supportFragmentManager, "HrUnavailableFragmentBottomSheet")
        }
    }

    private fun startConversationActivity(text: String) {
        val properties = Properties()
        properties.put(ChatTrackerConstants.EventProperties.SOURCE.value, "Job Detail")
        jobDetailViewModel.mJob?.let {
            properties.putAll(it.getPropertiesForTracking())
        }
        chatAnalytics.trackWithCT(ChatTrackerConstants.Events.Message_HR, properties)
        startActivity(ConversationActivity.getIntent(this, text, jobFeedFilter, filtersApplied, jobFiltersAppliedList))
    }

    private fun updateCoachMarkView(job: Job) {
        // The preference defaults to true, so the coachmark keeps showing for external jobs until
        // something writes false.
        if (Prefs.getBoolean("PREF_PREF_NON_APNA_JOBS_COACHMARK", true)) {
            if (job.isExternalJob == true) {
                // The button is recoloured before the coachmark is anchored to its container view.
                job.applyButtonCTAConfig?.let { activityJobDetailBinding.applyButtonCtaWidget.updateButtonColor(true, it) }
                CoachMarkManager.showNonApnaJobsCoachMark(
                    this,
                    activityJobDetailBinding.applyButtonCtaWidget.findViewById(com.telnovex.R.id.container),
                    getString(com.telnovex.R.string.non_apna_jobs_coachmark_title),
                    getString(com.telnovex.R.string.non_apna_jobs_coachmark_sub),
                    getString(R.string.got_it),
                    coachMarkDismissCallback(job, this)
                )
            }
        }
    }

    private fun updateConnectionStatus(userId: Long, status: Int) {
        // map is used only for its side effect. Matching user objects in both review lists are
        // changed in place, and a null list or null user is skipped.
        ratingsReviewsResponse?.reviews?.map { it.user }?.filter { it?.userID == userId }?.map {
            it?.connectionStatus = status
        }
        interviewExperiencesResponses?.reviews?.map { it.user }?.filter { it?.userID == userId }?.map {
            it?.connectionStatus = status
        }
    }

    private fun updateView() {
        activityJobDetailBinding.frgJobDetailTvRefer.text = getString(R.string.share_job)
        activityJobDetailBinding.frgJobDetailTvReferLable.setText(R.string.watch_how_to_napply_for_a_job)
    }

    companion object {
        /**
         * Kept in the companion, so the value is shared across all instances of this activity.
         */
        var openedActivity: Boolean = false

        // Tracks the click on the ineligibility dialog's button and opens the jobs dashboard
        private fun onIneligibleOtherJobsClick(activity: JobDetailActivity, ineligibilityType: ApplyJobClickHelper.IneligibilityType, view: View) {
            activity.analyticsProperties.track(
                TrackerConstants.Events.JOB_DETAIL_INELIGIBLE_OTHER_JOBS_BUTTON_CLICK,
                "" + Utility.checkStringNull(activity.jobDetailViewModel.mJob!!.id),
                ineligibilityType.value,
                activity.getClickCoordinates()?.second,
                activity.jobParentTitle,
                activity.jobDetailViewModel.jobCity
            )
            AppNavigation.navigateInternal(
                activity,
                NavigationTypeEnum.DASHBOARD_JOBS,
                null,
                null
            )
        }

        // Removes the complete-profile popup once the onboarding flow finished successfully
        private fun onWebOnBoardingResult(activity: JobDetailActivity, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                if (CacheManager.onBoardingCompletedRnRFlow) {
                    // The popup is removed only while it is still attached to the fragment
                    // manager. Committing on a destroyed activity is also avoided.
                    if (activity.completeProfilePopUp != null && activity.completeProfilePopUp!!.isAdded) {
                        if (!activity.isDestroyed) {
                            val fragmentManager = activity.supportFragmentManager
                            fragmentManager.beginTransaction().apply {
                                activity.completeProfilePopUp?.let { remove(it) }
                            }.commit()
                        }
                    }
                    // Runs whenever onboarding returned RESULT_OK and the RnR flow completed, even
                    // if no popup was removed.
                    CacheManager.setOnBoardingCompletedRnRFlowJobDetails(true)
                }
            }
        }
    }
}
