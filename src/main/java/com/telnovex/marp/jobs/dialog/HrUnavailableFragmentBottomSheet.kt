/*
 * Shows a bottom sheet saying an HR contact can't be reached, with its image, texts and button
 * label chosen by an unavailability reason and a CTA type. newInstance puts both values into the
 * arguments and keeps the callback in a field. The sheet inflates its binding in
 * onCreateBottomSheetView, then onViewCreated calls initView to fill the views. The button sets
 * dismissAction to OKAY, a close click sets it to CLOSE, and onDismiss passes the last value to
 * the callback.
 */
package com.telnovex.marp.jobs.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.telnovex.common.databinding.FragmentHrUnavailableBinding
import com.telnovex.common.widgets.BaseBottomSheet

class HrUnavailableFragmentBottomSheet : BaseBottomSheet() {

    companion object {

        const val TAG = "HrUnavailableFragmentBottomSheet"
        private const val REASON = "unavailability_reason"
        private const val CTA_TYPE = "cta_type"

        /**
         * Defaults give the NOT_DAYTIME reason with the CALL label. The enums go into the bundle
         * as Serializable values and are read back by the lazy fields below. The callback is not
         * in the bundle; it only lives in the instance field.
         */
        fun newInstance(
            reason: UnavailabilityReason = UnavailabilityReason.NOT_DAYTIME,
            ctaType: CTAType = CTAType.CALL,
            callback: HrUnavailableCallback? = null
        ): HrUnavailableFragmentBottomSheet {
            return HrUnavailableFragmentBottomSheet().apply {
                setCallBack(callback)
                arguments = bundleOf(
                    REASON to reason,
                    CTA_TYPE to ctaType
                )
            }
        }
    }

    private lateinit var binding: FragmentHrUnavailableBinding
    /**
     * Starts as DISMISS, so a dismissal other than the button or the close click reports DISMISS
     * to the callback.
     */
    private var dismissAction: DismissAction = DismissAction.DISMISS
    /**
     * Read once, on first use in initView. The safe cast yields null when the key is missing or
     * holds another type.
     */
    private val unavailabilityReason by lazy {
        arguments?.getSerializable(REASON) as? UnavailabilityReason
    }
    private val ctaType by lazy { arguments?.getSerializable(CTA_TYPE) as? CTAType }
    private var callback: HrUnavailableCallback? = null

    fun initView() {
        // A null reason reaches the empty else branch, so the views keep whatever the layout
        // defines.
        when (unavailabilityReason) {
            UnavailabilityReason.APPLIED_BLACKOUT_CONNECTED,
            UnavailabilityReason.APPLIED_BLACKOUT_NOT_CONNECTED -> {
                binding.ivStatus.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        com.telnovex.common.R.drawable.ic_night_shift_with_bg
                    )
                )
                binding.tvTitle.text =
                    resources.getString(com.telnovex.common.R.string.blackout_hrs_call_whatsapp_title)
                binding.tvDescription.text =
                    getText(com.telnovex.common.R.string.blackout_hrs_call_whatsapp_subtitle)
                binding.btnOkay.text = getString(com.telnovex.common.R.string.okay)
                // Every branch sets the button icon, so the icon always matches the chosen reason.
                binding.btnOkay.icon = null
            }
            UnavailabilityReason.APPLIED_SEMI_BLACKOUT -> {
                binding.ivStatus.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        com.telnovex.common.R.drawable.ic_night_shift_with_bg
                    )
                )
                binding.tvTitle.text =
                    resources.getString(com.telnovex.common.R.string.semi_blackout_hrs_call_whatsapp_title)
                binding.tvDescription.text =
                    getText(com.telnovex.common.R.string.blackout_hrs_call_whatsapp_subtitle)
                binding.btnOkay.text = getString(com.telnovex.common.R.string.send_whatsapp)
                binding.btnOkay.icon = ContextCompat.getDrawable(
                    requireContext(),
                    com.telnovex.common.R.drawable.ic_whatsapp_dark_green
                )
            }
            UnavailabilityReason.CALL_NOT_CONNECTED -> {
                binding.ivStatus.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        com.telnovex.common.R.drawable.bg_hr_not_available
                    )
                )
                binding.tvTitle.text =
                    getText(com.telnovex.common.R.string.hr_might_be_busy_bottom_sheet)
                binding.tvDescription.text =
                    getText(com.telnovex.common.R.string.please_try_calling_later)
                // Any CTA type other than CALL, including null, picks the WhatsApp label.
                binding.btnOkay.text =
                    if (ctaType == CTAType.CALL) {
                        getString(com.telnovex.common.R.string.okay_will_call_later)
                    } else {
                        getString(com.telnovex.common.R.string.okay_will_wa_later)
                    }
                binding.btnOkay.icon = null
            }
            UnavailabilityReason.NUMBER_NOT_SHARED,
            UnavailabilityReason.NOT_DAYTIME -> {
                binding.ivStatus.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        com.telnovex.common.R.drawable.bg_hr_not_available
                    )
                )
                binding.tvTitle.text = getText(com.telnovex.common.R.string.hr_is_not_available)
                binding.tvDescription.text = getText(com.telnovex.common.R.string.no_office_hours)
                binding.btnOkay.text =
                    if (ctaType == CTAType.CALL) {
                        getString(com.telnovex.common.R.string.okay_will_call_later)
                    } else {
                        getString(com.telnovex.common.R.string.okay_will_wa_later)
                    }
                binding.btnOkay.icon = null
            }
            else -> {
                // Do nothing but makes else compulsion.
            }
        }

        // Set for every reason, including the else case. For example, a tap sets OKAY, then
        // dismiss() leads to onDismiss, which reports OKAY.
        binding.btnOkay.setOnClickListener {
            dismissAction = DismissAction.OKAY
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The callback runs before super.onDismiss, so it sees the final dismissAction.
        callback?.onDismissAction(dismissAction)
        super.onDismiss(dialog)
    }

    override fun onCloseClick() {
        super.onCloseClick()
        // CLOSE is assigned after the base close handling has run.
        dismissAction = DismissAction.CLOSE
    }

    override fun onCreateBottomSheetView(inflater: LayoutInflater, bundle: Bundle?): View {
        // Inflates with the fragment's own layoutInflater rather than the inflater argument, and
        // attaches to no parent.
        binding = FragmentHrUnavailableBinding.inflate(
            layoutInflater
        )
        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // initView reads the binding, so it only works after onCreateBottomSheetView has assigned
        // it.
        initView()
    }

    private fun setCallBack(callback: HrUnavailableCallback?) {
        this.callback = callback
    }
}
