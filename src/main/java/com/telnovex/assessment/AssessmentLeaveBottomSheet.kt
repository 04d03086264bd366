/*
 * Asks the user whether to carry on with an assessment or leave it, and reports the choice through
 * ctaClickListener as CTA_CONTINUE or CTA_EXIT. The close icon, back press and tap outside all
 * count as continue. Every path goes through dismissFromCTA, so the sheet is closed before the
 * listener hears the choice.
 */
package com.telnovex.assessment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telnovex.assessment.databinding.BottomsheetLeaveAssessmentBinding
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.widgets.CustomBottomSheet
import com.telnovex.marp.EnhancedBottomSheetDialog

class AssessmentLeaveBottomSheet : CustomBottomSheet() {
    private var binding: BottomsheetLeaveAssessmentBinding by nullOnDestroy()
    /**
     * Defaults to a no-op, so a sheet shown without a listener still dismisses without failing.
     */
    var ctaClickListener: (String) -> Unit = {}

    companion object {
        const val CTA_CONTINUE = "Continue"
        const val CTA_EXIT = "Exit"
        const val TAG = "LeaveAssessmentConfirm"
    }

    override fun getTheme() = com.telnovex.commonsui.R.style.AssessmentLeaveBottomSheetTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetLeaveAssessmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Leaving the screen closes the sheet without reporting any choice; the state-loss variant
     * avoids an exception once state is saved.
     */
    override fun onPause() {
        dismissAllowingStateLoss()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.btnContinue.setOnClickListener { dismissFromCTA(CTA_CONTINUE) }
        binding.ivClose.setOnClickListener { dismissFromCTA(CTA_CONTINUE) }
        binding.btnExitApplication.setOnClickListener { dismissFromCTA(CTA_EXIT) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): EnhancedBottomSheetDialog {
        return EnhancedBottomSheetDialog(requireContext(), theme).apply {
            // Default cancelling is off, so back presses and outside taps reach the listeners
            // below and report Continue instead of closing silently.
            cancelledOnBackPress = false
            cancelledOnTouchOutside = false
            backPressedListener = { dismissFromCTA(CTA_CONTINUE) }
            touchOutsideListener = { dismissFromCTA(CTA_CONTINUE) }
        }
    }

    private fun dismissFromCTA(cta: String) {
        // Dismisses before notifying, so the listener runs after the sheet has been asked to
        // close.
        dismiss()
        ctaClickListener.invoke(cta)
    }
}
