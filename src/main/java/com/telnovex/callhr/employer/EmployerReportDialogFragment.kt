/*
 * Runs a job-report flow in a bottom sheet. On first creation it reads the job and source from its
 * arguments and asks the view model whether feedback was already given for the job's application.
 * On success it shows the report-type step and passes it the ids of options already reported.
 * Choosing a type puts that type's options step on the back stack. A completed submission clears
 * the back stack and shows the thank-you step. Child fragments get their listeners as they attach,
 * and the host can learn of dismissal through setOnDismissListener.
 */
package com.telnovex.callhr.employer

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.telnovex.callhr.R
import com.telnovex.callhr.databinding.DialogFragmentEmployerFeedbackBinding
import com.telnovex.callhr.new_feedback.FeedBackViewModel
import com.telnovex.callhr.new_feedback.enums.FeedBackType
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.util.SourceEnum
import com.telnovex.commonsui.vm.InjectingSavedStateViewModelFactory
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.app.model.feedback.FeedbackOptions
import com.telnovex.entities.models.app.model.feedback.FeedbackSubmitRequest
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.networkservices.services.Status
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

/**
 * Bottom-sheet form of EmployerReportActivity: the same report steps (report types, the chosen
 * type's options, thank-you), shown as child fragments in the sheet's container. The child
 * fragments share this sheet's FeedBackViewModel.
 */
class EmployerReportDialogFragment : Hilt_EmployerReportDialogFragment(),
    BadFeedBackFragmentV2.OnFeedbackListener,
    BadFeedbackOptionsFragmentV2.OnFeedbackListener,
    FeedbackSuccessFragmentV2.OnFeedbackSuccessListener {

    /**
     * The view model is created lazily through the injected factory when first read, so it must
     * not be read before viewModelFactory has been injected.
     */
    private val viewModel by viewModels<FeedBackViewModel> {
        viewModelFactory.get().create(this)
    }

    @Inject
    lateinit var viewModelFactory: dagger.Lazy<InjectingSavedStateViewModelFactory>

    @Inject
    lateinit var analyticsProperties: AnalyticsProperties

    private lateinit var binding: DialogFragmentEmployerFeedbackBinding

    /**
     * Invoked from onDismiss. It is a plain field, so it is not restored after recreation, and the
     * host has to set it again.
     */
    private var onDismissListener: (() -> Unit)? = null

    fun setOnDismissListener(listener: () -> Unit) {
        onDismissListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Child fragments are re-created by the fragment manager after a restore, so the listener
        // is set whenever one attaches instead of where it is created.
        childFragmentManager.addFragmentOnAttachListener { _, fragment -> attachListener(fragment) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogFragmentEmployerFeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The report's steps are taller than the sheet's first, half-open height, and the form's
        // Submit sits at its foot: the sheet opens fully, and a drag down closes it.
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        initObservers()
        // On a restore, reading the arguments and requesting the already-given check are skipped;
        // only the observers above are attached again.
        if (savedInstanceState != null) {
            return
        }
        // A missing source falls back to the same call-HR value that newInstance uses as its
        // default.
        viewModel.source = arguments?.getString(SOURCE) ?: SourceEnum.CALL_HR.value
        val job: Job? = arguments?.getParcelable(JOB)
        viewModel.mJob = job
        // When the job or its application id is null, nothing can be checked and the sheet is
        // dismissed. Otherwise the check's result arrives through feedbackGivenLiveData in
        // initObservers.
        job?.userApplication?.id?.let {
            viewModel.triggerAlreadyFeedbackGiven(it)
        } ?: dismiss()
    }

    private fun attachListener(fragment: Fragment) {
        when (fragment) {
            is BadFeedBackFragmentV2 -> fragment.listener = this
            is BadFeedbackOptionsFragmentV2 -> fragment.listener = this
            is FeedbackSuccessFragmentV2 -> fragment.listener = this
        }
    }

    private fun initObservers() {
        viewModel.feedbackCompleteLiveData.observe(viewLifecycleOwner) {
            openReportThankYouFragment(it)
        }
        viewModel.feedbackGivenLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    // Options already reported for this application are left out of the list.
                    val subOptionIdList =
                        it.data?.filter { feedback -> feedback.workflow.any { flow -> flow == FeedBackType.JOB_APPLIED_FEEDBACK.value } }
                            ?.mapNotNull { feedbackGiven -> feedbackGiven.parentExternalId }
                            ?: emptyList()
                    // After a recreation the restored step is kept rather than replaced.
                    if (childFragmentManager.findFragmentById(R.id.container) == null) {
                        loadReportTypeFragment(subOptionIdList)
                    }
                }
                // A failed check closes the sheet; any other status is ignored.
                Status.ERROR -> dismiss()
                else -> {}
            }
        }
    }

    private fun loadReportTypeFragment(optionListGiven: List<String>) {
        // Committed without a back-stack entry, so this is the base step. Back from it finds an
        // empty back stack and dismisses the sheet.
        val badFeedbackFragment = BadFeedBackFragmentV2.newInstance(FeedBackType.JOB_APPLIED_FEEDBACK, optionListGiven)
        childFragmentManager.beginTransaction()
            .replace(R.id.container, badFeedbackFragment).commit()
    }

    private fun openReportThankYouFragment(feedbackSubmitRequest: FeedbackSubmitRequest) {
        // Pops every entry, including the options step. After that, back from the thank-you step
        // finds an empty back stack and dismisses instead of returning to a form that was already
        // submitted.
        childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        childFragmentManager.beginTransaction()
            .replace(
                R.id.container,
                FeedbackSuccessFragmentV2.newInstance(feedbackSubmitRequest)
            ).commit()
    }

    /**
     * Does nothing when no job is set, because the options step is built from the job.
     */
    override fun showSubFeedback(item: FeedbackOptions) {
        viewModel.mJob?.let { job ->
            val feedbackCategoryFragment = BadFeedbackOptionsFragmentV2.newInstance(
                job,
                item,
                FeedBackType.JOB_APPLIED_FEEDBACK
            )
            // commitAllowingStateLoss lets the step change go through even after state was saved,
            // but then the change is not kept across a restore.
            childFragmentManager.beginTransaction()
                .replace(R.id.container, feedbackCategoryFragment)
                .addToBackStack(BadFeedbackOptionsFragmentV2::class.simpleName)
                .commitAllowingStateLoss()
        }
    }

    override fun closeClick() {
        dismiss()
    }

    /**
     * Back from the options step returns to the report types; back from the first step closes the
     * sheet. Both steps send their back-press event first.
     */
    override fun onBackPressed() {
        // The tracked job id falls back to 0 when no job is set, and the user id may be null.
        val id = viewModel.mJob?.id ?: 0
        val userId = viewModel.currentUser.user?.id
        when (childFragmentManager.findFragmentById(R.id.container)) {
            is BadFeedBackFragmentV2 -> {
                analyticsProperties.track(
                    TrackerConstants.Events.USER_REPORT_STEP_1_BACK_PRESS,
                    id,
                    userId,
                    System.currentTimeMillis(),
                    FeedBackType.JOB_APPLIED_FEEDBACK.value
                )
            }
            is BadFeedbackOptionsFragmentV2 -> {
                analyticsProperties.track(
                    TrackerConstants.Events.USER_REPORT_STEP_2_BACK_PRESS,
                    id,
                    userId,
                    System.currentTimeMillis(),
                    FeedBackType.JOB_APPLIED_FEEDBACK.value
                )
            }
            else -> {}
        }
        // The thank-you step also reaches this check with an empty back stack, so back from it
        // closes the sheet.
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
        } else {
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal of the dialog, whether it comes from a dismiss() call here or
        // from the user closing the sheet.
        onDismissListener?.invoke()
    }

    companion object {
        const val TAG = "EmployerReportDialogFragment"
        private const val JOB = "_job"
        private const val SOURCE = "_source"

        /**
         * The job is stored as a Parcelable under JOB and read back in onViewCreated. source is
         * stored as a String under SOURCE.
         */
        fun newInstance(
            job: Job,
            source: String = SourceEnum.CALL_HR.value
        ): EmployerReportDialogFragment {
            val fragment = EmployerReportDialogFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(JOB, job)
                putString(SOURCE, source)
            }
            return fragment
        }
    }
}
