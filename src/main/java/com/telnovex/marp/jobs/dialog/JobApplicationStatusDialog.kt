/*
 * Shows a dialog about an applied job's status, with an image and an analytics event chosen by the
 * Source given to newInstance, plus an optional HTML description. newInstance puts the source and
 * description in the arguments bundle, and the fields below read them lazily when initView first
 * touches them; the callback is set directly on the instance. onCreateView inflates the binding,
 * and onViewCreated then fills it and wires the close and okay buttons, which both dismiss.
 * onDismiss tells the callback before the base dismissal runs.
 */
package com.telnovex.marp.jobs.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.telnovex.common.R
import com.telnovex.common.databinding.AppliedjobStatusViewBinding
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.util.componenthelper.nullOnDestroy
import javax.inject.Inject
import androidx.core.content.ContextCompat

class JobApplicationStatusDialog : Hilt_JobApplicationStatusDialog() {
    companion object {
        const val SOURCE = "source"
        const val DESCRIPTION = "description"
        val TAG: String = JobApplicationStatusDialog::class.java.simpleName
        /**
         * All three parameters may be null. Only source and description go into the bundle, so
         * only those two are still there if the system recreates the dialog; the callback is not.
         */
        fun newInstance(
            source: Source? = null,
            description: String? = null,
            callback: JobApplicationStatusCallback? = null
        ): JobApplicationStatusDialog {
            val fragment = JobApplicationStatusDialog()
            fragment.setCallBack(callback)
            val mArgs = Bundle()
            mArgs.putString(DESCRIPTION, description)
            mArgs.putSerializable(SOURCE, source)
            fragment.arguments = mArgs
            return fragment
        }
    }

    /**
     * A missing bundle, a missing key or a value that is not a Source all give null, which falls
     * to the else branch: no image is set and no event is sent.
     */
    private val invokeSource by lazy { arguments?.getSerializable(SOURCE) as? Source }
    private val description by lazy { arguments?.getString(DESCRIPTION) }

    private var callback: JobApplicationStatusCallback? = null

    @Inject
    lateinit var analytics: JobAnalytics

    /**
     * Assigned in onCreateView, and read by initView and setEventListener only after that from
     * onViewCreated.
     */
    private var binding: AppliedjobStatusViewBinding by nullOnDestroy()

    private fun initView() {
        // CSV and WHATSAPP log the shown event with a label string and set an image. CALL_HR sets
        // only its image and sends no event.
        when (invokeSource) {
            Source.CSV -> {
                analytics.trackEvent(
                    JobTrackerConstants.Events.MY_JOBS_BOTTOMSHEET_SHOWN,
                    arrayOf(getString(R.string.get_status))
                )
                binding.imgStatus.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_applied_job_csv
                    )
                )
            }

            Source.WHATSAPP -> {
                analytics.trackEvent(
                    JobTrackerConstants.Events.MY_JOBS_BOTTOMSHEET_SHOWN,
                    arrayOf(getString(R.string.whats_app_hr))
                )
                binding.imgStatus.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_applied_job_status_whatsapp
                    )
                )
            }

            Source.CALL_HR -> {
                binding.imgStatus.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_applied_job_status_call_hr
                    )
                )
            }

            else -> {}
        }

        // A null description leaves tvDesc with whatever text the layout gives it. Legacy mode
        // turns the HTML tags into styled text.
        description?.let { description ->
            binding.tvDesc.text = HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    private fun setEventListener() {
        with(binding) {
            imgClose.setOnClickListener {
                dismiss()
            }
            btnOkay.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater rather than the inflater parameter, and
        // does not attach to the container.
        binding = AppliedjobStatusViewBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setEventListener()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The callback runs before the base dismissal. When no callback was set, nothing is
        // notified.
        callback?.onDismissAction()
        super.onDismiss(dialog)
    }

    /**
     * Public, so a caller can also set or replace the callback after newInstance.
     */
    fun setCallBack(callback: JobApplicationStatusCallback?) {
        this.callback = callback
    }
}
