/*
 * Shows a thank-you screen after job feedback is submitted and adapts its title, text and buttons
 * to the job application status in the submitted request. The request arrives as a fragment
 * argument and is read in onViewCreated. init then uses the request's workflow and status to
 * decide whether to update the applied-jobs count and which of three button layouts to show. Job
 * data comes from a FeedBackViewModel shared with the parent fragment, so this fragment must sit
 * inside one. Every button that leaves the screen ends by calling the listener's closeClick.
 */
package com.telnovex.callhr.employer

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.telnovex.callhr.databinding.DialogFragmentFeedbackSuccessBinding
import com.telnovex.callhr.di.CallHrBridgeModule
import com.telnovex.callhr.interviewfixed.ShareInterviewFixedActivity
import com.telnovex.callhr.new_feedback.FeedBackViewModel
import com.telnovex.callhr.new_feedback.enums.FeedBackType
import com.telnovex.common.R
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.commonsui.vm.InjectingSavedStateViewModelFactory
import com.telnovex.entities.models.app.features.marketplace.search.req.QueryObj
import com.telnovex.entities.models.app.features.marketplace.search.req.SuggestionObj
import com.telnovex.entities.models.app.model.feedback.FeedbackSubmitRequest
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum
import com.telnovex.repository.common.LeadGenerationRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import dagger.Lazy

@AndroidEntryPoint
class FeedbackSuccessFragmentV2 : Hilt_FeedbackSuccessFragmentV2() {

    companion object {

        private const val ARG_DATA = "_feedback_submit_data"

        /**
         * A null request is allowed; init then finds no workflow and no status, so the screen
         * falls to the default layout with only a closing Done button.
         */
        fun newInstance(feedbackSubmitRequest: FeedbackSubmitRequest?): FeedbackSuccessFragmentV2 {
            val fragment = FeedbackSuccessFragmentV2()
            val args = Bundle()
            args.putParcelable(ARG_DATA, feedbackSubmitRequest)
            fragment.arguments = args
            return fragment
        }
    }

    private var binding: DialogFragmentFeedbackSuccessBinding by nullOnDestroy()

    @Inject
    lateinit var savedStateViewModelFactory: Lazy<InjectingSavedStateViewModelFactory>

    @Inject
    lateinit var analyticsProperties: AnalyticsProperties

    @Inject
    lateinit var jobAnalytics: JobAnalytics

    /**
     * Using the parent fragment as owner makes this the parent's own ViewModel instance, so mJob
     * is whatever the parent stored; requireParentFragment throws if the fragment is not nested.
     */
    private val feedBackViewModel: FeedBackViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = {
            (savedStateViewModelFactory.get() as InjectingSavedStateViewModelFactory).create(
                requireParentFragment(),
            )
        },
    )

    interface OnFeedbackSuccessListener {
        fun closeClick()
    }

    /**
     * Set by the host after creation; while it is null, the close, done and navigation buttons
     * still act but nothing closes the screen.
     */
    internal var listener: OnFeedbackSuccessListener? = null

    private var feedbackSubmitRequest: FeedbackSubmitRequest? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogFragmentFeedbackSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The request is read here rather than in onCreate, so init must stay after this line or
        // it would see a null request.
        feedbackSubmitRequest = arguments?.getParcelable(ARG_DATA)
        init()
    }

    private fun init() {
        // Stays null if the request, its options, attributes or status string is missing, and a
        // null status selects the default branch below.
        val status =
            feedbackSubmitRequest?.feedbackOptions?.attributes?.jobApplicationStatus?.let {
                JobStatusEnum.get(it)
            }
        // The count is updated for every workflow except JOB_APPLIED_FEEDBACK, and only when both
        // a status and a job exist; it passes the job's previous application status and the new
        // one.
        if (feedbackSubmitRequest?.workflow != FeedBackType.JOB_APPLIED_FEEDBACK.value) {
            status?.let { newStatus ->
                feedBackViewModel.mJob?.let { job ->
                    LeadGenerationRepository.updateAppliedJobsCount(
                        job.userApplication?.status?.let { JobStatusEnum.get(it) },
                        newStatus,
                    )
                }
            }
        }

        // Only two workflows change the description; a status branch below can still replace it,
        // because initUiFailedInterview and initUiFixedInterview run afterwards.
        when (feedbackSubmitRequest?.workflow) {
            FeedBackType.BAD_FEEDBACK.value -> {
                binding.tvThanksDescription.text = getString(R.string.feedback_success_bad)
            }
            FeedBackType.JOB_APPLIED_FEEDBACK.value -> {
                binding.tvThanksDescription.text = getString(R.string.feedback_success_bad)
            }
        }

        // For example, a VACANCY_CLOSED or NOT_SELECTED status shows the apply-other-jobs layout,
        // while any other value, null included, hides View More and makes Done only close.
        when (status) {
            JobStatusEnum.JOB_STATUS_INTERVIEW_FIXED -> {
                initUiFixedInterview()
            }
            JobStatusEnum.JOB_STATUS_VACANCY_CLOSED, JobStatusEnum.NOT_SELECTED -> {
                initUiFailedInterview()
            }
            else -> {
                binding.btnViewMore.gone()
                binding.btnDone.setOnClickListener { listener?.closeClick() }
            }
        }

        // The back arrow closes the screen in every branch.
        binding.ivBack.setOnClickListener { listener?.closeClick() }
    }

    private fun initUiFailedInterview() {
        binding.tvThanksTitle.text = getString(R.string.feedback_vacancy_full)
        binding.tvThanksDescription.text = getString(R.string.feedback_vacancy_full_desc)
        binding.btnDone.text = getString(R.string.apply_other_jobs)
        binding.btnDone.setOnClickListener {
            // Builds a search from the job's category id and title, using an empty title when the
            // shared ViewModel has no job.
            val suggestionObj = SuggestionObj(feedBackViewModel.mJob?.categoryId, "JobCategory")
            val value = feedBackViewModel.mJob?.title ?: ""
            val searchData = QueryObj(value, suggestionObj, null)
            requireContext().startActivity(
                CallHrBridgeModule.bridge?.getUnifiedFeedSearchActivityIntent(
                    requireContext(),
                    searchData,
                ),
            )
            // Closing runs after the search screen is launched, so the host is dismissed behind
            // the new activity.
            listener?.closeClick()
        }
    }

    private fun initUiFixedInterview() {
        binding.tvThanksTitle.text = getString(R.string.congratulations_on_interview)
        binding.tvThanksDescription.text = getString(R.string.job_interview_attempt_text)
        binding.btnDone.text = getString(R.string.share_with_friends_family)
        binding.btnDone.setOnClickListener {
            // The share click is tracked before the share screen opens.
            jobAnalytics.track(JobTrackerConstants.Events.INTERVIEW_FIXED_SHARE_CLICK)
            startActivity(
                Intent(
                    requireContext(),
                    ShareInterviewFixedActivity::class.java,
                ),
            )
            listener?.closeClick()
        }
        binding.btnViewMore.text = getString(R.string.view_more_jobs)
        binding.btnViewMore.setOnClickListener {
            jobAnalytics.track(JobTrackerConstants.Events.INTERVIEW_FIXED_VIEW_MORE_JOBS)
            CallHrBridgeModule.bridge?.navigateInternalToDashboard(requireContext())
            listener?.closeClick()
        }
        // Only this branch shows View More; the default branch hides it and the failed-interview
        // branch leaves its visibility unchanged.
        binding.btnViewMore.show()
    }
}
