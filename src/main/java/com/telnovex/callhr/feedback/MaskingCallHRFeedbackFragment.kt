/*
 * Shows the outcome of a masked call to an HR contact for one job and passes the user's next step
 * to the host activity. The job, the call status data and the invoking source come in the
 * arguments bundle that newInstance builds, and they are read lazily, first in onViewCreated.
 * buildUiCallStatusData maps the two call states to a UICallStatusData value, and initView copies
 * it onto the views. initEvents then sends clicks to the MaskingFeedBackFragmentCallBack that
 * onAttach takes from the activity and onDetach clears.
 */
package com.telnovex.callhr.feedback

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.telnovex.callhr.databinding.FragmentPrivateCallHRFeedbackBinding
import com.telnovex.common.R
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.asterisksMobileNumber
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.entities.models.common.enums.JobInvokedSourceEnum
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.jobs.CallStatusData
import com.telnovex.entities.models.common.model.jobs.MaskingCallStatus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MaskingCallHRFeedbackFragment : Hilt_MaskingCallHRFeedbackFragment() {
    /**
     * Every use goes through ?., so clicks that arrive while detached do nothing.
     */
    private var maskingStatusCallBack: MaskingFeedBackFragmentCallBack? = null
    private var binding: FragmentPrivateCallHRFeedbackBinding by nullOnDestroy()

    private val job by lazy {
        // Can be null because newInstance accepts a null job; the report, WhatsApp and call-again
        // buttons then do nothing.
        arguments?.getParcelable<Job>(JOB_KEY)
    }

    // So invoking this fragment with @NonNull fields assures that these arguments is not null
    private val callStatusData by lazy {
        arguments?.getSerializable(CALL_STATUS_DATA) as CallStatusData
    }

    private val invokedSource by lazy {
        // The as? cast yields null when the argument is absent, which newInstance allows;
        // analytics then gets a null source name.
        arguments?.getSerializable(INVOKE_FROM) as? JobInvokedSourceEnum
    }

    private val callStatus by lazy {
        // The when in buildUiCallStatusData has no else branch, which Kotlin accepts only if
        // CONNECTED and NOT_CONNECTED are all of MaskingCallStatus's values.
        callStatusData.maskingCallStatusEnum as MaskingCallStatus
    }

    @Inject
    lateinit var jobAnalytics: JobAnalytics

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPrivateCallHRFeedbackBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    private fun dismiss() {
        jobAnalytics.track(JobTrackerConstants.Events.CALL_HR_FEEDBACK_SCREEN_CLOSED)
        maskingStatusCallBack?.onDismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the activity is checked, not a parent fragment, so any other host fails here with
        // IllegalArgumentException.
        if (requireActivity() !is MaskingFeedBackFragmentCallBack) throw IllegalArgumentException("Parent Activity must implement MaskingFeedBackFragmentCallBack.")
        maskingStatusCallBack = requireActivity() as MaskingFeedBackFragmentCallBack
    }

    override fun onDetach() {
        super.onDetach()
        maskingStatusCallBack = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        jobAnalytics.track(
            JobTrackerConstants.Events.CALL_HR_FEEDBACK_SCREEN_SHOWN,
            invokedSource?.name,
            callStatus.value
        )
        initView()
        initEvents()
    }

    private fun initEvents() {
        binding.imgClose.setOnClickListener { dismiss() }
        // Viewing more jobs needs no job, so this button works even when the job argument is null.
        binding.btnMoreJobs.setOnClickListener { maskingStatusCallBack?.onViewMoreJobsClick() }
        binding.tvReport.setOnClickListener {
            job?.let { job ->
                maskingStatusCallBack?.onReport(job)
            }
        }
        binding.btnWhatsappHr.setOnClickListener {
            job?.let { job ->
                maskingStatusCallBack?.onWhatsAppHrClick(job)
            }
        }
        binding.btnCallHr.setOnClickListener {
            job?.let { job ->
                maskingStatusCallBack?.retryCallToConnect(job)
            }
        }
    }

    private fun initView() {
        // Everything that depends on the status comes from this one value; the title, company line
        // and HR name below are shown the same way in both states.
        val uiData = buildUiCallStatusData()
        binding.llHost.setBackgroundResource(uiData.background)
        binding.tvStatusHeader.text = uiData.statusHeader
        binding.imgStatus.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                uiData.icon,
                null
            )
        )
        binding.tvStatus.text = uiData.callStatus
        binding.tvDesignation.text = job?.title
        // Missing parts become empty strings, so organization "Foo" with no area shows "Foo | ",
        // and a null job shows " | ".
        binding.tvCompanyAdd.text =
            job?.organization?.name.orEmpty() + " | " + job?.address?.area.orEmpty()
        binding.tvHrName.text = getString(
            R.string.hr_prefix,
            job?.interview_detail?.hrName
        )
        binding.tvMobile.text = uiData.mobile

        // Only NOT_CONNECTED supplies an icon. When it is present it goes in the right-hand slot;
        // when it is null, the mobile text keeps the compound drawables it already had.
        uiData.callDrawable?.apply {
            binding.tvMobile.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, toInt(), 0
            )
        }

        binding.llMobile.gravity = Gravity.CENTER_HORIZONTAL
        binding.tvCtaHint.text = getString(R.string.thumb_suffix, uiData.ctaHint)
        binding.btnCallHr.isVisible = uiData.callHrVisibility
        binding.btnWhatsappHr.isVisible = uiData.whatAppVisibility
        binding.txtErrorHint.text = uiData.errorHint
        binding.llReport.isVisible = uiData.reportVisibility
    }

    private fun buildUiCallStatusData(): UICallStatusData {
        // Texts in callStatusData.info replace the local strings whenever they are non-empty.
        // CONNECTED shows the full HR number with the WhatsApp and report options. NOT_CONNECTED
        // passes the number through asterisksMobileNumber, adds a lock icon and shows only the
        // call-again button.
        return when (callStatus) {
            MaskingCallStatus.CONNECTED -> {
                UICallStatusData(
                    background = R.color.color_E9F8F3,
                    icon = R.drawable.ic_call_connected,
                    statusHeader = callStatusData.info?.header.getNonNullEmptyValue(
                        getString(
                            R.string.hrs_whatsapp_number_unlocked
                        )
                    ),
                    callStatus = getString(R.string.call_connected),
                    mobile = job?.interview_detail?.hrNumber.orEmpty(),
                    ctaHint = callStatusData.info?.ctaNote.getNonNullEmptyValue(
                        getString(
                            R.string.send_your_cv_or_resume
                        )
                    ),
                    errorHint = callStatusData.info?.errorHint.getNonNullEmptyValue(
                        getString(
                            R.string.something_went_wrong_report_job
                        )
                    ),
                    callHrVisibility = false,
                    reportVisibility = true,
                    whatAppVisibility = true
                )
            }

            MaskingCallStatus.NOT_CONNECTED -> {
                UICallStatusData(
                    background = R.color.color_F3E8EA,
                    icon = R.drawable.ic_call_not_connected,
                    statusHeader = callStatusData.info?.header.getNonNullEmptyValue(
                        getString(R.string.call_hr_again_to_fix_interview)
                    ),
                    callStatus = getString(R.string.call_not_connected),
                    mobile = job?.interview_detail?.hrNumber.asterisksMobileNumber(),
                    callDrawable = R.drawable.ic_call_feedback_lock,
                    ctaHint = callStatusData.info?.ctaNote.getNonNullEmptyValue(
                        getString(
                            R.string.this_call_will_be_placed_from_a_private_number
                        )
                    ),
                    callHrVisibility = true,
                    reportVisibility = false,
                    whatAppVisibility = false
                )
            }
        }
    }

    /**
     * Null and "" both count as missing: a header of "" gives the default string, while "Call us"
     * is kept. A string such as " " is also kept, since isNullOrEmpty does not trim.
     */
    private fun String?.getNonNullEmptyValue(defaultValue: String): String {
        return if (isNullOrEmpty()) {
            defaultValue
        } else {
            this
        }
    }

    companion object {
        const val TAG = "PrivateCallHRFeedbackFragment"
        const val JOB_KEY = "job_key"
        const val CALL_STATUS_DATA = "call_status_data"
        const val INVOKE_FROM = "invoke_from"

        /**
         * The job and the source may be null, but statusData is required; each call builds a fresh
         * bundle, so instances share no arguments.
         */
        @JvmStatic
        fun newInstance(
            job: Job?,
            statusData: CallStatusData,
            jise: JobInvokedSourceEnum?
        ): MaskingCallHRFeedbackFragment {
            val fragment = MaskingCallHRFeedbackFragment()
            val args =
                Bundle()
            args.putParcelable(
                JOB_KEY,
                job
            )
            args.putSerializable(CALL_STATUS_DATA, statusData)
            args.putSerializable(INVOKE_FROM, jise)
            fragment.arguments = args
            return fragment
        }
    }
}
