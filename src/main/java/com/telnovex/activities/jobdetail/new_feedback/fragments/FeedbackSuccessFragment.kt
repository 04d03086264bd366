/*
 * Shows the confirmation screen after feedback is submitted, choosing its title, description and
 * button actions from the job application status in the FeedbackSubmitRequest. newInstance stores
 * the request in the argument bundle, and onViewCreated reads it back. The fragment shares the
 * activity-scoped FeedBackViewModel to reach the current job. When the feedback workflow is not
 * the job-applied one and a status was reported, it passes the old and new statuses to
 * LeadGenerationRepository.updateAppliedJobsCount. Every dismiss path calls closeClick on the
 * host, which acts as the listener only if the attached context implements
 * OnFeedbackSuccessListener.
 */
package com.telnovex.activities.jobdetail.new_feedback.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.telnovex.activities.jobdetail.interviewfixed.ShareInterviewFixedActivity
import com.telnovex.activities.jobdetail.new_feedback.FeedBackViewModel
import com.telnovex.callhr.new_feedback.enums.FeedBackType
import com.telnovex.analytics.AnalyticsProperties
import com.telnovex.common.R
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.commonsui.vm.InjectingSavedStateViewModelFactory
import com.telnovex.databinding.FragmentFeedbackSuccessBinding
import com.telnovex.di.AppInjector
import com.telnovex.entities.models.app.features.marketplace.search.req.QueryObj
import com.telnovex.entities.models.app.features.marketplace.search.req.SuggestionObj
import com.telnovex.entities.models.app.model.feedback.FeedbackSubmitRequest
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum
import com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchActivity
import com.telnovex.repository.common.LeadGenerationRepository
import com.telnovex.v2.fcm.AppNavigation
import javax.inject.Provider

class FeedbackSuccessFragment : Fragment() {

    lateinit var analyticsProperties: AnalyticsProperties
    lateinit var savedStateViewModelFactory: dagger.Lazy<*>
    /**
     * Scoped to the activity, so other screens in that activity get this same instance.
     * savedStateViewModelFactory must already be injected when the delegate is first read, and
     * that injection happens in onCreateView.
     */
    private val feedBackViewModel: FeedBackViewModel by activityViewModels {
        (savedStateViewModelFactory.get() as InjectingSavedStateViewModelFactory).create(requireActivity())
    }
    lateinit var jobAnalytics: JobAnalytics

    private var feedbackSubmitRequest: FeedbackSubmitRequest? = null
    private lateinit var binding: FragmentFeedbackSuccessBinding
    private var listener: OnFeedbackSuccessListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null when the host does not implement the listener, and every closeClick call then does
        // nothing.
        listener = context as? OnFeedbackSuccessListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection has to run before any field below is read, including the factory behind the
        // view model delegate.
        AppInjector.apnaAppComponent.inject(this)
        binding = FragmentFeedbackSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        feedbackSubmitRequest = arguments?.getParcelable(ARG_DATA)
        // Null when any link in this chain is null, which sends the when below to its else branch.
        val jobAppliedStatus =
            feedbackSubmitRequest?.feedbackOptions?.attributes?.jobApplicationStatus?.let {
                JobStatusEnum.get(
                    it
                )
            }
        // Counts are updated only for workflows other than job-applied feedback and only when a
        // status was reported. If the view model holds no job, nothing is updated.
        if (feedbackSubmitRequest?.workflow != FeedBackType.JOB_APPLIED_FEEDBACK.value &&
            jobAppliedStatus != null
        ) {
            feedBackViewModel.mJob?.let { job ->
                val userApplicationStatus =
                    job.userApplication?.status?.let { JobStatusEnum.get(it) }
                LeadGenerationRepository.updateAppliedJobsCount(userApplicationStatus, jobAppliedStatus)
            }
        }

        // Bad and job-applied workflows get a different thank-you text, but the interview-fixed
        // and vacancy-closed branches below overwrite it.
        if (feedbackSubmitRequest?.workflow == FeedBackType.BAD_FEEDBACK.value ||
            feedbackSubmitRequest?.workflow == FeedBackType.JOB_APPLIED_FEEDBACK.value
        ) {
            binding.tvThanksDescription.text = getString(R.string.feedback_success_bad)
        }
        when (jobAppliedStatus) {
            JobStatusEnum.JOB_STATUS_INTERVIEW_FIXED -> {
                binding.tvThanksTitle.text = getString(R.string.congratulations_on_interview)
                binding.tvThanksDescription.text = getString(R.string.job_interview_attempt_text)
                binding.btnDone.text = getString(R.string.share_with_friends_family)
                binding.btnDone.setOnClickListener {
                    jobAnalytics.track(JobTrackerConstants.Events.INTERVIEW_FIXED_SHARE_CLICK)
                    startActivity(
                        Intent(
                            requireContext(),
                            ShareInterviewFixedActivity::class.java
                        )
                    )
                    listener?.closeClick()
                }
                binding.btnViewMore.text = getString(R.string.view_more_jobs)
                binding.btnViewMore.setOnClickListener {
                    jobAnalytics.track(JobTrackerConstants.Events.INTERVIEW_FIXED_VIEW_MORE_JOBS)
                    AppNavigation.navigateInternal(
                        requireContext(),
                        NavigationTypeEnum.DASHBOARD_JOBS,
                        null,
                        null
                    )
                    listener?.closeClick()
                }
                // btnViewMore is shown only here and hidden in the else branch. The vacancy-closed
                // branch leaves its visibility as the layout set it.
                binding.btnViewMore.show()
            }
            JobStatusEnum.JOB_STATUS_VACANCY_CLOSED, JobStatusEnum.NOT_SELECTED -> {
                binding.tvThanksTitle.text = getString(R.string.feedback_vacancy_full)
                binding.tvThanksDescription.text = getString(R.string.feedback_vacancy_full_desc)
                binding.btnDone.text = getString(R.string.apply_other_jobs)
                binding.btnDone.setOnClickListener {
                    // Searches for other jobs using the current job's title, or a blank title when
                    // there is no job, with a category suggestion built from its categoryId.
                    requireContext().startActivity(
                        UnifiedFeedSearchActivity.getIntent(
                            requireContext(),
                            QueryObj(
                                feedBackViewModel.mJob?.title ?: "", SuggestionObj(
                                    feedBackViewModel.mJob?.categoryId,
                                    "JobCategory"
                                ),
                                null
                            )
                        )
                    )
                    listener?.closeClick()
                }
            }
            else -> {
                binding.btnViewMore.gone()
                // Here btnDone keeps its layout text and only dismisses.
                binding.btnDone.setOnClickListener { listener?.closeClick() }
            }
        }
        // The back icon and a tap on the empty area both dismiss, whichever status branch ran
        // above.
        binding.ivBack.setOnClickListener { listener?.closeClick() }
        binding.emptyView.setOnClickListener { listener?.closeClick() }
    }

    /**
     * The host activity implements this, and onAttach picks it up. closeClick is the dismiss
     * signal sent from every button on this screen.
     */
    interface OnFeedbackSuccessListener {
        fun doneClick()
        fun closeClick()
    }

    companion object {
        private const val ARG_DATA = "_feedback_submit_data"

        /**
         * Stores the request under ARG_DATA so it survives fragment recreation, and onViewCreated
         * reads it back.
         */
        fun newInstance(data: FeedbackSubmitRequest) = FeedbackSuccessFragment().apply {
            val args = Bundle().apply {
                putParcelable(ARG_DATA, data)
            }
            arguments = args
        }
    }
}
