/*
 * Shows a bottom-sheet dialog asking whether the user heard back from HR about a job, built from a
 * job, a click source and an invocation source read from the arguments bundle. onViewCreated fills
 * in the title, job card and logo and records a shown event, then wires the Yes and No buttons.
 * Each answer is tracked, reported to the optional callback and replaces the options panel with a
 * Yes or No panel whose okay button dismisses the sheet. Dismissal passes through onDismiss, which
 * notifies the callback before the base class handles it.
 */
package com.telnovex.marp

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.entities.models.common.enums.JobInvokedSourceEnum
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.marp.databinding.DialogDirectCallEccCandidateFeedbackBinding
import com.bumptech.glide.Glide
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class DirectCallFeedbackDialog : Hilt_DirectCallFeedbackDialog() {
    private var binding: DialogDirectCallEccCandidateFeedbackBinding by nullOnDestroy()

    @Inject
    lateinit var jobAnalytics: JobAnalytics
    /**
     * Set from the job's status in initView and only written to the logs there.
     */
    private var isAppliedJob = false

    /**
     * Read from the arguments once, on first access, and null when no job was supplied.
     */
    private val job by lazy { arguments?.getParcelable<Job>(JOB) }
    private val jobInvokedSourceEnum by lazy {
        // The safe cast yields null when the key is absent or holds another type, so the source
        // may be null everywhere it is used.
        val jobSource =
            arguments?.getSerializable("_job_invoked_form") as? JobInvokedSourceEnum
        jobSource
    }

    private val clickedSource by lazy {
        val clickedSource = arguments?.getSerializable("Source") as? SourceTypes
        clickedSource
    }

    companion object {
        const val JOB = "job"

        val TAG = "DirectCallFeedbackDialog"
        /**
         * Everything except the callback goes into the arguments bundle. The callback is kept only
         * in a field, so an instance rebuilt from its arguments has no callback until setCallBack
         * is called again.
         */
        fun newInstance(
            job: Job? = null,
            source: SourceTypes?,
            jobSource: JobInvokedSourceEnum?,
            callback: DirectCallFeedbackDialogCallback? = null
        ): DirectCallFeedbackDialog {
            val directCallFeedbackDialog = DirectCallFeedbackDialog()
            // Tapping outside does not close the sheet, so the user leaves through the okay
            // buttons or another dismiss path.
            directCallFeedbackDialog.dismissOnTouchOutside = false
            directCallFeedbackDialog.setCallBack(callback)
            val bundle = Bundle()
            bundle.putParcelable(JOB, job)
            bundle.putSerializable("Source", source)
            bundle.putSerializable("_job_invoked_form", jobSource)

            directCallFeedbackDialog.arguments = bundle
            return directCallFeedbackDialog
        }
    }

    private var callback: DirectCallFeedbackDialogCallback? = null

    fun setCallBack(callback: DirectCallFeedbackDialogCallback?) {
        this.callback = callback
    }

    override fun onCreateBottomSheetView(inflater: LayoutInflater, savedInstanceState: Bundle?): View {
        // The binding is kept so initView and the click handlers can reach the views.
        binding = DialogDirectCallEccCandidateFeedbackBinding.inflate(layoutInflater)
        return binding.root
    }

    private fun initView() {
        // With no job, the sheet is dismissed, which tells the callback once through onDismiss,
        // and the job setup below is skipped.
        if (job == null) dismiss()

        job?.let {
            isAppliedJob = JobStatusEnum.isAppliedJob(it)
            Timber.d("TAG## initView isAppliedJob:${isAppliedJob} " +
                " clickedSource::${clickedSource} jobSource:${jobInvokedSourceEnum}")
            // Crashlytics gets the job id and application id alongside both sources, so crash
            // reports show which application the sheet was shown for.
            FirebaseCrashlytics.getInstance().log("isAppliedJob:${isAppliedJob} jobId:${it.id} applicationId::${it.userApplication?.id} " +
                " clickedSource::${clickedSource} jobSource:${jobInvokedSourceEnum}")
            binding.apply {
                // A feedback title with text wins. A null or empty one, such as "", falls back to
                // the default string resource.
                tvTitle.text =
                    it.userApplication?.feedbackNudge?.feedbackTitle.takeIf { it.isNotNullAndNotEmpty() }
                        ?: getString(com.telnovex.common.R.string.did_you_get_response_from_hr)

                // region job info
                llJobInfo.apply {
                    tvJobTitle.text = it.title
                    tvCompanyName.text = it.organization?.name.orEmpty()
                    // Inside this block `it` is the Context, so the logo URL is read through job
                    // rather than the outer lambda's job. A failed load shows the placeholder
                    // drawable.
                    context?.let {
                        Glide.with(it)
                            .load(
                                job?.organization?.logoUrl
                            )
                            .error(
                                it.getDrawable(com.telnovex.common.R.drawable.ic_job_card_company_logo_placeholder)
                            )
                            .into(ivCompanylogo)
                    }
                }
                // endregion

                // analytics
                jobAnalytics.track(
                    JobTrackerConstants.Events.CALL_HR_FEEDBACK_POPUP_SHOWN,
                    clickedSource?.value
                )
            }
        }
    }

    private fun setEventListener() {
        binding.apply {
            btnNo.setOnClickListener {
                // The same click event is used for both buttons, and only the label tells the
                // answers apart.
                jobAnalytics.track(
                    JobTrackerConstants.Events.CALL_HR_FEEDBACK_POPUP_CLICKED,
                    clickedSource?.value,
                    "No Clicked"
                )
                callback?.onFeedbackResponse(ConnectionFeedbackTypeEnum.NO)
                showNegativeView()
            }
            btnYes.setOnClickListener {
                jobAnalytics.track(
                    JobTrackerConstants.Events.CALL_HR_FEEDBACK_POPUP_CLICKED,
                    clickedSource?.value,
                    "Yes Clicked"
                )
                callback?.onFeedbackResponse(ConnectionFeedbackTypeEnum.YES)
                showPositiveView()
            }
        }
    }

    private fun showNegativeView() {
        binding.apply {
            clFeedbackOptions.visibility = View.GONE
            clFeedbackYes.visibility = View.GONE
            clFeedbackNo.visibility = View.VISIBLE

            // This listener is attached only once the No panel appears. Its okay button sends
            // SEND_WHATSAPP, so the No path reports NO, then SEND_WHATSAPP, then onDismiss.
            btnNoOkay.setOnClickListener {
                callback?.onFeedbackResponse(ConnectionFeedbackTypeEnum.SEND_WHATSAPP)
                dismiss()
            }
        }
    }

    private fun showPositiveView() {
        binding.apply {
            clFeedbackOptions.visibility = View.GONE
            clFeedbackYes.visibility = View.VISIBLE
            clFeedbackNo.visibility = View.GONE

            // Unlike the No panel, okay here sends no extra feedback, so the callback hears only
            // YES and then onDismiss.
            btnYesOkay.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The callback is told before the base handling. This also covers the dismissal in
        // initView when no job is present.
        callback?.onDismiss()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before the listeners are attached. With no job, dismiss has already been
        // requested, yet the buttons are still wired.
        initView()
        setEventListener()
    }
}
