/*
 * Shows a bottom sheet after a candidate's feedback is submitted. newInstance puts the response
 * and source into the arguments and keeps the dismiss callback in memory. Once the view exists,
 * onViewCreated logs a shown event and fills the title, description and animation for a YES or NO
 * answer. It also sets the OK button to dismiss. onDismiss tells the callback before the base
 * class handles the dismissal.
 */
package com.telnovex.appliedjobs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.telnovex.appliedjobs.databinding.EccFeedbackResponseDialogBinding
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.entities.models.app.api.resp.CandidateFeedbackSubmitRespose
import com.telnovex.entities.models.app.api.resp.FeedbackOptionTypeEnum
import javax.inject.Inject

class EccFeedbackResponseDialog : Hilt_EccFeedbackResponseDialog() {

    @Inject
    lateinit var jobAnalytics: JobAnalytics

    /**
     * Set only through setCallBack and not saved in the arguments, so it stays null unless a
     * caller passes one.
     */
    private var callback: EccFeedbackResponseDialogCallback? = null

    /**
     * Read lazily from the arguments; a missing bundle or a value of another type gives null.
     */
    private val invokeSource: FeedbackNudgeSource? by lazy {
        arguments?.getSerializable(SOURCE) as? FeedbackNudgeSource
    }

    /**
     * Assigned in onCreateBottomSheetView; initView and setEventListener read it afterwards.
     */
    private var binding: EccFeedbackResponseDialogBinding by nullOnDestroy()

    /**
     * Also lazy, so the argument is cast once, on first use in initView.
     */
    private val response: CandidateFeedbackSubmitRespose? by lazy {
        arguments?.getSerializable(RESPONSE) as? CandidateFeedbackSubmitRespose
    }

    companion object {
        const val RESPONSE = "response"
        const val SOURCE = "source"
        val TAG = "EccFeedbackResponseDialog"

        fun newInstance(
            source: FeedbackNudgeSource? = null,
            respose: CandidateFeedbackSubmitRespose? = null,
            callBack: EccFeedbackResponseDialogCallback? = null
        ): EccFeedbackResponseDialog {
            val bottomsheet = EccFeedbackResponseDialog()
            // With outside touches not closing the sheet, the OK button is the dismissal this
            // dialog wires up itself.
            bottomsheet.dismissOnTouchOutside = false
            bottomsheet.setCallBack(callBack)
            val args = Bundle()
            // Either value may be null, and the lazy getters then return null.
            args.putSerializable(RESPONSE, respose)
            args.putSerializable(SOURCE, source)
            bottomsheet.arguments = args
            return bottomsheet
        }
    }

    private fun initView() {
        // Logged before the response check, so the event fires even with no response, and a
        // missing source is sent as null inside the array.
        jobAnalytics.trackEvent(JobTrackerConstants.Events.CANDIDATE_FEEDBACK_BOTTOMSHEET_SHOWN, arrayOf(invokeSource))
        // With no response the views keep their layout content, and no animation or text is set.
        val response = this.response ?: return
        when (response.getFeedbackOptionType()) {
            FeedbackOptionTypeEnum.YES -> {
                // Each server text falls back to a string resource when it is null or empty. For
                // example, a YES response with message "" shows your_feedback_help_us.
                var message = response.message
                if (message.isNullOrEmpty()) {
                    message = getString(com.telnovex.common.R.string.your_feedback_help_us)
                }
                binding.tvDesc.text = message
                var title = response.title
                if (title.isNullOrEmpty()) {
                    title = getString(com.telnovex.common.R.string.glad_to_hear_that)
                }
                binding.tvTitle.text = title
                binding.lottieIcon.setAnimation("happy_feedback.json")
            }
            FeedbackOptionTypeEnum.NO -> {
                // NO sets its animation first, but the order does not matter because each branch
                // sets every view once.
                binding.lottieIcon.setAnimation("thumbs_up_feedback.json")
                var title = response.title
                if (title.isNullOrEmpty()) {
                    title = getString(com.telnovex.common.R.string.lbl_dont_worry)
                }
                binding.tvTitle.text = title
                var message = response.message
                if (message.isNullOrEmpty()) {
                    message = getString(com.telnovex.common.R.string.hr_might_be_busy_whatsapp)
                }
                binding.tvDesc.text = message
            }
        }
    }

    private fun setEventListener() {
        binding.btnOkay.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreateBottomSheetView(inflater: LayoutInflater, savedInstanceState: Bundle?): View {
        // This must run before onViewCreated, because initView and setEventListener both read
        // binding.
        binding = EccFeedbackResponseDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The callback is invoked whenever the dialog is dismissed, including by the OK button's
        // dismiss().
        callback?.onDismissAction()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setEventListener()
    }

    fun setCallBack(callback: EccFeedbackResponseDialogCallback?) {
        this.callback = callback
    }
}
