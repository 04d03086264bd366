/*
 * Shows the thank-you screen after feedback is submitted, reading the FeedbackSubmitRequest that
 * newInstance puts in the arguments bundle. onViewCreated derives a job status from the request's
 * attributes. It may update the applied-jobs count through LeadGenerationRepository, using the job
 * held by the activity-scoped FeedBackViewModel. It then picks the texts and button actions by
 * that status. Every exit path ends by calling closeClick on the host activity, when the host
 * implements OnFeedbackSuccessListener.
 */
package com.telnovex.callhr.new_feedback.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.telnovex.callhr.databinding.FragmentFeedbackSuccessBinding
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
class FeedbackSuccessFragment : Hilt_FeedbackSuccessFragment() {

    private lateinit var binding: FragmentFeedbackSuccessBinding

    /**
     * Scoped to the activity, so it shares the job in mJob with the other feedback screens; the
     * injected factory is resolved lazily on first access, after injection has run.
     */
    private val feedBackViewModel: FeedBackViewModel by activityViewModels {
        savedStateViewModelFactory.get().create(requireActivity())
    }

    private var listener: OnFeedbackSuccessListener? = null

    private var feedbackSubmitRequest: FeedbackSubmitRequest? = null

    @Inject
    lateinit var savedStateViewModelFactory: Lazy<InjectingSavedStateViewModelFactory>

    @Inject
    lateinit var jobAnalytics: JobAnalytics

    @Inject
    lateinit var analyticsProperties: AnalyticsProperties

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the listener leaves this null, so every close action
        // below then does nothing.
        listener = context as? OnFeedbackSuccessListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentFeedbackSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        feedbackSubmitRequest =
            arguments?.getParcelable(ARG_DATA)

        // Null when the request, its options, attributes or status string is missing; a null
        // status falls to the else branch below.
        val status = feedbackSubmitRequest?.feedbackOptions?.attributes?.jobApplicationStatus?.let {
            JobStatusEnum.get(it)
        }

        // The applied-jobs count is updated only for workflows other than job-applied feedback,
        // and only when both a status and a job exist; the job's own application status is passed
        // first, with the request's status second.
        if (feedbackSubmitRequest?.workflow != FeedBackType.JOB_APPLIED_FEEDBACK.value) {
            status?.let {
                feedBackViewModel.mJob?.let { job ->
                    LeadGenerationRepository.updateAppliedJobsCount(
                        job.userApplication?.status?.let { jobStatus -> JobStatusEnum.get(jobStatus) },
                        it,
                    )
                }
            }
        }
        // Bad feedback and job-applied feedback get a different thank-you description; an
        // interview-fixed or vacancy-closed status below overwrites it.
        if (feedbackSubmitRequest?.workflow == FeedBackType.BAD_FEEDBACK.value || feedbackSubmitRequest?.workflow == FeedBackType.JOB_APPLIED_FEEDBACK.value) {
            binding.tvThanksDescription.text = getString(R.string.feedback_success_bad)
        }

        // Example: NOT_SELECTED turns the main button into a search for other jobs, while a null
        // or unlisted status keeps the layout's texts and hides the view-more button.
        when (status) {
            JobStatusEnum.JOB_STATUS_INTERVIEW_FIXED -> {
                binding.tvThanksTitle.text =
                    getString(R.string.congratulations_on_interview)
                binding.tvThanksDescription.text =
                    getString(R.string.job_interview_attempt_text)
                binding.btnDone.text = getString(R.string.share_with_friends_family)
                binding.btnDone.setOnClickListener {
                    // The click is tracked before the share screen is started and the flow closed.
                    jobAnalytics.track(
                        JobTrackerConstants.Events.INTERVIEW_FIXED_SHARE_CLICK,
                    )
                    startActivity(Intent(requireContext(), ShareInterviewFixedActivity::class.java))
                    listener?.closeClick()
                }

                binding.btnViewMore.text = getString(R.string.view_more_jobs)
                binding.btnViewMore.setOnClickListener {
                    jobAnalytics.track(
                        JobTrackerConstants.Events.INTERVIEW_FIXED_VIEW_MORE_JOBS,
                    )
                    // If bridge is null, no navigation happens, but the flow still closes.
                    CallHrBridgeModule.bridge?.navigateInternalToDashboard(requireContext())
                    listener?.closeClick()
                }
                binding.btnViewMore.show()
            }
            JobStatusEnum.NOT_SELECTED, JobStatusEnum.JOB_STATUS_VACANCY_CLOSED -> {
                binding.tvThanksTitle.text = getString(R.string.feedback_vacancy_full)
                binding.tvThanksDescription.text =
                    getString(R.string.feedback_vacancy_full_desc)
                binding.btnDone.text = getString(R.string.apply_other_jobs)
                binding.btnDone.setOnClickListener {
                    // The search is seeded with the job title (empty if there is no job) and its
                    // category as a JobCategory suggestion; the third QueryObj argument is null.
                    requireContext().startActivity(
                        CallHrBridgeModule.bridge?.getUnifiedFeedSearchActivityIntent(
                            requireContext(),
                            QueryObj(
                                text = feedBackViewModel.mJob?.title.orEmpty(),
                                suggestion = SuggestionObj(
                                    entityId = feedBackViewModel.mJob?.categoryId,
                                    entityType = "JobCategory",
                                ),
                                null,
                            ),
                        ),
                    )
                    listener?.closeClick()
                }
            }
            else -> {
                binding.btnViewMore.gone()
                binding.btnDone.setOnClickListener {
                    listener?.closeClick()
                }
            }
        }
        // The back arrow and the empty area around the card both just close the flow.
        binding.ivBack.setOnClickListener {
            listener?.closeClick()
        }
        binding.emptyView.setOnClickListener {
            listener?.closeClick()
        }
    }

    companion object {
        /**
         * Bundle key written by newInstance and read back in onViewCreated.
         */
        private const val ARG_DATA = "_feedback_submit_data"

        /**
         * A null request is accepted; the screen then shows the layout's default texts, and its
         * button only closes the flow.
         */
        fun newInstance(feedbackSubmitRequest: FeedbackSubmitRequest?): FeedbackSuccessFragment {
            return FeedbackSuccessFragment().apply {
                arguments = bundleOf(
                    ARG_DATA to feedbackSubmitRequest,
                )
            }
        }
    }

    /**
     * Of these, this fragment only ever calls closeClick.
     */
    interface OnFeedbackSuccessListener {
        fun doneClick()
        fun closeClick()
    }
}
