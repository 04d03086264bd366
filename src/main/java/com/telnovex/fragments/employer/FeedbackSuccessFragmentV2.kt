/*
 * Shows the confirmation screen after a feedback submission, inside a parent fragment whose
 * FeedBackViewModel it shares. The submitted request is passed to newInstance as a parcelable
 * argument and read back in onViewCreated. init then chooses the texts and button actions from the
 * request's workflow and the job application status. Every button handler ends by calling the
 * listener's closeClick, so the host decides how the screen is dismissed.
 */
package com.telnovex.fragments.employer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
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
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.commonsui.vm.InjectingSavedStateViewModelFactory
import com.telnovex.callhr.databinding.DialogFragmentFeedbackSuccessBinding
import com.telnovex.di.AppInjector
import com.telnovex.entities.models.app.features.marketplace.search.req.QueryObj
import com.telnovex.entities.models.app.features.marketplace.search.req.SuggestionObj
import com.telnovex.entities.models.app.model.feedback.FeedbackSubmitRequest
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum
import com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchActivity
import com.telnovex.repository.common.LeadGenerationRepository
import com.telnovex.v2.fcm.AppNavigation
import javax.inject.Inject
import dagger.Lazy

class FeedbackSuccessFragmentV2 : Fragment() {

    /**
     * Set by the host. When it is null, the buttons still start their activities, but nothing
     * closes this screen.
     */
    internal var listener: OnFeedbackSuccessListener? = null

    companion object {

        private const val ARG_DATA = "_feedback_submit_data"

        /**
         * A null request is accepted. In that case no status can be read, so init takes the
         * default branch with a single Done button.
         */
        fun newInstance(feedbackSubmitRequest: FeedbackSubmitRequest?) =
            FeedbackSuccessFragmentV2().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_DATA, feedbackSubmitRequest)
                }
            }
    }

    @Inject
    lateinit var savedStateViewModelFactory: Lazy<InjectingSavedStateViewModelFactory>

    @Inject
    lateinit var analyticsProperties: AnalyticsProperties

    @Inject
    lateinit var jobAnalytics: JobAnalytics

    private var binding: DialogFragmentFeedbackSuccessBinding by nullOnDestroy()

    /**
     * Scoped to the parent fragment, so mJob here is the same job the parent's feedback flow
     * holds. requireParentFragment throws if this fragment is added directly to an activity.
     */
    private val feedBackViewModel: FeedBackViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { savedStateViewModelFactory.get().create(requireParentFragment()) }
    )

    private var feedbackSubmitRequest: FeedbackSubmitRequest? = null

    private fun init() {
        // Null as soon as any link in the chain (request, options, attributes or status) is null.
        val jobStatusEnum =
            feedbackSubmitRequest?.feedbackOptions?.attributes?.jobApplicationStatus?.let {
                JobStatusEnum.get(it)
            }

        // The applied-jobs count is updated for every workflow except job-applied feedback. It
        // runs only when a status was submitted and the view model holds a job, and it passes the
        // job's previous application status together with the new one.
        if (feedbackSubmitRequest?.workflow != FeedBackType.JOB_APPLIED_FEEDBACK.value && jobStatusEnum != null) {
            feedBackViewModel.mJob?.let {
                LeadGenerationRepository.updateAppliedJobsCount(
                    it.userApplication?.status?.let { status ->
                        JobStatusEnum.get(status)
                    },
                    jobStatusEnum
                )
            }
        }

        // Both branches set the same text, and other workflows keep the layout's text. The status
        // branches below may overwrite it again.
        if (feedbackSubmitRequest?.workflow == FeedBackType.BAD_FEEDBACK.value) {
            binding.tvThanksDescription.text = getString(R.string.feedback_success_bad)
        } else if (feedbackSubmitRequest?.workflow == FeedBackType.JOB_APPLIED_FEEDBACK.value) {
            binding.tvThanksDescription.text = getString(R.string.feedback_success_bad)
        }

        // For example, NOT_SELECTED gives the vacancy-full texts and a search button.
        // INTERVIEW_FIXED gives share and view-more buttons. A null or any other status hides
        // view-more and makes Done simply close the screen.
        when (jobStatusEnum) {
            JobStatusEnum.JOB_STATUS_VACANCY_CLOSED, JobStatusEnum.NOT_SELECTED -> {
                initUiFailedInterview()
            }
            JobStatusEnum.JOB_STATUS_INTERVIEW_FIXED -> {
                initUiFixedInterview()
            }
            else -> {
                binding.btnViewMore.gone()
                binding.btnDone.setOnClickListener {
                    listener?.closeClick()
                }
            }
        }

        // The back icon closes the screen whatever status was chosen.
        binding.ivBack.setOnClickListener {
            listener?.closeClick()
        }
    }

    private fun initUiFailedInterview() {
        binding.tvThanksTitle.text = getString(R.string.feedback_vacancy_full)
        binding.tvThanksDescription.text = getString(R.string.feedback_vacancy_full_desc)
        binding.btnDone.text = getString(R.string.apply_other_jobs)

        // Opens search prefilled with the job title (empty when there is no job) and its category
        // as a suggestion, then closes this screen.
        binding.btnDone.setOnClickListener {
            requireContext().startActivity(
                UnifiedFeedSearchActivity.getIntent(
                    requireContext(),
                    QueryObj(feedBackViewModel.mJob?.title ?: "", SuggestionObj(feedBackViewModel.mJob?.categoryId, "JobCategory"), null)
                )
            )
            listener?.closeClick()
        }
    }

    private fun initUiFixedInterview() {
        binding.tvThanksTitle.text = getString(R.string.congratulations_on_interview)
        binding.tvThanksDescription.text = getString(R.string.job_interview_attempt_text)
        binding.btnDone.text = getString(R.string.share_with_friends_family)
        // Tracks the share click before leaving, so the event is recorded even though the screen
        // closes right after.
        binding.btnDone.setOnClickListener {
            jobAnalytics.track(JobTrackerConstants.Events.INTERVIEW_FIXED_SHARE_CLICK)
            startActivity(Intent(requireContext(), ShareInterviewFixedActivity::class.java))
            listener?.closeClick()
        }

        binding.btnViewMore.text = getString(R.string.view_more_jobs)
        binding.btnViewMore.setOnClickListener {
            jobAnalytics.track(JobTrackerConstants.Events.INTERVIEW_FIXED_VIEW_MORE_JOBS)
            AppNavigation.navigateInternal(
                context = requireContext(),
                navigationTypeEnum = NavigationTypeEnum.DASHBOARD_JOBS,
                navigateData = null,
                sourceType = null
            )
            listener?.closeClick()
        }

        // Shown only here, because this is the only branch that gives view-more a label and an
        // action. The default branch hides it.
        binding.btnViewMore.show()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must finish before init first touches feedBackViewModel, because its factory
        // comes from the injected provider.
        AppInjector.apnaAppComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogFragmentFeedbackSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    interface OnFeedbackSuccessListener {
        fun closeClick()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read before init because all of init's branching depends on this request.
        feedbackSubmitRequest = arguments?.getParcelable(ARG_DATA) as? FeedbackSubmitRequest
        init()
    }
}
