/*
 * Shows a full-screen dialog that applies to every job card cached in CacheManager.superApplyData
 * and fills a progress bar as the apply results come back. onViewCreated reads the cached children
 * and counts the JobFeedCard entries. It then sends one apply request per job through the view
 * model and logs analytics for each job. Each success or error callback goes through
 * onReceiveAppliedJobResponse, which counts responses. When the count reaches jobCount, the dialog
 * fills the bar, opens the call-HR screen for the last JobParentCard and dismisses itself.
 */
package com.telnovex.jobs.superapply

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.telnovex.common.R
import com.telnovex.common.db.CacheManager
import com.telnovex.common.model.getCreatedAtIST
import com.telnovex.common.navigation.Navigation
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.util.DateUtils
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.enums.CallHrScreenMode
import com.telnovex.entities.models.common.enums.JobInvokedSourceEnum
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum
import com.telnovex.entities.models.common.model.jobs.JobStatusResponse
import com.telnovex.entities.models.common.model.jobs.UserApplication
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobParentCard
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.jobs.databinding.FragmentSuperApplyLoadingBinding
import com.telnovex.networkservices.services.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SuperApplyLoadingFragment : Hilt_SuperApplyLoadingFragment() {
    companion object {
        val TAG = "SuperApplyLoadingFragment"
        val SCREEN_TYPE = "screen_type"

        /**
         * Stores screenType in the arguments under SCREEN_TYPE. mScreenType reads it back and
         * falls back to SourceTypes.JOBS_SUPER_APPLY.value when it is absent.
         */
        fun newInstance(screenType: String): SuperApplyLoadingFragment {
            val fragment = SuperApplyLoadingFragment()
            val bundle = Bundle()
            bundle.putString(SCREEN_TYPE, screenType)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var jobAnalytics: JobAnalytics

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private lateinit var binding: FragmentSuperApplyLoadingBinding
    private val viewModel: SuperApplyViewModel by viewModels {
        viewModelFactory
    }
    /**
     * Share of the bar that each finished request adds. It is set in onViewCreated before any
     * request is sent.
     */
    private var individualProgress = 0
    private var responseReceivedCount = 0
    private var jobCount = 0
    /**
     * The bar starts at 4, so the remaining 96 points are split evenly among the jobs.
     */
    private val initialProgress = 4
    private val mScreenType by lazy {
        (arguments?.getString(SCREEN_TYPE) ?: SourceTypes.JOBS_SUPER_APPLY.value)!!
    }

    /**
     * Runs once per success or error callback. Integer division can leave the bar short, so the
     * last response forces it to 100. With 5 jobs the share is 96/5 = 19, and 4 + 5×19 gives 99
     * before the final set.
     */
    private fun onReceiveAppliedJobResponse() {
        responseReceivedCount++
        binding.progressBar.progress += individualProgress
        if (responseReceivedCount == jobCount) {
            binding.progressBar.progress = 100
            // The 100 ms pause lets the full bar show before navigating. The coroutine runs in
            // lifecycleScope, so it stops with the fragment's lifecycle.
            lifecycleScope.launch {
                delay(100)
                openCallHr()
                dismissAllowingStateLoss()
            }
        }
    }

    private fun openCallHr() {
        // The last JobParentCard among the cached children supplies the job id for the call-HR
        // screen. If there is no such card, the id string becomes "null".
        val jobCard = CacheManager.superApplyData?.value?.children
            ?.filterIsInstance<JobParentCard>()?.lastOrNull()
        var intent: Intent? = null
        context?.let {
            intent = Navigation.run { it.getNavigation() }.getIntentForCallHrWithScreenMode(
                context!!,
                jobCard?.id.toString(),
                false,
                SourceTypes.JOBS_SUPER_APPLY,
                0,
                0,
                null,
                null,
                null,
                null,
                null,
                false,
                CallHrScreenMode.SEND_APPLICATION
            )
        }
        intent?.putExtra("_job_invoked_form", JobInvokedSourceEnum.JOB_SUPER_APPLY)
        // If context was null, intent stays null and the non-null assertion throws here.
        startActivity(intent!!)
    }

    /**
     * Sends the lead-created event only when the response carries an applyJobResponse whose
     * isLeadCreated is true. The event includes the application id and the created-at time in IST
     * form.
     */
    private fun raiseLeadCreationEvent(response: JobStatusResponse?, job: Job?) {
        response?.applyJobResponse?.takeIf { it.isLeadCreated }?.let { applyResponse ->
            val properties = HashMap<String, String>()
            properties[JobTrackerConstants.GenericJobMetadata.APPLICATION_ID.value] =
                applyResponse.applicationId.toString()
            properties[JobTrackerConstants.GenericJobMetadata.CREATED_AT.value] =
                applyResponse.getCreatedAtIST()

            val jobState = JobAnalytics.JobState(
                job = job,
                source = SourceTypes.JOBS_SUPER_APPLY,
                jobTab = mScreenType,
                isNewLead = true
            )
            jobAnalytics.trackWithJobState(JobTrackerConstants.Events.SCREEN_LEAD_CREATED, properties, jobState)
        }
    }

    /**
     * Sends JOB_APPLIED once per job before its request is made, with no extra properties.
     */
    private fun trackJobApplied(job: Job?) {
        val properties = HashMap<String, String>()
        val jobState = JobAnalytics.JobState(
            job = job,
            source = SourceTypes.JOBS_SUPER_APPLY,
            jobTab = mScreenType,
            isNewLead = true
        )
        jobAnalytics.trackWithJobState(JobTrackerConstants.Events.JOB_APPLIED, properties, jobState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSuperApplyLoadingBinding.inflate(inflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog window to full width and height each time the fragment starts.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.progressBar.progress = initialProgress
        val jobCard = CacheManager.superApplyData?.value?.children
            ?.filterIsInstance<JobParentCard>()?.lastOrNull()

        val superApplyParentJobId = jobCard?.id.toString()
        val superApplySelectedJobIds = mutableListOf<Any?>()
        CacheManager.superApplyData?.value?.children?.let { children ->
            val jobCardList = children.filterIsInstance<JobFeedCard>()
            jobCount = jobCardList.size
            // With 4 job cards, each response adds (100 − 4) / 4 = 24 points.
            individualProgress = (100 - initialProgress) / jobCount
            for (i in jobCardList.indices) {
                trackJobApplied(jobCardList[i].job)
                superApplySelectedJobIds.add(jobCardList[i].job.id)
                // Each callback captures its own index i, so it updates the matching job card.
                viewModel.applyToAJobAndUpdateStatus(
                    jobCardList[i].job.id,
                    JobStatusEnum.JOB_STATUS_APPLY,
                    "",
                    { status, response ->
                        when (status) {
                            Status.SUCCESS_API -> {
                                // Creates a UserApplication when the job has none, so
                                // leadCreatedAt can be written. The ISO createdAt string is parsed
                                // by DateUtils.isoToDate.
                                if (jobCardList[i].job.userApplication == null) {
                                    jobCardList[i].job.userApplication = UserApplication()
                                }
                                response?.applyJobResponse?.createdAt?.let { createdAt ->
                                    jobCardList[i].job.userApplication!!.leadCreatedAt =
                                        DateUtils.isoToDate(createdAt)
                                }
                                raiseLeadCreationEvent(response, jobCardList[i].job)
                                onReceiveAppliedJobResponse()
                            }
                            // Errors also count toward completion, so the dialog still closes when
                            // some applies fail. Any other status is ignored and does not advance
                            // the count.
                            Status.ERROR -> {
                                onReceiveAppliedJobResponse()
                            }
                            else -> {}
                        }
                    }
                )
            }
        }
        // Logged once after every request has been sent, with the parent job id, the selected job
        // ids and their count.
        analyticsManager.trackEvent(
            TrackerConstants.Events.SUPER_APPLY_PROGRESS_SCREEN_SHOWN.value,
            mapOf(
                TrackerConstants.EventProperties.SUPER_APPLY_PARENT_JOB_ID.value to superApplyParentJobId,
                TrackerConstants.EventProperties.SUPER_APPLY_SELECTED_JOB_ID.value to superApplySelectedJobIds,
                TrackerConstants.EventProperties.SUPER_APPLY_APPLIED_COUNT.value to superApplySelectedJobIds.size
            )
        )
    }

    /**
     * Supplies the full-screen dialog style that the layout call in onStart works with.
     */
    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }
}
